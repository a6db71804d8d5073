/*
 * Shows a splash layout and clears this app's notifications. After one second on the main thread
 * it opens onboarding, the PIN check or the main screen, then finishes itself. Field injection
 * must finish in onCreate before the delayed Runnable reads mAppSettingsManager.
 */
package com.sytavan.euki.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.sytavan.euki.App;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.main.MainActivity;
import com.sytavan.euki.ui.onboarding.OnboardingActivity;
import com.sytavan.euki.ui.pin.CheckPinActivity;

import javax.inject.Inject;

public class SplashActivity extends Activity {

    @Inject
    AppSettingsManager mAppSettingsManager;

    @Inject
    ContentManager mContentManager;

    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ((App) getApplication()).getAppComponent().inject(this);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted that is still showing.
        notificationManager.cancelAll();

        // The handler is bound to the main looper, so showActivity runs on the UI thread.
        mHandler = new Handler(getMainLooper());
        // Holds the splash screen for one second; onDestroy drops the Runnable if the activity is
        // finished before then.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivity();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null clears every pending callback and message on this handler, so showActivity
        // cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    // Onboarding first, then the PIN check if a PIN is set, otherwise straight to the main screen.
    private void showActivity() {
        startActivity(mAppSettingsManager.shouldShowOnboardingScreens() ? new Intent(this, OnboardingActivity.class) :
                mAppSettingsManager.getPinCode() != null ? CheckPinActivity.makeIntent(this, true) :
                MainActivity.makeIntent(this));
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

}
