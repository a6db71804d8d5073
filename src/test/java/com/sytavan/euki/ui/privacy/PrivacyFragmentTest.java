/*
 * Checks the privacy tab: deleting all data after a confirm dialog, opening the three privacy
 * content screens, setting and removing a pin, and the recurring deletion schedule. addData()
 * stores one calendar day, one reminder and one bookmark, and hasData() reports whether any of the
 * three remains. The managers come from fragments that the app component injects and that are
 * never shown. openPrivacy() launches main and taps the fifth tab.
 */
package com.sytavan.euki.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.PrivacyManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.model.database.entity.ReminderItem;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.bookmarks.BookmarksFragmentTest;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragmentTest;
import com.sytavan.euki.ui.home.content.ContentItemActivity;
import com.sytavan.euki.ui.main.MainActivity;
import com.sytavan.euki.ui.pin.CheckPinActivity;
import com.sytavan.euki.utils.Constants.DeleteRecurringType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PrivacyFragmentTest {

    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000 = 86,400,000; as a long, products such as 7 *
     * DAY and sums with Date times stay in long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static ReminderManager reminderManager() {
        RemindersFragment fragment = new RemindersFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        return fragment.mReminderManager;
    }

    private static PrivacyManager privacyManager() {
        PrivacyFragment fragment = new PrivacyFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        return fragment.mPrivacyManager;
    }

    /**
     * A logged day, a reminder with its alarm and a bookmark.
     */
    private static void addData() {
        CalendarItem day = new CalendarItem();
        day.setDate(new Date());
        day.setNote("a note");
        DailyLogFragmentTest.calendarManager().saveCalendarItem(day);
        ReminderItem reminder = new ReminderItem();
        reminder.setTitle("reminder");
        // One day ahead of now; adding the reminder schedules the single alarm that the first test
        // counts.
        reminder.setDate(new Date(System.currentTimeMillis() + DAY));
        reminderManager().addReminder(reminder);
        BookmarksFragmentTest.bookmarkManager().toggleBookmark("stis");
    }

    private static boolean hasData() {
        // True while any one of the three stores is not empty, so false means all three were
        // cleared.
        return !DailyLogFragmentTest.calendarManager().getCalendarItems().isEmpty()
                || !reminderManager().getReminders().isEmpty()
                || !BookmarksFragmentTest.bookmarkManager().getBookmarks().isEmpty();
    }

    private static Activity openPrivacy() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        // nb_5 is the tab that shows PrivacyFragment, as MainActivityTest checks.
        AppLauncher.click(main.findViewById(R.id.nb_5));
        return main;
    }

    /**
     * Digits only: unlike PinOnboardingTest.type there is no back key, and any other character
     * indexes outside buttons.
     */
    private static void type(Activity activity, String code) {
        int[] buttons = {R.id.tv_button_0, R.id.tv_button_1, R.id.tv_button_2, R.id.tv_button_3, R.id.tv_button_4,
                R.id.tv_button_5, R.id.tv_button_6, R.id.tv_button_7, R.id.tv_button_8, R.id.tv_button_9};
        for (char digit : code.toCharArray()) {
            AppLauncher.click(activity.findViewById(buttons[digit - '0']));
        }
    }

    @Test
    public void deleteAllLeavesNoDayReminderBookmarkOrAlarm() {
        Activity main = openPrivacy();
        addData();
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        AppLauncher.click(main.findViewById(R.id.b_delette_all_data));
        // The button alone deletes nothing; the data waits for the dialog's positive button.
        assertTrue(hasData());
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.confirm_delete_all_now), shadowOf(confirm).getMessage().toString());
        AppLauncher.click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));

        assertFalse(hasData());
        // Deleting all also cancels the reminder's alarm.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

        int[] buttons = {R.id.b_pricavy_faqs, R.id.b_privacy_statement, R.id.b_privacy_best_practices};
        int[] titles = {R.string.privacy_faq, R.string.privacy_statement, R.string.Privacy_best_practices_header};
        // buttons[i] and titles[i] pair by index; each button starts a ContentItemActivity that
        // shows the matching title.
        for (int i = 0; i < buttons.length; i++) {
            AppLauncher.click(main.findViewById(buttons[i]));
            Activity content = AppLauncher.next(main);
            assertEquals(ContentItemActivity.class, content.getClass());
            assertTrue(AppLauncher.visibleTexts(content.getWindow().getDecorView()).contains(main.getString(titles[i])));
        }
    }

    @Test
    public void pinSetHereIsAskedAtTheNextStartAndRemovedOnlyWithIt() {
        Activity main = openPrivacy();
        // With no pin stored yet, the remove-pin row is hidden.
        assertFalse(main.findViewById(R.id.ll_remove_pin).isShown());
        AppLauncher.click(main.findViewById(R.id.b_set_pin));
        assertEquals(main.getString(R.string.set_new_pin), ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        type(main, "2468");
        // Setting 2468 shows the remove-pin row and makes the next launch open the pin check.
        AppLauncher.click(main.findViewById(R.id.btn_set_pin));
        assertTrue(main.findViewById(R.id.ll_remove_pin).isShown());
        assertEquals(CheckPinActivity.class, AppLauncher.launch().getClass());

        AppLauncher.click(main.findViewById(R.id.b_set_pin));
        // With a pin stored, the same button first asks for the existing pin.
        assertEquals(main.getString(R.string.confirm_existing_pin), ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        type(main, "1357");
        // A wrong existing pin shows the error, hides the set button and leaves 2468 stored.
        assertTrue(main.findViewById(R.id.tv_error).isShown());
        assertFalse(main.findViewById(R.id.btn_set_pin).isShown());
        assertEquals("2468", TestSettings.appSettingsManager().getPinCode());
        main.onBackPressed();
        // Back leaves the pin screen, so the remove-pin button on the privacy screen can be
        // reached.
        AppLauncher.idle();

        AppLauncher.click(main.findViewById(R.id.b_remove_pin));
        assertEquals(main.getString(R.string.confirm_remove_pin), ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        // Only the stored pin removes it: 1357 leaves 2468 in place, then 2468 clears it, hides
        // the row and lets launch go straight to MainActivity.
        type(main, "1357");
        assertEquals("2468", TestSettings.appSettingsManager().getPinCode());
        type(main, "2468");
        assertNull(TestSettings.appSettingsManager().getPinCode());
        assertFalse(main.findViewById(R.id.ll_remove_pin).isShown());
        assertEquals(MainActivity.class, AppLauncher.launch().getClass());
    }

    @Test
    public void recurringDeletionIsChosenHereAndRunsWhenDueNotBefore() {
        Activity main = openPrivacy();
        // The recurring options stay hidden until the switch is turned on.
        assertFalse(main.findViewById(R.id.ll__recurring_container).isShown());
        // Turning the switch on and moving the seek bar to progress 1 stores WEEKLY, and the first
        // visible text in the container names it.
        AppLauncher.click(main.findViewById(R.id.swch_recurring));
        ((SeekBar) main.findViewById(R.id.db_recurring)).setProgress(1);
        assertEquals(DeleteRecurringType.WEEKLY, TestSettings.appSettingsManager().getAppSettings().getDeleteRecurringType());
        assertTrue(AppLauncher.visibleTexts(main.findViewById(R.id.ll__recurring_container)).get(0).contains(main.getString(R.string.weekly)));

        PrivacyManager manager = privacyManager();
        Date start = new Date();
        // The second argument is the day the schedule counts from; with WEEKLY, deletion is due 7
        // days after it.
        manager.setDeleteRecurringType(DeleteRecurringType.WEEKLY, start);
        addData();
        // At 6 days the call returns false and keeps the data; at exactly 7 days it returns true,
        // deletes everything and records that time as the last auto-delete date.
        assertFalse(manager.deleteRecurringDataIfDue(new Date(start.getTime() + 6 * DAY)));
        assertTrue(hasData());
        Date due = new Date(start.getTime() + 7 * DAY);
        assertTrue(manager.deleteRecurringDataIfDue(due));
        assertFalse(hasData());
        assertEquals(due, TestSettings.appSettingsManager().getAppSettings().getLastDateAutodelete());

        // The type is cleared first, then set to DAILY counted from two days back, so deletion is
        // already due.
        manager.setDeleteRecurringType(null, start);
        manager.setDeleteRecurringType(DeleteRecurringType.DAILY, new Date(start.getTime() - 2 * DAY));
        addData();
        // Calling the application's onCreate again stands for an app start, which runs the due
        // deletion.
        AppLauncher.app().onCreate();
        assertFalse(hasData());

        // Turning the switch off clears the stored type to null.
        AppLauncher.click(main.findViewById(R.id.swch_recurring));
        assertNull(TestSettings.appSettingsManager().getAppSettings().getDeleteRecurringType());
    }
}
