/*
 * Picks the ViewModelProvider.Factory for lazy ViewModel creation, preferring the resolved owner's
 * default factory and falling back to the fragment's own.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner on the first call, and later calls reuse that same owner.
        val owner = ownerLazy.value
        return when  {
            owner is HasDefaultViewModelProviderFactory -> {
                owner.defaultViewModelProviderFactory
            }
            else -> {
                // Reached when the owner, such as a plain ViewModelStoreOwner, offers no default
                // factory.
                fragment.defaultViewModelProviderFactory
            }
        }

    }

}
