/*
 * Holds the user's choice of categories in mChosen while the filter screen is open. The choice
 * starts from the list CalendarManager has saved; each row tap toggles one category, and Clear
 * empties the choice. Every change calls notifyDataSetChanged, which redraws the row highlights
 * and lets the footer switch between its two layouts. The CalendarManager is taken from the target
 * CalendarFragment set in newInstance rather than injected, so the fragment must be made through
 * that factory. Show results saves the choice and pops the back stack.
 */
package com.sytavan.euki.ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.databinding.FragmentCalendarFilterBinding;
import com.sytavan.euki.databinding.LayoutFilterFooterBinding;
import com.sytavan.euki.databinding.LayoutFilterItemBinding;
import com.sytavan.euki.databinding.LayoutFilterItemFooterBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.utils.Constants.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar's filter (fragment_calendar_filter): the categories to show, none chosen for all;
 * show results keeps them through the CalendarFragment that opened it and goes back to it.
 */
public class CalendarFilterFragment extends BaseFragment {

    /**
     * Category rows sit at positions equal to their ordinal, so a position also indexes
     * DailyLogFragment.SECTION_TITLES.
     */
    private static final FilterItem[] ITEMS = FilterItem.values();

    private FragmentCalendarFilterBinding binding;
    private CalendarManager mCalendarManager;
    private final List<FilterItem> mChosen = new ArrayList<>();

    @SuppressWarnings("deprecation")
    static CalendarFilterFragment newInstance(CalendarFragment calendarFragment) {
        CalendarFilterFragment fragment = new CalendarFilterFragment();
        fragment.setArguments(new Bundle());
        fragment.setTargetFragment(calendarFragment, 0);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCalendarFilterBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the manager from the target; without a CalendarFragment set as the target, the
        // cast or the field read throws.
        mCalendarManager = ((CalendarFragment) getTargetFragment()).mCalendarManager;
        List<FilterItem> kept = mCalendarManager.getFilterItems();
        // A saved list holding every category leaves mChosen empty, so all rows start unselected.
        // A shorter list, such as three categories, starts with those three highlighted.
        if (kept.size() < ITEMS.length) {
            mChosen.addAll(kept);
        }
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMain.setAdapter(new FilterAdapter());
    }

    private void showResults() {
        List<FilterItem> chosen = new ArrayList<>();
        // Walking ITEMS rather than mChosen saves the categories in declaration order, whatever
        // the tap order: tapping C and then A saves A, C.
        for (FilterItem item : ITEMS) {
            if (mChosen.contains(item)) {
                chosen.add(item);
            }
        }
        mCalendarManager.saveFilterItems(chosen);
        getParentFragmentManager().popBackStack();
    }

    /**
     * A row per category, then Show results, with Clear when a category is chosen.
     */
    private class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // With n categories, positions 0 to n-1 are rows and position n is the footer. The
            // footer is type 1 when nothing is chosen, and otherwise type 2, which has Show
            // results and Clear.
            return position < ITEMS.length ? 0 : mChosen.isEmpty() ? 1 : 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = getLayoutInflater();
            View view = viewType == 0 ? LayoutFilterItemBinding.inflate(inflater, parent, false).getRoot()
                    : viewType == 1 ? LayoutFilterItemFooterBinding.inflate(inflater, parent, false).getRoot()
                    : LayoutFilterFooterBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == 1) {
                // With nothing chosen, this saves an empty list.
                LayoutFilterItemFooterBinding.bind(holder.itemView).btnAction.setOnClickListener(v -> showResults());
            } else if (type == 2) {
                LayoutFilterFooterBinding footer = LayoutFilterFooterBinding.bind(holder.itemView);
                footer.btnShowResults.setOnClickListener(v -> showResults());
                footer.btnClear.setOnClickListener(v -> {
                    mChosen.clear();
                    notifyDataSetChanged();
                });
            } else {
                FilterItem item = ITEMS[position];
                LayoutFilterItemBinding row = LayoutFilterItemBinding.bind(holder.itemView);
                row.tvTitle.setText(DailyLogFragment.SECTION_TITLES[position]);
                DailyLogFragment.tint(row.vCircle, item);
                row.llMain.setSelected(mChosen.contains(item));
                row.llMain.setBackgroundResource(mChosen.contains(item) ? R.color.pale_lavender : android.R.color.transparent);
                row.llMain.setOnClickListener(v -> {
                    // remove returns false when the category was absent, so one tap either drops
                    // the category or adds it.
                    if (!mChosen.remove(item)) {
                        mChosen.add(item);
                    }
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public int getItemCount() {
            // One extra position holds the footer.
            return ITEMS.length + 1;
        }
    }
}
