/*
 * Supplies the ViewModelProvider.Factory for a view model lookup by resolving the lazy owner and,
 * when that owner exposes no default factory, taking the fragment's default factory instead.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StageDashboardFragmentOwnerFactory20(
    public val fragment: Fragment,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    Function0<ViewModelProvider.Factory> {
  // Prefers the owner's default factory, falling back to the fragment's own.
  public override operator fun invoke(): ViewModelProvider.Factory {
    // Accessing value evaluates the lazy owner on the first call and reuses it on later calls.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    var factory: ViewModelProvider.Factory? = (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.defaultViewModelProviderFactory
    if (factory == null) {
      factory = fragment.defaultViewModelProviderFactory
    }
    // The non-null assertion throws a NullPointerException if both sources yielded null.
    return factory!!
  }
}
