package com.sytavan.euki.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentMainBinding;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.HomeManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment {

    @Inject
    HomeManager mHomeManager;

    @Inject
    ContentManager mContentManager;

    @Inject
    ReminderManager mReminderManager;

    private FragmentMainBinding binding;

    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentMainBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
