/*
 * Shows one of three help texts, chosen by a navigation argument. onCreate turns args.type into a
 * style through EnumAuracastSubQAStyle.fromType and stores it in _style. The title and content
 * LiveData are derived from _style and recompute whenever it changes. The layout inflated in
 * onCreateView is bound to this fragment, with the fragment as lifecycle owner, so the layout can
 * observe title and content. Content is built from lists of string resources: plain bulleted text
 * for two styles, and spannable text with bold white headings for the party-vs-stereo style.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavorio.jbl.calvolin.databinding.FragmentAuracastSubQaBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumAuracastSubQAStyle
import com.ralteto.calvolin.R

class AuracastSubQAFragment : BackDispatcherFragment() {

    private val args: AuracastSubQAArgs by navArgs()

    private val _style: MutableLiveData<EnumAuracastSubQAStyle> = MutableLiveData()
    val style: LiveData<EnumAuracastSubQAStyle>
        get() = _style
    /**
     * Recomputed each time _style changes; if the fragment has no context at that moment, the
     * title is null.
     */
    val title: LiveData<String?> = Transformations.map(_style) {
        context?.getString(it.stringRes())
    }
    val content: LiveData<CharSequence> = Transformations.map(_style) {
        contentForStyle(it)
    }

    /**
     * Each entry becomes a "- name" line ending in a newline.
     */
    private val listTWSCompatibleModels = listOf(
        R.string.calvolin_110,
        R.string.calvolin_310,
        R.string.calvolin_710,
        R.string.calvolin_encore,
        R.string.calvolin_encore_essential
    )

    /**
     * Each entry gets the in_app_only string appended after a space, for example "- name
     * in_app_only".
     */
    private val listTWSCompatibleModelsInApp = listOf(
        R.string.calvolin_stage_320,
        R.string.calvolin_club_120
    )

    private val listAuracastCompatibleModels = listOf(
        R.string.calvolin_stage_320,
        R.string.calvolin_club_120,
        R.string.calvolin_ultimate_lower
    )

    private val listFindNearbySpeakersContent = listOf(
        R.string.the_speakers_must_be_tws_auracast_compatible,
        R.string.tws_auracast_speakers_need_to_be_upgraded,
        R.string.the_speakers_must_be_powered_on,
        R.string.tap_on_the_speaker_icon_from_the_nearby
    )

    private val pairsPartyVSStereoModeContent = listOf(
        Pair(R.string.party_mode, R.string.under_party_mode_all_the_speakers_will_play_togther),
        Pair(R.string.stereo_mode, R.string.only_two_of_the_same_speakers_can_be_set_as_stereo)
    )

    /**
     * This when has no else branch, so adding a constant to EnumAuracastSubQAStyle requires a
     * matching branch here.
     */
    private fun contentForStyle(style: EnumAuracastSubQAStyle): CharSequence =
        when (style) {
            EnumAuracastSubQAStyle.WHAT_IS_PARTY_TOGETHER -> whatIsPartyTogetherText()
            EnumAuracastSubQAStyle.FIND_NEARBY_SPEAKERS -> findNearbySpeakersText()
            EnumAuracastSubQAStyle.PARTY_VS_STEREO_MODE -> partyVsStereoModeText()
        }

    /**
     * Joins the items as "- item" with a blank line between them and no trailing newline, so four
     * items give four bullets and three blank-line gaps. Without a context, getString yields null,
     * which StringBuilder appends as the text "null".
     */
    private fun findNearbySpeakersText(): String {
        val sb = StringBuilder()
        listFindNearbySpeakersContent.forEachIndexed { index, resource ->
            sb.append('-').append(' ').append(context?.getString(resource))
            if (index < listFindNearbySpeakersContent.lastIndex) {
                sb.append('\n').append('\n')
            }
        }
        return sb.toString()
    }

    /**
     * Each pair becomes a heading, a newline and a body, with a blank line between pairs.
     */
    private fun partyVsStereoModeText(): CharSequence {
        val sb = SpannableStringBuilder()
        pairsPartyVSStereoModeContent.forEachIndexed { index, pair ->
            // add title
            var beginIndex = sb.length
            val title = context?.getString(pair.first) ?: ""
            sb.append(title)
            val context = this.context
            // Spans are set only when a context exists for the colour lookup and the title is
            // non-empty, which avoids a zero-length span.
            if (context != null && title.isNotEmpty()) {
                val endIndex = title.length + beginIndex
                // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the heading takes its
                // style, and text added at its end does not.
                sb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                    beginIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                sb.setSpan(
                    StyleSpan(Typeface.BOLD),
                    beginIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // add content
            sb.append('\n')
            // The body follows the heading's newline and stays unstyled.
            sb.append(this.context?.getString(pair.second))
            if (index < pairsPartyVSStereoModeContent.lastIndex) {
                sb.append('\n').append('\n')
            }
        }
        return sb
    }

    /**
     * Builds: intro, blank line, TWS header, bullets, in-app bullets, blank line, Auracast header,
     * bullets. Every bullet ends in a newline, so the result ends with one.
     */
    private fun whatIsPartyTogetherText(): String {
        val sb = StringBuilder()
        sb.append(context?.getString(R.string.party_together_allows_you_to))
        sb.append('\n')
        sb.append('\n')
        // tws
        sb.append(context?.getString(R.string.current_tws_compatible_models))
        sb.append('\n')
        listTWSCompatibleModels.forEach {
            sb.append('-').append(' ').append(context?.getString(it)).append('\n')
        }
        listTWSCompatibleModelsInApp.forEach {
            sb.append('-').append(' ').append(context?.getString(it)).append(' ')
                .append(context?.getString(R.string.in_app_only)).append('\n')
        }
        // auracast
        sb.append('\n')
        sb.append(context?.getString(R.string.current_auracast_compatible_models))
        sb.append('\n')

        listAuracastCompatibleModels.forEach {
            sb.append('-').append(' ').append(context?.getString(it)).append('\n')
        }

        return sb.toString()
    }

    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        onBtnBackClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init style
        _style.value = EnumAuracastSubQAStyle.fromType(args.type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAuracastSubQaBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, the binding would not observe the LiveData and the text
            // would not update.
            lifecycleOwner = this@AuracastSubQAFragment
            fragment = this@AuracastSubQAFragment
        }
        return binding.root
    }

    /**
     * Also reached from handleOnBackPressed, so the back button and system back both pop this
     * destination.
     */
    fun onBtnBackClick() {
        findNavController().popBackStack()
    }

}
