/*
 * Launches and hosts the over-the-air firmware update screen for an EasySing microphone. The
 * companion's launcher checks the mic info for its pid, vid and remote OTA config. It then packs
 * these, with the version, local path and what's-new map, into an extras bundle and starts the
 * activity. onCreate reads the same keys back, finishes early if any string is missing or empty,
 * and hands the values to MicSmartOTAViewModel, so the key names must match on both sides.
 * EasySingMicOTAManagerImpl is torn down in onDestroy only when the activity is not being
 * recreated.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.quavorio.jbl.calvolin.databinding.ActivityMicSmartOtaBinding
import com.quavorio.jbl.calvolin.ui.edge.EdgeToEdgeActivity
import com.quavorio.jbl.calvolin.utils.ClickHelper
import com.quavorio.jbl.calvolin.utils.gone
import com.quavorio.jbl.partylight.lib.EnterResp
import com.quavorio.log.Logger
import com.quavorio.sdk.message.EasySingMicInfo
import com.quavorio.sdk.ota.RemoteOTAConfig
import java.io.Serializable

class EasySingMicOTAActivity : EdgeToEdgeActivity() {
    private val binding by lazy { ActivityMicSmartOtaBinding.inflate(layoutInflater) }

    private val otaViewModel by viewModels<MicSmartOTAViewModel>()

    companion object {
        private const val TAG = "MicSmartOTA.Activity"

        // Returns EnterResp(false) without starting anything when the info, its pid, vid or remote
        // OTA config is null, or when building the bundle or starting the activity throws;
        // otherwise it returns EnterResp(true).
        fun enterEasySingMicOTAActivity(easySingMicInfo: EasySingMicInfo?): EnterResp {
            Logger.d(TAG, "enterEasySingMicOTAActivity")
            if (easySingMicInfo == null) {
                Logger.d(
                    TAG,
                    "softwareUpdateBinding.root setOnClickListener" +
                            " otaLiveData = UPDATE_EASYSING_MIC, easySingMicInfo == null"
                )
                return EnterResp(false)
            }

            val devicePid = easySingMicInfo.easySingPid
            if (devicePid == null) {
                Logger.d(
                    TAG,
                    "softwareUpdateBinding.root setOnClickListener" +
                            " otaLiveData = UPDATE_EASYSING_MIC, devicePid == null"
                )
                return EnterResp(false)
            }

            val deviceVid = easySingMicInfo.easySingVid
            if (deviceVid == null) {
                Logger.d(
                    TAG,
                    "softwareUpdateBinding.root setOnClickListener" +
                            " otaLiveData = UPDATE_EASYSING_MIC, deviceVid == null"
                )
                return EnterResp(false)
            }

            val remoteOTAConfig = easySingMicInfo.remoteOTAConfig
            if (remoteOTAConfig == null) {
                Logger.d(
                    TAG,
                    "softwareUpdateBinding.root setOnClickListener" +
                            " otaLiveData = UPDATE_EASYSING_MIC, remoteOTAConfig == null"
                )
                return EnterResp(false)
            }

            // Version and localPath are not checked here, so a null or empty one still launches
            // the screen, and onCreate then finishes it.
            return try {
                val remoteVer = remoteOTAConfig.version
                val localPath = remoteOTAConfig.localPath
                // A null or non-Serializable whatsNew makes this cast throw, and the catch below
                // turns that into EnterResp(false).
                val whatsNew = remoteOTAConfig.whatsNew as Serializable
                ActivityUtils.startActivity(
                    bundleOf(
                        "devicePid" to devicePid,
                        "deviceVid" to deviceVid,
                        "remoteVer" to remoteVer,
                        "localPath" to localPath,
                        "whatsNew" to whatsNew,
                    ),
                    EasySingMicOTAActivity::class.java
                )
                EnterResp(true)
            } catch (e: Throwable) {
                e.printStackTrace()
                EnterResp(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // isNullOrEmpty also rejects an empty string that the launcher let through, not only a
        // missing extra, and either case closes the screen before the view model is set up.
        val devicePid = intent.getStringExtra("devicePid")
        if (devicePid.isNullOrEmpty()) {
            Logger.d(TAG, "EasySingMicOTAActivity onCreate called, devicePid = null")
            this@EasySingMicOTAActivity.finish()
            return
        }

        val deviceVid = intent.getStringExtra("deviceVid")
        if (deviceVid.isNullOrEmpty()) {
            Logger.d(TAG, "EasySingMicOTAActivity onCreate called, deviceVid = null")
            this@EasySingMicOTAActivity.finish()
            return
        }

        val remoteVer = intent.getStringExtra("remoteVer")
        if (remoteVer.isNullOrEmpty()) {
            Logger.d(TAG, "EasySingMicOTAActivity onCreate called, remoteVer = null")
            this@EasySingMicOTAActivity.finish()
            return
        }

        val localPath = intent.getStringExtra("localPath")
        if (localPath.isNullOrEmpty()) {
            Logger.d(TAG, "EasySingMicOTAActivity onCreate called, localPath = null")
            this@EasySingMicOTAActivity.finish()
            return
        }

        // The safe cast gives null for a missing extra or for any other map type, so the view
        // model then gets an empty map instead of the launch failing.
        val whatsNew = intent.getSerializableExtra("whatsNew") as? HashMap<String, RemoteOTAConfig.WhatsNew>
        otaViewModel.initSmartManager(
            applicationContext,
            devicePid,
            deviceVid,
            remoteVer,
            localPath,
            whatsNew ?: HashMap()
        )

        // The debug button starts hidden; if it is shown and clicked, it opens the debug config
        // dialog unless ClickHelper.isFastClick(500) reports a repeated click.
        with(binding.fabDebug) {
            gone()
            setOnClickListener(){
                if(!ClickHelper.isFastClick(500)){
                    EasySingMicDebugConfigDialog.newInstance().show(this@EasySingMicOTAActivity.supportFragmentManager,"EasySingMicDebugConfigDialog")
                }
            }
        }
    }

    override fun onDestroy() {
        // On a configuration change such as rotation the activity is recreated with the same view
        // model, so the shared manager is kept; only a real exit destroys it.
        if (!isChangingConfigurations) {
            EasySingMicOTAManagerImpl.onDestroy()
        }
        super.onDestroy()
    }
}
