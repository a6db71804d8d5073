/*
 * Lets the user log one day, given by the date argument, as a list with one row per FilterItem
 * category. A closed row shows only a title, and an open row shows that category's editing
 * section. The day's CalendarItem is loaded or created in onViewCreated and held in mItem, and the
 * buttons, the note and the appointment form write into it as they change. It is stored only by
 * Done or before leaving for a future appointment. GROUPS maps each set of SelectableButtons to
 * one CalendarItem field through int counts, so one table drives writing (createSection), showing
 * (showSection) and DayDataAdapter's read-only view.
 */
package com.sytavan.euki.ui.dailylog;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentDailyLogBinding;
import com.sytavan.euki.databinding.LayoutDailyLogAppointmentEditBinding;
import com.sytavan.euki.databinding.LayoutDailyLogAppointmentExistentBinding;
import com.sytavan.euki.databinding.LayoutDailyLogAppointmentNewBinding;
import com.sytavan.euki.databinding.LayoutDailyLogItemBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.calendar.appointments.FutureAppointmentFragment;
import com.sytavan.euki.ui.calendar.weeklycalendar.WeeklyCalendarFragment;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.common.views.SelectableButton;
import com.sytavan.euki.utils.Constants.BleedingSize;
import com.sytavan.euki.utils.Constants.Body;
import com.sytavan.euki.utils.Constants.ContraceptionDailyOther;
import com.sytavan.euki.utils.Constants.ContraceptionIUD;
import com.sytavan.euki.utils.Constants.ContraceptionImplant;
import com.sytavan.euki.utils.Constants.ContraceptionLongTermOther;
import com.sytavan.euki.utils.Constants.ContraceptionPatch;
import com.sytavan.euki.utils.Constants.ContraceptionPills;
import com.sytavan.euki.utils.Constants.ContraceptionRing;
import com.sytavan.euki.utils.Constants.ContraceptionShot;
import com.sytavan.euki.utils.Constants.Emotions;
import com.sytavan.euki.utils.Constants.FilterItem;
import com.sytavan.euki.utils.Constants.TestPregnancy;
import com.sytavan.euki.utils.Constants.TestSTI;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.inject.Inject;

/**
 * Logs one day: a row per category (FilterItem order) that opens into its section; Done keeps
 * the day through CalendarManager.
 */
public class DailyLogFragment extends BaseFragment {

    /**
     * Key of the day's time in milliseconds, put by newInstance and read back in onViewCreated.
     */
    private static final String ARG_DATE = "date";
    /**
     * Longest note: enforced by the input filter in createSection and used for the
     * remaining-characters counter in showSection.
     */
    private static final int NOTE_MAX_LENGTH = 500;
    /**
     * Adapter positions are FilterItem ordinals, so position i shows SECTIONS[i] and mOpen[i].
     */
    private static final FilterItem[] SECTIONS = FilterItem.values();
    /**
     * Indexed by FilterItem ordinal, as are SECTION_TITLES and SECTION_COLORS below, so their
     * order has to follow FilterItem's constants; DayDataAdapter indexes them the same way.
     */
    static final int[] SECTION_LAYOUTS = {R.layout.layout_daily_log_bleeding,
            R.layout.layout_daily_log_emotions, R.layout.layout_daily_log_body,
            R.layout.layout_daily_log_sexual_activity, R.layout.layout_daily_log_contraception,
            R.layout.layout_daily_log_test, R.layout.layout_daily_log_appointment, R.layout.layout_daily_log_note};
    public static final int[] SECTION_TITLES = {R.string.bleeding, R.string.emotions, R.string.body,
            R.string.sexual_activity, R.string.contraception, R.string.test, R.string.appointment, R.string.note};
    public static final int[] SECTION_COLORS = {R.color.bleeding, R.color.emotions, R.color.body,
            R.color.sexual_activity, R.color.contraception, R.color.test, R.color.appointment, R.color.note};
    /**
     * Paired by index with TUTORIAL_CONTENTS and passed together to showTutorial.
     */
    private static final int[] TUTORIAL_TITLES = {R.string.track_bleeding_tutorial_title,
            R.string.track_counter_tutorial_title};
    private static final int[] TUTORIAL_CONTENTS = {R.string.track_bleeding_tutorial_content,
            R.string.track_counter_tutorial_content};

    /**
     * Each entry ties the buttons of one section to one CalendarItem field. Within an entry,
     * button i stands for enum constant ordinal i (one, many) or list element i (counters), so the
     * id order has to follow the constants' order. Several entries may share a section; BLEEDING,
     * for instance, has a size choice and two counter groups. DayDataAdapter lists values in this
     * order.
     */
    static final Group[] GROUPS = {
            one(FilterItem.BLEEDING, new int[]{R.id.sb_bleeding_size_1, R.id.sb_bleeding_size_2,
                    R.id.sb_bleeding_size_3, R.id.sb_bleeding_size_4},
                    BleedingSize.class, CalendarItem::getBleedingSize, CalendarItem::setBleedingSize),
            counters(FilterItem.BLEEDING, new int[]{R.id.sb_bleeding_product_1, R.id.sb_bleeding_product_2,
                    R.id.sb_bleeding_product_3, R.id.sb_bleeding_product_4, R.id.sb_bleeding_product_5,
                    R.id.sb_bleeding_product_6, R.id.sb_bleeding_product_7},
                    CalendarItem::getBleedingProductsCounter, CalendarItem::setBleedingProductsCounter),
            counters(FilterItem.BLEEDING, new int[]{R.id.sb_clot_1, R.id.sb_clot_2},
                    CalendarItem::getBleedingClotsCounter, CalendarItem::setBleedingClotsCounter),
            many(FilterItem.EMOTIONS, new int[]{R.id.sb_emotions_1, R.id.sb_emotions_2, R.id.sb_emotions_3,
                    R.id.sb_emotions_4, R.id.sb_emotions_5, R.id.sb_emotions_6, R.id.sb_emotions_7,
                    R.id.sb_emotions_8, R.id.sb_emotions_9},
                    Emotions.class, CalendarItem::getEmotions, CalendarItem::setEmotions),
            many(FilterItem.BODY, new int[]{R.id.sb_body1, R.id.sb_body2, R.id.sb_body3, R.id.sb_body4,
                    R.id.sb_body5, R.id.sb_body6, R.id.sb_body7, R.id.sb_body8, R.id.sb_body9, R.id.sb_body10,
                    R.id.sb_body11, R.id.sb_body12, R.id.sb_body13, R.id.sb_body14},
                    Body.class, CalendarItem::getBody, CalendarItem::setBody),
            counters(FilterItem.SEXUAL_ACTIVITY, new int[]{R.id.sb_sexual_activity_sti_1, R.id.sb_sexual_activity_sti_2},
                    CalendarItem::getSexualProtectionSTICounter, CalendarItem::setSexualProtectionSTICounter),
            counters(FilterItem.SEXUAL_ACTIVITY, new int[]{R.id.sb_sexual_activity_pregnancy_1,
                    R.id.sb_sexual_activity_pregnancy_2},
                    CalendarItem::getSexualProtectionPregnancyCounter, CalendarItem::setSexualProtectionPregnancyCounter),
            counters(FilterItem.SEXUAL_ACTIVITY, new int[]{R.id.sb_sexual_activity_other_1,
                    R.id.sb_sexual_activity_other_2, R.id.sb_sexual_activity_other_3,
                    R.id.sb_sexual_activity_other_4, R.id.sb_sexual_activity_other_5},
                    CalendarItem::getSexualOtherCounter, CalendarItem::setSexualOtherCounter),
            one(FilterItem.CONTRACEPTION, new int[]{R.id.sb_contraception_pill_1, R.id.sb_contraception_pill_2,
                    R.id.sb_contraception_pill_3},
                    ContraceptionPills.class, CalendarItem::getContraceptionPills, CalendarItem::setContraceptionPills),
            many(FilterItem.CONTRACEPTION, new int[]{R.id.sb_contraception_other_1, R.id.sb_contraception_other_2,
                    R.id.sb_contraception_other_3, R.id.sb_contraception_other_4, R.id.sb_contraception_other_5,
                    R.id.sb_contraception_other_6, R.id.sb_contraception_other_7}, ContraceptionDailyOther.class,
                    CalendarItem::getContraceptionDailyOther, CalendarItem::setContraceptionDailyOther),
            one(FilterItem.CONTRACEPTION, new int[]{R.id.sb_uid_1, R.id.sb_uid_2, R.id.sb_uid_3},
                    ContraceptionIUD.class, CalendarItem::getContraceptionIUD, CalendarItem::setContraceptionIUD),
            one(FilterItem.CONTRACEPTION, new int[]{R.id.sb_implant_1, R.id.sb_implant_2}, ContraceptionImplant.class,
                    CalendarItem::getContraceptionImplant, CalendarItem::setContraceptionImplant),
            one(FilterItem.CONTRACEPTION, new int[]{R.id.sb_patch_1, R.id.sb_patch_2}, ContraceptionPatch.class,
                    CalendarItem::getContraceptionPatch, CalendarItem::setContraceptionPatch),
            one(FilterItem.CONTRACEPTION, new int[]{R.id.sb_ring_1, R.id.sb_ring_2}, ContraceptionRing.class,
                    CalendarItem::getContraceptionRing, CalendarItem::setContraceptionRing),
            one(FilterItem.CONTRACEPTION, new int[]{R.id.sb_shot_1}, ContraceptionShot.class,
                    CalendarItem::getContraceptionShot, CalendarItem::setContraceptionShot),
            many(FilterItem.CONTRACEPTION, new int[]{R.id.sb_shot_2}, ContraceptionLongTermOther.class,
                    CalendarItem::getContraceptionLongTermOthers, CalendarItem::setContraceptionLongTermOthers),
            one(FilterItem.TEST, new int[]{R.id.sb_test_sti_1, R.id.sb_test_sti_2},
                    TestSTI.class, CalendarItem::getTestSTI, CalendarItem::setTestSTI),
            one(FilterItem.TEST, new int[]{R.id.sb_test_pregnancy_1, R.id.sb_test_pregnancy_2},
                    TestPregnancy.class, CalendarItem::getTestPregnancy, CalendarItem::setTestPregnancy)};

    /**
     * Reads the daily log tutorial flag and saves it cleared.
     */
    @Inject
    AppSettingsManager mAppSettingsManager;

    /**
     * Loads the day's item and saves it on Done or before leaving for a future appointment.
     */
    @Inject
    CalendarManager mCalendarManager;

    private FragmentDailyLogBinding binding;
    /**
     * The day being logged; every control writes into this one object, and it reaches the
     * CalendarManager only in save or from the future-appointment button.
     */
    private CalendarItem mItem;
    /**
     * True, by ordinal, for each section shown open; it starts true for the categories already
     * logged, and toggle flips one entry.
     */
    private final boolean[] mOpen = new boolean[SECTIONS.length];
    /**
     * The appointment whose form is open: null when none is open, or an Appointment without an id
     * while adding one.
     */
    private Appointment mEditing;

    public static DailyLogFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date.getTime());
        DailyLogFragment fragment = new DailyLogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Keeps the binding so onCreateViewCalled and the other methods can reach the views;
        // onCreateViewCalled reads it, so this must run first.
        return binding = FragmentDailyLogBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Date day = new Date(requireArguments().getLong(ARG_DATE));
        mItem = mCalendarManager.getCalendarItem(day);
        // A day with no stored item gets a new one set to the start of that day, with the cycle
        // summary included, and opens no section; a stored item opens every section it has logged.
        if (mItem == null) {
            mItem = new CalendarItem();
            mItem.setDate(CalendarManager.startOfDay(day));
            mItem.setIncludeCycleSummary(true);
        } else if (mItem.getFilterItems() != null) {
            for (FilterItem logged : mItem.getFilterItems()) {
                mOpen[logged.ordinal()] = true;
            }
        }
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMain.setAdapter(new SectionsAdapter());
        binding.tvDone.setOnClickListener(v -> save());
        // Boolean.TRUE.equals treats a missing flag as false, so the tutorial shows only when the
        // flag is true. The callback reads the settings afresh, turns the flag off and saves them.
        if (Boolean.TRUE.equals(mAppSettingsManager.getAppSettings().getShowDailyLogTutorial())) {
            showTutorial(view.findViewById(R.id.v_tutorial), TUTORIAL_TITLES, TUTORIAL_CONTENTS, () -> {
                AppSettings appSettings = mAppSettingsManager.getAppSettings();
                appSettings.setShowDailyLogTutorial(false);
                mAppSettingsManager.saveAppSettings(appSettings);
            });
        }
    }

    /**
     * Stores mItem. If the fragment in fl_header is a WeeklyCalendarFragment, it is told to show
     * its week again; any other header, or none, is left alone.
     */
    private void save() {
        mCalendarManager.saveCalendarItem(mItem);
        Fragment header = getParentFragmentManager().findFragmentById(R.id.fl_header);
        if (header instanceof WeeklyCalendarFragment) {
            ((WeeklyCalendarFragment) header).showWeek();
        }
        Toast.makeText(getContext(), R.string.done_tracking, Toast.LENGTH_SHORT).show();
    }

    private void toggle(FilterItem section) {
        // The position equals the ordinal, so notifying it makes the adapter read the new state.
        // getItemViewType changes with it, so the row is rebuilt with the other kind of view.
        mOpen[section.ordinal()] = !mOpen[section.ordinal()];
        binding.rvMain.getAdapter().notifyItemChanged(section.ordinal());
    }

    /**
     * Colours a circle view with the section's colour; DayDataAdapter uses it for its headers too.
     */
    public static void tint(View circle, FilterItem section) {
        circle.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(circle.getContext(), SECTION_COLORS[section.ordinal()])));
    }

    /**
     * Inflates a section and wires its controls to write into the day's item.
     */
    private View createSection(FilterItem section, ViewGroup parent) {
        // The section's layout has to contain v_circle, ll_title and a SelectableButton for every
        // id of the section's groups.
        View view = getLayoutInflater().inflate(SECTION_LAYOUTS[section.ordinal()], parent, false);
        tint(view.findViewById(R.id.v_circle), section);
        view.findViewById(R.id.ll_title).setOnClickListener(v -> toggle(section));
        for (Group group : GROUPS) {
            if (group.mSection == section) {
                for (int id : group.mIds) {
                    ((SelectableButton) view.findViewById(id)).setOnChangeListener(button -> {
                        // On any button change the whole group is read back from its buttons and
                        // written through mSet; for example, clot buttons showing 2 and 0 become
                        // the list [2, 0].
                        int[] counts = new int[group.mIds.length];
                        for (int i = 0; i < counts.length; i++) {
                            counts[i] = ((SelectableButton) view.findViewById(group.mIds[i])).getCount();
                        }
                        group.mSet.accept(mItem, counts);
                    });
                }
            }
        }
        // Only BLEEDING and NOTE get extra controls here; APPOINTMENT is filled in by showSection.
        if (section == FilterItem.BLEEDING) {
            view.findViewById(R.id.ll_include_cycle).setOnClickListener(v -> {
                // A missing flag counts as off, so the first tap turns it on; showSection then
                // redraws the icon.
                mItem.setIncludeCycleSummary(!Boolean.TRUE.equals(mItem.getIncludeCycleSummary()));
                showSection(section, view);
            });
            view.findViewById(R.id.tv_info).setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.bleeding_info).setPositiveButton(R.string.ok, null).show());
        } else if (section == FilterItem.NOTE) {
            EditText note = view.findViewById(R.id.et_title);
            // Caps typing at NOTE_MAX_LENGTH characters, so the counter never drops below zero
            // while typing.
            note.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NOTE_MAX_LENGTH)});
            note.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty note is stored as null rather than as an empty string.
                    mItem.setNote(s.length() == 0 ? null : s.toString());
                    // Updates the counter; the content check in showSection keeps this from
                    // resetting the text being typed.
                    showSection(section, view);
                }
            });
        }
        return view;
    }

    /**
     * Shows the day's item in a section.
     */
    private void showSection(FilterItem section, View view) {
        // Puts each group's counts onto its buttons, one count per id.
        for (Group group : GROUPS) {
            if (group.mSection == section) {
                int[] counts = group.mGet.apply(mItem);
                for (int i = 0; i < counts.length; i++) {
                    ((SelectableButton) view.findViewById(group.mIds[i])).setCount(counts[i]);
                }
            }
        }
        if (section == FilterItem.BLEEDING) {
            ((ImageView) view.findViewById(R.id.iv_include_cycle)).setImageResource(
                    Boolean.TRUE.equals(mItem.getIncludeCycleSummary()) ? R.drawable.ic_track_cycle_on : R.drawable.ic_track_cycle_off);
        } else if (section == FilterItem.NOTE) {
            // A null note shows as empty text with the full NOTE_MAX_LENGTH remaining.
            String note = mItem.getNote() == null ? "" : mItem.getNote();
            EditText text = view.findViewById(R.id.et_title);
            // setText is skipped when the text already matches, because it would fire the note's
            // TextWatcher, which calls back here, and it would reset the cursor while typing.
            if (!note.contentEquals(text.getText())) {
                text.setText(note);
            }
            ((TextView) view.findViewById(R.id.tv_counter)).setText(String.valueOf(NOTE_MAX_LENGTH - note.length()));
        } else if (section == FilterItem.APPOINTMENT) {
            showAppointments(view);
        }
    }

    /**
     * The day's appointments, then the form for the one being edited or the way to add one.
     */
    private void showAppointments(View section) {
        LinearLayout content = section.findViewById(R.id.ll_content);
        // The list is rebuilt from scratch each time, so every change just calls this method
        // again.
        content.removeAllViews();
        // A day without appointments gets a fresh list, which becomes the item's only through
        // setAppointments in cancel or save.
        List<Appointment> appointments = mItem.getAppointments() == null ? new ArrayList<>() : mItem.getAppointments();
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        for (Appointment appointment : appointments) {
            LayoutDailyLogAppointmentExistentBinding row = LayoutDailyLogAppointmentExistentBinding.inflate(getLayoutInflater(), content, true);
            // The title and short time are separated by two spaces, as in DayDataAdapter.
            row.tvTitle.setText(appointment.getTitle() + "  " + timeFormat.format(appointment.getDate()));
            // Tapping a row opens its form by making it mEditing and redrawing.
            row.llMain.setOnClickListener(v -> {
                mEditing = appointment;
                showAppointments(section);
            });
        }
        LayoutDailyLogAppointmentNewBinding add = LayoutDailyLogAppointmentNewBinding.inflate(getLayoutInflater(), content, true);
        // The add row is hidden while a form is open, so one appointment is edited at a time.
        add.llTitleContainer.setVisibility(mEditing == null ? View.VISIBLE : View.GONE);
        add.llTitleContainer.setOnClickListener(v -> {
            // A new Appointment without an id marks the form as adding.
            mEditing = new Appointment();
            showAppointments(section);
        });
        add.btnSetFutureAppointment.setOnClickListener(v -> {
            // The day is read again on return: what is logged so far is kept first.
            mCalendarManager.saveCalendarItem(mItem);
            // Clears the open form, so the section shows no form when it is drawn again.
            mEditing = null;
            mInteractionListener.replaceFragment(FutureAppointmentFragment.newInstance(), true);
        });
        // With no form open, only the list and the add row are shown.
        if (mEditing == null) {
            return;
        }
        // The form is placed inside the add row's llNewContainer.
        LayoutDailyLogAppointmentEditBinding form = LayoutDailyLogAppointmentEditBinding.inflate(getLayoutInflater(), add.llNewContainer, true);
        // Appointments saved here are given an id, so a null id means the form adds a new one.
        boolean isNew = mEditing.getId() == null;
        Calendar time = Calendar.getInstance();
        // A new appointment starts on the logged day with the hour set to 9; an existing one
        // starts at its own date and time.
        time.setTime(isNew ? mItem.getDate() : mEditing.getDate());
        if (isNew) {
            time.set(Calendar.HOUR_OF_DAY, 9);
        }
        // Held in a one-element array so the dialog lambda can change it; a missing option counts
        // as index 0.
        int[] alert = {mEditing.getAlertOption() == null ? 0 : mEditing.getAlertOption()};
        DateFormat dayTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        form.etTitle.setText(mEditing.getTitle());
        form.etLocation.setText(mEditing.getLocation());
        form.tvDayTime.setText(dayTimeFormat.format(time.getTime()));
        // The picker changes only the hour and minute, and the day stays the one set above; false
        // asks for a 12-hour picker.
        form.tvDayTime.setOnClickListener(v -> new TimePickerDialog(requireContext(), (picker, hour, minute) -> {
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, minute);
            form.tvDayTime.setText(dayTimeFormat.format(time.getTime()));
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), false).show());
        // ALERT_OPTIONS holds string resources, shown and stored by index.
        form.tvAlert.setText(Appointment.ALERT_OPTIONS[alert[0]]);
        form.tvAlert.setOnClickListener(v -> {
            // Turns every option into text for the dialog; the picked index is kept in alert and
            // stored on the appointment only by save.
            String[] options = new String[Appointment.ALERT_OPTIONS.length];
            for (int i = 0; i < options.length; i++) {
                options[i] = getString(Appointment.ALERT_OPTIONS[i]);
            }
            new AlertDialog.Builder(requireContext()).setItems(options, (dialog, which) -> {
                alert[0] = which;
                form.tvAlert.setText(options[which]);
            }).show();
        });
        // For a new appointment the button cancels; for a saved one it deletes.
        form.btnCancel.setText(isNew ? R.string.cancel : R.string.delete_appointment);
        form.btnCancel.setOnClickListener(v -> {
            // Removes the edited appointment from the list, and a list left empty is stored on the
            // item as null.
            appointments.remove(mEditing);
            mItem.setAppointments(appointments.isEmpty() ? null : appointments);
            mEditing = null;
            showAppointments(section);
        });
        form.btnSave.setOnClickListener(v -> {
            // Only the title is required; a title of whitespace alone counts as empty and keeps
            // the form open.
            String title = form.etTitle.getText().toString().trim();
            if (title.isEmpty()) {
                Toast.makeText(getContext(), R.string.appointment_all_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            // Fields are copied only here; an existing appointment is the same object as in the
            // list, so it changes in place.
            mEditing.setTitle(title);
            mEditing.setLocation(form.etLocation.getText().toString().trim());
            mEditing.setDate(time.getTime());
            mEditing.setAlertOption(alert[0]);
            // Only a new appointment gets a random UUID and is added; an existing one is already
            // in the list.
            if (isNew) {
                mEditing.setId(UUID.randomUUID().toString());
                appointments.add(mEditing);
            }
            // Setting the list back matters when it is the fresh list made above.
            mItem.setAppointments(appointments);
            mEditing = null;
            showAppointments(section);
        });
    }

    /**
     * A row per category: closed, layout_daily_log_item; open, the category's section.
     */
    private class SectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Closed rows share type 0, and an open row gets its ordinal plus 1, so each open
            // section has its own view type and its holder is never reused for another section.
            // For example, an open row at position 3 is type 4.
            return mOpen[position] ? position + 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType - 1 recovers the ordinal, so type 4 builds createSection(SECTIONS[3]).
            View view = viewType == 0 ? LayoutDailyLogItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()
                    : createSection(SECTIONS[viewType - 1], parent);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FilterItem section = SECTIONS[position];
            // An open row only needs its values shown; its listeners were attached once in
            // createSection.
            if (mOpen[position]) {
                showSection(section, holder.itemView);
                return;
            }
            // Both the row and its change button open the section.
            LayoutDailyLogItemBinding row = LayoutDailyLogItemBinding.bind(holder.itemView);
            row.tvTitle.setText(SECTION_TITLES[position]);
            tint(row.vCircle, section);
            row.rlMain.setOnClickListener(v -> toggle(section));
            row.ibChange.setOnClickListener(v -> toggle(section));
        }

        @Override
        public int getItemCount() {
            return SECTIONS.length;
        }
    }

    /**
     * The buttons of one CalendarItem field: button i stands for the field's constant i, or for
     * its counter i. Read and written as each button's count.
     */
    static class Group {

        final FilterItem mSection;
        final int[] mIds;
        /**
         * mGet returns one count per id, all zero when the field is empty; mSet takes such an
         * array and stores the field.
         */
        final Function<CalendarItem, int[]> mGet;
        final BiConsumer<CalendarItem, int[]> mSet;

        Group(FilterItem section, int[] ids, Function<CalendarItem, int[]> get, BiConsumer<CalendarItem, int[]> set) {
            mSection = section;
            mIds = ids;
            mGet = get;
            mSet = set;
        }
    }

    /**
     * For enum-list fields: each constant in the list sets its button to 1. On writing, every
     * button with a count above 0 adds its constant, in ordinal order. For example, counts {0, 2,
     * 1} store [constant 1, constant 2], and all zeros store null.
     */
    private static <E extends Enum<E>> Group many(FilterItem section, int[] ids, Class<E> type,
                                                  Function<CalendarItem, List<E>> get, BiConsumer<CalendarItem, List<E>> set) {
        return new Group(section, ids, item -> {
            int[] counts = new int[ids.length];
            if (get.apply(item) != null) {
                for (E value : get.apply(item)) {
                    counts[value.ordinal()] = 1;
                }
            }
            return counts;
        }, (item, counts) -> {
            List<E> values = new ArrayList<>();
            for (int i = 0; i < counts.length; i++) {
                if (counts[i] > 0) {
                    values.add(type.getEnumConstants()[i]);
                }
            }
            set.accept(item, values.isEmpty() ? null : values);
        });
    }

    /**
     * For single-enum fields, built on many with a list of at most one value. Reading puts a 1 on
     * the stored constant's button. Writing keeps the first selected constant, so counts {0, 1, 1}
     * store constant 1.
     */
    private static <E extends Enum<E>> Group one(FilterItem section, int[] ids, Class<E> type,
                                                 Function<CalendarItem, E> get, BiConsumer<CalendarItem, E> set) {
        return many(section, ids, type, item -> get.apply(item) == null ? null : Collections.singletonList(get.apply(item)),
                (item, values) -> set.accept(item, values == null ? null : values.get(0)));
    }

    /**
     * For integer-list fields: element i is button i's count. Reading copies min(list size, id
     * count) elements and leaves the rest at 0. Writing stores every count, or null when they add
     * up to 0; for example, {2, 0, 1} stores [2, 0, 1] and {0, 0} stores null.
     */
    private static Group counters(FilterItem section, int[] ids, Function<CalendarItem, List<Integer>> get,
                                  BiConsumer<CalendarItem, List<Integer>> set) {
        return new Group(section, ids, item -> {
            int[] counts = new int[ids.length];
            List<Integer> list = get.apply(item);
            for (int i = 0; list != null && i < Math.min(list.size(), counts.length); i++) {
                counts[i] = list.get(i);
            }
            return counts;
        }, (item, counts) -> {
            List<Integer> list = new ArrayList<>();
            for (int count : counts) {
                list.add(count);
            }
            set.accept(item, Arrays.stream(counts).sum() == 0 ? null : list);
        });
    }
}
