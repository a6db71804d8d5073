/*
 * Turns a text table into ContentItems keyed by id through ContentManager.build, once per instance
 * at field initialization; callers look items up by id or take the whole map.
 */
package com.sytavan.euki.manager;

import android.content.Context;

import com.sytavan.euki.model.ContentItem;

import java.util.Map;

/**
 * The abortion section of the information library.
 */
public class AbortionContentManager {

    /**
     * Each row is a name, then " > ", then space-separated tokens. Several names that open a row
     * also appear as tokens in the first row, e.g. abortion_walk_through. ContentManager.build
     * reads the markers inside the tokens, so an edited row must keep this syntax.
     */
    private static final String[] TABLE = {
            "abortion@ic_main_abortion > abortion_walk_through@icon_walk_through medical_abortion@icon_medical_abortion"
                    + " surgical_abortion@icon_suction_abortion abortion_faqs abortion_laws abortion_stories"
                    + " knowledge_base@icon_abortion_knowledge_base post_abortion:post_abortion_care resources",
            "abortion_walk_through > getting_care_clinic prepare_clinic:preparing_for_clinic payment:payment_abortion"
                    + " telehealth self_managed_abortion",
            "medical_abortion > +medication_abortion_101 +what_pills_look_like"
                    + " mife_miso_12:mife_miso_12_weeks@icon_pill_mife_miso misoprostol_12:misoprostol_12_weeks@icon_pill_miso",
            "surgical_abortion > suction_or_vacuum@icon_abortion_suction_aspiration dilation_evacuation@icon_abortion_dilation",
            "abortion_laws > +Parental_involvement_laws +counseling_requirements +judicial_bypass +shield_laws"
                    + " +waiting_periods +legal_risk",
            "abortion_stories > +abortion_story_1 +abortion_story_2 +abortion_story_3 +abortion_story_4"
                    + " +abortion_story_5 +abortion_story_6",
            "post_abortion > +emotional_care",
            "resources > ~national_abortion_federation=prochoice.org ~women_help_women=womenhelp.org"
                    + " ~women_on_web=www.womenonweb.org ~women_on_waves=www.womenonwaves.org"
                    + " ~world_health_organization=www.who.int ~Ifwhenhow=www.ifwhenhow.org"
                    + " ~Digital_Defense_Fund_and_IfWhenHow=digitaldefensefund.org",
    };

    private final Context mContext;
    /**
     * Built when each instance is created, so every manager holds its own map.
     */
    private final Map<String, ContentItem> mItems = ContentManager.build(TABLE);

    public AbortionContentManager(Context context) {
        mContext = context;
    }

    public ContentItem getContentItem(String id) {
        // Null for an id the table does not produce.
        return mItems.get(id);
    }

    public Map<String, ContentItem> getItems() {
        // The same map the instance holds, not a copy, so every caller sees that one map.
        return mItems;
    }
}
