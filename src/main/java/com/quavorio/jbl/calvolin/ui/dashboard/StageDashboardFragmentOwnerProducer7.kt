/*
 * Wraps another owner producer and forwards each call to it, returning whatever
 * ViewModelStoreOwner it produces.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.ViewModelStoreOwner

public class StageDashboardFragmentOwnerProducer7(
  @JvmField
  public val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
