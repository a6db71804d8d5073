package com.sytavan.euki.ui.cycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.databinding.FragmentCycleDaySummaryBinding;
import com.sytavan.euki.ui.common.BaseFragment;

public class DaySummaryFragment extends BaseFragment {

    private FragmentCycleDaySummaryBinding binding;

    public static DaySummaryFragment newInstance() {
        Bundle bundle = new Bundle();
        DaySummaryFragment fragment = new DaySummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCycleDaySummaryBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
