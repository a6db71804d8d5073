/*
 * Holds one appointment and works out when its alert fires: alertOption indexes both the label
 * table and a matching table of minutes, and getAlertDate subtracts that offset from the
 * appointment's date.
 */
package com.sytavan.euki.model;

import com.sytavan.euki.R;

import java.util.Calendar;
import java.util.Date;

/**
 * An appointment of a day, kept in CalendarItem.appointments.
 */
public class Appointment {

    /**
     * The alert choices; alertOption is an index into them.
     */
    public static final int[] ALERT_OPTIONS = {R.string.none, R.string.option_30_mins, R.string.option_1_hr,
            R.string.option_2_hrs, R.string.option_3_hrs, R.string.option_1_day, R.string.option_2_day,
            R.string.option_3_day};
    private static final int DAY_MINUTES = 24 * 60;
    /**
     * Same order and length as ALERT_OPTIONS, so one index picks both the label and its offset in
     * minutes.
     */
    private static final int[] ALERT_MINUTES = {0, 30, 60, 2 * 60, 3 * 60, DAY_MINUTES, 2 * DAY_MINUTES, 3 * DAY_MINUTES};

    private String id;
    private String title;
    private String location;
    private Date date;
    private Integer alertOption;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getAlertOption() {
        return alertOption;
    }

    public void setAlertOption(Integer alertOption) {
        this.alertOption = alertOption;
    }

    /**
     * The appointment's time less the chosen offset (whole days by the calendar), or null with no alert.
     */
    public Date getAlertDate() {
        // Option 0 is none; any other option needs a non-null date and an index within
        // ALERT_MINUTES.
        if (alertOption == null || alertOption == 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int minutes = ALERT_MINUTES[alertOption];
        // Example: option 5 is 1440 minutes, a whole day, so one calendar day is taken off and the
        // time of day stays the same across a daylight-saving change; option 1 takes 30 minutes
        // off.
        if (minutes % DAY_MINUTES == 0) {
            calendar.add(Calendar.DAY_OF_MONTH, -minutes / DAY_MINUTES);
        } else {
            calendar.add(Calendar.MINUTE, -minutes);
        }
        return calendar.getTime();
    }
}
