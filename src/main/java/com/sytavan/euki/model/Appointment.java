package com.sytavan.euki.model;

import com.sytavan.euki.R;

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
}
