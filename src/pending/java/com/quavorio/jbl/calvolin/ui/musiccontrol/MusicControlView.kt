/*
 * Shows playback buttons, volume sliders, the active source and optional track info for one
 * speaker, built from a MusicControlState passed to updateState and updateVolume. updateState
 * first turns connection type, group role and source into which labels, selector and enabled
 * buttons appear, then refreshes the play icon, main volume and track info. Taps and slider drags
 * go to the single MusicControlListener given to setListener; until one is set, they are dropped.
 * currentDevice is read only inside updateSource, so a value passed to setCurrentDevice takes
 * effect at the next updateState.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.quavorio.jbl.calvolin.constants.AppConstants
import com.quavorio.jbl.calvolin.utils.DimensionUtils
import com.quavorio.partyboxcore.model.GroupRole
import com.quavorio.partyboxcore.model.PartyConnectType
import com.quavorio.partyboxcore.model.PlayerState
import com.ralteto.calvolin.R
import v2.MusicControlBinding

class MusicControlView(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout at once and every binding field is ready when init runs.
     */
    private val binding = MusicControlBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: MusicControlListener? = null;
    /**
     * Only the value 8029 is tested, in updateSource; any other value, this default included,
     * selects the plain text-label variants.
     */
    private var currentDevice: Int = 8033

    init {
        binding.ivNext.setOnClickListener { onNextClick(it) }
        binding.ivPrevious.setOnClickListener { onPreviousClick(it) }
        binding.ivPlayPause.setOnClickListener { onPlayPauseClick(it) }

        // The slider range is 0 to MAX_VOLUME (32); progress values written later outside that
        // range are clamped by the SeekBar itself.
        binding.sbVolume.max = MAX_VOLUME
        binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded; progress written by updatePlayback arrives with
                // fromUser false, so incoming state is not echoed back to onVolumeChanged.
                if (fromUser) {
                    listener?.onVolumeChanged(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.sbGroupVolume.max = MAX_VOLUME
        binding.sbGroupVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Same filter as the main slider, so progress written by updateVolume never
                // reaches onGroupVolumeChanged.
                if (fromUser) {
                    listener?.onGroupVolumeChanged(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * When isGroupSource is false the group row is hidden and its slider keeps whatever progress
     * it last had; nothing else in the view is touched here.
     */
    fun updateVolume(data: MusicControlState, isGroupSource: Boolean) {
        if (isGroupSource) {
            binding.layoutGroupVolume.visibility = View.VISIBLE
            binding.sbGroupVolume.progress = data.playbackInfo.groupVolume
        } else {
            binding.layoutGroupVolume.visibility = View.GONE
        }
    }

    fun setCurrentDevice(currentDevice: Int) {
        this.currentDevice = currentDevice
    }

    fun setListener(listener: MusicControlListener) {
        this.listener = listener
    }

    /**
     * Connection is resolved first; updateConnection sets the visibility and enabled state of the
     * source views and buttons, while updatePlayback writes only the icon, main volume and track
     * info, so neither overwrites the other's properties.
     */
    fun updateState(data: MusicControlState) {
        updateConnection(data)
        updatePlayback(data)
    }

    private fun updatePlayback(data: MusicControlState) {
        val playback = data.playbackInfo
        // UNKNOWN, OFF and PAUSE show the play icon; every other PlayerState value shows the pause
        // icon.
        val iconRes = when (playback.playerState) {
            PlayerState.UNKNOWN -> R.drawable.ic_player_play
            PlayerState.PLAYER_STATE_OFF -> R.drawable.ic_player_play
            PlayerState.PLAYER_STATE_PAUSE -> R.drawable.ic_player_play
            else -> R.drawable.ic_player_pause
        }
        binding.ivPlayPause.setImageResource(iconRes)
        binding.sbVolume.progress = playback.volume
        updateTrackInfo(data)
    }

    private fun onNextClick(view: View) {
        listener?.onNextClicked()
    }

    private fun onPreviousClick(view: View) {
        listener?.onPreviousClicked()
    }

    private fun onPlayPauseClick(view: View) {
        listener?.onPlayPauseClicked();
    }

    private fun updateConnection(data: MusicControlState) {
        // Only the wired and wireless-connected types show the party label and consult groupRole;
        // every other connect type hides the label and goes straight to updateSource.
        if (data.partyConnectType == PartyConnectType.PARTY_CONNECT_WIRED || data.partyConnectType == PartyConnectType.PARTY_CONNECT_WIRELESS_CONNECTED) {
            binding.tvPartyMode.visibility = View.VISIBLE
            // The outer test guarantees that exactly one of these two branches runs.
            if (data.partyConnectType == PartyConnectType.PARTY_CONNECT_WIRED) {
                binding.tvPartyMode.text = context.getString(R.string.str_daisy_chain)
            } else if (data.partyConnectType == PartyConnectType.PARTY_CONNECT_WIRELESS_CONNECTED) {
                binding.tvPartyMode.text = context.getString(R.string.wireless_tws)
            }
            // Roles other than MASTER and SLAVE change nothing here, so the source label, selector
            // and buttons keep the state set by the previous update.
            when (data.groupRole) {
                GroupRole.MASTER -> {
                    updateSource(data)
                }

                // A SLAVE never reaches updateSource: it shows a fixed linked-speaker label, and
                // its player buttons are enabled only in the wireless-connected mode, so a wired
                // SLAVE gets them dimmed and disabled.
                GroupRole.SLAVE -> {
                    binding.layoutSourceSelector.root.visibility = View.GONE
                    binding.tvSourceName.visibility = View.VISIBLE
                    binding.tvSourceName.text = context.getString(R.string.str_linked_speaker)
                    setPlayerControlsState(data.partyConnectType == PartyConnectType.PARTY_CONNECT_WIRELESS_CONNECTED)
                }

                else -> {
                }
            }
        } else {
            binding.tvPartyMode.visibility = View.GONE
            updateSource(data)
        }
    }

    /**
     * Source codes 1, 2 and 3 map to the showBluetooth, showAux and showUsb variants; code 2
     * disables the player buttons, while 1 and 3 enable them. With currentDevice 8029 the
     * three-icon selector is shown with the current source highlighted; otherwise only a text
     * label appears. Any other code leaves every view unchanged.
     */
    private fun updateSource(data: MusicControlState) {
        when (data.source) {
            1 -> {
                setPlayerControlsState(true)
                if (currentDevice == 8029) {
                    showBluetoothLinked(data)
                } else {
                    showBluetoothSource()
                }
            }

            2 -> {
                setPlayerControlsState(false)
                if (currentDevice == 8029) {
                    showAuxLinked(data)
                } else {
                    showAuxSource()
                }
            }

            3 -> {
                setPlayerControlsState(true)
                if (currentDevice == 8029) {
                    showUsbLinked(data)
                } else {
                    showUsbSource()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Disabled buttons are also drawn at half alpha, and all three buttons always share one state.
     */
    private fun setPlayerControlsState(isEnable: Boolean) {
        binding.ivPlayPause.apply {
            if (isEnable) {
                isEnabled = true
                alpha = 1.0f
            } else {
                isEnabled = false
                alpha = 0.5f
            }
        }
        binding.ivNext.apply {
            if (isEnable) {
                isEnabled = true
                alpha = 1.0f
            } else {
                isEnabled = false
                alpha = 0.5f
            }
        }
        binding.ivPrevious.apply {
            if (isEnable) {
                isEnabled = true
                alpha = 1.0f
            } else {
                isEnabled = false
                alpha = 0.5f
            }
        }
    }

    private fun showBluetoothSource() {
        binding.tvSourceName.visibility = View.VISIBLE
        binding.layoutSourceSelector.root.visibility = View.GONE
        binding.tvSourceName.text = context.getString(R.string.str_bluetooth)
    }

    private fun showBluetoothLinked(data: MusicControlState) {
        // The linked variants rebuild the selector in a fixed order: layout and margin, then
        // highlight, then click handlers. setOnClickListener replaces any earlier handler, so
        // running this on every update does not stack listeners.
        prepareSourceLayout(data)
        highlightSource(1) // Select BT icon
        setSourceClickListeners()
    }

    private fun onBluetoothClick(view: View?) {
        // The tap notifies the listener and updates the highlight and buttons locally at once; the
        // next updateState then redraws from whatever data.source it carries. The enabled state
        // chosen here matches updateSource for the same code.
        listener?.onSourceSelected(1)
        highlightSource(1)
        setPlayerControlsState(true)
    }

    private fun showAuxSource() {
        binding.tvSourceName.visibility = View.VISIBLE
        binding.layoutSourceSelector.root.visibility = View.GONE
        binding.tvSourceName.text = context.getString(R.string.str_aux)
    }

    private fun showAuxLinked(data: MusicControlState) {
        prepareSourceLayout(data)
        highlightSource(2) // Select Aux icon
        setSourceClickListeners()
    }

    private fun onAuxClick(view: View?) {
        // Code 2 is the only source whose tap leaves the player buttons disabled, which mirrors
        // updateSource.
        listener?.onSourceSelected(2)
        highlightSource(2)
        setPlayerControlsState(false)
    }

    private fun showUsbSource() {
        binding.tvSourceName.visibility = View.VISIBLE
        binding.layoutSourceSelector.root.visibility = View.GONE
        binding.tvSourceName.text = context.getString(R.string.str_usb)
    }

    private fun showUsbLinked(data: MusicControlState) {
        prepareSourceLayout(data)
        highlightSource(3) // Select USB icon
        setSourceClickListeners()
    }

    private fun onUsbClick(view: View) {
        listener?.onSourceSelected(3)
        highlightSource(3)
        setPlayerControlsState(true)
    }

    // Helpers
    private fun highlightSource(srcId: Int) {
        // Ids 1 to 3 leave exactly one icon selected; any other id keeps the current highlight.
        when (srcId) {
            1 -> {
                setBluetoothSelected(isSelected = true)
                setAuxSelected(isSelected = false)
                setUsbSelected(isSelected = false)
            }

            2 -> {
                setBluetoothSelected(isSelected = false)
                setAuxSelected(isSelected = true)
                setUsbSelected(isSelected = false)
            }

            3 -> {
                setBluetoothSelected(isSelected = false)
                setAuxSelected(isSelected = false)
                setUsbSelected(isSelected = true)
            }
        }
    }

    private fun setBluetoothSelected(isSelected: Boolean) {
        // When selected, the icon gets its background drawable, no tint and white text. When not
        // selected, it has no background, gray_chateau text and a white_alpha_30 tint in SRC_IN
        // mode, which keeps the icon's shape but replaces its colors. setAuxSelected and
        // setUsbSelected repeat this with their own drawables.
        binding.layoutSourceSelector.apply {
            ivBluetooth.setBackground(if (isSelected) ContextCompat.getDrawable(context, R.drawable.bg_audio_bluetooth) else null)
            if (isSelected) ivBluetooth.clearColorFilter() else ivBluetooth.setColorFilter(
                ContextCompat.getColor(context, R.color.white_alpha_30),
                PorterDuff.Mode.SRC_IN
            )
            tvBluetooth.setTextColor(if (isSelected) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.gray_chateau))
        }
    }

    private fun setAuxSelected(isSelected: Boolean) {
        binding.layoutSourceSelector.apply {
            ivAux.setBackground(if (isSelected) ContextCompat.getDrawable(context, R.drawable.bg_audio_aux) else null)
            if (isSelected) ivAux.clearColorFilter() else ivAux.setColorFilter(
                ContextCompat.getColor(context, R.color.white_alpha_30),
                PorterDuff.Mode.SRC_IN
            )
            tvAux.setTextColor(if (isSelected) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.gray_chateau))
        }
    }

    private fun setUsbSelected(isSelected: Boolean) {
        binding.layoutSourceSelector.apply {
            ivUsb.setBackground(if (isSelected) ContextCompat.getDrawable(context, R.drawable.bg_audio_usb) else null)
            if (isSelected) ivUsb.clearColorFilter() else ivUsb.setColorFilter(
                ContextCompat.getColor(context, R.color.white_alpha_30),
                PorterDuff.Mode.SRC_IN
            )
            tvUsb.setTextColor(if (isSelected) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.gray_chateau))
        }
    }

    private fun updateTrackInfo(data: MusicControlState) {
        // Track info appears only for source 3 with a file name that is non-empty and equal,
        // ignoring case, to neither AppConstants.NO_FILE_NAME nor AppConstants.UNKNOWN_FILE_NAME.
        // For example, NO_FILE_NAME written in another letter case still hides the panel.
        // fileLocation is shown as given, even when empty.
        if (data.source == 3) {
            val playbackInfo = data.playbackInfo
            val isFileNameExists =
                (playbackInfo.fileName.isNotEmpty() && (!playbackInfo.fileName.equals(
                    AppConstants.NO_FILE_NAME, ignoreCase = true
                ) && !playbackInfo.fileName.equals(AppConstants.UNKNOWN_FILE_NAME, ignoreCase = true)))
            if (isFileNameExists) {
                binding.layoutTrackInfo.visibility = View.VISIBLE
                binding.tvFileName.text = playbackInfo.fileName
                binding.tvFileLocation.text = playbackInfo.fileLocation
            } else {
                binding.layoutTrackInfo.visibility = View.GONE
            }
        } else {
            binding.layoutTrackInfo.visibility = View.GONE
        }
    }

    // Common - when connectivity + source.
    private fun prepareSourceLayout(data: MusicControlState) {
        // The text label is swapped for the selector, and the Bluetooth label text is written
        // again on every call.
        binding.tvSourceName.visibility = View.GONE
        binding.layoutSourceSelector.root.visibility = View.VISIBLE
        binding.layoutSourceSelector.tvBluetooth.text = context.getString(R.string.str_bluetooth)
        val params = binding.layoutSourceSelector.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only the top margin changes; the other margins are kept. The wired and
        // wireless-connected types can reach this method only through the MASTER path, where
        // tvPartyMode is also visible, and they get DimensionUtils.dpToPx(40); every other type
        // gets dpToPx(0).
        if (data.partyConnectType == PartyConnectType.PARTY_CONNECT_WIRED || data.partyConnectType == PartyConnectType.PARTY_CONNECT_WIRELESS_CONNECTED) {
            val px = DimensionUtils.dpToPx(40)
            params.setMargins(params.leftMargin, px, params.rightMargin, params.bottomMargin)
        } else {
            val px = DimensionUtils.dpToPx(0)
            params.setMargins(params.leftMargin, px, params.rightMargin, params.bottomMargin)
        }
        // Assigning the params again makes the view request a new layout, so the changed margin is
        // applied.
        binding.layoutSourceSelector.root.setLayoutParams(params)
    }

    private fun setSourceClickListeners() {
        binding.layoutSourceSelector.ivUsb.setOnClickListener { onUsbClick(it) }
        binding.layoutSourceSelector.ivAux.setOnClickListener { onAuxClick(it) }
        binding.layoutSourceSelector.ivBluetooth.setOnClickListener { onBluetoothClick(it) }
    }

    companion object {
        private const val MIN_VOLUME = 0
        private const val MAX_VOLUME = 32
    }
}
