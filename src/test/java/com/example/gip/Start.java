/*
 * Replays a scripted series of taps on the app under Robolectric and prints a text outline of each
 * screen. start opens the launch activity, then for each non-blank name in the press property
 * finds a matching view depth-first, acts on it, idles the main looper and prints what followed: a
 * newly started activity, a showing dialog, or the same screen again. The screen field holds the
 * activity opened last, and press searches only that activity's views, never a dialog's.
 */
package com.example.gip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, the host that stands in for a phone: opens the activity that
 * the manifest names as launcher, then, for each name in -Dpress (comma-separated, in order),
 * presses the button or chooses the spinner item with that text, and prints each screen and
 * dialog that shows.
 * <pre>mvn -B test -Dtest=Start -Dpress="Likelihood of outbreak,Kolar,Malur,Submit"</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private Activity screen;

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // A missing property gives an empty string, which splits into one empty name that is
        // skipped, so the run only opens and prints the launcher.
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            if (!press(screen.getWindow().getDecorView(), name.trim())) {
                // An unmatched name stops the run instead of silently skipping a step.
                throw new IllegalArgumentException("nothing on this screen reads " + name);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // A started activity takes precedence over a dialog; with neither, the current screen
            // is printed again to show changed selections.
            Intent next = shadowOf(screen).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (next != null) {
                open(next);
            } else if (dialog != null && dialog.isShowing()) {
                System.out.println("--- dialog");
                print(dialog.getWindow().getDecorView());
            } else {
                print(screen.getWindow().getDecorView());
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // Only an intent naming a component works here; an intent without one has a null component
        // and throws.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the new activity read its extras as it would on a device.
        screen = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("---");
        print(screen.getWindow().getDecorView());
    }

    private static boolean press(View view, String name) {
        // A Spinner is itself a ViewGroup, so it must be tested first; it matches by item text and
        // a match only changes the selection.
        if (view instanceof Spinner) {
            Adapter items = ((Spinner) view).getAdapter();
            for (int i = 0; items != null && i < items.getCount(); i++) {
                if (items.getItem(i).toString().equals(name)) {
                    ((Spinner) view).setSelection(i);
                    return true;
                }
            }
        } else if (view instanceof TextView && ((TextView) view).getText().toString().equals(name)) {
            // performClick returns false when no click listener is set, so plain text with the
            // same words does not end the search and later views are still tried.
            return view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (press(((ViewGroup) view).getChildAt(i), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        } else if (view instanceof Spinner) {
            Object chosen = ((Spinner) view).getSelectedItem();
            // A spinner prints as its selected item in brackets, followed by v, and its children
            // are not walked.
            System.out.println("[" + chosen + " v]");
        } else if (view instanceof TextView && view.isClickable()) {
            // Clickable text such as a button prints in brackets; plain text prints bare only when
            // non-empty, so empty labels add no lines.
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children print in layout order, depth first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
