/*
 * Hosts the month and list pages through showPages, which starts at mPage and writes the chosen
 * index back into it, so the page is kept as long as this fragment object lives. A tutorial is
 * shown when CalendarManager asks for it, with calendarTutorialShown handed over as the callback.
 * The options menu shows whether a filter is active and opens CalendarFilterFragment with this
 * fragment as its target.
 */
package com.sytavan.euki.ui.calendar;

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
import com.sytavan.euki.databinding.FragmentCalendarBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.utils.Constants.FilterItem;

import javax.inject.Inject;

/**
 * The Calendar tab: the month and the list of logged days, one at a time as the segmented
 * button chooses; the toolbar filter opens CalendarFilterFragment.
 */
public class CalendarFragment extends BaseFragment {

    @Inject
    CalendarManager mCalendarManager;

    @Inject
    ReminderManager mReminderManager;

    private FragmentCalendarBinding binding;
    /**
     * Index of the chosen page; it is held only in the fragment object, not in the saved-state
     * Bundle.
     */
    private int mPage;

    public static CalendarFragment newInstance() {
        Bundle bundle = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCalendarBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPages(binding.sbSections, binding.vpMain, mPage, index -> mPage = index,
                CalendarMonthFragment::newInstance, CalendarListFragment::newInstance);
        if (mCalendarManager.showCalendarTutorial()) {
            showTutorial(view.findViewById(R.id.v_tutorial), new int[]{R.string.calendar_tutorial_title},
                    new int[]{R.string.calendar_tutorial_content}, mCalendarManager::calendarTutorialShown);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_calendar, menu);
        // A filter is active when fewer categories are saved than FilterItem declares; saving all
        // of them shows the off icon.
        boolean filtered = mCalendarManager.getFilterItems().size() < FilterItem.values().length;
        menu.findItem(R.id.item_filter).setIcon(filtered ? R.drawable.ic_calendar_filter_on : R.drawable.ic_calendar_filter_off);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_filter) {
            // Passing this lets the filter screen read mCalendarManager from its target.
            mInteractionListener.replaceFragment(CalendarFilterFragment.newInstance(this), true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
