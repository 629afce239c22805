package com.quavorio.jbl.calvolin.ui.dashboard

/**
 * The page MainActivity shows, as the dashboard's MainViewModel sets it: discovery while it looks
 * for a speaker, the product list when it found several, the dashboard of the speaker it
 * reconnected, or discovery of another speaker to switch to.
 */
enum class DashboardState {
    DISCOVERY,
    PRODUCT_LIST,
    DASHBOARD,
    SWITCH_SPEAKER,
}
