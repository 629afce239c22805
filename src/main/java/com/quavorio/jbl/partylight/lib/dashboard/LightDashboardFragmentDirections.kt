/*
 * Builds the NavDirections for the two navigation actions that leave the dashboard. One action
 * carries a Boolean argument and the other carries none. The private constructor means callers
 * only use the companion factories. NavController then resolves each action id against the
 * navigation graph.
 */
package com.quavorio.jbl.partylight.lib.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavorio.jbl.partylight.lib.R

class LightDashboardFragmentDirections private constructor() {
    private data class ActionDashboardfragmentToProductinformationfragment(val hasNew: Boolean) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_dashboardfragment_to_productinformationfragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key must match the argument name declared on the destination, or the value
                // won't be read there.
                result.putBoolean("hasNew", this.hasNew)
                return result
        }
    }

    companion object {
        fun actionDashboardfragmentToProductinformationfragment(hasNew: Boolean): NavDirections =
            ActionDashboardfragmentToProductinformationfragment(hasNew)

        fun actionToBleOtaFragement(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToBleOtaFragement)
    }
}
