/*
 * Displays a fixed screen: onCreate runs the base activity setup first, then inflates the
 * activity_p2 layout.
 */
package com.ElraVel.abhishek.elravel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class p2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p2);
    }
}
