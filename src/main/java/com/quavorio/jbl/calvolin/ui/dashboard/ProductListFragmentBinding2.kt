package com.quavorio.jbl.calvolin.ui.dashboard

import android.view.View
import com.quavorio.jbl.calvolin.databinding.FragmentProductListBinding

// Binds the fragment's root view to its generated view binding.
internal val productListBinding: (View) -> FragmentProductListBinding = FragmentProductListBinding::bind
