/*
 * Room entity for a single reminder: an alert id, a title and text, the due date, a repeat-days
 * count and the date of the latest alert. The fields are private, so Room maps each column through
 * its public getter and setter.
 */
package com.sytavan.euki.model.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A reminder: its title and text, when it is due, and how often it repeats.
 */
@Entity
public class ReminderItem {

    /**
     * The key is a primitive int with autoGenerate, so Room treats 0 as unset and assigns a new
     * key on insert. A new reminder should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "alert_id")
    private String alertId;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "text")
    private String text;

    @ColumnInfo(name = "date")
    private Date date;

    /**
     * This is boxed, so it may be null as well as any number. Unboxing it into an int without a
     * null check throws.
     */
    @ColumnInfo(name = "repeat_days")
    private Integer repeatDays;

    /**
     * Null until a value is set.
     */
    @ColumnInfo(name = "last_alert")
    private Date lastAlert;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getRepeatDays() {
        return repeatDays;
    }

    public void setRepeatDays(Integer repeatDays) {
        this.repeatDays = repeatDays;
    }

    public Date getLastAlert() {
        return lastAlert;
    }

    public void setLastAlert(Date lastAlert) {
        this.lastAlert = lastAlert;
    }
}
