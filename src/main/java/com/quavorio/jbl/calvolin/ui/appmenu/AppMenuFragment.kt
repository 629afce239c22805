/*
 * Menu screen linking to the language, legal, help, feedback, developer and switch-speaker
 * destinations through the navigation graph. onViewCreated reads the switch-speaker flag from the
 * arguments, wires the click handlers, fills in the app version, and subscribes to three LiveData
 * streams: the developer flag from the fragment-scoped InfoFragmentViewModel, and the page and
 * locale from the activity-scoped DashboardViewModel. The flag arrives as Int 1 from open and as a
 * Boolean from newInstance, and both forms are accepted. A page of DISCOVERY navigates onward, and
 * a locale change rewrites the labels.
 */
package com.quavorio.jbl.calvolin.ui.appmenu

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.databinding.FragmentAppMenuBinding
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardViewModel
import com.quavorio.jbl.calvolin.ui.dashboard.PageType
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.utils.NavigationUtils
import com.quavorio.log.AppLogger
import com.quavorio.log.Logger
import com.ralteto.calvolin.R

class AppMenuFragment : Fragment(R.layout.fragment_app_menu) {

    /**
     * Bound to the fragment_app_menu layout that the constructor inflates.
     */
    val binding by viewBinding(FragmentAppMenuBinding::bind)

    private val viewModel: DashboardViewModel by activityViewModels()

    /**
     * The { this } owner scopes InfoFragmentViewModel to this fragment, while DashboardViewModel is
     * shared with the activity.
     */
    private val appMenuViewModel: InfoFragmentViewModel by viewModels({ this }, factoryProducer = null)

    companion object {
        const val TAG = "AppMenuFragment"
        // open stores the Int 1 under this key and newInstance stores a Boolean; onViewCreated
        // handles both.
        private const val ARG_SHOW_SWITCH_SPEAKER = "showSwitchSpeaker"

        /**
         * Opens the menu, with its switch-speaker row, from a dashboard of the activity's graph;
         * MainActivity's dashboard stands in no graph, and there the menu has no place.
         */
        @JvmStatic
        fun open(from: Fragment) {
            (from.parentFragment as? NavHostFragment)?.navController
                ?.navigate(R.id.info_navigation_graph, bundleOf(ARG_SHOW_SWITCH_SPEAKER to 1))
        }

        // Builds an instance for direct fragment transactions; passing false stores a Boolean
        // false, which hides the row.
        @JvmStatic
        fun newInstance(shouldShowSwitchSpeaker: Boolean) =
            AppMenuFragment().apply {
                arguments = bundleOf(ARG_SHOW_SWITCH_SPEAKER to shouldShowSwitchSpeaker)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A missing key, as when the fragment is created without arguments, hides the row.
        val shouldShowSwitchSpeaker = if (arguments?.containsKey(ARG_SHOW_SWITCH_SPEAKER) == true) {
            // get returns an untyped value, so only true or 1 show the row; false, 0, null or any
            // other value hide it.
            val show = arguments?.get(ARG_SHOW_SWITCH_SPEAKER).let { it == true || it == 1 }
            Logger.d("SupportedDevicesFragment", "BLE_LOG shouldShowSwitchSpeaker is $show")
            show
        } else {
            false
        }
        if (shouldShowSwitchSpeaker) {
            binding.switchSpeakerLayout.visibility = View.VISIBLE
        } else {
            binding.switchSpeakerLayout.visibility = View.GONE
        }
        binding.apply {
            toolbar.backButton.setOnClickListener(::onBackClicked)
            languageLayout.setOnClickListener(::onLanguageClicked)
            legalLayout.setOnClickListener(::onLegalClicked)
            helpLayout.setOnClickListener(::onHelpClicked)
            feedbackLayout.setOnClickListener(::onFeedbackClicked)
            switchSpeakerLayout.setOnClickListener(::onSwitchSpeakerClicked)
            // The developer screen opens only after appMenuViewModel's showDevelopConfig turns
            // true, which is observed below.
            appVersionView.setOnClickListener { appMenuViewModel.onClickAppVersion() }
        }
        // Stays null when there is no activity or the lookup throws, and then the version text
        // keeps its layout value.
        var packageInfo: PackageInfo? = null
        try {
            val pkgName = activity?.packageName
            val pckgManager = activity?.packageManager
            if (pkgName != null && pckgManager != null) {
                packageInfo = pckgManager.getPackageInfo(pkgName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        packageInfo?.let {
            val versionName = it.versionName
            // Joins the localized label, a space and "v" with the version name, giving for example
            // "<label> v3.2.0".
            val str_app_version = "${getString(R.string.str_app_version)} v$versionName"
            binding.apply {
                appVersionView.text = str_app_version
            }
        }


        // Tied to viewLifecycleOwner, so each observer stops with the view and re-attaches when it
        // is recreated; LiveData then delivers the latest value at once, so a page already set to
        // DISCOVERY navigates immediately.
        appMenuViewModel.showDevelopConfig.observe(viewLifecycleOwner, ::onDevelopChanged)
        viewModel.currentPage.observe(viewLifecycleOwner, ::onPageChanged)
        viewModel.localeChanged.observe(viewLifecycleOwner, ::onLocaleChanged)
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onLanguageClicked(view: View) {
        findNavController().navigate(R.id.action_appMenuFragment_to_languageFragment)
    }

    private fun onDevelopChanged(value: Boolean) {
        if (value) {
            findNavController().navigate(R.id.action_appMenuFragment_to_developFragment)
            // Clearing the flag after navigating keeps the re-attached observer from receiving
            // true again and reopening the developer screen when the user comes back.
            appMenuViewModel.showDevelopConfig.value = false
        }
    }

    private fun onPageChanged(page: PageType?) {
        if (page != null) {
            AppLogger.log("BLE_LOG AppMenuFragment updateUiPage and page is : $page")
            // Only DISCOVERY leads anywhere; every other page is logged and ignored.
            when (page) {
                PageType.DISCOVERY -> {
                    NavigationUtils.navigateTo(
                        this, AppMenuFragmentDirections.actionToDiscoveryFragment()
                    )
                }
                else -> {}
            }
        }
    }

    private fun onLocaleChanged(language: String?) {
        // getString needs an attached context, so a locale change that arrives while the fragment
        // is detached is skipped.
        if (isAdded) {
            updateStrings()
        }
    }

    private fun onLegalClicked(view: View) {
        findNavController().navigate(R.id.action_appMenuFragment_to_legalFragment)
        val bundle = Bundle()
        // The legal event is tracked after navigation with an empty bundle.
        viewModel.trackEvent("action_click_legal", bundle)
    }

    private fun onHelpClicked(view: View) {
        findNavController().navigate(R.id.action_appMenuFragment_to_helpFragment)
    }

    private fun onFeedbackClicked(view: View) {
        findNavController().navigate(R.id.action_appMenuFragment_to_feedbackFragment)
    }

    private fun onSwitchSpeakerClicked(view: View) {
        AppLogger.log(" BLE_LOG AppMenuFragment and switchSpeaker clicked ")
        // The shared switch-speaker flag is set and the event tracked before navigating.
        viewModel.setSwitchSpeaker(true)
        val bundle = Bundle()
        viewModel.trackEvent("action_switch_speaker", bundle)
        findNavController().navigate(R.id.action_appMenuFragment_to_switchSpeakerFragment)
    }

    private fun onResetClicked(view: View) {
        appMenuViewModel.reset()
    }

    /**
     * Reloads the labels from resources so they follow the new locale; the switch-speaker label is
     * refreshed only while its text view is visible.
     */
    private fun updateStrings() {
        binding.apply {
            languageView.text = getString(R.string.str_language)
            legalView.text = getString(R.string.str_legal)
            helpView.text = getString(R.string.str_help)
            feedbackView.text = getString(R.string.str_feedback)
            if (switchSpeakerView.visibility == View.VISIBLE) {
                switchSpeakerView.text = getString(R.string.str_switch_speaker)
            }
        }
        AppLogger.log("BLE_LOG AppMenuFragment Selected String : ${getString(R.string.str_language)}")
    }
}
