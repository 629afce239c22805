/*
 * Swaps the contents of a single fragment container to follow the DashboardState published by
 * MainViewModel. onCreate sets the layout, starts observing, and on a first launch starts the view
 * model's scan. Each non-null state then reaches updateUiPage, which picks the fragment to show.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.ui.connection.fragment.DiscoveryFragment
import com.ralteto.calvolin.R
import dagger.hilt.android.AndroidEntryPoint
import com.quavorio.log.AppLogger

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private val viewModel: MainViewModel by viewModels()

    private fun observeUiPage() {
        // observe(this) delivers values only while the activity is at least started, and it
        // replays the latest value after recreation. Nulls are dropped in handleUiPage.
        viewModel.state.observe(this) { page ->
            handleUiPage(this, page)
        }
    }

    private fun handleUiPage(activity: MainActivity, page: DashboardState?) {
        page?.let {
            activity.updateUiPage(it)
        }
    }

    fun launchProductList() {
        val existingFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Nothing happens when the container is empty or already holds ProductListFragment. A
        // repeated PRODUCT_LIST state therefore does not replace the list with a new copy.
        if (existingFragment != null && existingFragment !is ProductListFragment) {

            val args = Bundle().apply {
                putBoolean("KEY_IS_FROM_SWITCH_SPEAKER", false)
            }
            AppLogger.log("BLE_LOG Replace to ProductList fragment")
            supportFragmentManager.commit {
                replace<ProductListFragment>(
                    R.id.fragment_container,
                    tag= ("ProductListFragment"),
                    args =args,
                )
            }
        }
    }

    fun updateUiPage(page: DashboardState){
        AppLogger.log("BLE_LOG updateUiPage and page is : $page")
        // DISCOVERY and SWITCH_SPEAKER build their fragments through newInstance with a
        // DiscoveryMode, while DASHBOARD lets the reified replace create the class. No commit adds
        // to the back stack. Any other state does nothing.
        when(page) {
            DashboardState.DISCOVERY ->
                supportFragmentManager.commit {
                    replace(
                        R.id.fragment_container,
                        DiscoveryFragment.newInstance(DiscoveryMode.DEFAULT),
                    )
                }
            DashboardState.DASHBOARD ->
                supportFragmentManager.commit {
                    replace<DashboardFragment>(
                        R.id.fragment_container)
                }

            DashboardState.PRODUCT_LIST -> {
                AppLogger.log("BLE_LOG launchProductList called")
                launchProductList()
            }

            DashboardState.SWITCH_SPEAKER ->
                supportFragmentManager.commit {
                    replace(
                        R.id.fragment_container,
                        SwitchSpeakerFragment.newInstance(DiscoveryMode.SWITCH_SPEAKER),
                    )
                }
            else -> {}
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        setContentView(R.layout.activity_home)
        observeUiPage()
        // The scan's end decides the page: one speaker reconnected, several listed, or none. It
        // starts once discovery stands in the container, which a later page replaces.
        if (savedInstanceState == null) {
            // The null check stops a restored activity from starting a second scan.
            // launchWhenResumed runs the block only while the activity is resumed.
            lifecycleScope.launchWhenResumed { viewModel.startScan() }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
