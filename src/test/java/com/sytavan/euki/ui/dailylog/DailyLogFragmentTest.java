/*
 * Exercises the Track tab, where each FilterItem is a section row of one list. Tests tap a
 * section's buttons, save with tv_done and read the stored CalendarItem back through
 * calendarManager, which other screens' tests also use. Sections are found by ordinal and opened
 * on demand, and the list is laid out again before each lookup because taps rebind rows. Calling
 * openTrack a second time relaunches the screen, so anything checked afterwards must come from
 * storage. The tests cover a full log and its restore, logging another day from the week strip,
 * radio, toggle and counter behaviour, deleting an emptied day, and the note length limit.
 */
package com.sytavan.euki.ui.dailylog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.common.views.SelectableButton;
import com.sytavan.euki.utils.Constants;
import com.sytavan.euki.utils.Constants.FilterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyLogFragmentTest {

    /**
     * The buttons tapped in each section (FilterItem order); a counter tapped twice counts 2.
     */
    private static final int[][] TAPS = {
            {R.id.sb_bleeding_size_2, R.id.sb_bleeding_product_1, R.id.sb_bleeding_product_1, R.id.sb_clot_2},
            {R.id.sb_emotions_3, R.id.sb_emotions_9},
            {R.id.sb_body14},
            {R.id.sb_sexual_activity_sti_1, R.id.sb_sexual_activity_pregnancy_2, R.id.sb_sexual_activity_pregnancy_2,
                    R.id.sb_sexual_activity_other_5},
            {R.id.sb_contraception_pill_2, R.id.sb_contraception_other_7, R.id.sb_uid_3, R.id.sb_implant_1,
                    R.id.sb_patch_2, R.id.sb_ring_1, R.id.sb_shot_1, R.id.sb_shot_2},
            {R.id.sb_test_sti_2, R.id.sb_test_pregnancy_1}};

    /**
     * Injects a new DailyLogFragment through the application's component and returns the
     * CalendarManager it received, without ever showing the fragment.
     */
    public static CalendarManager calendarManager() {
        DailyLogFragment fragment = new DailyLogFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        return fragment.mCalendarManager;
    }

    /**
     * Settles settings and launches before switching to the Track tab nb_2; a second call within a
     * test relaunches the screen to check what was stored.
     */
    private static Activity openTrack() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        AppLauncher.click(main.findViewById(R.id.nb_2));
        return main;
    }

    /**
     * Drops the item animator so a changed row is rebound without animation, and lays the list out
     * 40000 pixels tall so sections further down still get holders once opened.
     */
    private static RecyclerView sections(Activity main) {
        AppLauncher.idle();
        RecyclerView list = main.findViewById(R.id.rv_main);
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    /**
     * The section's view, opened if it was closed.
     */
    private static View section(Activity main, FilterItem category) {
        // A closed section carries ib_change; tapping it opens the section and rebinds the row, so
        // the holder is looked up again. An open section is returned as found.
        View row = sections(main).findViewHolderForAdapterPosition(category.ordinal()).itemView;
        if (row.findViewById(R.id.ib_change) != null) {
            AppLauncher.click(row.findViewById(R.id.ib_change));
            row = sections(main).findViewHolderForAdapterPosition(category.ordinal()).itemView;
        }
        return row;
    }

    private static SelectableButton button(View section, int id) {
        return section.findViewById(id);
    }

    /**
     * Returns the visibility of the logged-day indicator under the day at index in the week strip.
     */
    private static int mark(ViewGroup days, int index) {
        return days.getChildAt(index).findViewById(R.id.v_day_indicator).getVisibility();
    }

    /**
     * tv_done saves the shown day, so each test reads storage only after calling this.
     */
    private static void done(Activity main) {
        AppLauncher.click(main.findViewById(R.id.tv_done));
    }

    @Test
    public void everySectionIsSavedForTodayAndShownAfterARestart() {
        Activity main = openTrack();
        // The tutorial has two pages, bleeding then counters, each dismissed by a tap, and it must
        // not return after the relaunch.
        View tutorial = main.findViewById(R.id.v_tutorial);
        assertTrue(AppLauncher.visibleTexts(tutorial).contains(main.getString(R.string.track_bleeding_tutorial_title)));
        AppLauncher.click(tutorial);
        assertTrue(AppLauncher.visibleTexts(tutorial).contains(main.getString(R.string.track_counter_tutorial_title)));
        AppLauncher.click(tutorial);
        assertFalse(tutorial.isShown());

        // TAPS row i is applied to section FilterItem.values()[i], so the rows must follow the
        // enum order; the appointment and note sections are filled by hand afterwards.
        for (int i = 0; i < TAPS.length; i++) {
            View section = section(main, FilterItem.values()[i]);
            for (int id : TAPS[i]) {
                AppLauncher.click(section.findViewById(id));
            }
        }
        View appointments = section(main, FilterItem.APPOINTMENT);
        AppLauncher.click(appointments.findViewById(R.id.ll_title_container));
        ((EditText) appointments.findViewById(R.id.et_title)).setText("Clinic");
        ((EditText) appointments.findViewById(R.id.et_location)).setText("Main St");
        AppLauncher.click(appointments.findViewById(R.id.tv_alert));
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // btn_save stores the appointment in today's item, with alert option 2 read back below as
        // the value 2.
        AppLauncher.click(appointments.findViewById(R.id.btn_save));
        ((EditText) section(main, FilterItem.NOTE).findViewById(R.id.et_title)).setText("Feeling fine");
        done(main);

        CalendarItem item = calendarManager().getCalendarItem(new Date());
        // Every section got input, so all FilterItem values are listed; product 1, tapped twice,
        // gives a counter list starting with 2, and the second clot button gives [0, 1].
        assertEquals(Arrays.asList(FilterItem.values()), item.getFilterItems());
        assertEquals(Constants.BleedingSize.values()[1], item.getBleedingSize());
        assertEquals(Arrays.asList(2, 0, 0, 0, 0, 0, 0), item.getBleedingProductsCounter());
        assertEquals(Arrays.asList(0, 1), item.getBleedingClotsCounter());
        assertEquals(Boolean.TRUE, item.getIncludeCycleSummary());
        assertEquals(Arrays.asList(Constants.Emotions.EMOTIONS_3, Constants.Emotions.EMOTIONS_9), item.getEmotions());
        assertEquals(Collections.singletonList(Constants.Body.BODY_14), item.getBody());
        assertEquals(Arrays.asList(1, 0), item.getSexualProtectionSTICounter());
        assertEquals(Arrays.asList(0, 2), item.getSexualProtectionPregnancyCounter());
        assertEquals(Arrays.asList(0, 0, 0, 0, 1), item.getSexualOtherCounter());
        assertEquals(Constants.ContraceptionPills.PILL_2, item.getContraceptionPills());
        assertEquals(Collections.singletonList(Constants.ContraceptionDailyOther.OTHER_7), item.getContraceptionDailyOther());
        assertEquals(Constants.ContraceptionIUD.IUD_3, item.getContraceptionIUD());
        assertEquals(Constants.ContraceptionImplant.IMPLANT_1, item.getContraceptionImplant());
        assertEquals(Constants.ContraceptionPatch.PATCH_2, item.getContraceptionPatch());
        assertEquals(Constants.ContraceptionRing.RING_1, item.getContraceptionRing());
        assertEquals(Constants.ContraceptionShot.SHOT, item.getContraceptionShot());
        assertEquals(Collections.singletonList(Constants.ContraceptionLongTermOther.OTHER_1), item.getContraceptionLongTermOthers());
        assertEquals(Constants.TestSTI.STI_2, item.getTestSTI());
        assertEquals(Constants.TestPregnancy.PREGNANCY_1, item.getTestPregnancy());
        Appointment appointment = item.getAppointments().get(0);
        assertEquals("Clinic", appointment.getTitle());
        assertEquals("Main St", appointment.getLocation());
        assertEquals(Integer.valueOf(2), appointment.getAlertOption());
        assertTrue(CalendarManager.isSameDay(new Date(), appointment.getDate()));
        assertEquals("Feeling fine", item.getNote());

        main = openTrack();
        assertFalse(main.findViewById(R.id.v_tutorial).isShown());
        // Each expected count is how often the id occurs in its TAPS row: sb_bleeding_product_1
        // occurs twice and must show 2, the others 1; a repeated id is simply checked twice.
        for (int i = 0; i < TAPS.length; i++) {
            View section = section(main, FilterItem.values()[i]);
            for (int id : TAPS[i]) {
                int taps = 0;
                for (int tapped : TAPS[i]) {
                    taps += tapped == id ? 1 : 0;
                }
                assertEquals(taps, button(section, id).getCount());
            }
        }
        // Text 1 of the appointment section is expected to be the saved appointment row, starting
        // with its title.
        assertTrue(AppLauncher.visibleTexts(section(main, FilterItem.APPOINTMENT)).get(1).startsWith("Clinic"));
        assertEquals("Feeling fine", ((EditText) section(main, FilterItem.NOTE).findViewById(R.id.et_title)).getText().toString());
    }

    @Test
    public void yesterdayPickedOnTheWeekStripIsLoggedBesideToday() {
        Activity main = openTrack();
        AppLauncher.click(section(main, FilterItem.EMOTIONS).findViewById(R.id.sb_emotions_1));
        done(main);
        // The week strip lives in the header fragment; after today is logged its indicator is at
        // child 3, and the day before, still unlogged, is at child 2.
        View week = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fl_header).requireView();
        ViewGroup days = week.findViewById(R.id.ll_container);
        assertEquals(View.VISIBLE, mark(days, 3));
        assertEquals(View.INVISIBLE, mark(days, 2));

        // Picking child 2 loads yesterday, whose emotion buttons start empty; after a body item is
        // logged there, storage holds two items, yesterday first, each holding only its own
        // section.
        AppLauncher.click(days.getChildAt(2));
        assertEquals(0, button(section(main, FilterItem.EMOTIONS), R.id.sb_emotions_1).getCount());
        AppLauncher.click(section(main, FilterItem.BODY).findViewById(R.id.sb_body1));
        done(main);

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        List<CalendarItem> items = calendarManager().getCalendarItems();
        assertEquals(2, items.size());
        assertTrue(CalendarManager.isSameDay(yesterday.getTime(), items.get(0).getDate()));
        assertEquals(Collections.singletonList(Constants.Body.BODY_1), items.get(0).getBody());
        assertNull(items.get(0).getEmotions());
        assertTrue(CalendarManager.isSameDay(new Date(), items.get(1).getDate()));
        assertEquals(Collections.singletonList(Constants.Emotions.EMOTIONS_1), items.get(1).getEmotions());
        // After the pick, the two logged days are expected to show their marks at children 3 and
        // 4.
        assertEquals(View.VISIBLE, mark(days, 3));
        assertEquals(View.VISIBLE, mark(days, 4));
    }

    @Test
    public void radiosKeepOneChoiceTogglesTurnOffAndCountersCountAndReset() {
        Activity main = openTrack();
        View bleeding = section(main, FilterItem.BLEEDING);
        // Bleeding size acts as a radio group: choosing size 3 clears size 1, and tapping the
        // chosen size again clears it.
        AppLauncher.click(bleeding.findViewById(R.id.sb_bleeding_size_1));
        AppLauncher.click(bleeding.findViewById(R.id.sb_bleeding_size_3));
        assertEquals(0, button(bleeding, R.id.sb_bleeding_size_1).getCount());
        assertTrue(button(bleeding, R.id.sb_bleeding_size_3).isSelected());
        AppLauncher.click(bleeding.findViewById(R.id.sb_bleeding_size_3));
        assertFalse(button(bleeding, R.id.sb_bleeding_size_3).isSelected());

        SelectableButton product = button(bleeding, R.id.sb_bleeding_product_4);
        TextView counter = product.findViewById(R.id.tv_counter);
        assertFalse(counter.isShown());
        // Each tap raises the counter, which shows only while above 0; a long click resets it to 0
        // and hides it.
        for (int i = 0; i < 3; i++) {
            AppLauncher.click(product);
        }
        assertEquals("3", counter.getText().toString());
        assertTrue(counter.isShown());
        product.performLongClick();
        assertEquals(0, product.getCount());
        assertFalse(counter.isShown());

        View emotions = section(main, FilterItem.EMOTIONS);
        // Emotions toggle per button, so tapping 2, 5, 2 leaves only 5; of sizes 4 then 2 the last
        // wins and is stored as values()[1], and the product counter, back at 0, is stored as
        // null.
        AppLauncher.click(emotions.findViewById(R.id.sb_emotions_2));
        AppLauncher.click(emotions.findViewById(R.id.sb_emotions_5));
        AppLauncher.click(emotions.findViewById(R.id.sb_emotions_2));
        AppLauncher.click(bleeding.findViewById(R.id.sb_bleeding_size_4));
        AppLauncher.click(bleeding.findViewById(R.id.sb_bleeding_size_2));
        done(main);
        CalendarItem item = calendarManager().getCalendarItem(new Date());
        assertEquals(Constants.BleedingSize.values()[1], item.getBleedingSize());
        assertNull(item.getBleedingProductsCounter());
        assertEquals(Collections.singletonList(Constants.Emotions.EMOTIONS_5), item.getEmotions());
    }

    @Test
    public void clearingADayRemovesItsRow() {
        Activity main = openTrack();
        // Two saves on the same day update a single item; after the relaunch, unselecting both
        // choices and saving deletes the item, so an emptied day leaves no row.
        AppLauncher.click(section(main, FilterItem.TEST).findViewById(R.id.sb_test_sti_1));
        done(main);
        AppLauncher.click(section(main, FilterItem.BODY).findViewById(R.id.sb_body2));
        done(main);
        assertEquals(1, calendarManager().getCalendarItems().size());

        main = openTrack();
        AppLauncher.click(section(main, FilterItem.TEST).findViewById(R.id.sb_test_sti_1));
        AppLauncher.click(section(main, FilterItem.BODY).findViewById(R.id.sb_body2));
        done(main);
        assertNull(calendarManager().getCalendarItem(new Date()));
        assertTrue(calendarManager().getCalendarItems().isEmpty());
    }

    @Test
    public void noteCounterShowsTheCharactersLeft() {
        Activity main = openTrack();
        // The counter shows the characters left out of 500: "Twelve chars" is 12 long, giving 488;
        // 600 characters are cut to 500, giving 0; and saving with an empty note alone stores no
        // item.
        View note = section(main, FilterItem.NOTE);
        TextView counter = note.findViewById(R.id.tv_counter);
        EditText text = note.findViewById(R.id.et_title);
        assertEquals("500", counter.getText().toString());
        text.setText("Twelve chars");
        assertEquals("488", counter.getText().toString());
        text.setText(String.join("", Collections.nCopies(60, "0123456789")));
        assertEquals(500, text.length());
        assertEquals("0", counter.getText().toString());
        text.setText("");
        done(main);
        assertNull(calendarManager().getCalendarItem(new Date()));
    }
}
