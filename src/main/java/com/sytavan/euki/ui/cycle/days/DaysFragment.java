/*
 * Builds a horizontal carousel for the current cycle from a CycleManager.Summary fetched on every
 * resume. Item 0 and the last item are spacer views sized so that the first and last days can sit
 * at the centre of the screen. Items 1 to mDays are days 0 to mDays-1, counted from the start of
 * the newest period. choose moves the chosen index, updates the arrows and the info text, redraws
 * so that only the chosen day is fully opaque, and then scrolls it to the centre. A tap on a day
 * pushes DaySummaryFragment with that day's CalendarItem.
 */
package com.sytavan.euki.ui.cycle.days;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCycleDaysBinding;
import com.sytavan.euki.databinding.LayoutCycleSummaryDayEmptyBinding;
import com.sytavan.euki.databinding.LayoutCycleSummaryDayItemBinding;
import com.sytavan.euki.manager.CycleManager;
import com.sytavan.euki.model.RangeDate;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.cycle.DaySummaryFragment;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * The current cycle's days, from its period's first day to today, in a carousel that centres the
 * chosen day; the arrows step through the days and a tap opens a day's summary.
 */
public class DaysFragment extends BaseFragment {

    /**
     * spacerWidth centres an item of this width, so the centring holds only when a day item is
     * this many dp wide.
     */
    private static final int DAY_WIDTH_DP = 88;

    @Inject
    CycleManager mCycleManager;

    private FragmentCycleDaysBinding binding;
    private CycleManager.Summary mSummary;
    /**
     * mDays is the number of days shown, and 0 when the summary has no current cycle day. mChosen
     * is the chosen day's index from 0, or -1 when there are no days.
     */
    private int mDays;
    private int mChosen;

    public static DaysFragment newInstance() {
        Bundle bundle = new Bundle();
        DaysFragment fragment = new DaysFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCycleDaysBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each arrow steps by one. choose hides an arrow at either end, which keeps the index from
        // moving below 0 or past mDays - 1.
        binding.ivLeft.setOnClickListener(v -> choose(mChosen - 1));
        binding.ivRight.setOnClickListener(v -> choose(mChosen + 1));
    }

    /**
     * The pager resumes only the shown page, so the days follow a period hidden on the summary page.
     */
    @Override
    public void onResume() {
        super.onResume();
        mSummary = mCycleManager.getSummary(new Date());
        mDays = mSummary.currentCycleDay == null ? 0 : mSummary.currentCycleDay;
        // A new adapter is set on each resume, so the list redraws entirely from the new summary.
        binding.rvMain.setAdapter(new DaysAdapter());
        // The carousel starts on today, the last day. With no current day this is choose(-1),
        // which hides both arrows and clears the text.
        choose(mDays - 1);
    }

    private Date day(int index) {
        // Days are counted from the start of the last period in the list, so index 2 is
        // addDays(start, 2).
        return CycleManager.addDays(mSummary.periods.get(mSummary.periods.size() - 1).getStart(), index);
    }

    private int spacerWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // This is half of the screen width left over after one day item, never negative. For
        // example, a 1080 px screen at density 2.75 makes 88 dp equal 242 px, and each spacer
        // (1080 - 242) / 2 = 419 px.
        return Math.max(metrics.widthPixels - Math.round(DAY_WIDTH_DP * metrics.density), 0) / 2;
    }

    private void choose(int index) {
        mChosen = index;
        binding.ivLeft.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.ivRight.setVisibility(index < mDays - 1 ? View.VISIBLE : View.INVISIBLE);
        // With no days there is nothing to describe or scroll to, so the method stops after
        // clearing the text.
        if (index < 0) {
            binding.tvInfo.setText(null);
            return;
        }
        binding.tvInfo.setText(getString(R.string.cycle_day_format, index + 1) + "\n"
                + DateFormat.getDateInstance(DateFormat.FULL).format(day(index)));
        // A full redraw is needed because the alpha of both the old and the new chosen item
        // changes.
        binding.rvMain.getAdapter().notifyDataSetChanged();
        // Posting runs the scroll after the pending layout. Position index + 1 skips the leading
        // spacer, and an offset equal to the spacer width puts the day at the centre.
        binding.rvMain.post(() -> ((LinearLayoutManager) binding.rvMain.getLayoutManager())
                .scrollToPositionWithOffset(index + 1, spacerWidth()));
    }

    private class DaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Positions 0 and mDays + 1 are spacers (type 0). For example, with 3 days positions 0
            // and 4 are spacers and 1 to 3 are days.
            return position == 0 || position == mDays + 1 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == 0 ? LayoutCycleSummaryDayEmptyBinding.inflate(inflater, parent, false).getRoot()
                    : LayoutCycleSummaryDayItemBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 0) {
                // The spacer's width is set on each bind from the screen width, overriding the
                // width in its layout.
                holder.itemView.getLayoutParams().width = spacerWidth();
                return;
            }
            int index = position - 1;
            Date day = day(index);
            RangeDate period = mSummary.periods.get(mSummary.periods.size() - 1);
            LayoutCycleSummaryDayItemBinding item = LayoutCycleSummaryDayItemBinding.bind(holder.itemView);
            item.tvCycleDay.setText(String.valueOf(index + 1));
            item.tvDate.setText(DateFormat.getDateInstance(DateFormat.SHORT).format(day));
            // Days after the period's end get the normal circle, and the period's own days get the
            // bleeding one.
            item.llContainer.setBackgroundResource(day.after(period.getEnd())
                    ? R.drawable.bkg_circular_day_summary_normal : R.drawable.bkg_circular_day_summary_bleeding);
            item.llContainer.setAlpha(index == mChosen ? 1f : 0.5f);
            // Only the last item, today, carries the next-cycle line, and only when a next cycle
            // date exists.
            boolean next = index == mDays - 1 && mSummary.nextCycle != null;
            item.llNextCycle.setVisibility(next ? View.VISIBLE : View.GONE);
            if (next) {
                item.tvNextCycleDay.setText(getString(R.string.next_cycle,
                        DateFormat.getDateInstance().format(mSummary.nextCycle)));
            }
            // The CalendarItem is fetched at tap time, so the summary shows what is stored for
            // that day at that moment. If it is null, DaySummaryFragment shows its empty panel.
            holder.itemView.setOnClickListener(v -> mInteractionListener.replaceFragment(
                    DaySummaryFragment.newInstance(day, mCycleManager.getCalendarItem(day)), true));
        }

        @Override
        public int getItemCount() {
            // The days get two spacers around them, but with no days there are no items at all, so
            // neither spacer appears.
            return mDays == 0 ? 0 : mDays + 2;
        }
    }
}
