/*
 * Produces the ViewModelProvider.Factory used to build a view model: the owner's default factory
 * when it implements HasDefaultViewModelProviderFactory, otherwise the fragment's.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StageDashboardFragmentOwnerFactory5(
    public val fragment: Fragment,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    Function0<ViewModelProvider.Factory> {
  // Prefers the owner's default factory, falling back to the fragment's own.
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // Owners that are not HasDefaultViewModelProviderFactory yield null, which triggers the
    // fragment fallback below.
    var factory: ViewModelProvider.Factory? = (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.defaultViewModelProviderFactory
    if (factory == null) {
      factory = fragment.defaultViewModelProviderFactory
    }
    // Throws a NullPointerException if factory is still null at this point.
    return factory!!
  }
}
