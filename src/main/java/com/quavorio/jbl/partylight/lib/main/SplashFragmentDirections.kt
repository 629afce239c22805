/*
 * Holds the splash screen's navigation: toDashboard returns an argument-free action with the
 * R.id.toDashboard id.
 */
package com.quavorio.jbl.partylight.lib.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavorio.jbl.partylight.lib.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun toDashboard(): NavDirections = ActionOnlyNavDirections(R.id.toDashboard)
  }
}
