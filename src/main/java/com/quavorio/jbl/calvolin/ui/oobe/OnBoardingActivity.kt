/*
 * Decides which fragment fills the onboarding container, then turns OnBoardingViewModel events
 * into fragment swaps and activity launches. At creation a stored flag picks between the agreement
 * fragment and the tutorial fragment. Later, the agreementShown and agreementRequested events both
 * swap in the agreement fragment. Agreeing to the legal info stores a flag and hands over to the
 * dashboard. EULA and privacy-policy requests each open their own activity, and a value held over
 * from an earlier instance is filtered out.
 */
package com.quavorio.jbl.calvolin.ui.oobe

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity
import com.quavorio.jbl.calvolin.ui.policy.EulaActivity
import com.quavorio.jbl.calvolin.ui.policy.PrivacyPolicyActivity
import com.ralteto.calvolin.R

class OnBoardingActivity : AppCompatActivity() {

    private val viewModel: OnBoardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // When the tutorial flag reads true the tutorial is skipped and the agreement shows at
        // once; otherwise the tutorial comes first and the agreement follows later through a
        // view-model event.
        if (HmPreferences.getBoolenValue("IS_DASHBOARD_TUTORIAL_SHOWN")) {
            showAgreementFragment()
        } else {
            showOnBoardingTutorial()
        }


        observeViewModel()
    }

    private fun showAgreementFragment() {
        supportFragmentManager.beginTransaction().apply {
            val agreementFragment = AgreementFragment()
            setCustomAnimations(
                R.animator.enter_from_right,
                R.animator.exit_to_left,
                R.animator.enter_from_left,
                R.animator.exit_to_right
            )

            // replace removes whatever fragment is in the container, so each agreement event
            // installs a fresh AgreementFragment instead of stacking copies.
            replace(R.id.fragmentContainer, agreementFragment, "AgreementFragment")

            commit()
        }
    }

    private fun showOnBoardingTutorial() {
        supportFragmentManager.beginTransaction().apply {
            val onBoardingTutorialFragment = OnBoardingTutorialFragment()
            setCustomAnimations(
                R.animator.enter_from_right,
                R.animator.exit_to_left,
                R.animator.enter_from_left,
                R.animator.exit_to_right
            )

            replace(R.id.fragmentContainer, onBoardingTutorialFragment, "OnBoardingTutorialFragment")

            commit()
        }
    }

    private fun observeViewModel() {
        viewModel.agreementShown.observe(this) {
            if (it != null) {
                showAgreementFragment()
            }
        }
        viewModel.agreementRequested.observe(this) {
            if (it != null) {
                showAgreementFragment()
            }
        }
        // This runs on any delivered value, even null, unlike the other observers, which ignore
        // null.
        viewModel.legalInfoAgreed.observe(this) {
            HmPreferences.setBooleanValue("legal_info_agreed", true)
            openDashboard()
        }
        // A value already held before this activity was created was handled by an earlier
        // instance, so its first delivery here is not treated as a new request.
        val heldEula = viewModel.eulaRequested.value
        var skipHeldEula = heldEula != null
        viewModel.eulaRequested.observe(this) {
            // Example: if eulaRequested already held X at creation, the first delivery of X is
            // skipped; after that first delivery the skip flag is false, so a later X or any other
            // non-null value opens the EULA.
            val held = skipHeldEula && it == heldEula
            skipHeldEula = false
            if (it != null && !held) {
                openEula()
            }
        }
        val heldPrivacyPolicy = viewModel.privacyPolicyRequested.value
        var skipHeldPrivacyPolicy = heldPrivacyPolicy != null
        viewModel.privacyPolicyRequested.observe(this) {
            val held = skipHeldPrivacyPolicy && it == heldPrivacyPolicy
            skipHeldPrivacyPolicy = false
            if (it != null && !held) {
                openPrivacyPolicy()
            }
        }
    }

    private fun openDashboard() {
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        // Finishing removes onboarding, so Back from the dashboard does not return here.
        finish()
    }

    private fun openEula() {
        startActivity(Intent(this, EulaActivity::class.java))
    }

    private fun openPrivacyPolicy() {
        startActivity(Intent(this, PrivacyPolicyActivity::class.java))
    }
}
