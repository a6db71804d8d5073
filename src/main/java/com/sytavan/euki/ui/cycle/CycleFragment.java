/*
 * Hosts the Cycle tab. Once the view exists, it hands the segmented button, the pager, mPage and a
 * callback that stores each newly chosen index to BaseFragment.showPages, along with factories for
 * CycleSummaryFragment and DaysFragment. If an AppSettings flag is set, it also passes a one-page
 * tutorial to showTutorial, with a callback that clears the flag and saves it. The options menu
 * adds a settings item, and choosing it pushes SettingsFragment through the interaction listener.
 */
package com.sytavan.euki.ui.cycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCycleBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.cycle.days.DaysFragment;
import com.sytavan.euki.ui.cycle.settings.SettingsFragment;

import javax.inject.Inject;

/**
 * The Cycle tab: the cycle summary and the current cycle's days, one at a time as the segmented
 * button chooses; the toolbar's settings item opens SettingsFragment.
 */
public class CycleFragment extends BaseFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentCycleBinding binding;
    /**
     * The page index lives on the fragment, not the view, and is passed back to showPages whenever
     * the view is rebuilt. It starts at 0.
     */
    private int mPage;

    public static CycleFragment newInstance() {
        Bundle bundle = new Bundle();
        CycleFragment fragment = new CycleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The assignment keeps the binding for the later callbacks that read it.
        return binding = FragmentCycleBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without setHasOptionsMenu(true), the framework would not call onCreateOptionsMenu or
        // onOptionsItemSelected here.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPages(binding.sbSections, binding.vpMain, mPage, index -> mPage = index,
                CycleSummaryFragment::newInstance, DaysFragment::newInstance);
        // Boolean.TRUE.equals treats a null flag as false, so the tutorial shows only when the
        // setting is explicitly true.
        if (Boolean.TRUE.equals(mAppSettingsManager.getAppSettings().getShowCycleSummaryTutorial())) {
            showTutorial(binding.vTutorial, new int[]{R.string.cycle_summary_tutorial_title},
                    new int[]{R.string.cycle_summary_tutorial_content}, () -> {
                // Settings are read again inside the callback rather than captured earlier, so the
                // save writes the latest stored values with only this flag changed.
                AppSettings appSettings = mAppSettingsManager.getAppSettings();
                appSettings.setShowCycleSummaryTutorial(false);
                mAppSettingsManager.saveAppSettings(appSettings);
            });
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cycle, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_settings) {
            mInteractionListener.replaceFragment(SettingsFragment.newInstance(), true);
            return true;
        }
        // Any item other than settings falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
