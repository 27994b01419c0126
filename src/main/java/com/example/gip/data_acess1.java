/*
 * Lets the user pick a district and taluk, looks up a prediction for that pair and shows it in a
 * confirmation dialog. The district spinner is filled once from DatabaseAccess.getdisspin when the
 * screen is created. Each district selection reloads the taluk spinner from gettalspin. The submit
 * button fetches rows with getall into dataModels, and showConfirmDialog then reads them. Every
 * database call uses a fresh DatabaseAccess that is opened before its query and closed right
 * after. The state and disease choices are only echoed in the dialog and are not passed to any
 * query.
 */
package com.example.gip;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class data_acess1 extends AppCompatActivity {


    Button bt1;
    /**
     * spin_dt and spin_tal drive the queries, while spinState and spinDiease are read only for
     * display in the dialog.
     */
    Spinner spin_dt, spin_tal, spinDiease, spinState;
    /**
     * Holds the rows from the last submit. Each click overwrites them, and showConfirmDialog reads
     * them.
     */
    ArrayList<oct_5> dataModels;
    TextView tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        DatabaseAccess data = new DatabaseAccess(getApplicationContext());
        setContentView(R.layout.activity_data_acess1);

        spin_dt = findViewById(R.id.spin_dis);
        spin_tal = findViewById(R.id.spin_tal);
        spinDiease = findViewById(R.id.spin_disease);
        spinState = findViewById(R.id.spin_state);
        bt1 = findViewById(R.id.submit);
        // The connection must be opened before getdisspin, and it is closed once the district list
        // has been fetched for the adapter.
        data.open();
        String[] spinnerLists = data.getdisspin();
        data.close();


        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinnerLists);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_dt.setAdapter(spinnerAdapter);

        spin_dt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                adapterView.getItemAtPosition(i).toString();
                DatabaseAccess chandru = new DatabaseAccess(getApplicationContext());
                chandru.open();
                // The district is read from the spinner rather than from position i; both name the
                // item just selected.
                String dist = spin_dt.getSelectedItem().toString();

                String[] spinnerLists1 = chandru.gettalspin(dist);
                chandru.close();

                ArrayAdapter<String> spinnerAdapter1 = new ArrayAdapter<String>(getApplicationContext(),
                        android.R.layout.simple_spinner_item, spinnerLists1);
                spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Setting a new adapter replaces the taluk list, so a taluk chosen for the
                // previous district does not carry over.
                spin_tal.setAdapter(spinnerAdapter1);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        bt1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                DatabaseAccess db = new DatabaseAccess(getApplicationContext());
                db.open();
                // Both spinners must have a selection here: getSelectedItem returns null on an
                // empty spinner, and toString would then throw.
                dataModels = db.getall(spin_dt.getSelectedItem().toString(),
                        spin_tal.getSelectedItem().toString());
                db.close();
                showConfirmDialog();

            }
        });

    }

    /**
     * Needs dataModels to hold at least one row; only the first row is read.
     */
    private void showConfirmDialog() {

        View dialogView = getLayoutInflater().inflate(R.layout.manual_entry_confirm_dialog, null);


        TextView textView = dialogView.findViewById(R.id.tv_state_result); //inflate view and get object to set value
        textView.setText(spinState.getSelectedItem().toString());

        TextView textViewD = dialogView.findViewById(R.id.tv_diease_result);
        textViewD.setText(spinDiease.getSelectedItem().toString());

        TextView textViewDT = dialogView.findViewById(R.id.tv_district_result);
        textViewDT.setText(spin_dt.getSelectedItem().toString());

        TextView textViewT = dialogView.findViewById(R.id.tv_taluk_result);
        textViewT.setText(spin_tal.getSelectedItem().toString());

        // Only the first row's predicted value matters. The string "1" gives the red likelihood
        // message, and any other value gives the black one.
        if (dataModels.get(0).getPredicted().equals("1")) {
            TextView textViewResult = dialogView.findViewById(R.id.tv_result_result);
            textViewResult.setTextColor(Color.RED);
            textViewResult.setText("Likelihood of occurrence");
        } else {
            TextView textViewResult = dialogView.findViewById(R.id.tv_result_result);
            textViewResult.setTextColor(Color.BLACK);
            textViewResult.setText(" No Likelihood of occurrence");
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_DayNight_Dialog);
        builder.setView(dialogView)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        // The dialog closes only through its ok button or back navigation, not by tapping outside
        // it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

}
