/*
 * Host for the onboarding steps: it shows the first step in an empty layout, and each step then
 * replaces itself with the next.
 */
package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.common.BaseActivity;

/**
 * Shows the onboarding screens, from the first one.
 */
public class OnboardingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // On recreation the fragment manager brings back the step that was showing, so the first
        // step is added only on a fresh start.
        if (savedInstanceState == null) {
            replaceFragment(Onboarding1Fragment.newInstance(), false);
        }
    }
}
