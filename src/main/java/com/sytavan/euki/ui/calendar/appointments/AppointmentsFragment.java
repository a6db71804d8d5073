/*
 * Lists the appointments of the day passed in ARG_DATE as epoch milliseconds. Row 0 is a header,
 * the following rows are the appointments, and the last row adds one. edit() records which
 * appointment is open in mEditing, reloads the day's CalendarItem and installs a new adapter. The
 * adapter then draws the row matching mEditing as an AppointmentForm instead of its usual row. The
 * form's onDone calls edit(null), which closes it and reloads whatever the form saved or deleted.
 */
package com.sytavan.euki.ui.calendar.appointments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentAppointmentsBinding;
import com.sytavan.euki.databinding.LayoutAppointmentsExistentBinding;
import com.sytavan.euki.databinding.LayoutAppointmentsFieldsBinding;
import com.sytavan.euki.databinding.LayoutAppointmentsHeaderBinding;
import com.sytavan.euki.databinding.LayoutAppointmentsNewBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.utils.Constants.FilterItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * A day's appointments: each opens into its fields to be saved or deleted, and a new one can
 * be added.
 */
public class AppointmentsFragment extends BaseFragment {

    static final String ARG_DATE = "date";
    /**
     * Row types for the adapter; TYPE_FIELDS is the open form, drawn in place of either an
     * existing row or the add row.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_EXISTENT = 1;
    private static final int TYPE_NEW = 2;
    private static final int TYPE_FIELDS = 3;

    @Inject
    CalendarManager mCalendarManager;

    private FragmentAppointmentsBinding binding;
    private Date mDay;
    /**
     * The day item's own appointment list when it has one, otherwise an empty list; the adapter
     * reads it for row counts and positions.
     */
    private List<Appointment> mAppointments;
    /**
     * The appointment shown as the open form, or null when no form is open; a new one is
     * recognised by its null id.
     */
    private Appointment mEditing;

    public static AppointmentsFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date.getTime());
        AppointmentsFragment fragment = new AppointmentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentAppointmentsBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mDay is read again from the arguments each time the view is created.
        mDay = new Date(requireArguments().getLong(ARG_DATE));
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no form open.
        edit(null);
    }

    /**
     * Shows the day's appointments, with the given one (new or saved) open in its fields.
     */
    private void edit(Appointment appointment) {
        mEditing = appointment;
        CalendarItem item = mCalendarManager.getCalendarItem(mDay);
        mAppointments = item == null || item.getAppointments() == null ? new ArrayList<>() : item.getAppointments();
        // A new adapter is set on each edit, so every row is rebound and row types are computed
        // again from mEditing.
        binding.rvMain.setAdapter(new AppointmentsAdapter());
    }

    /**
     * The day, its appointments, then the way to add one.
     */
    private class AppointmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Appointment appointmentAt(int position) {
            // Maps row positions 1 to size onto list indices 0 to size-1; the header and the add
            // row give null.
            return position > 0 && position <= mAppointments.size() ? mAppointments.get(position - 1) : null;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            Appointment appointment = appointmentAt(position);
            String id = appointment == null ? null : appointment.getId();
            // Either an existing row whose id equals mEditing's, or the add row (null id) when
            // mEditing is new, becomes the form. With 2 appointments and a new one open, position
            // 3 has a null id, matches the new appointment's null id and is drawn as fields.
            if (mEditing != null && (id == null ? mEditing.getId() == null : id.equals(mEditing.getId()))) {
                return TYPE_FIELDS;
            }
            return appointment == null ? TYPE_NEW : TYPE_EXISTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = getLayoutInflater();
            // Every type other than header, existing and new, which is only TYPE_FIELDS, inflates
            // the fields layout.
            ViewBinding row = viewType == TYPE_HEADER ? LayoutAppointmentsHeaderBinding.inflate(inflater, parent, false)
                    : viewType == TYPE_EXISTENT ? LayoutAppointmentsExistentBinding.inflate(inflater, parent, false)
                    : viewType == TYPE_NEW ? LayoutAppointmentsNewBinding.inflate(inflater, parent, false)
                    : LayoutAppointmentsFieldsBinding.inflate(inflater, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass holds the row's
            // root view.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The type is recomputed here, and bind(itemView) re-wraps the row view without
            // keeping a binding in the holder.
            int type = getItemViewType(position);
            Appointment appointment = appointmentAt(position);
            if (type == TYPE_HEADER) {
                LayoutAppointmentsHeaderBinding header = LayoutAppointmentsHeaderBinding.bind(holder.itemView);
                header.tvTitle.setText(DateFormat.getDateInstance(DateFormat.FULL).format(mDay));
                DailyLogFragment.tint(header.vCircle, FilterItem.APPOINTMENT);
            } else if (type == TYPE_EXISTENT) {
                LayoutAppointmentsExistentBinding row = LayoutAppointmentsExistentBinding.bind(holder.itemView);
                // The row shows the title, two spaces, then the time in short style, since the
                // header already names the day.
                row.tvTitle.setText(appointment.getTitle() + "  "
                        + DateFormat.getTimeInstance(DateFormat.SHORT).format(appointment.getDate()));
                row.getRoot().setOnClickListener(v -> edit(appointment));
            } else if (type == TYPE_NEW) {
                // Opening a blank Appointment makes the add row itself become the form, because
                // its id is null.
                LayoutAppointmentsNewBinding.bind(holder.itemView).llNew.setOnClickListener(v -> edit(new Appointment()));
            } else {
                // The nine o'clock default applies only to a new appointment; pickDay false allows
                // changing the time but not the day.
                new AppointmentForm(mCalendarManager, LayoutAppointmentsFieldsBinding.bind(holder.itemView), mEditing,
                        AppointmentForm.nineOClock(mDay), false, () -> edit(null));
            }
        }

        @Override
        public int getItemCount() {
            // The count is the appointments plus the header and the add row, so a day with no
            // appointments still has 2 rows.
            return mAppointments.size() + 2;
        }
    }
}
