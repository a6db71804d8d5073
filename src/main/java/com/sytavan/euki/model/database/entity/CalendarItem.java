/*
 * Room entity for one logged day. A row holds a date plus optional entries for bleeding, emotions,
 * body, sexual activity counters, contraception methods, STI and pregnancy tests, appointments, a
 * note, filter items and a cycle-summary flag. Every field is an object type, boxed or otherwise,
 * so an entry that was never logged stays null and Room writes it as NULL. The fields are private,
 * so Room reads and writes each column through the matching public getter and setter. A field's
 * name, its column and its accessor pair must therefore be changed together.
 */
package com.sytavan.euki.model.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.sytavan.euki.model.Appointment;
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

import java.util.Date;
import java.util.List;

/**
 * What was logged on one day; a day with nothing logged has no row.
 */
@Entity
public class CalendarItem {

    /**
     * The key is a boxed Integer with autoGenerate, so a null id tells Room to assign a new key on
     * insert. Room's update and delete find the row by this key, so an item must carry its stored
     * id for those calls to reach it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    /**
     * Room cannot store java.util.Date by itself, so this column depends on a TypeConverter for
     * Date. Changing the field's type needs a matching converter.
     */
    @ColumnInfo(name = "date")
    private Date date;

    /**
     * A single size per day, null when no size was logged.
     */
    @ColumnInfo(name = "bleeding_size")
    private BleedingSize bleedingSize;

    /**
     * Room stores each List field in this entity as one value in its own column, through a
     * converter, not as rows in a separate table. This list and the counter lists below are
     * therefore read and written only together with the day.
     */
    @ColumnInfo(name = "bleeding_products_counter")
    private List<Integer> bleedingProductsCounter;

    @ColumnInfo(name = "bleeding_clots_counter")
    private List<Integer> bleedingClotsCounter;

    /**
     * Several emotions can be recorded for one day, which is why this is a list. A null list and
     * an empty list are different values, and callers have to handle both.
     */
    @ColumnInfo(name = "emotions")
    private List<Emotions> emotions;

    @ColumnInfo(name = "body")
    private List<Body> body;

    @ColumnInfo(name = "sexual_protection_sti_counter")
    private List<Integer> sexualProtectionSTICounter;

    @ColumnInfo(name = "sexual_protection_pregnancy_counter")
    private List<Integer> sexualProtectionPregnancyCounter;

    @ColumnInfo(name = "sexual_other_counter")
    private List<Integer> sexualOtherCounter;

    /**
     * Pills hold one value per day, while the other daily methods in contraception_daily_other
     * form a list, so several of those can be recorded together.
     */
    @ColumnInfo(name = "contraception_pills")
    private ContraceptionPills contraceptionPills;

    @ColumnInfo(name = "contraception_daily_other")
    private List<ContraceptionDailyOther> contraceptionDailyOther;

    /**
     * The IUD, implant, patch, ring and shot fields each hold at most one value per day. Further
     * long-term methods go in the list at contraception_long_term_others.
     */
    @ColumnInfo(name = "contraception_iud")
    private ContraceptionIUD contraceptionIUD;

    @ColumnInfo(name = "contraception_implant")
    private ContraceptionImplant contraceptionImplant;

    @ColumnInfo(name = "contraception_patch")
    private ContraceptionPatch contraceptionPatch;

    @ColumnInfo(name = "contraception_ring")
    private ContraceptionRing contraceptionRing;

    @ColumnInfo(name = "contraception_shot")
    private ContraceptionShot contraceptionShot;

    @ColumnInfo(name = "contraception_long_term_others")
    private List<ContraceptionLongTermOther> contraceptionLongTermOthers;

    /**
     * Each test result is a single value, so setting a second result for the same day replaces the
     * first one in this item.
     */
    @ColumnInfo(name = "tests_sti")
    private TestSTI testSTI;

    @ColumnInfo(name = "tests_pregnancy")
    private TestPregnancy testPregnancy;

    /**
     * Appointments are kept inside this row's column, not in a table of their own, so they load
     * and save only as part of the day's item.
     */
    @ColumnInfo(name = "appointments")
    private List<Appointment> appointments;

    /**
     * Free text, null when nothing was written.
     */
    @ColumnInfo(name = "note")
    private String note;

    @ColumnInfo(name = "filter_items")
    private List<FilterItem> filterItems;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Unboxing it into a
     * plain boolean without a null check throws a NullPointerException.
     */
    @ColumnInfo(name = "include_cycle_summary")
    private Boolean includeCycleSummary;

    /**
     * The id is null for a new item until it is set here or the item is read back from the
     * database.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public BleedingSize getBleedingSize() {
        return bleedingSize;
    }

    public void setBleedingSize(BleedingSize bleedingSize) {
        this.bleedingSize = bleedingSize;
    }

    /**
     * Returns the stored list itself, so changes made to it alter this item. They reach the
     * database only when the item is saved again through a DAO.
     */
    public List<Integer> getBleedingProductsCounter() {
        return bleedingProductsCounter;
    }

    /**
     * Keeps the caller's list reference as given, so the caller and this item share one list
     * afterwards.
     */
    public void setBleedingProductsCounter(List<Integer> bleedingProductsCounter) {
        this.bleedingProductsCounter = bleedingProductsCounter;
    }

    public List<Integer> getBleedingClotsCounter() {
        return bleedingClotsCounter;
    }

    public void setBleedingClotsCounter(List<Integer> bleedingClotsCounter) {
        this.bleedingClotsCounter = bleedingClotsCounter;
    }

    public List<Emotions> getEmotions() {
        return emotions;
    }

    public void setEmotions(List<Emotions> emotions) {
        this.emotions = emotions;
    }

    public List<Body> getBody() {
        return body;
    }

    public void setBody(List<Body> body) {
        this.body = body;
    }

    public List<Integer> getSexualProtectionSTICounter() {
        return sexualProtectionSTICounter;
    }

    public void setSexualProtectionSTICounter(List<Integer> sexualProtectionSTICounter) {
        this.sexualProtectionSTICounter = sexualProtectionSTICounter;
    }

    public List<Integer> getSexualProtectionPregnancyCounter() {
        return sexualProtectionPregnancyCounter;
    }

    public void setSexualProtectionPregnancyCounter(List<Integer> sexualProtectionPregnancyCounter) {
        this.sexualProtectionPregnancyCounter = sexualProtectionPregnancyCounter;
    }

    public List<Integer> getSexualOtherCounter() {
        return sexualOtherCounter;
    }

    public void setSexualOtherCounter(List<Integer> sexualOtherCounter) {
        this.sexualOtherCounter = sexualOtherCounter;
    }

    public ContraceptionPills getContraceptionPills() {
        return contraceptionPills;
    }

    public void setContraceptionPills(ContraceptionPills contraceptionPills) {
        this.contraceptionPills = contraceptionPills;
    }

    public List<ContraceptionDailyOther> getContraceptionDailyOther() {
        return contraceptionDailyOther;
    }

    public void setContraceptionDailyOther(List<ContraceptionDailyOther> contraceptionDailyOther) {
        this.contraceptionDailyOther = contraceptionDailyOther;
    }

    public ContraceptionIUD getContraceptionIUD() {
        return contraceptionIUD;
    }

    public void setContraceptionIUD(ContraceptionIUD contraceptionIUD) {
        this.contraceptionIUD = contraceptionIUD;
    }

    public ContraceptionImplant getContraceptionImplant() {
        return contraceptionImplant;
    }

    public void setContraceptionImplant(ContraceptionImplant contraceptionImplant) {
        this.contraceptionImplant = contraceptionImplant;
    }

    public ContraceptionPatch getContraceptionPatch() {
        return contraceptionPatch;
    }

    public void setContraceptionPatch(ContraceptionPatch contraceptionPatch) {
        this.contraceptionPatch = contraceptionPatch;
    }

    public ContraceptionRing getContraceptionRing() {
        return contraceptionRing;
    }

    public void setContraceptionRing(ContraceptionRing contraceptionRing) {
        this.contraceptionRing = contraceptionRing;
    }

    public ContraceptionShot getContraceptionShot() {
        return contraceptionShot;
    }

    public void setContraceptionShot(ContraceptionShot contraceptionShot) {
        this.contraceptionShot = contraceptionShot;
    }

    public List<ContraceptionLongTermOther> getContraceptionLongTermOthers() {
        return contraceptionLongTermOthers;
    }

    public void setContraceptionLongTermOthers(List<ContraceptionLongTermOther> contraceptionLongTermOthers) {
        this.contraceptionLongTermOthers = contraceptionLongTermOthers;
    }

    public TestSTI getTestSTI() {
        return testSTI;
    }

    public void setTestSTI(TestSTI testSTI) {
        this.testSTI = testSTI;
    }

    public TestPregnancy getTestPregnancy() {
        return testPregnancy;
    }

    public void setTestPregnancy(TestPregnancy testPregnancy) {
        this.testPregnancy = testPregnancy;
    }

    public List<Appointment> getAppointments() {
        return appointments;
    }

    public void setAppointments(List<Appointment> appointments) {
        this.appointments = appointments;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<FilterItem> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(List<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }

    /**
     * Can return null; see the field's note on unboxing.
     */
    public Boolean getIncludeCycleSummary() {
        return includeCycleSummary;
    }

    public void setIncludeCycleSummary(Boolean includeCycleSummary) {
        this.includeCycleSummary = includeCycleSummary;
    }
}
