/*
 * Shows a fixed, numbered list of clinical signs in one text view, below a toolbar that serves as
 * the action bar and shows an up arrow.
 */
package com.example.gip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class clinicalsigns extends AppCompatActivity {
    /**
     * Each sign ends in a newline, so the text view shows one numbered sign per line.
     */
    String signs="1.Fever\n" +
            "2.Swelling of face, neck, eyelids respiratory distress\n" +
            "3.Nasal discharge\n" +
            "4.Salivation, necrotic ulcers on tongue\n" +
            "5.Dental pad\n" +
            "6.Gum\n" +
            "7.Lips hyperaemia of muzzle and May bleed at muco - cutaneous junction\n" +
            "8.Affected tongue May become swollen, cyanotic and purple blue in colour – ‘blue tongue’\n";


    TextView tx1,tx2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinicalsigns);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because the toolbar was installed as the
        // action bar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tx1=findViewById(R.id.cs2);
        tx1.setText(signs);
    }
}
