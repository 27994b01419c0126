/*
 * Robolectric tests of navigation. One test clicks each launcher button in turn and checks the
 * class named by the next started intent. The other builds four screens and checks that each
 * declares MainActivity as its parent.
 */
package com.example.gip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens are parallel arrays: index i pairs a button with the screen it must
        // start.
        int[] buttons = {R.id.open_homepage, R.id.open_clinicalsigns, R.id.open_spatialmaps,
                R.id.open_vectormaps, R.id.open_data_acess1};
        Class<?>[] screens = {homepage.class, clinicalsigns.class, spatialmaps.class,
                vectormaps.class, data_acess1.class};
        for (int i = 0; i < buttons.length; i++) {
            launcher.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the click just made.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void upFromEachToolbarScreenLeadsToTheLauncher() {
        // data_acess1 is not in this list; only these four screens are checked for a parent.
        Class<?>[] screens = {homepage.class, clinicalsigns.class, spatialmaps.class, vectormaps.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // getParentActivityName reads the parent declared for the activity in the manifest.
            assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(activity));
        }
    }
}
