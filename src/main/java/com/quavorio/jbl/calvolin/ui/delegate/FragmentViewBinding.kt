/*
 * Gives fragments a binding delegate that turns a View into the binding type through the supplied
 * factory.
 */
package com.quavorio.jbl.calvolin.ui.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
        FragmentViewBindingDelegate(this, viewBindingFactory)
