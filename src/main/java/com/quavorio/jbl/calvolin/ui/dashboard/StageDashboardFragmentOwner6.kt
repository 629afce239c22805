/*
 * Function value that always returns the fragment it was constructed with.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment

public class StageDashboardFragmentOwner6(
  public val fragment: Fragment,
) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
