/*
 * Round-trips each Room entity through an in-memory AppDatabase. Each test inserts through a DAO,
 * reads the row back and compares it field by field, which exercises the converters for lists,
 * enums, dates, pairs, date ranges and nested appointments. It then updates fields, including to
 * null or empty values, and deletes. setUp builds a fresh database before every test and tearDown
 * closes it, so no rows leak between tests.
 */
package com.sytavan.euki.model.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.RangeDate;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.model.database.entity.ReminderItem;
import com.sytavan.euki.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Replaced in setUp and closed in tearDown, so each test starts with empty tables.
     */
    private AppDatabase mDatabase;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the tests call DAOs synchronously on the test thread; Room
        // otherwise rejects queries on the main thread.
        mDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        mDatabase.close();
    }

    @Test
    public void calendarItemKeepsEveryConvertedColumn() {
        Appointment appointment = new Appointment();
        // The appointment's text fields include a comma, and the asserts check that it survives
        // being stored inside the calendar item.
        appointment.setId("a1");
        appointment.setTitle("Clinic, 2nd floor");
        appointment.setLocation("Main St");
        appointment.setDate(new Date(1_700_000_000_000L));
        appointment.setAlertOption(2);
        CalendarItem item = new CalendarItem();
        item.setDate(new Date(1_699_999_000_000L));
        item.setBleedingSize(Constants.BleedingSize.HEAVY);
        // Counters mix zeros with positional values, and List equality checks order and size, so
        // dropped zeros or reordering would fail the compare.
        item.setBleedingProductsCounter(Arrays.asList(0, 2, 0, 0, 0, 0, 1));
        item.setBleedingClotsCounter(Arrays.asList(1, 0));
        item.setEmotions(Arrays.asList(Constants.Emotions.EMOTIONS_2, Constants.Emotions.EMOTIONS_9));
        item.setBody(Collections.singletonList(Constants.Body.BODY_14));
        item.setSexualProtectionSTICounter(Arrays.asList(3, 0));
        item.setSexualProtectionPregnancyCounter(Arrays.asList(0, 1));
        item.setSexualOtherCounter(Arrays.asList(0, 0, 0, 0, 5));
        item.setContraceptionPills(Constants.ContraceptionPills.PILL_3);
        item.setContraceptionDailyOther(Arrays.asList(Constants.ContraceptionDailyOther.OTHER_1));
        item.setContraceptionIUD(Constants.ContraceptionIUD.IUD_2);
        item.setContraceptionImplant(Constants.ContraceptionImplant.IMPLANT_1);
        item.setContraceptionPatch(Constants.ContraceptionPatch.PATCH_2);
        item.setContraceptionRing(Constants.ContraceptionRing.RING_1);
        item.setContraceptionShot(Constants.ContraceptionShot.SHOT);
        item.setContraceptionLongTermOthers(Arrays.asList(Constants.ContraceptionLongTermOther.OTHER_1));
        item.setTestSTI(Constants.TestSTI.STI_2);
        item.setTestPregnancy(Constants.TestPregnancy.PREGNANCY_1);
        item.setAppointments(Collections.singletonList(appointment));
        item.setNote("a note");
        item.setFilterItems(Arrays.asList(Constants.FilterItem.BLEEDING, Constants.FilterItem.NOTE));
        item.setIncludeCycleSummary(true);
        mDatabase.calendarItemDAO().insert(item);

        // Only one row exists, so index 0 is the item just inserted.
        CalendarItem read = mDatabase.calendarItemDAO().getCalendarItems().get(0);
        assertEquals(item.getDate(), read.getDate());
        assertEquals(Constants.BleedingSize.HEAVY, read.getBleedingSize());
        assertEquals(item.getBleedingProductsCounter(), read.getBleedingProductsCounter());
        assertEquals(item.getBleedingClotsCounter(), read.getBleedingClotsCounter());
        assertEquals(item.getEmotions(), read.getEmotions());
        assertEquals(item.getBody(), read.getBody());
        assertEquals(item.getSexualProtectionSTICounter(), read.getSexualProtectionSTICounter());
        assertEquals(item.getSexualProtectionPregnancyCounter(), read.getSexualProtectionPregnancyCounter());
        assertEquals(item.getSexualOtherCounter(), read.getSexualOtherCounter());
        assertEquals(Constants.ContraceptionPills.PILL_3, read.getContraceptionPills());
        assertEquals(item.getContraceptionDailyOther(), read.getContraceptionDailyOther());
        assertEquals(Constants.ContraceptionIUD.IUD_2, read.getContraceptionIUD());
        assertEquals(Constants.ContraceptionImplant.IMPLANT_1, read.getContraceptionImplant());
        assertEquals(Constants.ContraceptionPatch.PATCH_2, read.getContraceptionPatch());
        assertEquals(Constants.ContraceptionRing.RING_1, read.getContraceptionRing());
        assertEquals(Constants.ContraceptionShot.SHOT, read.getContraceptionShot());
        assertEquals(item.getContraceptionLongTermOthers(), read.getContraceptionLongTermOthers());
        assertEquals(Constants.TestSTI.STI_2, read.getTestSTI());
        assertEquals(Constants.TestPregnancy.PREGNANCY_1, read.getTestPregnancy());
        Appointment readAppointment = read.getAppointments().get(0);
        assertEquals("a1", readAppointment.getId());
        assertEquals("Clinic, 2nd floor", readAppointment.getTitle());
        assertEquals("Main St", readAppointment.getLocation());
        assertEquals(appointment.getDate(), readAppointment.getDate());
        // Boxed with Integer.valueOf so assertEquals compares objects, matching the Integer the
        // getter returns.
        assertEquals(Integer.valueOf(2), readAppointment.getAlertOption());
        assertEquals("a note", read.getNote());
        assertEquals(item.getFilterItems(), read.getFilterItems());
        assertTrue(read.getIncludeCycleSummary());

        // Clearing to null and to an empty list checks both edge values: the asserts expect null
        // back for the enum and an empty list, not null, for emotions.
        read.setNote("changed");
        read.setBleedingSize(null);
        read.setEmotions(Collections.emptyList());
        mDatabase.calendarItemDAO().update(read);
        CalendarItem updated = mDatabase.calendarItemDAO().getCalendarItems().get(0);
        assertEquals("changed", updated.getNote());
        assertNull(updated.getBleedingSize());
        assertTrue(updated.getEmotions().isEmpty());

        // Delete matches the row of the entity passed, which leaves the table empty.
        mDatabase.calendarItemDAO().delete(updated);
        assertTrue(mDatabase.calendarItemDAO().getCalendarItems().isEmpty());
    }

    @Test
    public void appSettingsKeepListsEnumsAndDatesWithANullDate() {
        AppSettings settings = new AppSettings();
        settings.setShowOnboardingScreens(true);
        settings.setPinCode("1234");
        // The second id carries a comma and double quotes, so the string-list converter must keep
        // them inside a single element.
        settings.setBookmarkIds(Arrays.asList("abortion_faqs", "a, \"quoted\" id"));
        settings.setHomeItemsUsed(Arrays.asList("abortion", "stis"));
        // An empty list is expected to read back as empty rather than null.
        settings.setHomeItemsNotUsed(Collections.emptyList());
        settings.setDeleteRecurringType(Constants.DeleteRecurringType.WEEKLY);
        settings.setLatestBleedingTracking(new Date(1_600_000_000_000L));
        settings.setMainTitles(Collections.singletonList(new Pair<>("abortion", "Mine")));
        settings.setFilterItems(Collections.singletonList(Constants.FilterItem.BODY));
        settings.setHiddenCyclePeriods(Collections.singletonList(
                new RangeDate(new Date(1_000_000_000_000L), new Date(1_000_300_000_000L))));
        settings.setDailyLogCounter(3);
        mDatabase.appSettingsDAO().insert(settings);

        AppSettings read = mDatabase.appSettingsDAO().getAppSettings();
        // The id is generated on insert, so any positive value shows the row got a key.
        assertTrue(read.getId() > 0);
        assertTrue(read.getShowOnboardingScreens());
        assertEquals("1234", read.getPinCode());
        assertEquals(settings.getBookmarkIds(), read.getBookmarkIds());
        assertEquals(settings.getHomeItemsUsed(), read.getHomeItemsUsed());
        assertTrue(read.getHomeItemsNotUsed().isEmpty());
        assertEquals(Constants.DeleteRecurringType.WEEKLY, read.getDeleteRecurringType());
        // Never set before the insert, so the nullable date column must read back null.
        assertNull(read.getLastDateAutodelete());
        assertEquals(settings.getLatestBleedingTracking(), read.getLatestBleedingTracking());
        // Pair equality compares both members, so both the key and the custom title must survive.
        assertEquals(Pair.create("abortion", "Mine"), read.getMainTitles().get(0));
        assertEquals(settings.getFilterItems(), read.getFilterItems());
        List<RangeDate> hidden = read.getHiddenCyclePeriods();
        assertEquals(new Date(1_000_000_000_000L), hidden.get(0).getStart());
        assertEquals(new Date(1_000_300_000_000L), hidden.get(0).getEnd());
        assertEquals(Integer.valueOf(3), read.getDailyLogCounter());
        // An unset field reads back as null, not as a default false.
        assertNull(read.getTrackPeriodEnabled());

        // Update moves the date from null to a value and the PIN from a value to null, covering
        // both directions.
        read.setLastDateAutodelete(new Date(1_650_000_000_000L));
        read.setPinCode(null);
        mDatabase.appSettingsDAO().update(read);
        AppSettings updated = mDatabase.appSettingsDAO().getAppSettings();
        assertEquals(new Date(1_650_000_000_000L), updated.getLastDateAutodelete());
        assertNull(updated.getPinCode());

        mDatabase.appSettingsDAO().delete(updated);
        // With no row left, getAppSettings returns null instead of throwing.
        assertNull(mDatabase.appSettingsDAO().getAppSettings());
    }

    @Test
    public void reminderItemsInsertWithTheirIdAndComeBackByDate() {
        // "later" is inserted first, so the read order can only come from the dates, not from
        // insertion order.
        ReminderItem later = reminder("later", 2_000_000_000_000L);
        ReminderItem sooner = reminder("sooner", 1_900_000_000_000L);
        sooner.setLastAlert(null);
        long laterId = mDatabase.reminderItemDAO().insert(later);
        long soonerId = mDatabase.reminderItemDAO().insert(sooner);
        // Generated ids are expected to be consecutive: if later gets 5, sooner gets 6.
        assertTrue(laterId > 0 && soonerId == laterId + 1);

        // Rows come back in ascending date order: sooner at 1.9e12 ms is first, even though later
        // was inserted first.
        List<ReminderItem> read = mDatabase.reminderItemDAO().getReminderItems();
        assertEquals("sooner", read.get(0).getTitle());
        assertEquals(soonerId, read.get(0).getId());
        assertNull(read.get(0).getLastAlert());
        ReminderItem first = read.get(1);
        assertEquals("text of later", first.getText());
        assertEquals("alert-later", first.getAlertId());
        assertEquals(Integer.valueOf(7), first.getRepeatDays());
        assertEquals(new Date(1_500_000_000_000L), first.getLastAlert());

        // Moving later to 1.8e12 ms puts it before sooner's 1.9e12 ms, so after the update it must
        // be listed first.
        first.setDate(new Date(1_800_000_000_000L));
        mDatabase.reminderItemDAO().update(first);
        assertEquals("later", mDatabase.reminderItemDAO().getReminderItems().get(0).getTitle());

        mDatabase.reminderItemDAO().delete(first);
        assertEquals(1, mDatabase.reminderItemDAO().getReminderItems().size());
        // deleteAll clears the one row left after the single delete.
        mDatabase.reminderItemDAO().deleteAll();
        assertTrue(mDatabase.reminderItemDAO().getReminderItems().isEmpty());
    }

    /**
     * Builds a reminder whose text and alert id come from its title, so each field read back can
     * be matched to its row; the repeat and last-alert values are fixed and non-null.
     */
    private static ReminderItem reminder(String title, long date) {
        ReminderItem item = new ReminderItem();
        item.setTitle(title);
        item.setText("text of " + title);
        item.setAlertId("alert-" + title);
        item.setDate(new Date(date));
        item.setRepeatDays(7);
        item.setLastAlert(new Date(1_500_000_000_000L));
        return item;
    }
}
