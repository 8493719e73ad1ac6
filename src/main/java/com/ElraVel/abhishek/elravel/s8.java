/*
 * Displays a static screen; creation inflates the layout resource and wires no views or listeners.
 */
package com.ElraVel.abhishek.elravel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class s8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s8);
    }
}
