/*
 * Shows two switches, one for period tracking and one for period prediction, and keeps each in
 * step with its AppSettings field. onViewCreated reads the settings once to set the starting
 * states. bind then attaches a listener to each switch that writes only that switch's field,
 * through a setter reference, and saves the settings.
 */
package com.sytavan.euki.ui.cycle.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCycleSettingsBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.ui.common.BaseFragment;

import java.util.function.BiConsumer;

import javax.inject.Inject;

/**
 * The cycle settings: period tracking and period prediction, each kept in AppSettings as switched.
 */
public class SettingsFragment extends BaseFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentCycleSettingsBinding binding;

    /**
     * The arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static SettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Keeps the binding for onCreateViewCalled, which returns its root, so this has to run
        // before it.
        return binding = FragmentCycleSettingsBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        bind(binding.stchTrackPeriod, appSettings.getTrackPeriodEnabled(), AppSettings::setTrackPeriodEnabled);
        bind(binding.stchPeriodPrediction, appSettings.getPeriodPredictionEnabled(), AppSettings::setPeriodPredictionEnabled);
    }

    private void bind(Switch option, Boolean enabled, BiConsumer<AppSettings, Boolean> setter) {
        // A null value shows as unchecked. The state is set before the listener is attached, so
        // setting it does not trigger a save.
        option.setChecked(Boolean.TRUE.equals(enabled));
        option.setOnCheckedChangeListener((button, checked) -> {
            // Reads the settings again on every change instead of reusing the copy from
            // onViewCreated, sets only this switch's field, then saves.
            AppSettings settings = mAppSettingsManager.getAppSettings();
            setter.accept(settings, checked);
            mAppSettingsManager.saveAppSettings(settings);
        });
    }
}
