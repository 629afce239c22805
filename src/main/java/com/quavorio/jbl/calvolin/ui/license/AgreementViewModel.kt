/*
 * Tracks two agreement checkboxes and publishes whether the accept button may be enabled, which
 * needs both to be checked. Each checkbox callback sets its own flag and then republishes the
 * combined result. onAccepted records the acceptance in preferences.
 */
package com.quavorio.jbl.calvolin.ui.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavorio.jbl.calvolin.persistence.HmPreferences

class AgreementViewModel : ViewModel() {

    /**
     * Both flags start true, and enableAcceptButton holds no value until one of the checkbox
     * callbacks runs.
     */
    private var eulaAccepted = true
    private var privacyAgreementAccepted = true

    private val _enableAcceptButton = MutableLiveData<Boolean>()

    val enableAcceptButton: LiveData<Boolean>
        get() = _enableAcceptButton

    fun onPrivacyAccepted(checked: Boolean) {
        privacyAgreementAccepted = checked
        updateAgreementStatus()
    }

    fun onEulaAccepted(checked: Boolean) {
        eulaAccepted = checked
        updateAgreementStatus()
    }

    private fun updateAgreementStatus() {
        _enableAcceptButton.value = (eulaAccepted &&
                                     privacyAgreementAccepted)
    }

    fun onAccepted() {
        HmPreferences.acceptedLegalInfoAgreement()
    }
}
