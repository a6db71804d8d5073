/*
 * Tests the bookmarks screen and BookmarkManager. The UI test starts from an empty state,
 * bookmarks three items, and checks the list groups them under section headers. It then removes
 * one through the content screen's menu and checks the list again. The second test seeds
 * bookmarkIds in AppSettings directly: getBookmarks skips an unknown id, while toggling keeps that
 * id in the stored list.
 */
package com.sytavan.euki.ui.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.home.content.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookmarksFragmentTest {

    /**
     * Gets the manager the app component injects into a BookmarksFragment, the same wiring the
     * screen uses.
     */
    public static BookmarkManager bookmarkManager() {
        BookmarksFragment fragment = new BookmarksFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        return fragment.mBookmarkManager;
    }

    /**
     * Reads tv_title from each attached child of rv_main; rows that were never laid out are not
     * children and would be missed.
     */
    private static List<String> titles(Activity main) {
        ViewGroup list = Screens.layout(main).findViewById(R.id.rv_main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void bookmarksListBySectionOpenAndGoOnceUnbookmarked() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        Screens.tap(main, "Bookmarks");
        // With no bookmarks stored, the empty-state view is shown.
        assertTrue(main.findViewById(R.id.ll_empty).isShown());
        main.onBackPressed();

        BookmarkManager bookmarks = bookmarkManager();
        bookmarks.toggleBookmark("chlamydia");
        bookmarks.toggleBookmark("abortion_faqs");
        bookmarks.toggleBookmark("stis_faq");
        Screens.tap(main, "Bookmarks");
        assertFalse(main.findViewById(R.id.ll_empty).isShown());
        // Sections are expected in the order of their earliest stored bookmark: chlamydia (STIs)
        // was toggled before abortion_faqs, so STIs leads, and a header precedes its items.
        assertEquals(Arrays.asList("STIs", "Chlamydia", "STIs FAQs", "Abortion", "Abortion FAQs"), titles(main));

        Screens.tap(main, "Chlamydia");
        Activity content = AppLauncher.next(main);
        assertEquals("Chlamydia", content.getTitle().toString());
        // The bookmark menu item on the content screen toggles chlamydia off.
        Shadows.shadowOf(content).clickMenuItem(R.id.item_bookmark);
        main.onBackPressed();
        Screens.tap(main, "Bookmarks");
        // With chlamydia gone, abortion_faqs is now the earliest stored id, so Abortion moves
        // ahead of STIs.
        assertEquals(Arrays.asList("Abortion", "Abortion FAQs", "STIs", "STIs FAQs"), titles(main));
    }

    @Test
    public void bookmarkIdsAreKeptInSettingsAndAnUnknownIdIsSkipped() {
        TestSettings.settle(true, null);
        AppSettingsManager settings = TestSettings.appSettingsManager();
        AppSettings appSettings = settings.getAppSettings();
        appSettings.setBookmarkIds(new ArrayList<>(Arrays.asList("hpv", "no_such_item", "pill")));
        settings.saveAppSettings(appSettings);

        BookmarkManager bookmarks = bookmarkManager();
        List<String> ids = new ArrayList<>();
        for (ContentItem item : bookmarks.getBookmarks()) {
            ids.add(item.getId());
        }
        // no_such_item matches no content and is left out, while the order of the known ids is
        // kept.
        assertEquals(Arrays.asList("hpv", "pill"), ids);

        bookmarks.toggleBookmark("hpv");
        bookmarks.toggleBookmark("menarche");
        assertFalse(bookmarks.isBookmarked("hpv"));
        // Unbookmarking removes hpv, a new bookmark is appended at the end, and the unknown id
        // stays stored.
        assertEquals(Arrays.asList("no_such_item", "pill", "menarche"),
                TestSettings.appSettingsManager().getAppSettings().getBookmarkIds());
    }
}
