/*
 * Hosts a ContentItemFragment for the content item id carried in the intent extra, under a toolbar
 * whose up arrow acts as back.
 */
package com.sytavan.euki.ui.home.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseActivity;

import javax.inject.Inject;

/**
 * Shows a content item of the information library.
 */
public class ContentItemActivity extends BaseActivity {

    private static final String EXTRA_CONTENT_ITEM_ID = "content_item_id";

    @Inject
    AbortionContentManager mAbortionContentManager;

    @Inject
    ContentManager mContentManager;

    public static Intent makeIntent(Context context, String contentItemId) {
        return new Intent(context, ContentItemActivity.class).putExtra(EXTRA_CONTENT_ITEM_ID, contentItemId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_main);
        setSupportActionBar(findViewById(R.id.tb_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Adds the fragment only on first creation; after a recreation the fragment manager
        // restores the fragment already shown.
        if (savedInstanceState == null) {
            replaceFragment(ContentItemFragment.newInstance(getIntent().getStringExtra(EXTRA_CONTENT_ITEM_ID)), false);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
