package com.sytavan.euki.ui.home.content;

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

    @Inject
    AbortionContentManager mAbortionContentManager;

    @Inject
    ContentManager mContentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        if (savedInstanceState == null) {
            replaceFragment(ContentItemFragment.newInstance(), false);
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
