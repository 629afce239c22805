package com.quavorio.jbl.calvolin

import android.app.Application
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.util.WeakHashMap

private val applicationStores = WeakHashMap<Application, ViewModelStore>()

/** The view models that live as long as the application, one store for each. */
fun applicationViewModelStore(application: Application): ViewModelStore =
    synchronized(applicationStores) { applicationStores.getOrPut(application) { ViewModelStore() } }

/** A view model that every screen of the application shares (made with its no-argument constructor). */
@MainThread
inline fun <reified VM : ViewModel> Fragment.applicationViewModels(): Lazy<VM> =
    createViewModelLazy(VM::class, { applicationViewModelStore(requireActivity().application) },
        factoryProducer = { ViewModelProvider.NewInstanceFactory() })
