package com.sytavan.euki.manager;

import android.content.Context;

import com.sytavan.euki.R;
import com.sytavan.euki.model.ContentItem;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The information library: every section's content items.
 */
public class ContentManager {

    private final Context mContext;
    private final AbortionContentManager mAbortionContentManager;
    private final PrivacyContentManager mPrivacyContentManager;
    private final Map<String, ContentItem> mItems = new LinkedHashMap<>();

    public ContentManager(Context context, AbortionContentManager abortionContentManager,
                          PrivacyContentManager privacyContentManager) {
        mContext = context;
        mAbortionContentManager = abortionContentManager;
        mPrivacyContentManager = privacyContentManager;
        add(new ContentItem("abortion", R.string.abortion, R.drawable.ic_main_abortion));
        add(new ContentItem("contraception", R.string.contraception, R.drawable.ic_main_contraception));
        add(new ContentItem("menstruation", R.string.menstruation, R.drawable.ic_main_menstruation));
        add(new ContentItem("miscarriage", R.string.miscarriage, R.drawable.ic_main_miscarriage));
        add(new ContentItem("pregnancy_options", R.string.pregnancy_options, R.drawable.ic_main_pregnancy));
        add(new ContentItem("sexuality", R.string.sexuality, R.drawable.ic_main_sexuality));
        add(new ContentItem("stis", R.string.stis, R.drawable.ic_main_stis));
    }

    private void add(ContentItem item) {
        mItems.put(item.getId(), item);
    }

    public ContentItem getContentItem(String id) {
        return mItems.get(id);
    }
}
