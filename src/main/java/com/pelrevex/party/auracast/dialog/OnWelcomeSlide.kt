package com.pelrevex.party.auracast.dialog

/**
 * data class of welcome slide for on boarding
 */
data class OnWelcomeSlide(val animation: Int, val icon: Int, val tips: Int)
