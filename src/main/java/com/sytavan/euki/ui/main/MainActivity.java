package com.sytavan.euki.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.ui.common.BaseActivity;
import com.sytavan.euki.ui.home.HomeFragment;

import javax.inject.Inject;

/**
 * The main screen: the toolbar, the tab bar and the screen of the chosen tab.
 */
public class MainActivity extends BaseActivity {

    @Inject
    CalendarManager mCalendarManager;

    @Inject
    AppSettingsManager mAppSettingsManager;

    public static Intent makeIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            replaceFragment(HomeFragment.newInstance(), false);
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
