package com.quavorio.jbl.calvolin

import androidx.lifecycle.ViewModel

/** The view model of a screen that keeps its own state (the dongle's update screens). */
open class BaseViewModel : ViewModel()
