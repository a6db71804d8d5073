/*
 * Shows one day. The date comes from the arguments Bundle, while the CalendarItem arrives in a
 * plain field set by newInstance. With an item, the list renders it through DayDataAdapter;
 * without one, an empty panel is shown. The log-now button pops this fragment and pushes
 * DailyLogFragment for the same date.
 */
package com.sytavan.euki.ui.cycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.databinding.FragmentCycleDaySummaryBinding;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.ui.dailylog.DayDataAdapter;

import java.text.DateFormat;
import java.util.Date;

/**
 * What was logged on a day of the cycle, handed over by the screen that opens it, or that nothing
 * was, with a button that logs the day now.
 */
public class DaySummaryFragment extends BaseFragment {

    private static final String ARG_DATE = "date";

    private FragmentCycleDaySummaryBinding binding;
    private CalendarItem mItem;

    public static DaySummaryFragment newInstance(Date date, CalendarItem item) {
        Bundle bundle = new Bundle();
        // The date travels as epoch milliseconds and is rebuilt with new Date in onViewCreated.
        bundle.putLong(ARG_DATE, date.getTime());
        DaySummaryFragment fragment = new DaySummaryFragment();
        fragment.setArguments(bundle);
        // mItem is held only in memory, not in the Bundle. A fragment recreated by the system
        // through its no-argument constructor therefore comes back with mItem null and shows the
        // empty panel.
        fragment.mItem = item;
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Date day = new Date(requireArguments().getLong(ARG_DATE));
        ((TextView) binding.flHeaderContent.findViewById(R.id.tv_day)).setText(DateFormat.getDateInstance(DateFormat.FULL).format(day));
        // The empty panel and the list exclude each other: rvMain gets no adapter when mItem is
        // null.
        binding.llEmpty.setVisibility(mItem == null ? View.VISIBLE : View.GONE);
        if (mItem != null) {
            binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvMain.setAdapter(new DayDataAdapter(requireContext(), mItem));
        }
        binding.btnLogNow.setOnClickListener(v -> {
            // back from the daily log goes to the days, read afresh, not to this summary
            getParentFragmentManager().popBackStack();
            // day comes from the arguments, so the daily log opens on this same date.
            mInteractionListener.replaceFragment(DailyLogFragment.newInstance(day), true);
        });
    }
}
