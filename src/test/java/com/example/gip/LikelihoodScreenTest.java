/*
 * Robolectric tests of the data_acess1 screen against the database the app ships. They read the
 * items of the district and taluk spinners, change selections, press submit and inspect the dialog
 * that appears. The expected names and results come from the rows stored in that database, so
 * changing its data means changing these lists.
 */
package com.example.gip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** data_acess1 on the shipped nivedi.db. */
@RunWith(RobolectricTestRunner.class)
public class LikelihoodScreenTest {

    private data_acess1 screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(data_acess1.class).setup().get();
        // Idling the main looper runs posted work, such as selection callbacks, before a test
        // reads any view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Copies a spinner's adapter items as strings so they can be compared with a list.
     */
    private List<String> items(int spinnerId) {
        Adapter adapter = ((Spinner) screen.findViewById(spinnerId)).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    private void choose(int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        // The effects of a new selection are delivered through the main looper, so the test idles
        // it before reading them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog submit() {
        screen.findViewById(R.id.submit).performClick();
        // getLatestDialog returns the most recently created dialog, which is the one submit shows.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void districtSpinnerListsTheDistrictsOfTheDatabase() {
        // With nothing chosen, the first district, Chitradurga, is selected, so the taluk spinner
        // already holds its taluks.
        assertEquals(Arrays.asList("Chitradurga", "Kolar", "Tumakuru"), items(R.id.spin_dis));
        assertEquals(Arrays.asList("Challakere", "Hiriyur", "Holalkere"), items(R.id.spin_tal));
    }

    @Test
    public void choosingAnotherDistrictFillsItsTaluks() {
        // Position 1 in the alphabetical district list is Kolar.
        choose(R.id.spin_dis, 1);
        assertEquals(Arrays.asList("Bangarapet", "Malur", "Mulbagal"), items(R.id.spin_tal));
    }

    @Test
    public void submitShowsTheChoiceAndRedLikelihoodForAPredictedRow() {
        // Kolar, then its second taluk Malur, is a row whose prediction gives red likelihood text.
        choose(R.id.spin_dis, 1);
        choose(R.id.spin_tal, 1);
        Dialog dialog = submit();
        assertEquals("Karnataka", text(dialog, R.id.tv_state_result));
        assertEquals("Bluetongue", text(dialog, R.id.tv_diease_result));
        assertEquals("Kolar", text(dialog, R.id.tv_district_result));
        assertEquals("Malur", text(dialog, R.id.tv_taluk_result));
        assertEquals("Likelihood of occurrence", text(dialog, R.id.tv_result_result));
        assertEquals(Color.RED,
                ((TextView) dialog.findViewById(R.id.tv_result_result)).getCurrentTextColor());
    }

    @Test
    public void submitShowsBlackNoLikelihoodForAnUnpredictedRow() {
        // District stays Chitradurga; position 2 is Holalkere, whose row gives the black text,
        // leading space included.
        choose(R.id.spin_tal, 2);
        Dialog dialog = submit();
        assertEquals(" No Likelihood of occurrence", text(dialog, R.id.tv_result_result));
        assertEquals(Color.BLACK,
                ((TextView) dialog.findViewById(R.id.tv_result_result)).getCurrentTextColor());
    }
}
