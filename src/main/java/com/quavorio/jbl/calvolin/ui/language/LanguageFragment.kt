/*
 * Lists the languages from LanguageViewModel and checks the row whose code equals
 * selectedLanguageCode. That code comes from the stored choice or, failing that, the system
 * language, adjusted for "zh" and checked against `codes`. A tap stores the new code, reapplies
 * the locale to the activity, redraws the checks and the title, then passes the code to
 * DashboardViewModel and logs an event with the language's name. The adapter reads
 * selectedLanguageCode on every bind, so changing it and calling notifyDataSetChanged is all it
 * takes to move the check.
 */
package com.quavorio.jbl.calvolin.ui.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.databinding.FragmentLanguageBinding
import com.quavorio.jbl.calvolin.databinding.LanguageItemBinding
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardViewModel
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.widget.CollapsingToolBar
import com.quavorio.jbl.calvolin.utils.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's languages, the current one checked. A pick stores it, puts the app's texts in that
 * language and tells the other screens of the activity.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class LanguageFragment : Hilt_LanguageFragment(R.layout.fragment_language) {

    /**
     * An item with a null code cannot be picked, because onLanguagePicked returns at once.
     */
    class LanguageItem {
        var name: String? = null
        var code: String? = null
    }

    companion object {
        /** Parallel to codes: the same length and order. */
        val names = arrayOf(
            "English", "Français", "Español", "Portugues Do Brasil", "Deutsche", "Italiano", "Nederlands",
            "Norsk", "Suomalainen", "РУССКИЙ", "Svenska", "Dansk", "日本語", "Polski", "한국어", "简体中文",
            "繁體中文", "Bahasa", "Arabic"
        )

        /** Resource-qualifier form: the region follows "-r". */
        val codes = arrayOf(
            "en", "fr", "es", "pt-rBR", "de", "it", "nl", "no", "fi", "ru", "sv", "da", "ja", "pl", "ko",
            "zh-rCN", "zh-rTW", "in-rID", "ar"
        )
    }

    private val binding by viewBinding(FragmentLanguageBinding::bind)
    private val viewModel: LanguageViewModel by viewModels()
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    private val adapter = LanguageAdapter()
    /**
     * Empty until onViewCreated sets it, so it matches no row before then.
     */
    private var selectedLanguageCode = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.collapsingToolbar.setTitleText(getString(R.string.str_language))
        binding.collapsingToolbar.setNavigationListener(object : CollapsingToolBar.NavigationListener {
            override fun onBack() {
                handleOnBackPressed()
            }

            override fun onNext() {
            }
        })
        // With no pick stored, the system's language; only region variants of "zh" are listed, and
        // a language the list lacks falls back to English.
        var code = HmPreferences.getString(Constants.SELECTED_LANGUAGE)
            ?: resources.configuration.locales[0].language
        // Only a bare "zh" is mapped. Other system languages stay bare, so "pt" matches nothing
        // (the list has "pt-rBR") and becomes English.
        if (code.equals("zh", ignoreCase = true)) {
            code = "zh-rCN"
        }
        // The array lookup is an exact, case-sensitive match.
        selectedLanguageCode = if (code in codes) code else "en"

        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        // The observer is registered before the load, so the list shows as soon as it is posted.
        viewModel.languages.observe(viewLifecycleOwner) { adapter.submit(it) }
        viewModel.loadLanguages()
    }

    private fun onLanguagePicked(item: LanguageItem) {
        // The stored code is the raw resource-qualifier form, for example "zh-rTW".
        val code = item.code ?: return
        selectedLanguageCode = code
        HmPreferences.putString(Constants.SELECTED_LANGUAGE, code)
        LocaleUtils.applyLocale(requireActivity())
        // Redraws every row, so the old check clears and the new one appears.
        adapter.notifyDataSetChanged()
        // The title shown was read in the previous language.
        binding.collapsingToolbar.setTitleText(getString(R.string.str_language))
        dashboardViewModel.changeLocale(code)
        // The event carries the language's name as listed, for example "Deutsche", not its code.
        dashboardViewModel.trackEvent("action_switch_language", Bundle().apply {
            putString("language", item.name)
        })
    }

    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * Inner, so each bind reads the fragment's current selectedLanguageCode and can call
     * onLanguagePicked.
     */
    private inner class LanguageAdapter : RecyclerView.Adapter<LanguageViewHolder>() {
        private val items = ArrayList<LanguageItem>()

        /**
         * Copies the items into its own list and redraws everything.
         */
        fun submit(list: List<LanguageItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(
            LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            val item = items[position]
            val selected = item.code == selectedLanguageCode
            holder.binding.languageName.text = item.name
            holder.binding.languageSelector.isSelected = selected
            holder.binding.languageSelector.setImageResource(
                if (selected) R.drawable.ic_language_select_icon_on else R.drawable.ic_language_select_icon_off
            )
            // The listener is set again on every bind, so a recycled row always picks the item it
            // now shows.
            holder.itemView.setOnClickListener { onLanguagePicked(item) }
        }

        override fun getItemCount() = items.size
    }

    private class LanguageViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
