package com.quavorio.jbl.calvolin.ui.dashboard

/**
 * The page the dashboard's MainViewModel shows: discovery while it looks for a speaker.
 */
enum class DashboardState {
    DISCOVERY,
}
