/*
 * Host for the PIN check: it shows CheckPinFragment in an empty layout, and the launching intent's
 * flag decides whether a right PIN opens MainActivity or just closes this screen.
 */
package com.sytavan.euki.ui.pin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.common.BaseActivity;

/**
 * Asks for the PIN; with openMainScreen the right one opens the main screen.
 */
public class CheckPinActivity extends BaseActivity {

    /**
     * Intent extra key written by makeIntent and read by shouldOpenMainScreen.
     */
    private static final String EXTRA_OPEN_MAIN_SCREEN = "open_main_screen";

    public static Intent makeIntent(Context context, boolean openMainScreen) {
        return new Intent(context, CheckPinActivity.class).putExtra(EXTRA_OPEN_MAIN_SCREEN, openMainScreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // On recreation the fragment manager brings back the fragment, so it is added only on a
        // fresh start.
        if (savedInstanceState == null) {
            replaceFragment(CheckPinFragment.newInstance(), false);
        }
    }

    public boolean shouldOpenMainScreen() {
        // An intent without the extra gives false, so a right PIN then only closes this activity.
        return getIntent().getBooleanExtra(EXTRA_OPEN_MAIN_SCREEN, false);
    }
}
