package com.sytavan.euki.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentPrivacyBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.PrivacyContentManager;
import com.sytavan.euki.manager.PrivacyManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class PrivacyFragment extends BaseFragment {

    @Inject
    PrivacyContentManager mPrivacyContentManager;

    @Inject
    PrivacyManager mPrivacyManager;

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentPrivacyBinding binding;

    public static PrivacyFragment newInstance() {
        Bundle bundle = new Bundle();
        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentPrivacyBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
