/*
 * Exposes a read-only LiveData of UiPage, backed by a private MutableLiveData that only this class
 * can set.
 */
package com.quavorio.jbl.calvolin.ui.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavorio.jbl.calvolin.ui.dashboard.UiPage

class WelcomeViewModel : ViewModel() {
    private var _navigationLiveData = MutableLiveData<UiPage>()
    val navigationLiveData: LiveData<UiPage>
        get() = _navigationLiveData

}
