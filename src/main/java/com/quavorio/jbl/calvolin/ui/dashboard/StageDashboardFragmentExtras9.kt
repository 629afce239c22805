/*
 * Picks the CreationExtras for view model creation, trying extrasProducer, then the default extras
 * of the owner from ownerDelegate, and returning CreationExtras.Empty if both give null.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class StageDashboardFragmentExtras9(
  public val extrasProducer: Function0<CreationExtras?>?,
  public val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    // A null producer, or one returning null, sends resolution on to the owner; a non-null result
    // is returned as is.
    var extras: CreationExtras? = extrasProducer?.invoke()
    if (extras == null) {
      val owner: ViewModelStoreOwner = ownerDelegate.value
      extras = (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.defaultViewModelCreationExtras
    }
    return if (extras == null) CreationExtras.Empty else extras
  }
}
