/*
 * Hosts the help screen by placing a HelpFragment into its container, and attaches itself to the
 * activity's ActivityViewModel. On every resume it registers itself as a handler with
 * ConnectionManager. Its onResult then finishes the activity with result code 2 whenever a
 * disconnect, connection failure or Bluetooth-off action arrives.
 */
package com.quavorio.jbl.calvolin.ui.appmenu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quavorio.jbl.calvolin.controller.ViewHandler
import com.quavorio.jbl.calvolin.databinding.HelpActivityBinding
import com.quavorio.jbl.calvolin.ui.help.HelpFragment
import com.quavorio.partyboxcore.constants.ConnectAction
import com.quavorio.partyboxcore.managers.ConnectionManager
import com.quavorio.partyboxcore.model.ActionResult
import com.ralteto.calvolin.R
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint(AppCompatActivity::class)
class HmHelpActivity : Hilt_HmHelpActivity(), ViewHandler {
    /**
     * NONE skips locking; the binding is only read from onCreate on the main thread.
     */
    private val binding: HelpActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        HelpActivityBinding.inflate(layoutInflater)
    }

    /**
     * Each read asks the provider again, which hands back the same instance scoped to this
     * activity.
     */
    private val viewModel: ActivityViewModel
        get() = ViewModelProvider(this)[ActivityViewModel::class.java]


    fun registerHandler(viewHandler: ViewHandler) {
        ConnectionManager.getInstance().register(this)
    }

    override fun onResult(result: ActionResult) {
        when (result.action) {
            ConnectAction.A2DP_DISCONNECTED,
            ConnectAction.CONNECTION_FAIL,
            ConnectAction.BLUETOOTH_NOT_ENABLED,
            -> {
                // Code 2 is the value the sibling menu screens also use to unwind on connection
                // loss.
                setResult(2)
                finish()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // replace rather than add, so a fragment restored into the container after recreation is
        // swapped instead of stacked under a second copy.
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.fragment_container, HelpFragment(), "HelpFragment")
            it.commit()
        }
        viewModel.attach(this)
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume repeats the registration each time the activity returns to the
        // foreground.
        registerHandler(this)
    }
}
