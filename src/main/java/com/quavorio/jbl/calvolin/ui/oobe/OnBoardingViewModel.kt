/*
 * Holds onboarding screen state: slide lookup by position, an accept-button flag driven by two
 * agreement checkboxes, and LiveData signals for leaving the slides, opening the EULA or privacy
 * policy, and accepting. UI event handlers update private state or post true, and observers of the
 * public LiveData react.
 */
package com.quavorio.jbl.calvolin.ui.oobe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.jbl.calvolin.persistence.HmPreferences

class OnBoardingViewModel : ViewModel() {
    private val _enableAcceptButton = MutableLiveData<Boolean>()
    val enableAcceptButton: LiveData<Boolean> = _enableAcceptButton
    private val _agreementShown = MutableLiveData<Boolean>()
    val agreementShown: LiveData<Boolean> = _agreementShown
    val agreementRequested: LiveData<Boolean> = MutableLiveData()
    private val _legalInfoAgreed = MutableLiveData<Boolean>()
    val legalInfoAgreed: LiveData<Boolean> = _legalInfoAgreed
    private val _eulaRequested = MutableLiveData<Boolean>()
    val eulaRequested: LiveData<Boolean> = _eulaRequested
    private val _privacyPolicyRequested = MutableLiveData<Boolean>()
    val privacyPolicyRequested: LiveData<Boolean> = _privacyPolicyRequested

    val slideProvider = OnBoardingSlideProvider()

    val totalPages: Int
        get() = slideProvider.slides.size

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until totalPages.
     */
    fun getPageAt(position: Int): OnBoardingSlide {
        return slideProvider.slides[position]
    }

    /**
     * Both start true, so the first checkbox event alone decides the button; before any event
     * enableAcceptButton holds no value.
     */
    private var eulaAccepted = true
    private var privacyAgreementAccepted = true

    fun onEulaCheckboxChanged(checked: Boolean) {
        eulaAccepted = checked
        updateAgreementStatus()
    }

    fun onPrivacyCheckboxChanged(checked: Boolean) {
        privacyAgreementAccepted = checked
        updateAgreementStatus()
    }

    private fun updateAgreementStatus() {
        // Example: the EULA box unchecked gives false && true, so the button stays disabled until
        // it is checked again.
        _enableAcceptButton.value = eulaAccepted && privacyAgreementAccepted
    }

    /**
     * Skipping and finishing record the same shown status and lead to the agreement.
     */
    fun onBoardingSkippedOrCompleted() {
        // The shown status is saved before the agreement is signalled.
        HmPreferences.setOnBoardingShownStatus()
        _agreementShown.value = true
    }

    fun onEulaClicked() {
        _eulaRequested.value = true
    }

    fun onPrivacyPolicyClicked() {
        _privacyPolicyRequested.value = true
    }

    fun onAccepted() {
        _legalInfoAgreed.value = true
    }
}
