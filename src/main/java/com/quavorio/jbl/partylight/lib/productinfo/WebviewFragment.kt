/*
 * Shows a page in a WebView with a title, both taken from the navigation arguments title and url;
 * the back arrow pops this screen.
 */
package com.quavorio.jbl.partylight.lib.productinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.databinding.FragmentWebviewBinding

/**
 * A web page of the module (the quick start guide), its title above it.
 */
class WebviewFragment : Fragment(R.layout.fragment_webview) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWebviewBinding.bind(view)
        binding.tvTitle.text = arguments?.getString("title")
        binding.ivTitleBack.setOnClickListener { findNavController().popBackStack() }
        // A missing url argument becomes an empty string, so loadUrl never receives null.
        binding.webview.loadUrl(arguments?.getString("url").orEmpty())
    }
}
