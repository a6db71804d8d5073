/*
 * Builds a ContentManager over the app's real resources, with an AbortionContentManager and a
 * PrivacyContentManager given a null second argument, and checks how ids map to items. It covers
 * parent and child links, titles and text resource lists, and numbered rows with their own ids. It
 * also checks a link item's URL and section, and the item counts the contraception and
 * menstruation managers expose.
 */
package com.sytavan.euki.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ContentManagerTest {

    @Test
    public void nameFamiliesBuildChildItemsWithTheirTextRowsAndLinks() {
        Context app = AppLauncher.app();
        ContentManager content = new ContentManager(app, new AbortionContentManager(app),
                new PrivacyContentManager(app, null));

        ContentItem faqs = content.getContentItem("abortion_faqs");
        assertSame(content.getContentItem("abortion"), faqs.getParent());
        // The link runs both ways: the parent's children include the item whose parent it is.
        assertTrue(faqs.getParent().getChildren().contains(faqs));
        assertEquals(R.string.abortion_faqs, faqs.getTitle());
        assertEquals(Collections.singletonList(R.string.abortion_faqs_content), faqs.getText());
        assertEquals(6, faqs.getRows().size());
        // Rows are zero-based in the list but numbered from 1 in ids and strings, so index 2 is
        // abortion_faqs_3, with subheading_3 and content_3.
        ContentItem row = faqs.getRows().get(2);
        assertSame(row, content.getContentItem("abortion_faqs_3"));
        assertEquals(R.string.abortion_faqs_subheading_3, row.getTitle());
        assertEquals(Collections.singletonList(R.string.abortion_faqs_content_3), row.getText());

        ContentItem mifeMiso = content.getContentItem("mife_miso_12");
        assertEquals(R.string.mife_miso_12_weeks, mifeMiso.getTitle());
        assertEquals(5, mifeMiso.getRows().size());
        // Here the item's own text is two strings, text_6 and text_7, beside its five rows.
        assertEquals(Arrays.asList(R.string.mife_miso_12_text_6, R.string.mife_miso_12_text_7), mifeMiso.getText());

        ContentItem stiFaqs = content.getContentItem("stis_faq");
        assertEquals(R.string.stis_faqs, stiFaqs.getTitle());
        // The same numbering applies: row index 3 maps to question_4 and answer_4.
        assertEquals(R.string.stis_faq_question_4, stiFaqs.getRows().get(3).getTitle());
        assertEquals(Collections.singletonList(R.string.stis_faq_answer_4), stiFaqs.getRows().get(3).getText());

        ContentItem legalRisk = content.getContentItem("legal_risk");
        // legal_risk is a row of abortion_laws even though its id does not share that prefix.
        assertTrue(content.getContentItem("abortion_laws").getRows().contains(legalRisk));
        assertEquals(R.string.legal_risk_dropdown, legalRisk.getTitle());
        assertEquals(Collections.singletonList(R.string.Legal_risk_copy), legalRisk.getText());

        ContentItem link = content.getContentItem("women_on_web");
        assertEquals("https://www.womenonweb.org", link.getUrl());
        // The link's section resolves to the abortion item.
        assertSame(content.getContentItem("abortion"), link.getSection());

        assertEquals(4, content.getContentItem("privacy_faqs").getRows().size());
        // 13 contraception methods and 7 menstruation products: the lists QuizFragment scores quiz
        // answers against.
        assertEquals(13, new ContraceptionContentManager(content).getMethods().size());
        assertEquals(7, new MenstruationContentManager(content).getProducts().size());
    }
}
