/*
 * Shows a full-screen rating prompt that the user can't dismiss by tapping outside or pressing
 * back, offering to open the app's store page or skip. Either button stores the current version
 * name plus ":1" under its own preferences key, sends an analytics event through the
 * activity-scoped DashboardViewModel, and then hides the images and dismisses after a short delay.
 * The background bitmap is wrapped in onCreateView, attached about 200 ms after the view is
 * created, and hidden again before dismissal.
 */
package com.quavorio.jbl.calvolin.rating

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.databinding.RatingBinding
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardViewModel
import com.quavorio.jbl.calvolin.utils.BackgroundUtils
import com.ralteto.calvolin.R
import com.quavorio.log.AppLogger

class RatingDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; showBackground reads it from a delayed callback, so it has to be
     * set before onViewCreated posts that callback.
     */
    private lateinit var backgroundImage: BitmapDrawable
    /**
     * Set in onCreateView; every use goes through a safe call, so code that runs while it is null
     * does nothing.
     */
    private var binding: RatingBinding? = null
    /**
     * Comes from the hosting activity, so tracking calls reach the same instance the dashboard
     * uses.
     */
    private val viewModel: DashboardViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs here and not
        // in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialogInstance = super.onCreateDialog(savedInstanceState)
        activity?.let {
            val navigationBarColor = ContextCompat.getColor(it, R.color.app_background)
            dialogInstance.window?.navigationBarColor = navigationBarColor
        }
        // With both flags off, the dialog closes through hideImagesThenDismiss and not through
        // outside taps or the back key.
        dialogInstance.setCanceledOnTouchOutside(false)
        dialogInstance.setCancelable(false)
        return dialogInstance
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = RatingBinding.inflate(inflater)
        // The bitmap comes from BackgroundUtils for the current activity; it stays hidden until
        // showBackground sets it on the layout.
        backgroundImage = BitmapDrawable(activity?.resources, BackgroundUtils.getBackgroundBitmap(activity))
        binding?.apply {
            rateUsButton.setOnClickListener {

                // Stays empty when the package manager or the version name is missing, so the
                // stored value becomes just ":1"; a version of "3.2.0" gives "3.2.0:1".
                var versionName = ""
                context?.packageManager?.let { packageManager ->
                    val packageName = context?.packageName ?: ""
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    packageInfo?.versionName?.let { pckgInfo ->
                        versionName = pckgInfo
                    }
                }
                AppLogger.log("BLE_LOG Rate us clicked and version name is $versionName")
                // Rate-us and not-now write to different keys, so each choice is kept separately
                // with the version it was made on.
                HmPreferences.putString("APP_RATING_RATE_US_KEY", "$versionName:1")
                // dismiss is only posted 100 ms later, so the fragment is still attached when
                // requireActivity is called below.
                hideImagesThenDismiss()

                try {
                    // The market scheme needs an app that handles it; when none resolves,
                    // startActivity throws and the catch retries with the web address for the same
                    // package id.
                    val ratingUrl = "market://details?id=" + requireActivity().packageName
                    val rateIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ratingUrl))
                    startActivity(rateIntent)
                } catch (e: ActivityNotFoundException) {
                    // No store app installed: open the store page in a browser instead
                    val ratingUrl =
                        "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
                    val rateIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ratingUrl))
                    startActivity(rateIntent)
                }

                val bundle = Bundle()
                // Tracked after the store intent has started, with an empty bundle and
                // "rating_go_store" as the parameter.
                viewModel.trackEventWithParam("action_click_rating", "rating_go_store", bundle)
            }

            notNowButton.setOnClickListener {
                var versionName = ""
                context?.packageManager?.let { packageManager ->
                    val packageName = context?.packageName ?: ""
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    packageInfo?.versionName?.let { pckgInfo ->
                        versionName = pckgInfo
                    }
                }
                AppLogger.log("BLE_LOG Not Now clicked and version name is $versionName")
                // Same "version:1" format as rate-us, but under the sink key.
                HmPreferences.putString("APP_RATING_SINK_KEY", "$versionName:1")
                val bundle = Bundle()
                viewModel.trackEventWithParam("action_click_rating", "rating_cancel", bundle)
                // Unlike rate-us, the event is tracked before dismissal is scheduled.
                hideImagesThenDismiss()
            }
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog window exists, and stretches it to fill the screen
        // in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delays the background and image by 200 ms after the view exists; if binding is null by
        // then, showBackground does nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            showBackground()
        }, 200)
    }

    private fun showBackground() {
        binding?.apply {
            ratingImage.visibility = View.VISIBLE
            ratingLayout.background = backgroundImage
        }
    }

    /**
     * Hides the layout and image right away, then dismisses 100 ms later on the main looper.
     */
    private fun hideImagesThenDismiss() {
        binding?.apply {
            ratingLayout.visibility = View.GONE
            ratingImage.visibility = View.GONE
        }
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
        }, 100)
    }
}
