/*
 * Room entity holding app-wide preferences, tutorial flags and saved lists, one column per field.
 * Fields are plain values with getters and setters and no logic, and each column's name comes from
 * its @ColumnInfo, not from the field name. The list, pair, date-range, enum and date fields match
 * methods in ArraysConverter, ConstantsConverter and DateConverter that turn them into text or
 * numbers.
 */
package com.sytavan.euki.model.database.entity;

import android.util.Pair;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.sytavan.euki.model.RangeDate;
import com.sytavan.euki.utils.Constants.DeleteRecurringType;
import com.sytavan.euki.utils.Constants.FilterItem;

import java.util.Date;
import java.util.List;

/**
 * The app's one settings row.
 */
@Entity
public class AppSettings {

    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    /**
     * Boolean flags are boxed, so a column can hold NULL and read back as null rather than false.
     */
    @ColumnInfo(name = "show_onboarding_screens")
    private Boolean showOnboardingScreens;

    @ColumnInfo(name = "pin_code")
    private String pinCode;

    /**
     * ArraysConverter.fromListString keeps a string list as a JSON array such as ["a","b"]; a null
     * list stays NULL and an empty one is [].
     */
    @ColumnInfo(name = "bookmark_ids")
    private List<String> bookmarkIds;

    @ColumnInfo(name = "home_items_used")
    private List<String> homeItemsUsed;

    @ColumnInfo(name = "home_items_not_used")
    private List<String> homeItemsNotUsed;

    /**
     * ConstantsConverter keeps this as the constant's ordinal, so the stored number depends on the
     * order of DeleteRecurringType's constants.
     */
    @ColumnInfo(name = "delete_recurring_type")
    private DeleteRecurringType deleteRecurringType;

    /**
     * DateConverter keeps a date as epoch milliseconds and a null date as 0.
     */
    @ColumnInfo(name = "last_date_auto_delete")
    private Date lastDateAutodelete;

    @ColumnInfo(name = "show_tabbar_tutorial")
    private Boolean showTabbarTutorial;

    /**
     * The column name is the one in the annotation, spelling included; changing it points this
     * field at a different column.
     */
    @ColumnInfo(name = "show_dailyy_log_tutorial")
    private Boolean showDailyLogTutorial;

    @ColumnInfo(name = "show_cycle_summary_tutorial")
    private Boolean showCycleSummaryTutorial;

    @ColumnInfo(name = "show_calendar_tutorial")
    private Boolean showCalendarTutorial;

    /**
     * A nullable Integer: an unset counter reads as null, not 0.
     */
    @ColumnInfo(name = "daily_log_counter")
    private Integer dailyLogCounter;

    @ColumnInfo(name = "privacy_already_shown")
    private Boolean privacyAlreadyShown;

    /**
     * ArraysConverter.fromListPair keeps each pair as a two-element JSON array, first then second.
     */
    @ColumnInfo(name = "main_titles")
    private List<Pair<String, String>> mainTitles;

    @ColumnInfo(name = "should_show_pin_update")
    private Boolean shouldShowPinUpdate;

    @ColumnInfo(name = "latest_bleeding_tracking")
    private Date latestBleedingTracking;

    /**
     * ArraysConverter keeps filter items by constant name, comma-separated, so renaming a
     * FilterItem constant makes reading a stored value throw.
     */
    @ColumnInfo(name = "filter_items")
    private List<FilterItem> filterItems;

    /**
     * ArraysConverter.fromListRangeDate keeps each range as [startMillis, endMillis], so both ends
     * must be set.
     */
    @ColumnInfo(name = "hidden_cycle_periods")
    private List<RangeDate> hiddenCyclePeriods;

    @ColumnInfo(name = "track_period_enabled")
    private Boolean trackPeriodEnabled;

    @ColumnInfo(name = "period_prediction_enabled")
    private Boolean periodPredictionEnabled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns null when never set; unboxing the result to boolean without a check throws
     * NullPointerException.
     */
    public Boolean getShowOnboardingScreens() {
        return showOnboardingScreens;
    }

    public void setShowOnboardingScreens(Boolean showOnboardingScreens) {
        this.showOnboardingScreens = showOnboardingScreens;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public List<String> getBookmarkIds() {
        return bookmarkIds;
    }

    /**
     * The list is stored as passed, not copied, so later changes to it by the caller show here
     * too.
     */
    public void setBookmarkIds(List<String> bookmarkIds) {
        this.bookmarkIds = bookmarkIds;
    }

    public List<String> getHomeItemsUsed() {
        return homeItemsUsed;
    }

    public void setHomeItemsUsed(List<String> homeItemsUsed) {
        this.homeItemsUsed = homeItemsUsed;
    }

    public List<String> getHomeItemsNotUsed() {
        return homeItemsNotUsed;
    }

    public void setHomeItemsNotUsed(List<String> homeItemsNotUsed) {
        this.homeItemsNotUsed = homeItemsNotUsed;
    }

    public DeleteRecurringType getDeleteRecurringType() {
        return deleteRecurringType;
    }

    public void setDeleteRecurringType(DeleteRecurringType deleteRecurringType) {
        this.deleteRecurringType = deleteRecurringType;
    }

    public Date getLastDateAutodelete() {
        return lastDateAutodelete;
    }

    public void setLastDateAutodelete(Date lastDateAutodelete) {
        this.lastDateAutodelete = lastDateAutodelete;
    }

    public Boolean getShowTabbarTutorial() {
        return showTabbarTutorial;
    }

    public void setShowTabbarTutorial(Boolean showTabbarTutorial) {
        this.showTabbarTutorial = showTabbarTutorial;
    }

    public Boolean getShowDailyLogTutorial() {
        return showDailyLogTutorial;
    }

    public void setShowDailyLogTutorial(Boolean showDailyLogTutorial) {
        this.showDailyLogTutorial = showDailyLogTutorial;
    }

    public Boolean getShowCycleSummaryTutorial() {
        return showCycleSummaryTutorial;
    }

    public void setShowCycleSummaryTutorial(Boolean showCycleSummaryTutorial) {
        this.showCycleSummaryTutorial = showCycleSummaryTutorial;
    }

    public Boolean getShowCalendarTutorial() {
        return showCalendarTutorial;
    }

    public void setShowCalendarTutorial(Boolean showCalendarTutorial) {
        this.showCalendarTutorial = showCalendarTutorial;
    }

    public Integer getDailyLogCounter() {
        return dailyLogCounter;
    }

    public void setDailyLogCounter(Integer dailyLogCounter) {
        this.dailyLogCounter = dailyLogCounter;
    }

    public Boolean getPrivacyAlreadyShown() {
        return privacyAlreadyShown;
    }

    public void setPrivacyAlreadyShown(Boolean privacyAlreadyShown) {
        this.privacyAlreadyShown = privacyAlreadyShown;
    }

    public List<Pair<String, String>> getMainTitles() {
        return mainTitles;
    }

    public void setMainTitles(List<Pair<String, String>> mainTitles) {
        this.mainTitles = mainTitles;
    }

    public Boolean getShouldShowPinUpdate() {
        return shouldShowPinUpdate;
    }

    public void setShouldShowPinUpdate(Boolean shouldShowPinUpdate) {
        this.shouldShowPinUpdate = shouldShowPinUpdate;
    }

    public Date getLatestBleedingTracking() {
        return latestBleedingTracking;
    }

    public void setLatestBleedingTracking(Date latestBleedingTracking) {
        this.latestBleedingTracking = latestBleedingTracking;
    }

    public List<FilterItem> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(List<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }

    public List<RangeDate> getHiddenCyclePeriods() {
        return hiddenCyclePeriods;
    }

    /**
     * Like the other list setters, keeps the caller's list itself.
     */
    public void setHiddenCyclePeriods(List<RangeDate> hiddenCyclePeriods) {
        this.hiddenCyclePeriods = hiddenCyclePeriods;
    }

    public Boolean getTrackPeriodEnabled() {
        return trackPeriodEnabled;
    }

    public void setTrackPeriodEnabled(Boolean trackPeriodEnabled) {
        this.trackPeriodEnabled = trackPeriodEnabled;
    }

    /**
     * Like every Boolean getter here, may return null.
     */
    public Boolean getPeriodPredictionEnabled() {
        return periodPredictionEnabled;
    }

    public void setPeriodPredictionEnabled(Boolean periodPredictionEnabled) {
        this.periodPredictionEnabled = periodPredictionEnabled;
    }
}
