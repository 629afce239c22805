/*
 * Builds navigation directions for leaving the product information screen; the companion factories
 * are the only entry points, and each returns an action id, with the webview action also carrying
 * its arguments.
 */
package com.quavorio.jbl.partylight.lib.productinfo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavorio.jbl.partylight.lib.R

class ProductInformationFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same url and title compare equal.
   */
  private data class ToWebviewFragment(
    public val url: String,
    public val title: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toWebviewFragment

    /**
     * Builds a new Bundle on each call, storing url and title under the keys "url" and "title"; a
     * null title is stored as null.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
    }
  }

  companion object {
    public fun toFactoryResetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_factoryResetFragment)

    public fun actionToBleOtaFragement(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToBleOtaFragement)

    public fun toWebviewFragment(url: String, title: String?): NavDirections =
        ToWebviewFragment(url, title)
  }
}
