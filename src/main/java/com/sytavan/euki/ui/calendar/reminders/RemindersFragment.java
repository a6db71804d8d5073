/*
 * Lists every reminder from ReminderManager in a RecyclerView. Row 0 is either the add row or,
 * while mEditing is set, a form for that reminder. After it come a header and one row per
 * scheduled reminder. edit() sets mEditing, reloads the reminders and installs a new adapter, so
 * every change is shown by rebuilding the whole list. The form keeps its time and repeat choice
 * locally and writes them into mEditing only when saved, then calls addReminder or updateReminder.
 * Cancel and delete, like save, end by calling edit(null).
 */
package com.sytavan.euki.ui.calendar.reminders;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.LayoutRemindersAddBinding;
import com.sytavan.euki.databinding.LayoutRemindersExistentBinding;
import com.sytavan.euki.databinding.LayoutRemindersScheduledHeaderBinding;
import com.sytavan.euki.databinding.LayoutRemindersScheduledItemBinding;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.model.database.entity.ReminderItem;
import com.sytavan.euki.ui.calendar.appointments.AppointmentForm;
import com.sytavan.euki.ui.common.BaseFragment;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The reminders: a form for a new or tapped one (title, text, day and time, repeat), then the
 * scheduled ones by date.
 */
public class RemindersFragment extends BaseFragment {

    static final String ARG_DATE = "date";
    /**
     * REPEATS and REPEAT_NAMES are parallel arrays: index i holds a repeat value and its label,
     * and index 0 means no repeat.
     */
    private static final int[] REPEATS = {ReminderManager.REPEAT_NONE, ReminderManager.REPEAT_DAILY,
            ReminderManager.REPEAT_WEEKLY, ReminderManager.REPEAT_MONTHLY};
    private static final int[] REPEAT_NAMES = {R.string.none, R.string.daily, R.string.weekly, R.string.monthly};
    private static final int TYPE_ADD = 0;
    private static final int TYPE_FORM = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_ITEM = 3;

    @Inject
    public ReminderManager mReminderManager;

    private View mView;
    private RecyclerView mList;
    private List<ReminderItem> mReminders;
    /**
     * The reminder shown in the form, or null to show the add row; it counts as new while its
     * alert id is null.
     */
    private ReminderItem mEditing;

    public static RemindersFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date.getTime());
        RemindersFragment fragment = new RemindersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without a generated binding, so the returned ViewBinding is a
        // lambda whose getRoot yields mView.
        mView = inflater.inflate(R.layout.fragment_reminders, container, false);
        return () -> mView;
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on getViewBinding having just set mView, since BaseFragment.onCreateView calls it
        // first.
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = view.findViewById(R.id.rv_main);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        edit(null);
    }

    /**
     * Shows the reminders, with the given one (new or scheduled) in the form.
     */
    private void edit(ReminderItem reminder) {
        mEditing = reminder;
        mReminders = mReminderManager.getReminders();
        mList.setAdapter(new RemindersAdapter());
    }

    /**
     * Returns the index of repeatDays in REPEATS, or 0 (none) for null or an unknown value; for
     * example REPEAT_WEEKLY gives 2, labelled weekly.
     */
    private static int repeatIndex(Integer repeatDays) {
        for (int i = 0; i < REPEATS.length; i++) {
            if (repeatDays != null && REPEATS[i] == repeatDays) {
                return i;
            }
        }
        return 0;
    }

    private void showForm(LayoutRemindersExistentBinding form) {
        boolean isNew = mEditing.getAlertId() == null;
        Calendar time = Calendar.getInstance();
        // A new reminder defaults to 9:00 on the ARG_DATE day; a saved one starts from its own
        // date.
        time.setTime(isNew ? AppointmentForm.nineOClock(new Date(requireArguments().getLong(ARG_DATE))) : mEditing.getDate());
        // A one-element array so the dialog lambda can change the chosen index that the save
        // lambda later reads.
        int[] repeat = {repeatIndex(mEditing.getRepeatDays())};
        form.etTitle.setText(mEditing.getTitle());
        form.etText.setText(mEditing.getText());
        AppointmentForm.showTime(form.tvDayTime, time);
        // pickDay is true, so the day, from today on, can be changed as well as the time.
        form.tvDayTime.setOnClickListener(v -> AppointmentForm.pickTime(requireContext(), time, true,
                () -> AppointmentForm.showTime(form.tvDayTime, time)));
        form.tvRepeat.setText(REPEAT_NAMES[repeat[0]]);
        form.tvRepeat.setOnClickListener(v -> {
            String[] names = new String[REPEAT_NAMES.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = getString(REPEAT_NAMES[i]);
            }
            new AlertDialog.Builder(requireContext()).setItems(names, (dialog, which) -> {
                repeat[0] = which;
                form.tvRepeat.setText(names[which]);
            }).show();
        });
        form.btnCancel.setText(isNew ? R.string.cancel : R.string.delete_reminder);
        // Only a saved reminder is deleted; a new one is just dropped by closing the form.
        form.btnCancel.setOnClickListener(v -> {
            if (!isNew) {
                mReminderManager.deleteReminder(mEditing);
            }
            edit(null);
        });
        form.btnAdd.setText(isNew ? R.string.add : R.string.save);
        form.btnAdd.setOnClickListener(v -> {
            String title = form.etTitle.getText().toString().trim();
            // An empty trimmed title keeps the form open with a message; the text may be empty.
            if (title.isEmpty()) {
                Toast.makeText(getContext(), R.string.reminder_title_needed, Toast.LENGTH_SHORT).show();
                return;
            }
            mEditing.setTitle(title);
            mEditing.setText(form.etText.getText().toString().trim());
            mEditing.setDate(time.getTime());
            // The chosen index is stored as its REPEATS value, not as the index itself.
            mEditing.setRepeatDays(REPEATS[repeat[0]]);
            if (isNew) {
                mReminderManager.addReminder(mEditing);
            } else {
                mReminderManager.updateReminder(mEditing);
            }
            edit(null);
        });
    }

    /**
     * The form or the way to add one, then the scheduled reminders under their header.
     */
    private class RemindersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Positions 1 and above are always the header and the items; getItemCount limits the
            // list to row 0 when there are no reminders.
            return position == 0 ? (mEditing == null ? TYPE_ADD : TYPE_FORM) : position == 1 ? TYPE_HEADER : TYPE_ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = getLayoutInflater();
            ViewBinding row = viewType == TYPE_ADD ? LayoutRemindersAddBinding.inflate(inflater, parent, false)
                    : viewType == TYPE_FORM ? LayoutRemindersExistentBinding.inflate(inflater, parent, false)
                    : viewType == TYPE_HEADER ? LayoutRemindersScheduledHeaderBinding.inflate(inflater, parent, false)
                    : LayoutRemindersScheduledItemBinding.inflate(inflater, parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == TYPE_ADD) {
                // The whole add row is the tap target, and a blank ReminderItem puts the form in
                // row 0.
                holder.itemView.setOnClickListener(v -> edit(new ReminderItem()));
            } else if (type == TYPE_FORM) {
                showForm(LayoutRemindersExistentBinding.bind(holder.itemView));
            } else if (type == TYPE_ITEM) {
                // Two rows precede the reminders; with 3 reminders, positions 2 to 4 map to
                // indices 0 to 2.
                ReminderItem reminder = mReminders.get(position - 2);
                String text = reminder.getTitle() + "\n"
                        + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(reminder.getDate());
                int repeat = repeatIndex(reminder.getRepeatDays());
                // The repeat line is added only for a reminder that repeats.
                if (repeat != 0) {
                    text += "\n" + getString(R.string.repeat_format, getString(REPEAT_NAMES[repeat]));
                }
                LayoutRemindersScheduledItemBinding item = LayoutRemindersScheduledItemBinding.bind(holder.itemView);
                item.tvTitle.setText(text);
                item.llMain.setOnClickListener(v -> edit(reminder));
            }
        }

        @Override
        public int getItemCount() {
            // With no reminders only row 0 is shown, so the header appears only when there is
            // something under it.
            return mReminders.isEmpty() ? 1 : mReminders.size() + 2;
        }
    }
}
