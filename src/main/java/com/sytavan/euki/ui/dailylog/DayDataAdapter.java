/*
 * Builds, once in the constructor, a flat list of rows from a CalendarItem's logged categories,
 * then shows each row with one of three layouts chosen by the row object's class. Values are read
 * with DailyLogFragment's GROUPS, the same table the daily log writes through, so each value is
 * shown by a daily-log button carrying its count. Rows are never rebuilt, so later changes to the
 * item do not show.
 */
package com.sytavan.euki.ui.dailylog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytavan.euki.databinding.LayoutCalendarDayHeaderBinding;
import com.sytavan.euki.databinding.LayoutCalendarDayTextBinding;
import com.sytavan.euki.databinding.LayoutCalendarDayValueBinding;
import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.common.views.SelectableButton;
import com.sytavan.euki.utils.Constants.FilterItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * What a day logs, read only: a header (layout_calendar_day_header) per logged category, then its
 * values as the daily log's buttons show them (layout_calendar_day_value), or its appointments
 * and note as text (layout_calendar_day_text).
 */
public class DayDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types, picked in getItemViewType from the row object's class.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_VALUE = 2;

    /**
     * A FilterItem for a header, a String for a text, a SelectableButton of the daily log showing
     * its value.
     */
    private final List<Object> mRows = new ArrayList<>();

    public DayDataAdapter(Context context, CalendarItem item) {
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        // Rows follow the order of getFilterItems, with each category's header followed by its
        // rows.
        for (FilterItem section : item.getFilterItems()) {
            mRows.add(section);
            if (section == FilterItem.APPOINTMENT) {
                // Each appointment becomes one line made of its title, two spaces and its short
                // time.
                for (Appointment appointment : item.getAppointments()) {
                    mRows.add(appointment.getTitle() + "  " + timeFormat.format(appointment.getDate()));
                }
            } else if (section == FilterItem.NOTE) {
                mRows.add(item.getNote());
            } else {
                // The section's own layout is inflated without a parent only to get its
                // SelectableButtons by id.
                View layout = LayoutInflater.from(context).inflate(DailyLogFragment.SECTION_LAYOUTS[section.ordinal()], null);
                for (DailyLogFragment.Group group : DailyLogFragment.GROUPS) {
                    // Groups of other sections give an empty array and add nothing. For this
                    // section, only buttons with a count above 0 become rows, in GROUPS order and
                    // then button order; for example, counts {0, 3} add only the second button,
                    // with count 3.
                    int[] counts = group.mSection == section ? group.mGet.apply(item) : new int[0];
                    for (int i = 0; i < counts.length; i++) {
                        if (counts[i] > 0) {
                            SelectableButton button = layout.findViewById(group.mIds[i]);
                            button.setCount(counts[i]);
                            mRows.add(button);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object row = mRows.get(position);
        // A FilterItem is a header, a String is text, and anything else is taken as a button.
        return row instanceof FilterItem ? TYPE_HEADER : row instanceof String ? TYPE_TEXT : TYPE_VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = viewType == TYPE_HEADER ? LayoutCalendarDayHeaderBinding.inflate(inflater, parent, false).getRoot()
                : viewType == TYPE_TEXT ? LayoutCalendarDayTextBinding.inflate(inflater, parent, false).getRoot()
                : LayoutCalendarDayValueBinding.inflate(inflater, parent, false).getRoot();
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = mRows.get(position);
        if (row instanceof FilterItem) {
            LayoutCalendarDayHeaderBinding header = LayoutCalendarDayHeaderBinding.bind(holder.itemView);
            header.tvTitle.setText(DailyLogFragment.SECTION_TITLES[((FilterItem) row).ordinal()]);
            DailyLogFragment.tint(header.vCircle, (FilterItem) row);
        } else if (row instanceof String) {
            LayoutCalendarDayTextBinding.bind(holder.itemView).tvText.setText((String) row);
        } else {
            // The row's SelectableButton is never put on screen itself; it is handed to sbValue
            // through showAs.
            LayoutCalendarDayValueBinding.bind(holder.itemView).sbValue.showAs((SelectableButton) row);
        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }
}
