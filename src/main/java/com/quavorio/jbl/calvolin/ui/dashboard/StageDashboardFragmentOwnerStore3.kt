/*
 * Returns the lazily resolved owner's ViewModelStore, forcing the Lazy on first invocation and
 * reusing that owner afterwards.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StageDashboardFragmentOwnerStore3(
  public val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
