/*
 * Covers search from two sides. Through the UI, text typed in the search field fills the result
 * list and a tapped result opens its item. Directly on the ContentManager, search returns the
 * matching ContentItems, which ids() reduces to their ids in order.
 */
package com.sytavan.euki.ui.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.home.content.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    private static List<String> ids(List<ContentItem> items) {
        List<String> ids = new ArrayList<>();
        for (ContentItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void typedWordsListTheMatchingItemsAndATapOpensOne() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        Shadows.shadowOf(main).clickMenuItem(R.id.item_search);
        assertTrue(AppLauncher.shownFragment(main) instanceof SearchFragment);
        EditText input = main.findViewById(R.id.et_search);

        // Setting the text is enough to run the search; Screens.layout then lays the list out so
        // its result rows exist to be counted.
        input.setText("chlamyd");
        ViewGroup results = Screens.layout(main).findViewById(R.id.rv_main);
        assertEquals(1, results.getChildCount());
        assertEquals("Chlamydia", ((TextView) results.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        Screens.tap(main, "Chlamydia");
        assertEquals("Chlamydia", AppLauncher.next(main).getTitle().toString());

        // Clearing the field leaves no result rows.
        input.setText("");
        assertEquals(0, ((ViewGroup) Screens.layout(main).findViewById(R.id.rv_main)).getChildCount());
    }

    @Test
    public void searchIgnoresCaseMatchesTextAndTitlesAndLeavesOutLinks() {
        // No activity is launched here; the fragment is injected only to get the ContentManager.
        SearchFragment fragment = new SearchFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        ContentManager content = fragment.mContentManager;

        // Matching ignores case and reaches the body text as well as the title: both the
        // upper-case name and a phrase from part 5 find chlamydia alone.
        assertEquals(Arrays.asList("chlamydia"), ids(content.search("CHLAMYDIA")));
        assertEquals(Arrays.asList("chlamydia"), ids(content.search("about chlamydia, PART 5")));
        assertEquals(Arrays.asList("abortion_faqs_3"), ids(content.search("abortion faqs SUBHEADING 3")));
        assertEquals(Collections.emptyList(), ids(content.search("Women on Web")));
        // A query of spaces only returns an empty list rather than every item.
        assertEquals(Collections.emptyList(), ids(content.search("  ")));
    }
}
