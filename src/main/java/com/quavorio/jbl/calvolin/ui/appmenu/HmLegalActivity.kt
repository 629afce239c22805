/*
 * Shows the legal menu, whose buttons open the EULA, privacy policy and open source screens with a
 * slide-in animation, plus a header close button. Result code 2 acts as a close-all signal. The
 * activity finishes with it when ConnectionManager, registered on each resume, reports a
 * disconnect, failure or Bluetooth-off action. It also passes it on when a child screen returns
 * it. A close further down the stack therefore unwinds through this screen to its caller.
 */
package com.quavorio.jbl.calvolin.ui.appmenu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quavorio.jbl.calvolin.controller.ViewHandler
import com.quavorio.jbl.calvolin.databinding.LegalActivityBinding
import com.quavorio.jbl.calvolin.ui.policy.EulaActivity
import com.quavorio.jbl.calvolin.ui.policy.PrivacyPolicyActivity
import com.quavorio.partyboxcore.constants.ConnectAction
import com.quavorio.partyboxcore.managers.ConnectionManager
import com.quavorio.partyboxcore.model.ActionResult
import com.ralteto.calvolin.R

@Suppress("DEPRECATION")
class HmLegalActivity : AppCompatActivity(), ViewHandler {

    private val binding: LegalActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        LegalActivityBinding.inflate(layoutInflater)
    }

    /**
     * Must run after setContentView in onCreate so the lazy binding already belongs to the shown
     * layout.
     */
    private fun bindClickListeners() {
        binding.eulaButton.setOnClickListener { view -> openEula(view) }
        binding.privacyPolicyButton.setOnClickListener { view -> openPrivacyPolicy(view) }
        binding.openSourceButton.setOnClickListener { view -> openOpenSource(view) }
        binding.header.closeButton.setOnClickListener { view -> closeScreen(view) }
    }

    private fun openEula(view: View) {
        val intent = Intent(this, EulaActivity::class.java)
        // All three screens share request code 1; onActivityResult looks only at the result code,
        // so they need no distinct codes.
        startActivityForResult(intent, 1)
        // Called right after startActivityForResult so the slide animation applies to this
        // transition.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(this, PrivacyPolicyActivity::class.java)
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun openOpenSource(view: View) {
        val intent = Intent(this, HmOpenSourceActivity::class.java)
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun closeScreen(view: View) {
        // No result is set here, so the caller receives the default cancelled result rather than
        // 2.
        finish()
    }

    fun registerHandler(viewHandler: ViewHandler) {
        ConnectionManager.getInstance().register(this)
    }

    override fun onResult(result: ActionResult) {
        when (result.action) {
            ConnectAction.A2DP_DISCONNECTED,
            ConnectAction.CONNECTION_FAIL,
            ConnectAction.BLUETOOTH_NOT_ENABLED,
            -> {
                setResult(2)
                finish()
            }
            else -> {}
        }
    }

    open override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resCode, data)
        // For example, if the EULA screen finishes with 2, this screen sets 2 and finishes too,
        // and its own caller sees 2 in turn.
        if (resCode == 2) {
            setResult(2)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The header layout is shared, so its title is filled in here rather than in XML.
        binding.header.titleText.text = getString(R.string.str_legal)
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        registerHandler(this)
    }
}
