/*
 * Launcher screen that wires each of its five buttons to start one activity through an explicit
 * Intent, pairing button ids with target classes in onCreate.
 */
package com.example.gip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button per screen, each starting its activity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // setContentView must come first: findViewById searches the inflated layout, and an id
        // missing from it would return null and throw here.
        opens(R.id.open_homepage, homepage.class);
        opens(R.id.open_clinicalsigns, clinicalsigns.class);
        opens(R.id.open_spatialmaps, spatialmaps.class);
        opens(R.id.open_vectormaps, vectormaps.class);
        opens(R.id.open_data_acess1, data_acess1.class);
    }

    private void opens(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
