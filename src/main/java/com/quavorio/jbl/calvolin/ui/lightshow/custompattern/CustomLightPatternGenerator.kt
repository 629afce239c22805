package com.quavorio.jbl.calvolin.ui.lightshow.custompattern

import com.quavorio.sdk.utils.Color
import com.quavorio.sdk.utils.CustomLightPattern
import com.quavorio.sdk.utils.LightElements
import kotlin.math.abs

class CustomLightPatternGenerator {

    companion object {
        private val HUE_RANGE = 0..360
        private val COLOR_WHITE = Color(255, 255, 255)
        private val MULTI_COLOR = Color(0, 0, 0)
    }

    /**
     * A null list is treated as having no previous records. The result always holds five patterns:
     * Star, Strobe Up and Strobe Down, then Eight, then Stripe.
     */
    fun getPatterns(currentLightPatterns: List<CustomLightPattern>?): List<CustomLightPattern> {
        // keep Eight and Stripe value
        val currentEightOrStripPatterns =
            currentLightPatterns?.filter { it.lightElements == LightElements.LIGHT_EIGHT || it.lightElements == LightElements.LIGHT_STRIPE }

        val newCustomLightPatterns = mutableListOf<CustomLightPattern>()

        // Will either be "Multi Color" or RGB value
        val defaultColor = getDefaultColor()

        // One default color is drawn per call and shared by all five patterns, so single-hue
        // choices stay related.
        newCustomLightPatterns.addAll(computeOtherLightPatterns(defaultColor))
        newCustomLightPatterns.addAll(computeEightAndStripeLightPatterns(defaultColor, currentEightOrStripPatterns))

        return newCustomLightPatterns
    }

    /**
     * Return the record for Eight LightElement and Strip LightElement
     */
    private fun computeEightAndStripeLightPatterns(
        defaultColor: Color,
        currentEightOrStripPatterns: List<CustomLightPattern>?
    ): List<CustomLightPattern> {
        // probability of 10% returning White instead of Default Color (Multi/Single Color)
        val probability = ProbabilityDistribution<Int>().apply {
            // Event 0 maps to White in getWhiteOrDefaultColor, and event 1 maps to the default
            // color.
            addEvent(0, 0.1)
            addEvent(1, 0.9)
        }
        // a single draw decides White or Default Color for both Eight and Stripe
        val probabilityValue = probability.randomEvent()

        val eightAndStripElements = mutableListOf<CustomLightPattern>()

        // Value from previous records, only used when there is exactly one
        val currentEightMotionValue =
            currentEightOrStripPatterns?.singleOrNull { it.lightElements == LightElements.LIGHT_EIGHT }?.motionValue
        // Only select different value as the previous one
        val newEightMotionValue: Int =
            if (currentEightMotionValue == null) getMotionValue(LightElements.LIGHT_EIGHT.maxMotionAvailable)
            else getMotionValueWithExclusion(LightElements.LIGHT_EIGHT.maxMotionAvailable, currentEightMotionValue)

        // Value from previous records, only used when there is exactly one
        val currentEightColor = currentEightOrStripPatterns?.singleOrNull { it.lightElements == LightElements.LIGHT_EIGHT }?.color
        // A White or multi color previous value has no hue to steer away from, so it gets a plain
        // draw. Any other previous color makes the new hue avoid it.
        val newEightColor: Color =
            // get from probability
            if (currentEightColor == null || currentEightColor == COLOR_WHITE || currentEightColor == MULTI_COLOR) getWhiteOrDefaultColor(
                probabilityValue,
                defaultColor
            ) else getWhiteOrDefaultColorWithExclusion(probabilityValue, defaultColor, currentEightColor)

        eightAndStripElements.add(
            CustomLightPattern(
                lightElements = LightElements.LIGHT_EIGHT,
                motionValue = newEightMotionValue,
                color = newEightColor
            )
        )

        // Value from previous records, only used when there is exactly one
        val currentStripMotionValue =
            currentEightOrStripPatterns?.singleOrNull { it.lightElements == LightElements.LIGHT_STRIPE }?.motionValue
        // Only select different value as the previous one
        val newStripMotionValue: Int =
            if (currentStripMotionValue == null) getMotionValue(LightElements.LIGHT_STRIPE.maxMotionAvailable)
            else getMotionValueWithExclusion(LightElements.LIGHT_STRIPE.maxMotionAvailable, currentStripMotionValue)


        // Stripe ignores its previous color. With a single-hue default, it is that hue shifted by
        // 0 to 90 degrees.
        val newStripColor =
            // based off default color if not white
            if (probabilityValue == 0 || defaultColor == MULTI_COLOR) getWhiteOrDefaultColor(
                probabilityValue,
                defaultColor
            )
            else getStripeColor(defaultColor)

        eightAndStripElements.add(
            CustomLightPattern(
                lightElements = LightElements.LIGHT_STRIPE,
                motionValue = newStripMotionValue,
                color = newStripColor
            )
        )
        return eightAndStripElements
    }

    /**
     * Return the record for Other LightElements
     */
    private fun computeOtherLightPatterns(defaultColor: Color): List<CustomLightPattern> {
        val otherLightEventAvailable: List<LightElements> =
            listOf(LightElements.LIGHT_STAR, LightElements.LIGHT_STROBE_UP, LightElements.LIGHT_STROBE_DOWN)

        // probability of 50% returning either Default Color (Multi/Single Color) or White
        val probability = ProbabilityDistribution<Int>().apply {
            addEvent(0, 0.50)
            addEvent(1, 0.50)
        }

        // Each element makes its own draw, so the three colors can differ even with the same
        // default.
        return otherLightEventAvailable.map { lightElement ->
            CustomLightPattern(
                lightElements = lightElement,
                motionValue = getMotionValue(lightElement.maxMotionAvailable),
                color = getLightElementsColor(probability, defaultColor)
            )
        }
    }

    /**
     * return random number within range from 1 until maxMotionValue
     */
    private fun getMotionValue(maxMotionValue: Int): Int = (1 until maxMotionValue).random()

    /**
     * return color from probability by returning either White or Default Color (Multi/Single Color)
     */
    private fun getLightElementsColor(
        probability: ProbabilityDistribution<Int>,
        defaultColor: Color
    ): Color {
        return getWhiteOrDefaultColor(probability.randomEvent(), defaultColor)
    }

    /**
     * shift the hue of the default color by a random value from 0 to 90 to get the Stripe color
     */
    private fun getStripeColor(defaultColor: Color): Color {
        val baseHuePosition = getHueValueFromColor(defaultColor)
        // The sum can pass 360 (330 + 60 = 390), and getColorFromHue wraps it back to 30.
        val newHue = (0..90).random() + baseHuePosition

        return getColorFromHue(newHue.toInt())
    }

    private fun getWhiteOrDefaultColor(value: Int, defaultColor: Color): Color =
        if (value == 0) COLOR_WHITE else defaultColor

    /**
     * pick a random hue outside of +-45 around the hue of the current color
     */
    private fun getWhiteOrDefaultColorWithExclusion(value: Int, defaultColor: Color, currentColor: Color): Color {
        return when {
            value == 0 -> COLOR_WHITE
            defaultColor != MULTI_COLOR -> {
                val currentHueValue = getHueValueFromColor(currentColor).toInt()
                // The window wraps around 360. Hue 200 excludes 155..245, and hue 20
                // excludes the picks 1..65 and 335..361.
                val excludedHue = (HUE_RANGE.first + 1..HUE_RANGE.last + 1).filter {
                    val distance = abs(it - currentHueValue) % 360
                    minOf(distance, 360 - distance) <= 45
                }
                // The pick lands in 1..361, not 0..360, because of how getRandomWithExclusion
                // offsets it.
                val newHue = getRandomWithExclusion(HUE_RANGE, *excludedHue.toIntArray())
                getColorFromHue(newHue)
            }
            else -> defaultColor
        }
    }

    /**
     * return the ranges of motion value based off range but exclude one specific motion value
     */
    fun getMotionValueWithExclusion(maxMotionValue: Int, exclude: Int): Int =
        getRandomWithExclusion((1 until maxMotionValue), exclude)

    /**
     * Pick a random value from 1 up to the size of the range, skipping all exclude rows
     */
    fun getRandomWithExclusion(range: IntRange, vararg excludeRows: Int): Int {
        val rand = java.util.Random()

        val length = range.last - range.first + 1
        // The result is always in 1..length, whatever range.first is. That gives 1..361 for
        // HUE_RANGE and 1..max-1 for a motion range.
        var pick: Int = rand.nextInt(length) + 1

        // At least one value in 1..length must stay unexcluded, or this loop never ends.
        while (excludeRows.contains(pick)) {
            pick = rand.nextInt(length) + 1
        }
        return pick
    }

    private fun IntRange.toIntArray(): IntArray {
        // An empty range gives an empty array, so the caller excludes nothing.
        if (last < first) return IntArray(0)

        val result = IntArray(last - first + 1)
        var index = 0
        for (element in this) result[index++] = element
        return result
    }

    /**
     * return randomly Multi or Single Color, probability of 50%
     */
    private fun getDefaultColor(): Color {
        val probability = ProbabilityDistribution<Int>().apply {
            addEvent(0, 0.50)
            addEvent(1, 0.50)
        }
        // MULTI_COLOR is black and is matched by value elsewhere to mean multi color.
        return if (probability.randomEvent() == 0) MULTI_COLOR else getHueRandomColor()
    }

    /**
     * return randomly hueValue from 0 to 360, convert the hue value back to color
     */
    private fun getHueRandomColor(): Color = getColorFromHue(HUE_RANGE.random())

    private fun getColorFromHue(hue: Int): Color {
        val hueValue = getNormalizedHueValue(hue)

        val color = android.graphics.Color.HSVToColor(floatArrayOf(hueValue, 100f, 100f))

        // The alpha byte is dropped, so 0xFFFF8000 gives (255, 128, 0).
        return Color(
            color and 0xff0000 shr 16,
            color and 0x00ff00 shr 8,
            color and 0x0000ff
        )
    }

    private fun getNormalizedHueValue(hue: Int) = when {
        // The hue wraps only once: -30 becomes 330 and 400 becomes 40. Input must stay within
        // -360..720.
        hue < 0 -> (360 - abs(hue)).toFloat()
        hue > 360 -> (hue - 360).toFloat()
        else -> hue.toFloat()
    }

    private fun getHueValueFromColor(color: Color): Float {
        val hsv = FloatArray(3)
        // Only the hue is kept; saturation and value are discarded.
        android.graphics.Color.RGBToHSV(color.red, color.green, color.blue, hsv)
        return hsv[0]
    }
}
