/*
 * Reads a CycleManager.Summary for today and shows it in two parts: header texts (current day,
 * next cycle and three averages) and a RecyclerView of cycles. show() refreshes mSummary first and
 * then the list, and the adapter reads whatever summary show last stored. Rows map position 0 to
 * the last entry of mSummary.periods, which gives newest first. Only SHOWN_CYCLES rows appear
 * until the see-past row is tapped. A long press on a row asks for confirmation, has CycleManager
 * hide that period, and then calls show again to recompute everything.
 */
package com.sytavan.euki.ui.cycle;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCycleSummaryBinding;
import com.sytavan.euki.databinding.LayoutCycleSummaryItemBinding;
import com.sytavan.euki.databinding.LayoutCycleSummarySeePastBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CycleManager;
import com.sytavan.euki.model.RangeDate;
import com.sytavan.euki.ui.common.BaseFragment;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The cycle summary: current cycle day, averages, variation, and the cycles newest first, each
 * with its period as a bar; a long press hides a cycle's period from the summary.
 */
public class CycleSummaryFragment extends BaseFragment {

    /**
     * With more periods than this, a trailing see-past row is added. For example, 5 periods give 3
     * cycle rows plus the see-past row.
     */
    private static final int SHOWN_CYCLES = 3;

    @Inject
    CycleManager mCycleManager;

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentCycleSummaryBinding binding;
    private CycleManager.Summary mSummary;
    /**
     * Nothing sets this back to false, so after "see past" the full list stays open across
     * refreshes, including the one after a hide.
     */
    private boolean mShowPast;

    public static CycleSummaryFragment newInstance() {
        Bundle bundle = new Bundle();
        CycleSummaryFragment fragment = new CycleSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCycleSummaryBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // show() has to follow, so that mSummary is filled before the adapter is first asked for
        // its item count during layout.
        binding.rvMain.setAdapter(new CyclesAdapter());
        show();
    }

    private void show() {
        // new Date() fixes "today" at the moment of each refresh.
        mSummary = mCycleManager.getSummary(new Date());
        String current = days(mSummary.currentCycleDay, R.string.cycle_day_format);
        if (mSummary.nextCycle != null) {
            // When there is no next cycle date, the current-cycle text stays a single line.
            current += "\n" + getString(R.string.next_cycle, DateFormat.getDateInstance().format(mSummary.nextCycle));
        }
        binding.tvCurrentCycle.setText(current);
        binding.tvCycleLength.setText(days(mSummary.avgCycleLength, R.string.cycle_summary_days_format));
        binding.tvPeriodLength.setText(days(mSummary.avgPeriodLength, R.string.cycle_summary_days_format));
        binding.tvVariation.setText(days(mSummary.variation, R.string.cycle_summary_days_format));
        binding.rvMain.getAdapter().notifyDataSetChanged();
    }

    private String days(Integer days, int format) {
        // A null value shows as "-" instead of a formatted day count.
        return days == null ? "-" : getString(format, days);
    }

    /**
     * The cycle that starts with the given period: to the next period, or to today for the last.
     */
    private int cycleLength(int index) {
        List<RangeDate> periods = mSummary.periods;
        // Every period except the last takes its length from cycleLengths at the same index.
        if (index < periods.size() - 1) {
            return mSummary.cycleLengths.get(index);
        }
        RangeDate period = periods.get(index);
        int periodLength = CycleManager.days(period.getStart(), period.getEnd()) + 1;
        // The last cycle is never shorter than its own period. For example, with a 5-day period it
        // is 5 on current day 3, 20 on current day 20, and just the period length when there is no
        // current day.
        return mSummary.currentCycleDay == null ? periodLength : Math.max(mSummary.currentCycleDay, periodLength);
    }

    /**
     * Cancel has no listener, so it only closes the dialog. Delete hides the period and rebuilds
     * mSummary, the header and the list through show.
     */
    private void hide(RangeDate period) {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.delete_period)
                .setPositiveButton(R.string.delete, (dialog, which) -> {
                    mCycleManager.hidePeriod(period);
                    show();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Positions 0 to cycles()-1 are cycle rows (view type 0), newest first. One see-past row (type
     * 1) follows only while some periods are cut off.
     */
    private class CyclesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int cycles() {
            int count = mSummary.periods.size();
            // For example, 10 periods show 3 rows until mShowPast is set and 10 afterwards, while
            // 2 periods show 2 either way.
            return mShowPast ? count : Math.min(count, SHOWN_CYCLES);
        }

        @Override
        public int getItemViewType(int position) {
            return position < cycles() ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewBinding row = viewType == 0 ? LayoutCycleSummaryItemBinding.inflate(inflater, parent, false)
                    : LayoutCycleSummarySeePastBinding.inflate(inflater, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 1) {
                // Tapping sets mShowPast and redraws. After that, getItemCount has no see-past row
                // and every period gets a row.
                LayoutCycleSummarySeePastBinding.bind(holder.itemView).tvSeePast.setOnClickListener(v -> {
                    mShowPast = true;
                    notifyDataSetChanged();
                });
                return;
            }
            LayoutCycleSummaryItemBinding row = LayoutCycleSummaryItemBinding.bind(holder.itemView);
            // This reverses the order. With 5 periods, position 0 is index 4 (the newest) and
            // position 2 is index 2.
            int index = mSummary.periods.size() - 1 - position;
            RangeDate period = mSummary.periods.get(index);
            int length = cycleLength(index);
            int periodLength = CycleManager.days(period.getStart(), period.getEnd()) + 1;
            // Only the newest row counts as current, and only when the summary has a current cycle
            // day.
            boolean current = index == mSummary.periods.size() - 1 && mSummary.currentCycleDay != null;
            DateFormat format = DateFormat.getDateInstance();
            String end = current ? getString(R.string.cycle_today)
                    : format.format(CycleManager.addDays(period.getStart(), length - 1));
            row.tvRange.setText(format.format(period.getStart()) + " - " + end + "   "
                    + getString(R.string.cycle_summary_days_format, length));
            row.tvBleeding.setText(String.valueOf(periodLength));
            ((LinearLayout) row.rlBleeding.getParent()).setWeightSum(length);
            ((LinearLayout.LayoutParams) row.rlBleeding.getLayoutParams()).weight = Math.min(periodLength, length);
            // Layout params changed in place, as the two weights just above are, take effect only
            // after a new layout pass. With weightSum = length and weight = min(period, length), a
            // 5-day period in a 28-day cycle fills 5/28 of the row.
            row.rlBleeding.requestLayout();
            row.vDayIndicator.setVisibility(current ? View.VISIBLE : View.GONE);
            // The listener is replaced at each bind and captures this row's period, so a recycled
            // view hides the period it currently shows.
            holder.itemView.setOnLongClickListener(v -> {
                hide(period);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            // This adds 1 only while periods are left out. For example, 5 periods give 4 items, 3
            // periods give 3, and with mShowPast true there is no extra row.
            return cycles() + (cycles() < mSummary.periods.size() ? 1 : 0);
        }
    }
}
