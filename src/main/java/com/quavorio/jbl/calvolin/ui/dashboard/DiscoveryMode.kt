package com.quavorio.jbl.calvolin.ui.dashboard

/**
 * Why discovery runs: the first search for a speaker, or looking for another one to switch to.
 */
enum class DiscoveryMode {
    DEFAULT,
    SWITCH_SPEAKER,
}
