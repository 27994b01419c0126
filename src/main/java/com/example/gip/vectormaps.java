/*
 * Displays one fixed passage describing how a month-wise bluetongue vector risk map was built, in
 * a text view below a toolbar with an up arrow.
 */
package com.example.gip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class vectormaps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The five risk bands are only described here. They are symmetric distances from the mean
        // in steps of 0.5 SD, so a value 0.8 SD below the mean falls in High risk.
        String vstext = " Vector map ( Culicoides species ) was created using disease outbreak data from 2001-17 and remote sensing parameters NDVI, LST. The mean and sd of parameters are calculated for outbreak locations for a particular month. Map shows month-wise risk categories of BT in Karnataka using the ratio of NDVI/LST raster data. Based on parameter data risk categories are created as follows:\n\n1. No risk: Mean+2SD above and Mean-2SD below\n\n2. Low risk: Mean-2SD to Mean-1.5SD and Mean+2SD to Mean+1.5SD\n\n3. Medium risk: Mean-1.5SD to Mean-1SD and Mean+1.5SD to Mean+1SD\n\n4. High risk: Mean-1SD to Mean-0.5SD and Mean+1SD to Mean+0.5SD\n\n5. Very High risk: Mean-0.5SD to Mean+0.5SDe \n";
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vectormaps);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tx1 = findViewById(R.id.vstext2);
        tx1.setText(vstext);
    }
}
