/*
 * Displays a static screen by inflating its layout resource in onCreate; nothing else is wired.
 */
package com.ElraVel.abhishek.elravel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class suminte extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suminte);
    }
}
