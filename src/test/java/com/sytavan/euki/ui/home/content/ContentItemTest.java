/*
 * Walks one section from home. The STIs tile opens a content activity, and child rows open in that
 * same activity and change its title. A tapped FAQ question reveals its answer, and the bookmark
 * menu item stores the item on screen. A resource row opens a BrowserFragment whose WebView loads
 * the link.
 */
package com.sytavan.euki.ui.home.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.ui.TestSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ContentItemTest {

    @Test
    public void aSectionFromHomeExpandsRowsOpensChildrenBookmarksAndOpensALink() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        Screens.tap(main, "STIs");
        Activity content = AppLauncher.next(main);
        assertEquals("STIs", content.getTitle().toString());
        assertTrue(AppLauncher.visibleTexts(Screens.layout(content)).contains("Placeholder text about STIs."));

        Screens.tap(content, "STIs FAQs");
        assertEquals("STIs FAQs", content.getTitle().toString());
        String answer = "Placeholder text about STIs FAQ, part 2.";
        // The answer stays hidden until its question is tapped, so the same text is checked before
        // and after the tap.
        assertFalse(AppLauncher.visibleTexts(Screens.layout(content)).contains(answer));
        Screens.tap(content, "STIs FAQ question 2");
        assertTrue(AppLauncher.visibleTexts(Screens.layout(content)).contains(answer));

        // Never shown; injected only to reach the BookmarkManager the component provides.
        ContentItemFragment fragment = new ContentItemFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        Shadows.shadowOf(content).clickMenuItem(R.id.item_bookmark);
        // The bookmarked id is that of the FAQs item on screen, not that of the STIs section.
        assertTrue(fragment.mBookmarkManager.isBookmarked("stis_faq"));

        content.onBackPressed();
        // Back returns to the STIs section, which lists Chlamydia; its five paragraphs show as one
        // text joined by blank lines.
        Screens.tap(content, "Chlamydia");
        assertEquals("Chlamydia", content.getTitle().toString());
        assertTrue(AppLauncher.visibleTexts(Screens.layout(content)).contains(
                "Placeholder text about chlamydia, part 1.\n\nPlaceholder text about chlamydia, part 2."
                        + "\n\nPlaceholder text about chlamydia, part 3.\n\nPlaceholder text about chlamydia, part 4."
                        + "\n\nPlaceholder text about chlamydia, part 5."));

        content.onBackPressed();
        Screens.tap(content, "American Sexual Health Association");
        assertTrue(AppLauncher.shownFragment(content) instanceof BrowserFragment);
        WebView webView = content.findViewById(R.id.wv_main);
        assertEquals("https://www.ashasexualhealth.org", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
