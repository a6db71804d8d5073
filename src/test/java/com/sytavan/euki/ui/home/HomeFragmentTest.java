/*
 * Drives the home screen in Robolectric. tiles() lays out the tile list so its rows exist,
 * titles() reads each row's title in order, and homeManager() gets the HomeManager that the app
 * component injects. One test edits the tiles through the edit menu and checks that the new order
 * still shows after a fresh launch. The other checks, on the manager, that each tile sits in
 * exactly one of the used or not-used lists.
 */
package com.sytavan.euki.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.HomeManager;
import com.sytavan.euki.ui.TestSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * A RecyclerView creates its rows only on layout, so the list is measured and laid out at an
     * exact 1080 by 4000 size; the child indexes used below rely on every row, header and footer
     * included, being a child at that height.
     */
    private static RecyclerView tiles(Activity main) {
        AppLauncher.idle();
        RecyclerView recyclerView = main.findViewById(R.id.rv_main);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        return recyclerView;
    }

    private static List<String> titles(RecyclerView recyclerView) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView title = recyclerView.getChildAt(i).findViewById(R.id.tv_title);
            titles.add(title.getText().toString());
        }
        return titles;
    }

    private static HomeManager homeManager() {
        // The fragment is never shown; it only serves as an injection target, so the returned
        // manager is the one the app component provides.
        HomeFragment fragment = new HomeFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        return fragment.mHomeManager;
    }

    @Test
    public void editRemovesAddsAndMovesTilesAndTheOrderSurvivesANewStart() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        assertEquals(Arrays.asList("Abortion", "Contraception", "Menstruation", "Miscarriage",
                "Pregnancy options", "Sexuality", "STIs", "Bookmarks"), titles(tiles(main)));

        Shadows.shadowOf(main).clickMenuItem(R.id.item_edit);
        // Child 0 is the header, so child 2 is the second tile, Contraception, and the click below
        // takes it out of the tiles in use.
        RecyclerView edit = tiles(main);
        // rows: header, 8 tiles in use, footer
        AppLauncher.click(edit.getChildAt(2).findViewById(R.id.ib_action));
        edit = tiles(main);
        // With seven tiles in use at rows 1 to 7 and the footer at row 8, the removed tile now
        // shows at row 9, below the footer.
        assertEquals("Contraception", ((TextView) edit.getChildAt(9).findViewById(R.id.tv_title)).getText().toString());
        ((HomeFragment.EditAdapter) edit.getAdapter()).moveItem(7, 1);
        // moveItem(7, 1) moved Bookmarks, the last tile in use, up to the first tile row; tapping
        // the action of row 9 puts Contraception back, at the end of the tiles in use.
        AppLauncher.click(edit.getChildAt(9).findViewById(R.id.ib_action));
        Shadows.shadowOf(main).clickMenuItem(R.id.item_done);

        List<String> expected = Arrays.asList("Bookmarks", "Abortion", "Menstruation", "Miscarriage",
                "Pregnancy options", "Sexuality", "STIs", "Contraception");
        assertEquals(expected, titles(tiles(main)));
        // A second launch shows the same order, so the edit outlives the first activity.
        assertEquals(expected, titles(tiles(AppLauncher.launch())));
    }

    @Test
    public void homeManagerStartsWithEveryTileAndKeepsEachInOneList() {
        TestSettings.settle(true, null);
        HomeManager manager = homeManager();
        assertEquals(8, manager.getUsedItems().size());
        assertTrue(manager.getNotUsedItems().isEmpty());

        // Removing the same id twice leaves it once in the not-used list; the second call changes
        // nothing.
        manager.removeItem("stis");
        manager.removeItem("stis");
        assertFalse(manager.getUsedItems().contains("stis"));
        assertEquals(Arrays.asList("stis"), manager.getNotUsedItems());

        // Adding twice appends the id once, at the end of the used list (index 7 of 8), and
        // empties the not-used list again.
        manager.addItem("stis");
        manager.addItem("stis");
        assertEquals("stis", manager.getUsedItems().get(7));
        assertEquals(8, manager.getUsedItems().size());
        assertTrue(manager.getNotUsedItems().isEmpty());
    }
}
