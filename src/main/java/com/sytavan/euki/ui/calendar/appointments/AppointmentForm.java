/*
 * Builds the editing row for one appointment on top of an inflated fields binding. The constructor
 * fills the views from the Appointment and wires each button to the form. Day, time and alert
 * choices live in mTime and mAlert and reach the Appointment only when save() succeeds. keep()
 * then rewrites the appointment list of the CalendarItem for that date and saves it through
 * CalendarManager. pickTime, showTime and nineOClock are static so other screens can reuse the
 * same pickers and formats.
 */
package com.sytavan.euki.ui.calendar.appointments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.sytavan.euki.R;
import com.sytavan.euki.databinding.LayoutAppointmentsFieldsBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.entity.CalendarItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * An appointment in layout_appointments_fields: added, saved or deleted in its day's
 * CalendarItem, whose save schedules its alert.
 */
public class AppointmentForm {

    private final Context mContext;
    private final CalendarManager mCalendarManager;
    private final LayoutAppointmentsFieldsBinding mFields;
    private final Appointment mAppointment;
    /**
     * Working copy of the appointment's day and time; the pickers change it in place and it is
     * copied into the Appointment only on save.
     */
    private final Calendar mTime = Calendar.getInstance();
    /**
     * Index into Appointment.ALERT_OPTIONS, and it is stored as that index through setAlertOption.
     */
    private int mAlert;

    AppointmentForm(CalendarManager calendarManager, LayoutAppointmentsFieldsBinding fields, Appointment appointment,
                    Date time, boolean pickDay, Runnable onDone) {
        mContext = fields.getRoot().getContext();
        mCalendarManager = calendarManager;
        mFields = fields;
        mAppointment = appointment;
        // A null id marks an appointment that has never been saved, because save() assigns the id
        // just before the first keep().
        boolean isNew = appointment.getId() == null;
        // The given time is used only for a new appointment; a saved one starts from its own date.
        mTime.setTime(isNew ? time : appointment.getDate());
        // A new appointment, or one saved with no alert option, starts at index 0 of
        // ALERT_OPTIONS.
        mAlert = isNew || appointment.getAlertOption() == null ? 0 : appointment.getAlertOption();
        fields.etTitle.setText(appointment.getTitle());
        fields.etLocation.setText(appointment.getLocation());
        showTime(fields.tvDayTime, mTime);
        // The shared mTime is passed in, so the picker's changes stay in the form until save and
        // only the label is redrawn here.
        fields.tvDayTime.setOnClickListener(v -> pickTime(mContext, mTime, pickDay, () -> showTime(fields.tvDayTime, mTime)));
        fields.tvAlert.setText(Appointment.ALERT_OPTIONS[mAlert]);
        fields.tvAlert.setOnClickListener(v -> pickAlert());
        fields.btnAdd.setText(isNew ? R.string.add : R.string.save);
        fields.btnAdd.setOnClickListener(v -> {
            if (save()) {
                onDone.run();
            }
        });
        // The second button cancels a new appointment and deletes a saved one; onDone runs in both
        // cases.
        fields.btnCancel.setText(isNew ? R.string.cancel : R.string.delete_appointment);
        fields.btnCancel.setOnClickListener(v -> {
            if (!isNew) {
                keep(false);
            }
            onDone.run();
        });
    }

    /**
     * Picks the time of the day kept in the calendar, after its day (from today on) if pickDay.
     */
    public static void pickTime(Context context, Calendar time, boolean pickDay, Runnable onPicked) {
        // With pickDay set, the date dialog opens first and then calls this method again with
        // pickDay false, so the time dialog follows.
        if (pickDay) {
            DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
                // Only year, month and day change here, so the hour and minute already in time are
                // kept for the time dialog.
                time.set(year, month, day);
                pickTime(context, time, false, onPicked);
            }, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH));
            // The earliest selectable day is the start of today, so past days cannot be chosen.
            dialog.getDatePicker().setMinDate(CalendarManager.startOfDay(new Date()).getTime());
            dialog.show();
            return;
        }
        // onPicked runs only from this dialog, so it runs once the time has been chosen, not after
        // the day alone.
        new TimePickerDialog(context, (picker, hour, minute) -> {
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, minute);
            onPicked.run();
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), false).show();
    }

    public static void showTime(TextView view, Calendar time) {
        // Uses a medium date and a short time in the default locale, the same format the reminder
        // list uses.
        view.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(time.getTime()));
    }

    /**
     * The day at 9:00, a new item's starting time.
     */
    public static Date nineOClock(Date day) {
        // Sets the hour to 9 on the Calendar taken from startOfDay(day) and leaves its other
        // fields as startOfDay gave them.
        Calendar time = Calendar.getInstance();
        time.setTime(CalendarManager.startOfDay(day));
        time.set(Calendar.HOUR_OF_DAY, 9);
        return time.getTime();
    }

    /**
     * Resolves each ALERT_OPTIONS resource to text, and the tapped position becomes mAlert, so
     * list order and stored value must match.
     */
    private void pickAlert() {
        String[] options = new String[Appointment.ALERT_OPTIONS.length];
        for (int i = 0; i < options.length; i++) {
            options[i] = mContext.getString(Appointment.ALERT_OPTIONS[i]);
        }
        new AlertDialog.Builder(mContext).setItems(options, (dialog, which) -> {
            mAlert = which;
            mFields.tvAlert.setText(options[which]);
        }).show();
    }

    /**
     * Returns false and keeps the form open when the trimmed title is empty; the location may be
     * left empty.
     */
    private boolean save() {
        String title = mFields.etTitle.getText().toString().trim();
        if (title.isEmpty()) {
            Toast.makeText(mContext, R.string.appointment_all_fields, Toast.LENGTH_SHORT).show();
            return false;
        }
        // The id must be set before keep(), because keep matches the entry to replace by
        // mAppointment.getId().equals(...).
        if (mAppointment.getId() == null) {
            mAppointment.setId(UUID.randomUUID().toString());
        }
        mAppointment.setTitle(title);
        mAppointment.setLocation(mFields.etLocation.getText().toString().trim());
        mAppointment.setDate(mTime.getTime());
        mAppointment.setAlertOption(mAlert);
        keep(true);
        return true;
    }

    /**
     * Replaces the appointment in its day's item, or takes it out, and saves the day.
     */
    private void keep(boolean add) {
        CalendarItem item = mCalendarManager.getCalendarItem(mAppointment.getDate());
        // A day with no item gets a fresh one dated at the appointment's date, with the cycle
        // summary switched on.
        if (item == null) {
            item = new CalendarItem();
            item.setDate(mAppointment.getDate());
            item.setIncludeCycleSummary(true);
        }
        List<Appointment> appointments = item.getAppointments() == null ? new ArrayList<>() : item.getAppointments();
        // Removing by id first means a re-saved appointment replaces its old entry and is not
        // listed twice.
        appointments.removeIf(other -> mAppointment.getId().equals(other.getId()));
        if (add) {
            appointments.add(mAppointment);
            // Sorting by date keeps the day's appointments in time order.
            appointments.sort(Comparator.comparing(Appointment::getDate));
        }
        // An empty list is stored as null, so a day whose last appointment is deleted has no
        // appointments at all.
        item.setAppointments(appointments.isEmpty() ? null : appointments);
        mCalendarManager.saveCalendarItem(item);
    }
}
