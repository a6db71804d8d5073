/*
 * Pairs AlarmManager with a broadcast PendingIntent for each alert id; when the alarm fires,
 * LocalNotificationReceiver calls showNotification. The alert id goes in the intent's data URI
 * because PendingIntent matching compares data but not extras. So each id gets its own alarm, and
 * scheduling or cancelling the same id reaches the same one. The title travels as an extra for the
 * notification.
 */
package com.sytavan.euki.manager;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.SplashActivity;

import java.util.Date;

/**
 * Schedules, posts and cancels the alerts of reminders and appointments: an alarm per alert,
 * received by LocalNotificationReceiver, which posts the notification.
 */
public class LocalNotificationManager {

    /**
     * The receiver reads the title under this same key.
     */
    static final String EXTRA_TITLE = "title";
    /**
     * Created again on each notification from Android O on; creating a channel whose id already
     * exists keeps that channel's settings.
     */
    private static final String CHANNEL_ID = "alerts";

    private final Context mContext;

    public LocalNotificationManager(Context context) {
        mContext = context;
    }

    public void scheduleNotification(String alertId, String title, Date date) {
        // RTC_WAKEUP uses wall-clock time and wakes the device. set may deliver later than the
        // given time, because the system batches alarms.
        alarmManager().set(AlarmManager.RTC_WAKEUP, date.getTime(), pendingIntent(alertId, title));
    }

    public void cancelNotification(String alertId) {
        // The title is irrelevant here, since extras play no part in matching; the data URI alone
        // finds the scheduled alarm.
        alarmManager().cancel(pendingIntent(alertId, null));
    }

    void showNotification(String alertId, String title) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(mContext, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(mContext);
        }
        // Tapping any of these notifications opens the splash screen.
        PendingIntent open = PendingIntent.getActivity(mContext, 0, new Intent(mContext, SplashActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // Uses the alert id's hash as the notification id, so a repeat alert replaces its earlier
        // notification; auto-cancel removes it once tapped.
        notificationManager.notify(alertId.hashCode(), builder.setSmallIcon(R.mipmap.ic_launcher_notification)
                .setContentTitle(title)
                .setContentText(mContext.getString(R.string.local_notification_message))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent pendingIntent(String alertId, String title) {
        // The URI is "alert:" followed by the id, which the receiver reads back with
        // getSchemeSpecificPart.
        Intent intent = new Intent(mContext, LocalNotificationReceiver.class)
                .setData(Uri.fromParts("alert", alertId, null))
                .putExtra(EXTRA_TITLE, title);
        // FLAG_UPDATE_CURRENT swaps in the new extras of a matching intent, so rescheduling with a
        // new title updates it; FLAG_IMMUTABLE is required on newer Android versions.
        return PendingIntent.getBroadcast(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
