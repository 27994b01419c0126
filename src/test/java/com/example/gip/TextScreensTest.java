/*
 * Robolectric tests that open each of the four text screens, check the toolbar title and that an
 * action bar is showing, then check the start and one marker phrase of the long text in each view.
 * Only prefixes and fragments are matched, so the rest of each text can change without breaking
 * these tests.
 */
package com.example.gip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    /** Starts the screen as the host does and checks that its toolbar is the action bar, titled. */
    private static <T extends AppCompatActivity> T open(Class<T> screen, String title) {
        // setup runs create, start and resume, so the views and the toolbar title are in place
        // before they are read.
        T activity = Robolectric.buildActivity(screen).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(title, toolbar.getTitle().toString());
        // getSupportActionBar returns null when there is no action bar, so a missing one fails
        // here with a NullPointerException rather than an assertion.
        assertTrue(activity.getSupportActionBar().isShowing());
        return activity;
    }

    /**
     * An id of a view that is not a TextView fails with a ClassCastException.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void homepageShowsTheDiseaseAndItsDistribution() {
        homepage screen = open(homepage.class, "About bluetongue");
        String text = shown(screen, R.id.text2);
        assertTrue(text.startsWith("Bluetongue is a non-contagious, viral disease"));
        // The blank line before the heading checks that the paragraphs are separated by real
        // newlines.
        assertTrue(text.contains("\n\nDistribution :\n"));
    }

    @Test
    public void clinicalsignsShowsTheEightSigns() {
        clinicalsigns screen = open(clinicalsigns.class, "Clinical signs");
        String text = shown(screen, R.id.cs2);
        assertTrue(text.startsWith("1.Fever\n"));
        // Only items 1 and 8 are checked, pinning both ends of the list.
        assertTrue(text.contains("\n8.Affected tongue"));
    }

    @Test
    public void spatialmapsShowsEachTextInItsOwnView() {
        spatialmaps screen = open(spatialmaps.class, "Spatial maps");
        // Each text sits in its own view, so each id gets its own prefix check.
        assertTrue(shown(screen, R.id.sptext2).startsWith("Remote sensing phenology"));
        assertTrue(shown(screen, R.id.sptext4).startsWith("NDVI is calculated"));
        assertTrue(shown(screen, R.id.sptext6).startsWith("Land surface temperature"));
    }

    @Test
    public void vectormapsShowsTheRiskCategories() {
        vectormaps screen = open(vectormaps.class, "Vector maps");
        String text = shown(screen, R.id.vstext2);
        // The leading space is part of the expected text.
        assertTrue(text.startsWith(" Vector map ( Culicoides species )"));
        assertTrue(text.contains("5. Very High risk"));
    }
}
