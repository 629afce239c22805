/*
 * Binds each listed speaker row to its quick start guide link, hides two rows that have no guide,
 * and sends the unsupported-devices info to a redirect screen. A guide opens through an
 * ACTION_VIEW intent only when an exported activity resolves it; otherwise the link is only
 * logged.
 */
package com.quavorio.jbl.calvolin.ui.help

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.databinding.FragmentSupportedDevicesBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.log.AppLogger
import dagger.hilt.android.AndroidEntryPoint

/**
 * The speakers the app supports, each opening its quick start guide in the browser; a speaker
 * not listed leads to the vendor's other app.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class SupportedDevicesFragment : Hilt_SupportedDevicesFragment(R.layout.fragment_supported_devices) {
    private val binding by viewBinding(FragmentSupportedDevicesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerContainer.headerText.text = getString(R.string.str_help_quick_start)
        binding.headerContainer.back.setOnClickListener { handleOnBackPressed() }
        binding.supportedDevicesList.apply {
            // The map only pairs each row view with its link; each of the five rows gets a click
            // listener that opens its own link.
            mapOf(
                calvolin110 to Constants.PB110_QSG_LINK,
                calvolin310 to Constants.PB310_QSG_LINK,
                calvolin710 to Constants.PB710_QSG_LINK,
                calvolinEncore to Constants.PB_ENCORE_QSG_LINK,
                calvolinEncoreEssential to Constants.PB_ENCORE_ESSENTIAL_QSG_LINK,
            ).forEach { (speaker, link) -> speaker.setOnClickListener { openGuide(link) } }
            // No quick start guide of these is known.
            calvolin120.visibility = View.GONE
            calvolin320.visibility = View.GONE
        }
        binding.unsupportedDevicesInfo.setOnClickListener {
            findNavController().navigate(R.id.action_supportedDevicesFragment_to_redirectOneAppFragment)
        }
    }

    /** Opens the guide where an app on the phone shows web pages; with none, nothing opens. */
    private fun openGuide(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // MATCH_DEFAULT_ONLY keeps only activities that accept this implicit intent with the
        // default category, which startActivity needs; a null result means there is none.
        val info = intent.resolveActivityInfo(requireContext().packageManager, PackageManager.MATCH_DEFAULT_ONLY)
        // Another app's activity that is not exported cannot be started from here, so it counts
        // the same as no app at all.
        if (info != null && info.exported) {
            startActivity(intent)
        } else {
            AppLogger.log("SupportedDevicesFragment no app shows $link")
        }
    }

    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }
}
