/*
 * Resolves the CreationExtras for creating a view model through three fallbacks: the supplied
 * producer first, then the lazily resolved owner's default extras, then CreationExtras.Empty.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class StageDashboardFragmentExtras4(
  public val extrasProducer: Function0<CreationExtras?>?,
  public val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    var extras: CreationExtras? = extrasProducer?.invoke()
    if (extras == null) {
      val owner: ViewModelStoreOwner = ownerDelegate.value
      // Reading ownerDelegate.value forces the lazy owner; an owner without a default factory
      // contributes null here.
      extras = (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.defaultViewModelCreationExtras
    }
    return if (extras == null) CreationExtras.Empty else extras
  }
}
