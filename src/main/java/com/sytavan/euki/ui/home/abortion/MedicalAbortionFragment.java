package com.sytavan.euki.ui.home.abortion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentAbortionMedicalBinding;
import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class MedicalAbortionFragment extends BaseFragment {

    @Inject
    AbortionContentManager mAbortionContentManager;

    private FragmentAbortionMedicalBinding binding;

    public static MedicalAbortionFragment newInstance() {
        Bundle bundle = new Bundle();
        MedicalAbortionFragment fragment = new MedicalAbortionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentAbortionMedicalBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
