/*
 * Shows a screen that points the user to another app. The button label depends on whether package
 * "com.ralteto.oneapp" is installed. Tapping the button runs the companion launch logic, which
 * starts that app or falls back to a store page or a web download page. The companion functions
 * need only a Context, so they do not depend on the fragment. Below the button, a four-column grid
 * lists DeviceUtils.redirectProductList through the nested adapter. Back, from the header button
 * or the dispatcher, navigates up.
 */
package com.quavorio.jbl.calvolin.ui.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentRedirectToJblOneBinding
import com.quavorio.jbl.calvolin.databinding.LayoutRedirectGridDeviceBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.help.ui.RedirectDeviceViewHolder
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.setting.AuraCastDeviceItem
import com.quavorio.sdk.utils.DeviceUtils
import java.util.LinkedList

class RedirectOneAppFragment : BackDispatcherFragment(R.layout.fragment_redirect_to_jbl_one) {
    private val binding by viewBinding { FragmentRedirectToJblOneBinding.bind(it) }

    var appLaunchSequenceNumber: Int = 1

    companion object {
        const val TAG: String = "LaunchJblOneAppFragment"

        @JvmStatic
        fun newInstance(): RedirectOneAppFragment = RedirectOneAppFragment()

        /**
         * If the package is installed but has no launch intent, the let block is skipped and
         * nothing starts. Any exception on either branch, including one from startActivity, falls
         * back to the download route.
         */
        fun openJBLOneApp(context: Context) {
            val jblOnePackageName = "com.ralteto.oneapp"
            try {
                if (isAppInstalled(context, jblOnePackageName)) {
                    context.packageManager.getLaunchIntentForPackage(jblOnePackageName)?.let {
                        context.startActivity(it)
                    }
                } else {
                    val playStorePackageName = "com.android.vending"
                    go2DownloadPage(context, jblOnePackageName, playStorePackageName)
                }
            } catch (e: Exception) {
                val playStorePackageName = "com.android.vending"
                go2DownloadPage(context, jblOnePackageName, playStorePackageName)
            }
        }

        /**
         * Uses the PackageInfoFlags overload on API 33 and above, because the int-flag form is
         * deprecated there. Only NameNotFoundException maps to false; any other exception
         * propagates to the caller.
         */
        fun isAppInstalled(context: Context, packageName: String): Boolean {
            val packageManager = context.packageManager
            return try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    packageManager.getPackageInfo(packageName, 0)
                }
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * The store is tried only when its package has a launch intent. Otherwise, or when no
         * activity handles the store intent, the fixed web download page opens instead.
         */
        private fun go2DownloadPage(
            context: Context, jblOnePackageName: String, playStorePackageName: String
        ) {
            try {
                if (context.packageManager.getLaunchIntentForPackage(playStorePackageName) != null) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=$jblOnePackageName")
                    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                    // Pinning the intent to the store package keeps a browser or another handler
                    // from taking the store link.
                    myAppLinkToMarket.setPackage(playStorePackageName)
                    context.startActivity(myAppLinkToMarket)
                } else {
                    // 没有谷歌应用市场时到指定网页进行下载
                    val webUri = Uri.parse("https://downloads.example/release/app/global.html?forceDownload=true")
                    context.startActivity(Intent(Intent.ACTION_VIEW, webUri))
                }
            } catch (e: ActivityNotFoundException) {
                // 没有可打开链接的应用时，改为到指定网页进行下载
                val webUri = Uri.parse("https://downloads.example/release/app/global.html?forceDownload=true")
                context.startActivity(Intent(Intent.ACTION_VIEW, webUri))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.description.text = getString(R.string.ptb_direction_go)
        val context = requireContext()
        // The label is chosen once per view creation, so it changes only after the view is
        // recreated, for example after installing the app and coming back.
        if (isAppInstalled(context, "com.ralteto.oneapp")) {
            binding.openJblOne.text = getString(R.string.newStructure_open)
        } else {
            binding.openJblOne.text = getString(R.string.ptb_direction_download)
        }
        binding.headerContainer.back.setOnClickListener { onBtnBackClick() }
        // The Activity context lets startActivity run without FLAG_ACTIVITY_NEW_TASK.
        binding.openJblOne.setOnClickListener { openJBLOneApp(requireActivity()) }
        // With four spans per row, 10 products lay out as rows of 4, 4 and 2.
        binding.redirectToOneAppRecyclerView.layoutManager =
            GridLayoutManager(context, 4).apply { orientation = GridLayoutManager.VERTICAL }
        val adapter = RedirectOneAppDeviceAdapter(DeviceUtils.redirectProductList)
        binding.redirectToOneAppRecyclerView.adapter = adapter
    }

    private fun onBtnBackClick() {
        findNavController().navigateUp()
    }

    /**
     * System back takes the same navigateUp path as the header button.
     */
    override fun handleOnBackPressed() {
        onBtnBackClick()
    }

    /**
     * A null list gives zero items. Because of this, onBindViewHolder is never reached with a null
     * list, and the null-safe get only guards the type.
     */
    class RedirectOneAppDeviceAdapter(val productList: List<AuraCastDeviceItem>? = LinkedList()) :
        RecyclerView.Adapter<RedirectDeviceViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedirectDeviceViewHolder {
            val binding = LayoutRedirectGridDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RedirectDeviceViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RedirectDeviceViewHolder, position: Int) {
            // An empty click lambda is passed, so tapping a grid item does nothing.
            holder.onBindViewHolder(productList?.get(position)) {
            }
        }

        override fun getItemCount(): Int {
            return productList?.size ?: 0
        }
    }
}
