package com.sytavan.euki;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its launcher does, under Robolectric, and follows the activities it opens.
 */
public final class AppLauncher {

    private AppLauncher() {
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the launcher activity the manifest declares, lets the splash pass, and returns the
     * activity it opened.
     */
    public static Activity launch() {
        Context context = app();
        // Resolved from the manifest, so this follows whatever activity is declared as the
        // launcher.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launcher);
        // The splash must start its next activity within this second, or next() throws.
        idle(Duration.ofSeconds(1));
        return next(splash);
    }

    /**
     * The activity that the given one started last, created and resumed.
     */
    public static Activity next(Activity from) {
        // Takes the started intent off the queue, so a second call gives the one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The intent must name its component, since the class is loaded by that name.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start and resume.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment shown in the activity's content frame.
     */
    public static Fragment shownFragment(Activity activity) {
        // Idles first so pending fragment transactions have run.
        idle();
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /**
     * Clicks a view and lets the main looper run what the click posted.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * The texts of the shown TextViews (buttons included) under a view, in layout order.
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
