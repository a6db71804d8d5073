/*
 * Lists the logged days, built once in onViewCreated. Each CalendarItem from CalendarManager is
 * cut down to the categories the filter currently shows, and days left with none are dropped. The
 * remaining days go into two index-aligned lists, days and categories, and inserting each kept day
 * at the front reverses the order that getCalendarItems returns. The adapter reads both lists by
 * position and draws one line per category; a row tap opens CalendarDayFragment for that day's
 * date.
 */
package com.sytavan.euki.ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCalendarListBinding;
import com.sytavan.euki.databinding.LayoutCalendarListBinding;
import com.sytavan.euki.databinding.LayoutCalendarListItemBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.utils.Constants.FilterItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The logged days, newest first (fragment_calendar_list), each with its shown categories; a day
 * with none of them is left out. A day opens CalendarDayFragment.
 */
public class CalendarListFragment extends BaseFragment {

    @Inject
    CalendarManager mCalendarManager;

    private FragmentCalendarListBinding binding;

    public static CalendarListFragment newInstance() {
        Bundle bundle = new Bundle();
        CalendarListFragment fragment = new CalendarListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCalendarListBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<FilterItem> shown = mCalendarManager.getFilterItems();
        List<CalendarItem> days = new ArrayList<>();
        List<List<FilterItem>> categories = new ArrayList<>();
        for (CalendarItem item : mCalendarManager.getCalendarItems()) {
            // Copying keeps retainAll from changing the item's own list.
            List<FilterItem> logged = new ArrayList<>(item.getFilterItems());
            // The item's own order is kept: logged A, B, C with shown C, A leaves A, C.
            logged.retainAll(shown);
            if (!logged.isEmpty()) {
                // Both lists insert at index 0 together, so index i in each list refers to the
                // same day.
                days.add(0, item);
                categories.add(0, logged);
            }
        }
        // One formatter is built here and shared by every bind.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMain.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutCalendarListBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CalendarItem item = days.get(position);
                LayoutCalendarListBinding row = LayoutCalendarListBinding.bind(holder.itemView);
                row.tvTitle.setText(dateFormat.format(item.getDate()));
                // A recycled row still holds the lines of the day it showed before, so those lines
                // are removed first.
                row.llContainer.removeAllViews();
                for (FilterItem category : categories.get(position)) {
                    // Inflating with attach set to true adds the line to llContainer, once per
                    // category.
                    LayoutCalendarListItemBinding line = LayoutCalendarListItemBinding.inflate(getLayoutInflater(), row.llContainer, true);
                    // Titles are indexed by the category's ordinal.
                    line.tvTitle.setText(DailyLogFragment.SECTION_TITLES[category.ordinal()]);
                    DailyLogFragment.tint(line.vCircle, category);
                }
                // The click captures this bind's item, so it opens that item's date.
                row.llMain.setOnClickListener(v -> mInteractionListener.replaceFragment(
                        CalendarDayFragment.newInstance(item.getDate()), true));
            }

            @Override
            public int getItemCount() {
                return days.size();
            }
        });
    }
}
