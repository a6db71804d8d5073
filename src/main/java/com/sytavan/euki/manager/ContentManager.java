/*
 * Builds an in-memory library of content items from compact text tables, finding string and
 * drawable resource ids by name through reflection on the generated R classes. The constructor
 * merges three maps into one ordered map: the abortion manager's items, then the items built from
 * TABLE, then the privacy manager's items. build walks each table line. It creates or reuses the
 * parent, then adds its children, links and expandable rows, and item fills in each item's title,
 * icon, text and numbered rows. getText turns an item's string ids into text through the Context,
 * and search reuses that text to match queries.
 */
package com.sytavan.euki.manager;

import android.content.Context;
import android.text.TextUtils;

import com.sytavan.euki.R;
import com.sytavan.euki.model.ContentItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The information library: every section's content items, the abortion and privacy ones included.
 */
public class ContentManager {

    /**
     * Each line is "parent > child child ..." (or a lone item). An item is "id[:title][@icon]": its title is the
     * string named title, or id when none is given, else id_title, id_dropdown or id_header, its text id_content,
     * id_description or id_copy, and its rows id_subheading_N, id_heading_N, id_question_N or
     * id_title_N with id_content_N, id_text_N or id_answer_N (a lone body is a paragraph of the
     * text). "+item" is an expandable row of the parent, "~name=domain" a link to that address.
     */
    private static final String[] TABLE = {
            "contraception@ic_main_contraception > pill@icon_contraception1large patch@icon_contraception2large"
                    + " ring@icon_contraception3large shot@icon_contraception4large implant@icon_contraception5large"
                    + " iud@icon_contraception6large copper_uid@icon_contraception7large condom@icon_contraception8large"
                    + " other_barriers@icon_contraception9large learn_ec:emergency_contraception@icon_contraception10large"
                    + " tubes_tied@icon_contraception11large pull_out@icon_contraception12large rhythm@icon_contraception13large"
                    + " practicing_abstinence how_does_birth_control_affect_my_cycle talking_contraception"
                    + " what_if_no_method_works ~bedsider_association=www.bedsider.org ~guttmacher_institute=www.guttmacher.org",
            "menstruation@ic_main_menstruation > menstrual_products menstrual_cycle_101 menarche@icon_menstruation_menarche1"
                    + " menopause@icon_menstruation_menopause menstruation_faqs menstruation_related_disorders"
                    + " ~cleveland_clinic=my.clevelandclinic.org ~johns_hopkins_medicine=www.hopkinsmedicine.org",
            "menstrual_products > tampon@icon_tampon disposable_pad@icon_disposable_pad reusable_pad@icon_reusable_pad"
                    + " liner@icon_liner menstrual_cup@icon_menstrual_cup menstrual_disc@icon_menstrual_disc"
                    + " period_underwear@icon_period_underwear",
            "menstrual_cycle_101 > +what_happens_during_a_period +what_is_a_regular_period +ovulation +menstruation_period",
            "menstruation_related_disorders > +cramps +endometriosis +polycystic_ovary_syndrome_pcos"
                    + " +inherited_bleeding_disorders +pelvic_inflammatory_disease_pid",
            "miscarriage@ic_main_miscarriage > +when_seek_care miscarriage_faqs symptom_management treatment_options"
                    + " mental_and_emotional_health miscarriage_resources",
            "miscarriage_resources > ~american_college_of_obstetricians_and_gynecologists=www.acog.org",
            "pregnancy_options@ic_main_pregnancy > pregnancy_parenting pregnancy_adoption pregnancy_abortion"
                    + " pregnancy_im_unsure pregnancy_more_info",
            "sexuality@ic_main_sexuality > sexuality_101 sexuality_consent sexuality_improving_sex_life"
                    + " sexuality_practicing_abstinence shared_stories sexuality_resources",
            "sexuality_resources > ~everyday_feminism=everydayfeminism.com",
            "stis@ic_main_stis > chlamydia@icon_chlamydia gonorrhea@icon_gonorrhea herpes@icon_herpes"
                    + " hiv_aids@icon_hiv_aids hpv@icon_hpv syphilis@icon_syphilis trichomoniasis@icon_trichomoniasis"
                    + " bacterial_vaginosis@icon_bacterial_infection stis_faq:stis_faqs preventing_sti getting_tested"
                    + " ~american_sexual_health_association=www.ashasexualhealth.org"
                    + " ~center_for_disease_control=www.cdc.gov ~get_yourself_tested_campaign=www.gytnow.org",
    };

    /**
     * Maps each lowercased string resource name to its id, so lookups ignore case. It stays null
     * until the first call to first, then serves every later table build, PrivacyContentManager's
     * included.
     */
    private static Map<String, Integer> sStrings;

    private final Context mContext;
    private final AbortionContentManager mAbortionContentManager;
    private final PrivacyContentManager mPrivacyContentManager;
    /**
     * Keeps insertion order, so search results follow the abortion items, then the table items,
     * then the privacy items.
     */
    private final Map<String, ContentItem> mItems = new LinkedHashMap<>();

    public ContentManager(Context context, AbortionContentManager abortionContentManager,
                          PrivacyContentManager privacyContentManager) {
        mContext = context;
        mAbortionContentManager = abortionContentManager;
        mPrivacyContentManager = privacyContentManager;
        // Later putAll calls replace earlier entries with the same id, so a privacy item would win
        // over a table or abortion item sharing its id.
        mItems.putAll(abortionContentManager.getItems());
        mItems.putAll(build(TABLE));
        mItems.putAll(privacyContentManager.getItems());
    }

    /**
     * Returns null for an id that no table or merged map defined.
     */
    public ContentItem getContentItem(String id) {
        return mItems.get(id);
    }

    /**
     * The item's text paragraphs, one blank line apart.
     */
    public String getText(ContentItem item) {
        List<String> paragraphs = new ArrayList<>();
        // Each entry is a string resource id, read in list order, so an item's main text comes
        // before any numbered bodies that had no heading. For example, two ids give "A\n\nB", and
        // an empty list gives an empty string.
        for (int text : item.getText()) {
            paragraphs.add(mContext.getString(text));
        }
        return TextUtils.join("\n\n", paragraphs);
    }

    /**
     * The items (links left out) whose title or text holds the query, ignoring case; none for an
     * empty query.
     */
    public List<ContentItem> search(String query) {
        List<ContentItem> found = new ArrayList<>();
        // Both sides are lowercased with Locale.ROOT so matching does not depend on the device
        // language; a query of only spaces yields an empty result.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return found;
        }
        for (ContentItem item : mItems.values()) {
            // The newline keeps a query from matching across the end of the title and the start of
            // the text.
            String haystack = mContext.getString(item.getTitle()) + "\n" + getText(item);
            // Link items, the only ones build gives a URL, are skipped even when their title
            // matches.
            if (item.getUrl() == null && haystack.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(item);
            }
        }
        return found;
    }

    /**
     * Builds the items a table describes (see TABLE), keyed by id in table order.
     */
    static Map<String, ContentItem> build(String[] table) {
        // A LinkedHashMap keeps items in table order, with each item placed before its own rows.
        Map<String, ContentItem> items = new LinkedHashMap<>();
        for (String line : table) {
            // parts[0] is the parent spec and parts[1], when present, is the space-separated list
            // of child tokens; a lone item has no " > " and so has one part.
            String[] parts = line.split(" > ");
            // An earlier line may already have made this parent as a child, so it is looked up by
            // its bare id, the text before ':' or '@'. This is why "menstrual_products" must be
            // listed under menstruation before its own line: if the order were reversed, item
            // would make a second object, replace the first in the map, and leave the earlier
            // children attached to an item no one can reach.
            ContentItem parent = items.get(parts[0].split("[:@]")[0]);
            if (parent == null) {
                parent = item(parts[0], items);
            }
            // A lone item gets an empty token array, so only the item itself is created.
            for (String token : parts.length > 1 ? parts[1].split(" ") : new String[0]) {
                ContentItem child;
                if (token.startsWith("~")) {
                    String[] link = token.substring(1).split("=");
                    child = new ContentItem(link[0], first(link[0]), 0);
                    child.setUrl("https://" + link[1]);
                    items.put(link[0], child);
                } else {
                    // Every '+' is stripped, so "+ovulation" is built as the item "ovulation".
                    child = item(token.replace("+", ""), items);
                }
                // Tokens starting with '+' go to the parent's expandable rows; all others, links
                // included, go to its children.
                child.setParent(parent);
                (token.startsWith("+") ? parent.getRows() : parent.getChildren()).add(child);
            }
        }
        return items;
    }

    private static ContentItem item(String spec, Map<String, ContentItem> items) {
        String[] parts = spec.split("@");
        String[] names = parts[0].split(":");
        String id = names[0];
        int title = first(names[names.length - 1], id + "_title", id + "_dropdown", id + "_header");
        // The icon is resolved before the title check, so an unknown drawable name throws from
        // drawable first.
        int icon = parts.length > 1 ? drawable(parts[1]) : 0;
        // A missing title makes the whole constructor throw, so a bad table entry fails when the
        // manager is created rather than later on screen.
        if (title == 0) {
            throw new IllegalArgumentException("No title for " + id);
        }
        ContentItem item = new ContentItem(id, title, icon);
        // The item is put before its rows so that the map lists it ahead of them.
        items.put(id, item);
        // The first name found wins: _content, then _description, then _copy.
        int text = first(id + "_content", id + "_description", id + "_copy");
        if (text != 0) {
            item.getText().add(text);
        }
        // Numbers 1 through 12 are all checked, even after a gap, and anything above 12 is never
        // looked at.
        for (int n = 1; n <= 12; n++) {
            int heading = first(id + "_subheading_" + n, id + "_heading_" + n, id + "_question_" + n, id + "_title_" + n);
            int body = first(id + "_content_" + n, id + "_text_" + n, id + "_answer_" + n);
            // A heading with a body becomes a row with id "id_n", such as "cramps_2". A body alone
            // is added as another paragraph of the item's own text, and a heading alone is
            // ignored.
            if (body != 0 && heading != 0) {
                ContentItem row = new ContentItem(id + "_" + n, heading, 0);
                row.getText().add(body);
                row.setParent(item);
                item.getRows().add(row);
                // Rows are also put in the map, so getContentItem and search reach them by id.
                items.put(row.getId(), row);
            } else if (body != 0) {
                item.getText().add(body);
            }
        }
        return item;
    }

    /**
     * Returns the id of the first name that matches a string resource, ignoring case, or 0 when
     * none does.
     */
    private static int first(String... names) {
        if (sStrings == null) {
            sStrings = new HashMap<>();
            // Reads every public field of R.string once. The lowercased keys let mixed-case names
            // such as "Privacy_best_practices_header" resolve.
            for (Field field : R.string.class.getFields()) {
                sStrings.put(field.getName().toLowerCase(Locale.ROOT), value(field));
            }
        }
        for (String name : names) {
            Integer id = sStrings.get(name.toLowerCase(Locale.ROOT));
            if (id != null) {
                return id;
            }
        }
        return 0;
    }

    /**
     * Unlike string names, drawable names must match exactly. An unknown name throws
     * IllegalArgumentException carrying that name.
     */
    private static int drawable(String name) {
        try {
            return value(R.drawable.class.getField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /**
     * R fields are static, so the receiver is null; an access failure is rethrown as
     * IllegalStateException.
     */
    private static int value(Field field) {
        try {
            return field.getInt(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
