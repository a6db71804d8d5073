package com.sytavan.euki.ui.home.content;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytavan.euki.AppLauncher;

/**
 * Finds and taps the rows of a screen whose lists (RecyclerViews) fill in once laid out.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Lays the activity out on a tall screen so every row of its lists exists.
     */
    public static View layout(Activity activity) {
        AppLauncher.idle();
        View root = activity.getWindow().getDecorView();
        // Lists only create rows for the space they are given. An 8000 px tall window makes rows
        // exist that a phone screen would leave out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return root;
    }

    /**
     * Taps the row (the nearest clickable view) that shows the text.
     */
    public static void tap(Activity activity, String text) {
        View view = find(layout(activity), text);
        if (view == null) {
            // The error lists what was visible, to show why the text was not found.
            throw new AssertionError("No view shows " + text + " in " + AppLauncher.visibleTexts(layout(activity)));
        }
        // The text view itself is often not clickable, so climb to the row that handles the tap.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        AppLauncher.click(view);
    }

    private static View find(View view, String text) {
        // isShown() skips hidden views, such as collapsed answers. The first match in depth-first
        // order wins.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
