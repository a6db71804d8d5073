package com.sytavan.euki.manager;

import android.content.Context;

import com.sytavan.euki.model.ContentItem;

import java.util.Map;

/**
 * The privacy information: FAQs, statement and best practices.
 */
public class PrivacyContentManager {

    /**
     * "privacy_faqs:privacy_faq" makes the item privacy_faqs titled by the string privacy_faq. The
     * four best-practice tokens start with '+', so they become expandable rows, and their mixed
     * case resolves because string lookups ignore case.
     */
    private static final String[] TABLE = {
            "privacy_faqs:privacy_faq",
            "privacy_statement",
            "privacy_best_practices:Privacy_best_practices_header@icon_privacy_best_practices"
                    + " > +Protect_your_internet_search_history +Protect_your_location_data_and_ad_tracking"
                    + " +Protect_your_payment_history +Protect_your_private_messages",
    };

    private final Context mContext;
    private final AppSettingsManager mAppSettingsManager;
    /**
     * Built when the object is created, before the constructor body runs; ContentManager merges
     * this map last.
     */
    private final Map<String, ContentItem> mItems = ContentManager.build(TABLE);

    public PrivacyContentManager(Context context, AppSettingsManager appSettingsManager) {
        mContext = context;
        mAppSettingsManager = appSettingsManager;
    }

    public ContentItem getContentItem(String id) {
        return mItems.get(id);
    }

    public Map<String, ContentItem> getItems() {
        return mItems;
    }
}
