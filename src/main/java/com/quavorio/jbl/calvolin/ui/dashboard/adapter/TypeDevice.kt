/*
 * Two device kinds, Redirect and Normal, within the dashboard adapter package.
 */
package com.quavorio.jbl.calvolin.ui.dashboard.adapter

enum class TypeDevice {
    Redirect, Normal
}
