/*
 * Works out how far along a pregnancy is from the first day of the last period, picked in a date
 * dialog, and shows the medical abortion text with an expandable info note and pill options. A
 * picked date goes to onDateSet, which checks it with weeksPregnant. Only then is it stored in
 * mFirstDay and shown with the weeks and days. The two pill options open their content items in
 * ContentItemActivity.
 */
package com.sytavan.euki.ui.home.abortion;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentAbortionMedicalBinding;
import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.home.content.ContentItemActivity;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Medical abortion: how far along a pregnancy is from the first day of the last period, and the
 * pill options.
 */
public class MedicalAbortionFragment extends BaseFragment {

    @Inject
    AbortionContentManager mAbortionContentManager;

    private FragmentAbortionMedicalBinding binding;

    /**
     * Starts as now and is replaced only by an accepted date; it sets the picker's starting date
     * each time the picker opens.
     */
    private Calendar mFirstDay = Calendar.getInstance();

    public static MedicalAbortionFragment newInstance() {
        Bundle bundle = new Bundle();
        MedicalAbortionFragment fragment = new MedicalAbortionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Whole weeks and days from the first day of the last period to today; null for a day after today.
     */
    static int[] weeksPregnant(Calendar firstDay, Calendar today) {
        // Both dates are reduced to UTC midnight of their calendar date, so the difference is an
        // exact number of days with no daylight-saving hour. A first day of 1 March and today 17
        // March give 16 days, which is 2 weeks and 2 days.
        long days = TimeUnit.MILLISECONDS.toDays(utcDay(today) - utcDay(firstDay));
        return days < 0 ? null : new int[]{(int) days / 7, (int) days % 7};
    }

    private static long utcDay(Calendar day) {
        // clear drops all the time fields, so only the year, month and day set next remain, giving
        // midnight UTC.
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvContent.setText(mContentManager.getText(mAbortionContentManager.getContentItem("medical_abortion")));
        binding.ivInfoFirstDay.setOnClickListener(v -> {
            boolean shown = binding.tvInfoFirstDay.getVisibility() == View.VISIBLE;
            binding.tvInfoFirstDay.setVisibility(shown ? View.GONE : View.VISIBLE);
            binding.ivInfoFirstDay.setImageResource(shown ? R.drawable.icon_info_off : R.drawable.icon_info_on);
        });
        binding.rlPickDate.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> onDateSet(year, month, day),
                    mFirstDay.get(Calendar.YEAR), mFirstDay.get(Calendar.MONTH), mFirstDay.get(Calendar.DAY_OF_MONTH));
            // Dates after the current moment cannot be picked in the dialog.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        });
        // Tapping either the label or the arrow shows or hides the pill options and flips the
        // arrow.
        View.OnClickListener togglePills = v -> {
            boolean shown = binding.llPillsOptions.getVisibility() == View.VISIBLE;
            binding.llPillsOptions.setVisibility(shown ? View.GONE : View.VISIBLE);
            binding.ivPillOptions.setImageResource(shown ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
        };
        binding.tvPillOptions.setOnClickListener(togglePills);
        binding.ivPillOptions.setOnClickListener(togglePills);
        binding.llMifeMiso.setOnClickListener(v -> open("mife_miso_12"));
        binding.llMiso.setOnClickListener(v -> open("misoprostol_12"));
    }

    void onDateSet(int year, int month, int day) {
        // The month is zero-based, as the picker supplies it, and the time of day is local
        // midnight.
        Calendar firstDay = new GregorianCalendar(year, month, day);
        int[] weeks = weeksPregnant(firstDay, Calendar.getInstance());
        // A day after today is ignored, and the previous date and display stay unchanged.
        if (weeks == null) {
            return;
        }
        mFirstDay = firstDay;
        binding.tvPickDate.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(firstDay.getTime()));
        binding.tvWeeksPregnant.setText(getString(R.string.weeks_pregnand_format, weeks[0], weeks[1]));
        binding.tvWeeksPregnant.setVisibility(View.VISIBLE);
    }

    private void open(String id) {
        startActivity(ContentItemActivity.makeIntent(requireContext(), id));
    }
}
