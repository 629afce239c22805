package com.quavorio.jbl.calvolin.ui.dashboard

/**
 * The page the dashboard's screens are to show instead of their own: discovery, once the speaker
 * is lost.
 */
enum class PageType {
    DISCOVERY,
}
