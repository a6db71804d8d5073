package com.sytavan.euki.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sytavan.euki.App;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment;

/**
 * Receives an alert's alarm: posts its notification, and has a repeating reminder scheduled
 * again.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The alert id set as the data's scheme-specific part in LocalNotificationManager.
        String alertId = intent.getData().getSchemeSpecificPart();
        App app = (App) context.getApplicationContext();
        new LocalNotificationManager(app).showNotification(alertId, intent.getStringExtra(LocalNotificationManager.EXTRA_TITLE));
        // The component has no inject method for a receiver; a RemindersFragment is injected to
        // reach the app's ReminderManager.
        RemindersFragment reminders = new RemindersFragment();
        app.getAppComponent().inject(reminders);
        reminders.mReminderManager.onAlert(alertId);
    }
}
