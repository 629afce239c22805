/*
 * Runs the light show screen for the connected device: a looping carousel of patterns, a color
 * wheel with a slide-out picker, nine solo buttons that can be tapped or held, and an edit panel
 * with one switch per light group. onCreate reads the device model, parses the product id that
 * picks layouts, pattern sets and images, builds the carousel, wires the listeners, and queues
 * delayed work on LightShowHandler. User actions go to the view model, while device notifications
 * arrive in onEngineResult and move the on-screen switches to match. The suppress flags and
 * isLightShowFromNotify mark those programmatic switch changes, so the switch listeners do not
 * send the same state back to the device. Pattern sends are coalesced: a scroll that stops queues
 * one MSG_UPDATE_PATTERN after 300 ms, and handleUpdatePatternEvent then sends whatever
 * currentPatternId holds at that moment.
 */
package com.quavorio.jbl.calvolin.ui.lightshow.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.a0_2
import com.airbnb.lottie.LottieAnimationView
import com.quavorio.jbl.calvolin.persistence.PreferenceStore
import com.quavorio.jbl.calvolin.ui.controllers.LightAnimController
import com.quavorio.jbl.calvolin.ui.customviews.HmColorPickerCircleView
import com.quavorio.jbl.calvolin.ui.customviews.HmSegmentedButtonGroup
import com.quavorio.jbl.calvolin.ui.lightshow.custom.HmZoomoutManager
import com.quavorio.jbl.calvolin.ui.lightshow.custom.LightPatternAdapter
import com.quavorio.jbl.calvolin.ui.lightshow.viewmodel.LightShowViewModel
import com.quavorio.jbl.calvolin.utils.AnimationHelper
import com.quavorio.jbl.calvolin.utils.ViewFeedbackHelper
import com.quavorio.partyboxcore.constants.ConnectAction
import com.quavorio.sdk.utils.LightPattern
import com.quavorio.partyboxcore.managers.ConnectionManager
import com.quavorio.partyboxcore.managers.DeviceManager
import com.ralteto.calvolin.R
import databinding.LightShowBinding
import engine.ActionResult
import handlers.ViewHandler
import listeners.PatternClickListener
import com.quavorio.log.AppLogger
import pattern.PatternItem
import java.lang.ref.WeakReference

/**
 * Serves as the color picker's selection listener, the ViewHandler that onResume registers with
 * ConnectionManager, the touch listener for all nine solo buttons, and the click listener passed
 * to the pattern adapter.
 */
class HmLightShowActivity : AppCompatActivity(), HmColorPickerCircleView.ColorSelectedListener,
    ViewHandler, View.OnTouchListener, PatternClickListener {

    /**
     * Every access asks ViewModelProvider, which hands back the single LightShowViewModel scoped
     * to this activity, so state kept there, such as the pattern list, is shared by all callers.
     */
    private val viewModel: LightShowViewModel
        get() = ViewModelProvider(this).get(LightShowViewModel::class.java)
    /**
     * The layout is inflated on first access, which happens in onCreate's setContentView. The lazy
     * block skips locking because only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LightShowBinding.inflate(layoutInflater) }
    private lateinit var animController: LightAnimController
    /**
     * Starting adapter position in the looping carousel; initRecycler2 adds the device pattern's
     * index to it. Positions map to patterns by position % list size, and 300 % 5 and 300 % 6 are
     * both 0, so position 300 + i shows pattern i for both list sizes built here.
     */
    private var scrollPosition = 300
    private val deviceManager = DeviceManager.getInstance()
    /**
     * Stays true until the carousel first scrolls. While it is true, an idle scroll does not send
     * a pattern, and a device-driven scroll waits 150 ms.
     */
    private var isInitialScroll = true
    /**
     * Set when the device reports a new pattern. The scroll that follows then lands on that
     * pattern without sending it back. It is cleared when the scroll goes idle, or at once when no
     * scroll is needed.
     */
    private var isPatternChangedByDevice = false
    /**
     * Pattern id the carousel shows, or 0 when none has been set; handleUpdatePatternEvent sends
     * this value.
     */
    private var currentPatternId =0
    /**
     * Created on the thread that builds the activity. It runs and cancels longPressRunnable.
     */
    private val uiHandler = Handler()
    /**
     * Decimal value of the device's hexadecimal product id, set in onCreate; every per-product
     * branch compares against it.
     */
    private var productId: Int? = null
    /**
     * Touch state for the solo buttons. onTouch sets it, and releaseTouch and the pattern-off
     * notification read it.
     */
    private var touchDownTime: Long = 0
    private var touchedView: View? = null
    private var touchedPosition: Int = 0
    private var isLongPressing = false
    /**
     * Created in onCreate; it stays null if onCreate leaves early without a device model, and
     * every send checks for that.
     */
    private var messageHandler: LightShowHandler? = null
    /**
     * Rotation animation loaded by initiateWheelRotation2 and started on the color wheel.
     */
    private var wheelAnimation: Animation? = null
    /**
     * When true, the next openColorPicker2 call for slider position 1 does not open the picker.
     * Every call to openColorPicker2 clears the flag.
     */
    private var isWheelRotationPending = false
    /**
     * Set just before a programmatic change to lightShowSwitch, so its listener updates the
     * overlay but queues no pattern send. The listener always resets it to false.
     */
    private var isLightShowFromNotify = false
    /**
     * Each flag is set right before a device-driven setChecked on one switch. That switch's
     * listener then skips sending to the device and clears the flag. suppressStrobeListener serves
     * both strobeSwitch and the edit panel's starSwitch.
     */
    private var suppressEightLightListener = false
    private var suppressStripeListener = false
    private var suppressStrobeListener = false
    private var suppressStrobeUpListener = false
    private var suppressStrobeDownListener = false

    // Repeats the long-press action on the touched solo pattern while it is held.
    private val longPressRunnable: Runnable = object : Runnable {
        // First posted 300 ms after ACTION_DOWN, then it reposts itself every 3000 ms until
        // releaseTouch or the pattern-off notification removes it. A 7 s hold calls repeatSolo at
        // about 0.3 s, 3.3 s and 6.3 s.
        override fun run() {
            isLongPressing = true
            AppLogger.log("${TAG}  mLongPressed() start")

            viewModel.repeatSolo(touchedPosition)
            uiHandler.postDelayed(this, LONG_PRESS_INTERVAL_MS)
            AppLogger.log("${TAG}  mLongPressed() end")
        }
    }



    /**
     * Scrolls the carousel to pattern index scrollToPos, always moving forward. With 5 patterns,
     * current position 302 (index 2) and target 0, the step is 0 - 2 + 5 = 3, so the target is
     * position 305, which maps to index 0. An empty list makes the current index 0.
     */
    private fun handleScrollEvent(scrollToPos: Int) {
        AppLogger.log("${TAG} handleScrollEvent : scrollToPos=$scrollToPos")
        val layoutManager: HmZoomoutManager = binding.colorPager.layoutManager as HmZoomoutManager
        val currentPos = layoutManager.getCurrentPosition()
        val currRealPos = if(viewModel.getPatternList().size != 0) currentPos % viewModel.getPatternList().size else 0
        val moveto = if (scrollToPos >= currRealPos) scrollToPos - currRealPos else scrollToPos - currRealPos + viewModel.getPatternList().size
        // onEngineResult has already stored the new currentPatternId, so the slider and info
        // button swap here, before the scroll starts.
        if(productId == 8033 ||productId == 8290 || productId == 8291)
        {
            if(currentPatternId == LightPattern.toId(LightPattern.CUSTOM))
                setSegmentVisible(true)
            else
                setSegmentVisible(false)
        }
        // Already on the target, so no scroll follows and the device flag is cleared here.
        if (moveto == 0) {
            // No scroll will follow to reach the idle listener that would clear the flag, so it is
            // cleared here.
            isPatternChangedByDevice = false
            return
        }
        // When this scroll goes idle, the scroll listener sees isPatternChangedByDevice and does
        // not send the pattern back.
        layoutManager.smoothScrollToPosition(binding.colorPager, null, currentPos + moveto)
    }

    /**
     * Handles MSG_UPDATE_PATTERN: records the pattern as selected and sends it. Pattern 0 is sent
     * instead of the current one while isLightShowOff reports every light group off, or the switch
     * off for 8029.
     */
    private fun handleUpdatePatternEvent() {
        AppLogger.log("${TAG}  handleUpdatePatternEvent start")
        val patternId = if (isLightShowOff()) 0 else currentPatternId
        viewModel.setSelectedPattern(patternId)
        viewModel.sendPattern(patternId)
        if (productId == 8033 ||productId == 8290 || productId == 8291) {
            // Only the three product ids whose list contains CUSTOM start the custom pattern flow
            // after sending it.
            if(patternId == LightPattern.toId(LightPattern.CUSTOM)){
                viewModel.startCustomPattern(this)
            }
        }
        AppLogger.log("${TAG}  handleUpdatePatternEvent end")

    }

    /**
     * Handles MSG_START_WHEEL. The animation is loaded first, so wheelAnimation is non-null in
     * both branches.
     */
    private fun startWheelRotation() {
        initiateWheelRotation2()
        val device = deviceManager.getDeviceModel()
        // A pattern loop value of 1 puts the wheel at a fixed 90° with the slider on position 1,
        // in the same way as the loop notification in onEngineResult. Any other value, or no
        // device, starts the spin animation.
        if (device != null && device.getPatternLoop() == 1) {
            isWheelRotationPending = true
            viewModel.setColorSegment(0)
            updateColorWheel(WHEEL_ANGLE_DEGREES)
            binding.clrWheelSlider.setPosition(1)
        } else {
            binding.clrWheel.startAnimation(wheelAnimation)
        }
    }





    /**
     * The list lives in the view model, which survives activity recreation, so it is filled only
     * while empty. List order sets which carousel index shows which pattern, and 8029 gets five
     * entries, 8033/8290/8291 six ending with CUSTOM, and every other id five.
     */
    private fun initPatternList() {
        if (viewModel.getPatternList().isNotEmpty()) return
        when (productId) {
            8029 -> {
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_rock), LightPattern.toId(LightPattern.ROCK)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_neon), LightPattern.toId(LightPattern.NEON)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_club), LightPattern.toId(LightPattern.CLUB)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_flow), LightPattern.toId(LightPattern.FLOW)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_ripple), LightPattern.toId(LightPattern.RIPPLE)))
            }
            8033,
            8290,
            8291 -> {
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_rock), LightPattern.toId(LightPattern.ROCK)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_flow), LightPattern.toId(LightPattern.FLOW)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_cross), LightPattern.toId(LightPattern.CROSS)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_ripple), LightPattern.toId(LightPattern.RIPPLE)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_flash), LightPattern.toId(LightPattern.FLASH)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_random), LightPattern.toId(LightPattern.CUSTOM)))
            }
            else -> {
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_rock), LightPattern.toId(LightPattern.ROCK)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_flow), LightPattern.toId(LightPattern.FLOW)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_cross), LightPattern.toId(LightPattern.CROSS)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_ripple), LightPattern.toId(LightPattern.RIPPLE)))
                viewModel.getPatternList().add(PatternItem(getString(R.string.str_flash), LightPattern.toId(LightPattern.FLASH)))
            }
        }
    }

    /**
     * Sets up the carousel and jumps it to the device's current pattern. Without a device model it
     * finishes the activity.
     */
    private fun initRecycler2() {
        AppLogger.log("${TAG} initRecycler start")
        val deviceModel = deviceManager.getDeviceModel() ?: run {
            AppLogger.error("${TAG} initRecycler() Device model is null. Exiting")
            finish()
            return
        }

        binding.colorPager.layoutManager = HmZoomoutManager(applicationContext)
        val adapter = LightPatternAdapter(applicationContext, this)
        binding.colorPager.adapter = adapter
        adapter.setPatternList(viewModel.getPatternList())
        // The helper is attached to the carousel before the first scroll.
        val snapHelper = a0_2()
        snapHelper.b(binding.colorPager)

        // Pattern 0 leaves the carousel at position 300, which is index 0, and leaves
        // currentPatternId at 0. A pattern that is not in the list keeps index 0 but still becomes
        // currentPatternId. For 8029 with the device on FLOW, the index is 3 and the jump goes to
        // 303.
        val pattern = deviceModel.getPattern()
        if (pattern != 0) {
            var patternIndex = 0
            for (i in viewModel.getPatternList().indices) {
                if (viewModel.getPatternList()[i].getId() == pattern) {
                    patternIndex = i
                    break
                }
            }
            scrollPosition += patternIndex
            currentPatternId = pattern
        }
        // Of the three ids with a CUSTOM entry, only a device already on CUSTOM swaps the slider
        // for the info button at start.
        if(productId == 8033 ||productId == 8290 || productId == 8291) {
            if (currentPatternId == LightPattern.toId(LightPattern.CUSTOM))
                setSegmentVisible(true)
        }
        val layoutManager = binding.colorPager.layoutManager as HmZoomoutManager
        // Jumps without animation.
        layoutManager.scrollToPosition(scrollPosition)
        AppLogger.log("${TAG} initRecycler end")

    }

    /**
     * Posted 10 ms after onCreate. It aligns the overlay and switches with the device's reported
     * state, and finishes the activity if the device model is gone.
     */
    private fun initializeLightUI() {
        AppLogger.log("${TAG} initializeLightUI start")
        val deviceModel = deviceManager.getDeviceModel()
        if (deviceModel != null) {
            AppLogger.log("${TAG} initializeLightUI deviceModel.pattern=" + deviceModel.getPattern())
            if (deviceModel.getPattern() != 0) {
                setOverlayVisible(false)
                // A nonzero pattern hides the overlay, but 8031 and 8033/8290/8291 show it again
                // when all their light groups are off. For 8029 the light show switch is turned on
                // as a notify change, so no pattern is sent back.
                when (productId) {
                    8031 -> {
                        if (!deviceModel.isStrobeOn() && !deviceModel.isEightLightOn() && !deviceModel.isSideLightOn()) {
                            setOverlayVisible(true)
                        }
                    }
                    8033, 8290, 8291 -> {
                        if (!deviceModel.isEightLightOn() && !deviceModel.isStarLightOn() && !deviceModel.isStripeLightOn() &&
                            !deviceModel.isStrobeUpLightOn() && !deviceModel.isStrobeDownLightOn()) {
                            setOverlayVisible(true)
                        }
                    }
                    8029 -> {
                        if (!binding.lightShowSwitch.isChecked) {
                            isLightShowFromNotify = true
                            binding.lightShowSwitch.isChecked = true
                        }
                    }
                }
            } else {
                // Pattern 0 means the show is off: the overlay covers the controls and the switch
                // is turned off without queuing a send.
                setOverlayVisible(true)
                if (binding.lightShowSwitch.isChecked) {
                    isLightShowFromNotify = true
                    binding.lightShowSwitch.isChecked = false
                }
            }

            // CompoundButton calls its listener only when the checked state really changes, so the
            // flag is set only when the values differ. Otherwise it would stay set and swallow the
            // user's next toggle.
            if (binding.strobeSwitch.isChecked != deviceModel.isStrobeOn()) {
                suppressStrobeListener = true
                binding.strobeSwitch.isChecked = deviceModel.isStrobeOn()
            }
        } else {
            finish()
        }
    }

    private fun initiateWheelRotation2() {
        AppLogger.log("${TAG} initiateWheelRotation() start")

            // fillAfter keeps the wheel at the animation's final transform after it ends;
            // updateColorWheel clears that before setting a rotation.
            wheelAnimation = AnimationUtils.loadAnimation(this, R.anim.wheel_rotate)
            wheelAnimation?.setFillAfter(true)

        AppLogger.log("${TAG} initiateWheelRotation() end")

    }

    /**
     * GONE also removes the overlay from layout, not only from sight.
     */
    private fun setOverlayVisible(visible: Boolean) {
        binding.overlay.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Handles slider clicks: position 0 replays the wheel spin, position 1 opens the color picker
     * unless isWheelRotationPending is set, and null does nothing.
     */
    private fun openColorPicker2(position: Int?) {
        AppLogger.log("${TAG}  openColorPicker() start")

            if (position != null && position == 0) {
                binding.clrWheel.startAnimation(wheelAnimation)
            } else if (position != null && position == 1 && !isWheelRotationPending) {
                viewModel.setColorChosen(false)
                viewModel.onColorPickerOpened(this)

                // The picker is shown at the view model's stored coordinates only after the
                // opening animation ends. Its animation is then cancelled, reset and cleared, so
                // later animations start from a clean state.
                animController.startOpenAnimation(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        animController.showColorPicker(viewModel.getPickerX(), viewModel.getPickerY())
                        binding.clrWheelPicker.animation.cancel()
                        binding.clrWheelPicker.animation.reset()
                        binding.clrWheelPicker.clearAnimation()
                    }
                })
            }
            isWheelRotationPending = false

        AppLogger.log("${TAG}  openColorPicker() end")
    }

    /**
     * Opens the edit panel, skins it for the product group and copies each light's device state
     * into its switch before attaching listeners. Without a device model it finishes the activity.
     */
    private fun openEditLightShow2() {
        viewModel.onEditLightShowOpened(this)
        val deviceModel = deviceManager.getDeviceModel() ?: run {
            AppLogger.error("${TAG} openEditLightShow() Device model is null. Exiting")
            finish()
            return
        }

        binding.editPanel.root.visibility = View.VISIBLE
        // The edit button stays disabled while the panel is open; hideEditPanel turns it back on.
        binding.editButton.isClickable = false
        binding.editPanel.eightLightButton.isClickable = true
        binding.editPanel.stripeButton.isClickable = true
        binding.editPanel.starButton.isClickable = true
        if(productId == 8033 ||productId == 8290 || productId == 8291) {
            binding.editPanel.strobeUpButton.isClickable = true
            binding.editPanel.strobeDownButton.isClickable = true
        }

        // Ids outside these four leave the icons, backgrounds and switch states as the layout
        // defines them.
        if (productId == 8031 || productId == 8033 || productId == 8290 || productId == 8291) {
            if(productId == 8033 ||productId == 8290 || productId == 8291) {
                binding.editPanel.eightLightIcon.setImageResource(R.drawable.ic_eightlight)
                binding.editPanel.stripeIcon.setImageResource(R.drawable.ic_light_stripe)
                binding.editPanel.starIcon.setImageResource(R.drawable.ic_light_star)
                binding.editPanel.strobeUpIcon.setImageResource(R.drawable.ic_light_strobe_up)
                binding.editPanel.strobeDownIcon.setImageResource(R.drawable.ic_light_strobe_down)

                binding.editPanel.eightLightSwitch.isChecked = deviceModel.isEightLightOn()
                binding.editPanel.stripeSwitch.isChecked = deviceModel.isStripeLightOn()
                binding.editPanel.starSwitch.isChecked = deviceModel.isStarLightOn()
                binding.editPanel.strobeUpSwitch.isChecked = deviceModel.isStrobeUpLightOn()
                binding.editPanel.strobeDownSwitch.isChecked = deviceModel.isStrobeDownLightOn()

                binding.editPanel.eightLightBase.background = ContextCompat.getDrawable(this, R.drawable.calvolin_710_edit_lightshow_base)
                binding.editPanel.eightLightBg.background = ContextCompat.getDrawable(this, R.drawable.calvolin_710_edit_eightlight)
                binding.editPanel.stripeBg.background = ContextCompat.getDrawable(this, R.drawable.calvolin_710_edit_stripe)
                binding.editPanel.starBg.background = ContextCompat.getDrawable(this, R.drawable.calvolin_710_edit_star)
                binding.editPanel.strobeUpBg.background = ContextCompat.getDrawable(this, R.drawable.calvolin_710_edit_strobe_up)
                binding.editPanel.strobeDownBg.background = ContextCompat.getDrawable(this, R.drawable.calvolin_710_edit_strobe_down)
            } else {
                binding.editPanel.eightLightIcon.setImageResource(R.drawable.ic_eightlight)
                binding.editPanel.stripeIcon.setImageResource(R.drawable.ic_sidelight)
                binding.editPanel.starIcon.setImageResource(R.drawable.ic_strobe_light)
                binding.editPanel.strobeUpButton.visibility = View.GONE
                binding.editPanel.strobeUpSwitch.visibility = View.GONE
                binding.editPanel.strobeDownButton.visibility = View.GONE
                binding.editPanel.strobeDownSwitch.visibility = View.GONE
                binding.editPanel.eightLightSwitch.isChecked = deviceModel.isEightLightOn()
                binding.editPanel.stripeSwitch.isChecked = deviceModel.isSideLightOn()
                binding.editPanel.starSwitch.isChecked = deviceModel.isStrobeOn()

                binding.editPanel.eightLightBase.background = ContextCompat.getDrawable(this, R.drawable.calvolin_110_edit_lightshow_base)
                binding.editPanel.eightLightBg.background = ContextCompat.getDrawable(this, R.drawable.edit_eightlight)
                binding.editPanel.stripeBg.background = ContextCompat.getDrawable(this, R.drawable.edit_sidelight)
                binding.editPanel.starBg.background = ContextCompat.getDrawable(this, R.drawable.edit_strobelight)
            }
        }

        // Marks every switch that starts checked as active; unchecked ones keep the layout's
        // default look until a listener restyles them.
        if (binding.editPanel.eightLightSwitch.isChecked) {
            binding.editPanel.eightLightButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
            binding.editPanel.eightLightIcon.alpha = 1f
            binding.editPanel.eightLightBg.visibility = View.VISIBLE
        }

        if (binding.editPanel.stripeSwitch.isChecked) {
            binding.editPanel.stripeButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
            binding.editPanel.stripeIcon.alpha = 1f
            binding.editPanel.stripeBg.visibility = View.VISIBLE
        }

        if (binding.editPanel.starSwitch.isChecked) {
            binding.editPanel.starButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
            binding.editPanel.starIcon.alpha = 1f
            binding.editPanel.starBg.visibility = View.VISIBLE
        }

        if (binding.editPanel.strobeUpSwitch.isChecked) {
            binding.editPanel.strobeUpButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
            binding.editPanel.strobeUpIcon.alpha = 1f
            binding.editPanel.strobeUpBg.visibility = View.VISIBLE
        }

        if (binding.editPanel.strobeDownSwitch.isChecked) {
            binding.editPanel.strobeDownButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
            binding.editPanel.strobeDownIcon.alpha = 1f
            binding.editPanel.strobeDownBg.visibility = View.VISIBLE
        }

        // setOnCheckedChangeListener replaces any listener left from an earlier opening of the
        // panel. The look and the analytics event change on every toggle, including device-driven
        // ones. Only user toggles send the state and update the device model, because
        // device-driven ones come with the suppress flag set.
        binding.editPanel.eightLightSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppLogger.log("${TAG} setOnCheckedChangeListener eight start $isChecked")

                if (isChecked) {
                    binding.editPanel.eightLightButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
                    binding.editPanel.eightLightIcon.alpha = 1f
                    binding.editPanel.eightLightBg.visibility = View.VISIBLE
                } else {
                    binding.editPanel.eightLightButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg_dark)
                    binding.editPanel.eightLightIcon.alpha = 0.7f
                    binding.editPanel.eightLightBg.visibility = View.INVISIBLE
                }

                val status = if (isChecked) "on" else "off"
                viewModel.trackEvent("light_show_figure_eight", status)

                if (!suppressEightLightListener) {
                    viewModel.setEightLight(isChecked)
                    deviceModel.setEightLightStatus(if (isChecked) 1 else 0)
                } else {
                    suppressEightLightListener = false
                }

                // Each toggle can turn every light group off or the first one back on, so the
                // overlay and light show switch are recomputed.
                updateOverlayState()

        }

        // On 8031 this switch drives the side light, and on 8033/8290/8291 the stripe light. Other
        // ids only restyle it. Unlike the eight light switch, the event is tracked only for user
        // toggles.
        binding.editPanel.stripeSwitch.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    binding.editPanel.stripeButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
                    binding.editPanel.stripeIcon.alpha = 1f
                    binding.editPanel.stripeBg.visibility = View.VISIBLE
                } else {
                    binding.editPanel.stripeButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg_dark)
                    binding.editPanel.stripeIcon.alpha = 0.7f
                    binding.editPanel.stripeBg.visibility = View.INVISIBLE
                }

                val status = if (isChecked) "on" else "off"
                if (!suppressStripeListener) {
                    when (productId) {
                        8031 -> {
                            viewModel.setSideLight(isChecked)
                            deviceModel.setSideLightStatus(if (isChecked) 1 else 0)
                            viewModel.trackEvent("light_show_side_two", status)
                        }
                        8033,
                        8290,
                        8291 -> {
                            viewModel.setStripeLight(isChecked)
                            deviceModel.setStripeLightStatus(if (isChecked) 1 else 0)
                            viewModel.trackEvent("light_show_stripe", status)
                        }
                    }
                } else {
                    suppressStripeListener = false
                }

                updateOverlayState()

        }

        // On 8031 this switch drives the strobe, and on 8033/8290/8291 the star light. It shares
        // suppressStrobeListener with strobeSwitch, so the star light notification sets that same
        // flag.
        binding.editPanel.starSwitch.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    binding.editPanel.starButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
                    binding.editPanel.starIcon.alpha = 1f
                    binding.editPanel.starBg.visibility = View.VISIBLE
                } else {
                    binding.editPanel.starButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg_dark)
                    binding.editPanel.starIcon.alpha = 0.7f
                    binding.editPanel.starBg.visibility = View.INVISIBLE
                }

                val status = if (isChecked) "on" else "off"
                if (!suppressStrobeListener) {
                    when (productId) {
                        8031 -> {
                            viewModel.setStrobe(isChecked)
                            deviceModel.setStrobeStatus(if (isChecked) 1 else 0)
                            viewModel.trackEvent("light_show_strobe", status)
                        }
                        8033,
                        8290,
                        8291 -> {
                            viewModel.setStarLight(isChecked)
                            deviceModel.setStarLightStatus(if (isChecked) 1 else 0)
                            viewModel.trackEvent("light_show_star", status)
                        }
                    }
                } else {
                    suppressStrobeListener = false
                }

                updateOverlayState()

        }

        // Sends only on 8033/8290/8291, the only ids whose panel keeps the strobe up control
        // visible and clickable.
        binding.editPanel.strobeUpSwitch.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    binding.editPanel.strobeUpButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
                    binding.editPanel.strobeUpIcon.alpha = 1f
                    binding.editPanel.strobeUpBg.visibility = View.VISIBLE
                } else {
                    binding.editPanel.strobeUpButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg_dark)
                    binding.editPanel.strobeUpIcon.alpha = 0.7f
                    binding.editPanel.strobeUpBg.visibility = View.INVISIBLE
                }

                val status = if (isChecked) "on" else "off"
                if (!suppressStrobeUpListener) {
                    when (productId) {
                        8033,
                        8290,
                        8291 -> {
                            viewModel.setStrobeUpLight(isChecked)
                            deviceModel.setStrobeUpLightStatus(if (isChecked) 1 else 0)
                            viewModel.trackEvent("light_show_strobe_up", status)
                        }
                    }
                } else {
                    suppressStrobeUpListener = false
                }

                updateOverlayState()

        }

        // Same rules as strobe up, for the strobe down light.
        binding.editPanel.strobeDownSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.editPanel.strobeDownButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg)
                    binding.editPanel.strobeDownIcon.alpha = 1f
                    binding.editPanel.strobeDownBg.visibility = View.VISIBLE
                } else {
                    binding.editPanel.strobeDownButton.background = ContextCompat.getDrawable(this, R.drawable.edit_lightshow_bg_dark)
                    binding.editPanel.strobeDownIcon.alpha = 0.7f
                    binding.editPanel.strobeDownBg.visibility = View.INVISIBLE
                }

                val status = if (isChecked) "on" else "off"
                if (!suppressStrobeDownListener) {
                    when (productId) {
                        8033,
                        8290,
                        8291 -> {
                            viewModel.setStrobeDownLight(isChecked)
                            deviceModel.setStrobeDownLightStatus(if (isChecked) 1 else 0)
                            viewModel.trackEvent("light_show_strobe_down", status)
                        }
                    }
                } else {
                    suppressStrobeDownListener = false
                }
                updateOverlayState()
        }
    }

    private fun showTutorial() {
        viewModel.showTutorial(this)
    }

    /**
     * Request code 14 makes onActivityResult register this activity as the view handler again when
     * the manage screen returns.
     */
    private fun openLightshowManager() {
        viewModel.onManageLightShowOpened(this)
        startActivityForResult(Intent(this, HmLightshowManageActivity::class.java), 14)
    }

    /**
     * Coalesces pattern sends: while a MSG_UPDATE_PATTERN is pending, further calls add nothing.
     * So three quick stops within 300 ms send only the pattern current when the message fires.
     * Before onCreate creates the handler it does nothing.
     */
    private fun sendUpdatePatternMessage() {
        AppLogger.log("${TAG} sendUpdatePatternMessage")
        val handler = messageHandler ?: return

        if (!handler.hasMessages(MSG_UPDATE_PATTERN)) {
            handler.sendEmptyMessageDelayed(MSG_UPDATE_PATTERN, 300)
        }
    }

    /**
     * Moves the wheel's bottom margin by the selected segment offset. With width 600, 6 segments
     * and offset 2, the shift is 600 / 12 * 2 = 100 px under a 200 px base, giving 100. Width and
     * doubled count are both Int, so the division truncates (610 / 12 is 50).
     */
    private fun updateColorWheelMargin() {
        viewModel.updateWheelMetrics()

        // Zero segments would divide by zero below, so the margin stays as it is.
        if (viewModel.getSegmentCount() == 0)
            return

        // The base margin comes from the value saved in onCreate, before this method ever changed
        // the layout params.
        val layoutParams = binding.clrWheel.layoutParams as ConstraintLayout.LayoutParams
        val bottomMargin = viewModel.getWheelBottomMargin() - binding.clrWheel.width /(2 * viewModel.getSegmentCount()) * viewModel.getSegmentOffset()
        layoutParams.setMargins(0, 0, 0, bottomMargin.toInt())
    }

    /**
     * Picks the nine solo button images and their animations per product group. 8029,
     * 8033/8290/8291 and all other ids each mix their own resources, so the index of each view
     * must match the solo position in its tag.
     */
    private fun updatePatternImages() {
        when (productId) {
            8029 -> {
                binding.solo1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo1))
                binding.solo2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo2))
                binding.solo3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo3))
                binding.solo4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo4))
                binding.solo5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo5))
                binding.solo6.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo6))
                binding.solo7.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo7))
                binding.solo8.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo8))
                binding.solo9.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo9))
            }
            8033, 8290, 8291 -> {
                binding.solo1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_110_solo1))
                binding.solo2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo2))
                binding.solo3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_710_solo3))
                binding.solo4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_710_solo4))
                binding.solo5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo5))
                binding.solo6.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo6))
                binding.solo7.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_710_solo7))
                binding.solo8.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_710_solo8))
                binding.solo9.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_710_solo9))
            }
            else -> {
                binding.solo1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_110_solo1))
                binding.solo2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo2))
                binding.solo3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_110_solo3))
                binding.solo4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo4))
                binding.solo5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo5))
                binding.solo6.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo6))
                binding.solo7.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo7))
                binding.solo8.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_310_solo8))
                binding.solo9.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calvolin_110_solo9))
            }
        }

        when (productId) {
            8029 -> {
                binding.pattern1.setAnimation(R.raw.solo_pattern_1)
                binding.pattern2.setAnimation(R.raw.solo_pattern_2)
                binding.pattern3.setAnimation(R.raw.solo_pattern_3)
                binding.pattern4.setAnimation(R.raw.solo_pattern_4)
                binding.pattern5.setAnimation(R.raw.solo_pattern_5)
                binding.pattern6.setAnimation(R.raw.solo_pattern_6)
                binding.pattern7.setAnimation(R.raw.solo_pattern_7)
                binding.pattern8.setAnimation(R.raw.solo_pattern_8)
                binding.pattern9.setAnimation(R.raw.solo_pattern_9)
            }
            8033, 8290, 8291 -> {
                binding.pattern1.setAnimation(R.raw.solo_pattern110_1)
                binding.pattern2.setAnimation(R.raw.solo_pattern_2)
                binding.pattern3.setAnimation(R.raw.solo_pattern_pb_710_3)
                binding.pattern4.setAnimation(R.raw.solo_pattern_pb_710_4)
                binding.pattern5.setAnimation(R.raw.solo_pattern110_5)
                binding.pattern6.setAnimation(R.raw.solo_pattern_6)
                binding.pattern7.setAnimation(R.raw.solo_pattern_pb_710_7)
                binding.pattern8.setAnimation(R.raw.solo_pattern_pb_710_8)
                binding.pattern9.setAnimation(R.raw.solo_pattern_pb_710_9)
            }
            else -> {
                binding.pattern1.setAnimation(R.raw.solo_pattern110_1)
                binding.pattern2.setAnimation(R.raw.solo_pattern_2)
                binding.pattern3.setAnimation(R.raw.solo_pattern110_3)
                binding.pattern4.setAnimation(R.raw.solo_pattern_4)
                binding.pattern5.setAnimation(R.raw.solo_pattern110_5)
                binding.pattern6.setAnimation(R.raw.solo_pattern_6)
                binding.pattern7.setAnimation(R.raw.solo_pattern_7)
                binding.pattern8.setAnimation(R.raw.solo_pattern_8)
                binding.pattern9.setAnimation(R.raw.solo_pattern110_9)
            }
        }
    }

    /**
     * All nine solo buttons share this activity as touch listener, and onTouch tells them apart by
     * their tags. A tap on the picker overlay closes the picker in the same way as
     * onColorPickerClosed.
     */
    private fun setupListeners() {
        binding.soloButton1.setOnTouchListener(this)
        binding.soloButton2.setOnTouchListener(this)
        binding.soloButton3.setOnTouchListener(this)
        binding.soloButton4.setOnTouchListener(this)
        binding.soloButton5.setOnTouchListener(this)
        binding.soloButton6.setOnTouchListener(this)
        binding.soloButton7.setOnTouchListener(this)
        binding.soloButton8.setOnTouchListener(this)
        binding.soloButton9.setOnTouchListener(this)
        binding.closeButton.setOnClickListener { v: View? -> finish() }
        binding.editButton.setOnClickListener { view: View? -> openEditLightShow2() }
        binding.manageButton.setOnClickListener { view: View? -> openLightshowManager() }
        binding.infoButton.setOnClickListener { view: View ->
            ViewFeedbackHelper().performFeedback(view)
            viewModel.showPatternInfo(this)
        }
        binding.tutorialButton.setOnClickListener { view: View? -> showTutorial() }
        binding.editPanel.closeButton.setOnClickListener { view: View? -> hideEditPanel() }
        binding.colorPickerOverlay.setOnClickListener { view: View? ->
            animController.closeColorPicker()
            if (viewModel.shouldRefreshWheel())
                updateColorWheel()

        }
    }

    /**
     * true hides the color slider and shows the info button, which is used while CUSTOM is the
     * current pattern; false does the reverse.
     */
    private fun setSegmentVisible(show: Boolean) {
        if (show) {
            binding.clrWheelSlider.visibility = View.GONE
            binding.infoButton.visibility = View.VISIBLE
        } else {
            binding.clrWheelSlider.visibility = View.VISIBLE
            binding.infoButton.visibility = View.GONE
        }
    }

    /**
     * Sets the wheel's rotation property. With the default 0 the angle comes from the view model;
     * any other value, such as 90 from WHEEL_ANGLE_DEGREES, is used as given. A running or
     * fill-after animation is cleared first, or its transform would overlay the new angle.
     */
    private fun updateColorWheel(initialRotation: Float? = 0f) {
        AppLogger.log("${TAG} updateColorWheel start")

        if (binding.clrWheel.animation != null) {
            binding.clrWheel.animation.cancel()
            binding.clrWheel.animation.reset()
            binding.clrWheel.clearAnimation()
        }

        binding.clrWheel.rotation = 0f
        if (initialRotation != 0f) {
            binding.clrWheel.rotation = initialRotation!!
        } else {
            binding.clrWheel.rotation = viewModel.getWheelRotation()
        }
        // The margin depends on the segment offset that the view model works out again in
        // updateColorWheelMargin.
        updateColorWheelMargin()
        AppLogger.log("${TAG} updateColorWheel end")
    }

    /**
     * The stored value has the form "<text>:<count>", and only the count changes. The default
     * "0.0.0:0" becomes "0.0.0:1". Parts after a second colon are dropped, a value without a colon
     * throws an index error, and a count that is not a number throws NumberFormatException.
     */
    private fun incrementRatingCounter() {
        val colonStr = PreferenceStore.getString("LIGHT_SHOW_RATING_PREF_KEY", this, "0.0.0:0")!!
        val colonArr = colonStr.split(":").toTypedArray()
        val counterValue = colonArr[1].toInt() + 1
        val updatedCounterStr = colonArr[0] + ":" + counterValue
        PreferenceStore.putString("LIGHT_SHOW_RATING_PREF_KEY", this, updatedCounterStr)
    }


    /**
     * The index, touch point and segment are stored in the view model before sendColor, which then
     * reads the value to send from getColorValue.
     */
    override fun onColorSelected(colorIndex: Int, centerX: Float, centerY: Float, segment: Int) {
        viewModel.setColorChosen(true)
        viewModel.setSelectedColor(colorIndex)
        viewModel.setTouchX(centerX)
        viewModel.setTouchY(centerY)
        viewModel.setColorSegment(segment)
        viewModel.sendColor(false, viewModel.getColorValue())
    }

    override fun registerViewHandler(viewHandler: ViewHandler) {
        ConnectionManager.getInstance().setViewHandler(viewHandler)
    }

    /**
     * Applies a device notification to the screen. Pattern changes scroll the carousel, and light
     * status changes move the matching switch with its suppress flag set. A connection failure,
     * A2DP disconnect or disabled Bluetooth closes the activity.
     */
    override fun onEngineResult(actionResult: ActionResult) {
        val deviceModel = deviceManager.getDeviceModel()
        AppLogger.log("${TAG} onEngineResult() start ${actionResult.action}")

        when (actionResult.action) {
            // The flag goes up first so the scroll this case triggers is not sent back. A pattern
            // missing from the list falls back to index 0.
            ConnectAction.PB_PATTERN_CHANGED -> {
                if (deviceModel == null)
                    return
                isPatternChangedByDevice = true
                var patternIndex = 0
                for (i in viewModel.getPatternList().indices) {
                    if (viewModel.getPatternList()[i].getId() == deviceModel.getPattern()) {
                        patternIndex = i
                        break
                    }
                }

                if (deviceModel.getPattern() != 0) {
                    AppLogger.log("${TAG}LIGHTSHOW STATUS inside onEngineResult: ${binding.lightShowSwitch.isChecked}")
                    // lightShowSwitch is visible only for ids other than 8031/8033/8290/8291.
                    // There, turning it on as a notify change hides the overlay through its
                    // listener. Elsewhere the overlay is hidden directly.
                    if (binding.lightShowSwitch.visibility == View.VISIBLE && !binding.lightShowSwitch.isChecked) {
                        isLightShowFromNotify = true
                        binding.lightShowSwitch.isChecked = true
                    } else {
                        setOverlayVisible(false)
                    }

                    // The carousel already shows this pattern, so no scroll follows and the device
                    // flag is cleared here.
                    if (currentPatternId == viewModel.getPatternList()[patternIndex].getId()) {
                        isPatternChangedByDevice = false
                        return
                    }

                    currentPatternId = viewModel.getPatternList()[patternIndex].getId()

                    // A delay of 150 ms applies while the first scroll is still pending, and 0
                    // otherwise. Earlier queued scroll targets are dropped, so only the latest
                    // pattern is scrolled to.
                    var delay = 0L
                    if (isInitialScroll) {
                        delay = 150
                    }
                    messageHandler?.removeMessages(MSG_SCROLL_TO)
                    val msg = Message()
                    msg.what = MSG_SCROLL_TO
                    msg.arg1 = patternIndex
                    messageHandler?.sendMessageDelayed(msg, delay)
                } else {
                    // Pattern 0 turns the show off. A held solo button is released and stopped
                    // without playing, and the overlay returns.
                    isLightShowFromNotify = true
                    if (isLongPressing) {
                        val touchedView1 = touchedView as ViewGroup
                        val lottieView = touchedView1.getChildAt(0) as LottieAnimationView
                        val imageView = touchedView1.getChildAt(1) as ImageView
                        AnimationHelper.stopSoloAnimation(lottieView, imageView, false)
                        uiHandler.removeCallbacks(longPressRunnable)
                        isLongPressing = false

                        viewModel.stopSolo(touchedPosition)
                    }

                    setOverlayVisible(true)
                    // If the switch is already off its listener will not run to reset the notify
                    // flag, so it is reset here instead.
                    if (binding.lightShowSwitch.isChecked) {
                        binding.lightShowSwitch.isChecked = false
                    } else {
                        isLightShowFromNotify = false
                    }
                }
            }

            // Strobe state lives on the edit panel's starSwitch for 8031 and on strobeSwitch for
            // 8029; other ids ignore this notification.
            ConnectAction.PB_STROBE_STATUS_CHANGED -> {
                if (deviceModel == null) return

                when (productId) {
                    8031 -> {
                        if (binding.editPanel.starSwitch.isChecked != deviceModel.isStrobeOn()) {
                            suppressStrobeListener = true
                            isLightShowFromNotify = true
                            binding.editPanel.starSwitch.isChecked = deviceModel.isStrobeOn()
                        }
                    }

                    8029 -> {
                        if (binding.strobeSwitch.isChecked != deviceModel.isStrobeOn()) {
                            suppressStrobeListener = true
                            binding.strobeSwitch.isChecked = deviceModel.isStrobeOn()
                        }
                    }
                }
            }

            // Light status cases below share one pattern: change the switch only when it differs
            // from the device, with its suppress flag and the notify flag set, then recompute the
            // overlay.
            ConnectAction.PB_EIGHT_LIGHT_STATUS_CHANGED -> {
                if (deviceModel == null) return

                if (binding.editPanel.eightLightSwitch.isChecked != deviceModel.isEightLightOn()) {
                    suppressEightLightListener = true
                    isLightShowFromNotify = true
                    binding.editPanel.eightLightSwitch.isChecked = deviceModel.isEightLightOn()
                }
                updateOverlayState()
            }

            ConnectAction.PB_SIDE_LIGHT_STATUS_CHANGED -> {
                if (deviceModel == null) return

                if (binding.editPanel.stripeSwitch.isChecked != deviceModel.isSideLightOn()) {
                    suppressStripeListener = true
                    isLightShowFromNotify = true
                    binding.editPanel.stripeSwitch.isChecked = deviceModel.isSideLightOn()
                }
                updateOverlayState()
            }

            // Loop 0 moves the slider back to position 0. Any other value sets the wheel to 90°
            // and the slider to position 1, and sets isWheelRotationPending so that the next
            // slider click at position 1 does not open the picker.
            ConnectAction.PB_PATTERN_LOOP_STATUS_CHANGED -> {
                if (deviceModel == null) return

                if (deviceModel.getPatternLoop() == 0) {
                    binding.clrWheelSlider.setPosition(0)
                } else {
                    isWheelRotationPending = true
                    viewModel.setColorSegment(0)
                    updateColorWheel(WHEEL_ANGLE_DEGREES)
                    binding.clrWheelSlider.setPosition(1)
                }
            }

            ConnectAction.PB_STRIPE_LIGHT_STATUS_CHANGED -> {
                if (deviceModel == null) return

                if (binding.editPanel.stripeSwitch.isChecked != deviceModel.isStripeLightOn()) {
                    suppressStripeListener = true
                    isLightShowFromNotify = true
                    binding.editPanel.stripeSwitch.isChecked = deviceModel.isStripeLightOn()
                }
                updateOverlayState()
            }

            // The star switch listener checks suppressStrobeListener, so that flag, not a
            // star-specific one, guards this update.
            ConnectAction.PB_STAR_LIGHT_STATUS_CHANGED -> {
                if (deviceModel == null) return

                if (binding.editPanel.starSwitch.isChecked != deviceModel.isStarLightOn()) {
                    suppressStrobeListener = true
                    isLightShowFromNotify = true
                    binding.editPanel.starSwitch.isChecked = deviceModel.isStarLightOn()
                }
                updateOverlayState()
            }

            ConnectAction.PB_STROBE_UP_LIGHT_STATUS_CHANGED -> {
                if (deviceModel == null) return

                if (binding.editPanel.strobeUpSwitch.isChecked != deviceModel.isStrobeUpLightOn()) {
                    suppressStrobeUpListener = true
                    isLightShowFromNotify = true
                    binding.editPanel.strobeUpSwitch.isChecked = deviceModel.isStrobeUpLightOn()
                }
                updateOverlayState()
            }

            ConnectAction.PB_STROBE_DOWN_LIGHT_STATUS_CHANGED -> {
                if (deviceModel == null) return

                if (binding.editPanel.strobeDownSwitch.isChecked != deviceModel.isStrobeDownLightOn()) {
                    suppressStrobeDownListener = true
                    isLightShowFromNotify = true
                    binding.editPanel.strobeDownSwitch.isChecked = deviceModel.isStrobeDownLightOn()
                }
                updateOverlayState()
            }

            ConnectAction.CONNECTION_FAIL,
            ConnectAction.A2DP_DISCONNECTED,
            ConnectAction.BLUETOOTH_NOT_ENABLED -> {
                finish()
            }
        }

        AppLogger.log("${TAG} onEngineResult() end")
    }

    /**
     * The wheel is redrawn only when the view model reports that it needs a refresh after the
     * picker closes.
     */
    override fun onColorPickerClosed() {
        animController.closeColorPicker()
        if (viewModel.shouldRefreshWheel())
            updateColorWheel()
    }

    /**
     * Order matters here. The product id must be known before the pattern list, carousel, images
     * and button visibility are chosen. The list must be filled before initRecycler2 hands it to
     * the adapter, and messageHandler must exist before anything queues a message.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.log("${TAG} onCreate() start ")

        setContentView(binding.getRoot())

        val deviceModel = deviceManager.getDeviceModel() ?: run {
            AppLogger.error("${TAG} onCreate() Not initializing as device model is null")
            finish()
            return
        }

        // The product id is reported as a hexadecimal string.
        productId = Integer.parseInt(deviceModel.productId, 16)
        messageHandler = LightShowHandler(this)

        // These four ids manage light shows through the edit and manage buttons. Every other id
        // gets the light show and strobe switches and the tutorial button.
        if ((productId == 8031) ||(productId == 8033) ||
            (productId == 8290) || (productId == 8291) ) {
            binding.manageButton.visibility = View.VISIBLE
            binding.tutorialButton.visibility = View.GONE
            binding.editButton.visibility = View.VISIBLE
            binding.lightShowSwitch.visibility = View.INVISIBLE
            binding.strobeSwitch.visibility = View.INVISIBLE
        } else {
            binding.manageButton.visibility = View.GONE
            binding.tutorialButton.visibility = View.VISIBLE
            binding.editButton.visibility = View.GONE
            binding.lightShowSwitch.visibility = View.VISIBLE
            binding.strobeSwitch.visibility = View.VISIBLE
        }

        initPatternList()
        initRecycler2()
        viewModel.initialize(this)
        updatePatternImages()
        setupListeners()

        // While the tutorial preference is false the tutorial opens at once; otherwise the welcome
        // tutorial is queued for 800 ms later.
        if (!PreferenceStore.getBoolean("OPEN_LIGHTSHOW_TUTORIAL", this)) {
            showTutorial()
        } else {
            messageHandler?.sendEmptyMessageDelayed(MSG_SHOW_TUTORIAL, 800)
        }

        binding.colorPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                super.onScrollStateChanged(recyclerView, state)

                // State 0 is RecyclerView's idle state, so the pattern is read only after the
                // carousel stops.
                if (state == 0) {
                    AppLogger.log("${TAG} color_page onScrollStateChanged idle")

                    if (viewModel.getPatternList().size == 0) {
                        AppLogger.log("${TAG} color_page onScrollStateChanged list is empty. Returning")
                        return
                    }

                    val layoutManager = binding.colorPager.layoutManager as HmZoomoutManager
                    // Maps the adapter position to a pattern index, such as 307 % 5 = 2. Math.abs
                    // keeps the index in range if the layout manager ever reports a negative
                    // position.
                    val realPos = layoutManager.getCurrentPosition() % viewModel.getPatternList().size
                    if (realPos == -1) return

                    val realpos = Math.abs(realPos)

                    // Only a change of pattern updates the segment views or queues a send. The
                    // slider returns only when leaving CUSTOM, so moving between other patterns
                    // leaves it alone.
                    if (currentPatternId != viewModel.getPatternList()[realpos].getId()) {
                        val prevPatternId = currentPatternId
                        currentPatternId = viewModel.getPatternList()[realpos].getId()

                        if ((productId == 8033) || (productId == 8290) || (productId == 8291)) {
                            if (currentPatternId == LightPattern.toId(LightPattern.CUSTOM))
                                setSegmentVisible(true)
                            else if (prevPatternId == LightPattern.toId(LightPattern.CUSTOM))
                                setSegmentVisible(false)
                        }
                        // Sends only for scrolls the user made, never for the first one or one
                        // started by a device notification.
                        if (!isInitialScroll && !isPatternChangedByDevice) {
                            sendUpdatePatternMessage()
                        }
                    }

                    // Both flags are cleared on every idle, whether or not the pattern changed.
                    isInitialScroll = false
                    isPatternChangedByDevice = false
                }
                AppLogger.log("${TAG} color_page onScrollStateChanged end")

            }

            // Any scroll movement clears isInitialScroll, so the idle check above sees it true
            // only if idle comes before any onScrolled call.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isInitialScroll)
                    isInitialScroll = false
            }
        })

        // The controller receives the carousel background and the picker overlay twice each,
        // together with the picker view it animates.
        animController = LightAnimController( this,
            binding.colorPagerBg,
            binding.clrWheelPicker,
            binding.colorPickerOverlay,
            binding.colorPickerOverlay,
            binding.colorPagerBg
        )

        binding.clrWheelPicker.setOnColorSelectedListener(this)

        // strobeSwitch is visible only for ids outside 8031/8033/8290/8291. The event is tracked
        // on every toggle, but the strobe is set only for user toggles.
        binding.strobeSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppLogger.log("${TAG} switchStrobe.setOnCheckedChangeListener start")
            val status = if (isChecked) "on" else "off"
            viewModel.trackEvent("light_show_strobe", status)

            if (!suppressStrobeListener) {
                viewModel.setStrobe(isChecked)
            } else {
                suppressStrobeListener = false
            }

            AppLogger.log("${TAG} switchStrobe.setOnCheckedChangeListener end")
        }

        // The overlay always follows the switch. A user toggle queues a pattern send, and
        // handleUpdatePatternEvent sends 0 while the switch is off for 8029.
        binding.lightShowSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppLogger.log("${TAG} light show button setOnCheckedChangeListener start isChecked=$isChecked, isLightShowFromNotify=$isLightShowFromNotify")
            setOverlayVisible(!isChecked)

            if (!isLightShowFromNotify) {
                sendUpdatePatternMessage()
            }
            isLightShowFromNotify = false
            AppLogger.log("${TAG} light show button setOnCheckedChangeListener end")
        }

        // Saves the layout's starting bottom margin once as the base that updateColorWheelMargin
        // subtracts from; a missing value counts as 0.
        viewModel.setWheelBottomMargin((binding.clrWheel.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

        binding.clrWheelSlider.setOnClickedButtonListener(object : HmSegmentedButtonGroup.ClickedButtonListener {
            override fun onClickedButton(position: Int) {
                openColorPicker2(position)
            }
        })

        // initializeLightUI waits 10 ms so the switches and listeners set up above are in place
        // before device state is applied to them.
        Handler(Looper.getMainLooper()).postDelayed({
            initializeLightUI()
        }, 10)

        // The wheel starts as soon as the looper gets to it, and the rating counter goes up 100 ms
        // later.
        messageHandler?.sendEmptyMessage(MSG_START_WHEEL)
        messageHandler?.sendEmptyMessageDelayed(MSG_UPDATE_RATING, 100)

        AppLogger.log("${TAG}  onCreate() end")

    }

    /**
     * Releases the picker and drops every queued message and long-press callback, so none runs
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.clrWheelPicker.release()
        messageHandler?.removeCallbacksAndMessages(null)
        uiHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A solo held while the activity pauses is released as if the finger had lifted, which stops
     * the repetition.
     */
    override fun onPause() {
        super.onPause()

        if( isLongPressing) {
            releaseTouch(touchedView)
        }
    }

    override fun onResume() {
        super.onResume()
        registerViewHandler(this@HmLightShowActivity)
        AppLogger.log("${TAG}  onResume() end")

    }

    /**
     * Only taps on a pattern label act. A different pattern scrolls the carousel to the tapped
     * adapter position, and the idle listener then sends it. A null position throws at the !!
     * operator.
     */
    override fun onItemClick(view: View, data: Any?, position: Int?)  {
        if (view.id == R.id.txt_pattern) {
            AppLogger.log("${TAG}  pattern change onClick start")

                val currentID = currentPatternId
                val patternId = viewModel.getPatternList()[position!! % viewModel.getPatternList().size].getId()

                if (currentID != patternId) {
                    val layoutManager = binding.colorPager.layoutManager as HmZoomoutManager
                    layoutManager.smoothScrollToPosition(binding.colorPager,null, position)
                }

            AppLogger.log("${TAG}  pattern change onClick end")
        }
    }


    /**
     * With no device, or a device that is not connected, the activity finishes whatever the
     * request. Code 14 registers the view handler again, and code 12 shows the welcome tutorial
     * while the tutorial preference is false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (deviceManager.getDeviceModel() != null && deviceManager.getDeviceModel().isConnected()) {
            when (requestCode) {
                14 -> {
                    registerViewHandler(this@HmLightShowActivity)
                }
                12 -> {
                    if (!PreferenceStore.getBoolean("OPEN_LIGHTSHOW_TUTORIAL", this)) {
                        viewModel.showWelcomeTutorial(this@HmLightShowActivity)
                    }
                }
            }
        } else finish()

    }

    /**
     * The tag holds the solo position as a decimal string, and a view without a tag keeps the
     * previous touchedView and position. Returning true consumes every event, so the same view
     * also receives the later UP or CANCEL.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (view == null || motionEvent == null)
            return false
        if (view.getTag() != null) {
            touchedView = view
            touchedPosition = Integer.parseInt(view.getTag() as String)
        }

        when {
            motionEvent.getAction() == MotionEvent.ACTION_UP ||
                motionEvent.getAction() == MotionEvent.ACTION_CANCEL -> {
                releaseTouch(view)
            }
            motionEvent.getAction() == MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                // Each solo button must be a ViewGroup with its animation view at index 0 and its
                // image at index 1.
                val viewGroup = view as ViewGroup

                val lottieView = viewGroup.getChildAt(0) as LottieAnimationView
                val imageView = viewGroup.getChildAt(1) as ImageView
                AnimationHelper.startSoloAnimation(lottieView, imageView, true)

                val topLottie = viewGroup.getChildAt(0) as LottieAnimationView
                AnimationHelper.playLottie(topLottie, true)

                val vfh = ViewFeedbackHelper()
                vfh.performFeedback(view)

                // A hold longer than 300 ms starts the repeating long-press action.
                uiHandler.postDelayed(longPressRunnable, TOUCH_HOLD_THRESHOLD_MS)
            }
        }

        return true
    }

    /**
     * Ends a solo touch. While the show is active, a press longer than 300 ms stops the held solo,
     * and a shorter one plays and tracks it once. A 250 ms tap plays it, while a 1 s hold only
     * stops it. In every case the animation stops and the long press is cancelled.
     */
    private fun releaseTouch(view: View?) {
        if (view != null) {
            val touchDuration = System.currentTimeMillis() - touchDownTime
            if (isLightShowActive()) {
                if (touchDuration > TOUCH_HOLD_THRESHOLD_MS) {
                    viewModel.stopSolo(touchedPosition)
                } else {
                    viewModel.playSolo(touchedPosition)
                    viewModel.trackSolo(touchedPosition)
                }
            }
            val viewGroup = view as ViewGroup
            val lottieView = viewGroup.getChildAt(0) as LottieAnimationView
            val imageView = viewGroup.getChildAt(1) as ImageView
            AnimationHelper.stopSoloAnimation(lottieView, imageView, false)

            uiHandler.removeCallbacks(longPressRunnable)
            isLongPressing = false
        }
    }

    /**
     * True when every light group of the product is off, or for 8029 when the switch is off. It
     * and isLightShowActive are not exact opposites: both return false with no device or for an
     * unlisted product id.
     */
    private fun isLightShowOff(): Boolean {
        val device = deviceManager.getDeviceModel() ?: return false
        return when (productId) {
            8031 -> !device.isStrobeOn() && !device.isEightLightOn() && !device.isSideLightOn()
            8033, 8290, 8291 -> {
                !device.isEightLightOn() && !device.isStarLightOn() && !device.isStripeLightOn() && !device.isStrobeUpLightOn() && !device.isStrobeDownLightOn()
            }
            8029 -> !binding.lightShowSwitch.isChecked
            else -> false
        }
    }

    /**
     * True when any light group of the product is on, or for 8029 when the switch is on.
     */
    private fun isLightShowActive(): Boolean {
        val device = deviceManager.getDeviceModel() ?: return false
        return when (productId) {
            8031 -> device.isStrobeOn() || device.isEightLightOn() || device.isSideLightOn()
            8033, 8290, 8291 -> {
                device.isEightLightOn() || device.isStarLightOn() || device.isStripeLightOn() || device.isStrobeUpLightOn() || device.isStrobeDownLightOn()
            }
            8029 -> binding.lightShowSwitch.isChecked
            else -> false
        }
    }

    /**
     * When all lights are off, the overlay appears and the switch is turned off with the notify
     * flag cleared, so its listener queues a send of pattern 0. When any light is on, ids with a
     * visible switch turn it on, and the others hide the overlay directly.
     */
    private fun updateOverlayState() {
        if (isLightShowOff()) {
            setOverlayVisible(true)
            if (binding.lightShowSwitch.isChecked) {
                isLightShowFromNotify = false
                binding.lightShowSwitch.isChecked = false
            }
        } else {
            if (binding.lightShowSwitch.visibility == View.VISIBLE) {
                if (!binding.lightShowSwitch.isChecked) {
                    binding.lightShowSwitch.isChecked = true
                }
            } else {
                setOverlayVisible(false)
            }
        }
    }

    /**
     * Closing the panel enables the edit button again and shows the overlay unless some light is
     * on.
     */
    private fun hideEditPanel() {
        binding.editPanel.root.visibility = View.INVISIBLE
        binding.editButton.isClickable = true
        setOverlayVisible(!isLightShowActive())
    }


    /**
     * Delivers the activity's delayed messages on the main looper. The weak reference lets pending
     * messages outlive a destroyed activity without holding it, and such messages are then
     * dropped.
     */
    private class LightShowHandler(activity: HmLightShowActivity) : Handler(Looper.getMainLooper()) {
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get() ?: return

            when (msg.what) {
                MSG_UPDATE_PATTERN -> activity.handleUpdatePatternEvent()
                MSG_SHOW_TUTORIAL -> activity.viewModel.showWelcomeTutorial(activity)
                MSG_START_WHEEL -> activity.startWheelRotation()
                MSG_SCROLL_TO -> activity.handleScrollEvent(msg.arg1)
                MSG_UPDATE_RATING -> activity.incrementRatingCounter()
            }
        }
    }

    companion object {
        /**
         * 90° is the wheel angle used while the pattern loop is on.
         */
        private const val WHEEL_ANGLE_DEGREES = 90f
        private const val TAG = "LIGHTSHOW_LOG"
        /**
         * LONG_PRESS_INTERVAL_MS spaces the repeats of a held solo, and TOUCH_HOLD_THRESHOLD_MS
         * both starts the first repeat and divides a tap from a hold in releaseTouch.
         */
        private const val LONG_PRESS_INTERVAL_MS = 3000L
        private const val TOUCH_HOLD_THRESHOLD_MS = 300L
        private const val MSG_UPDATE_PATTERN = 1
        private const val MSG_SHOW_TUTORIAL = 2
        private const val MSG_START_WHEEL = 3
        private const val MSG_SCROLL_TO = 4
        private const val MSG_UPDATE_RATING = 5
    }
}
