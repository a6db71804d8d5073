/*
 * Shows the web address passed as the url argument in the fragment's WebView, and loads it again
 * each time the view is created.
 */
package com.sytavan.euki.ui.home.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.databinding.FragmentBrowserBinding;
import com.sytavan.euki.ui.common.BaseFragment;

/**
 * The in-app browser: shows a web address in wv_main.
 */
public class BrowserFragment extends BaseFragment {

    private static final String ARG_URL = "url";

    private FragmentBrowserBinding binding;

    public static BrowserFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL, url);
        BrowserFragment fragment = new BrowserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentBrowserBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        binding.wvMain.setWebViewClient(new WebViewClient());
        binding.wvMain.loadUrl(requireArguments().getString(ARG_URL));
        return binding.getRoot();
    }
}
