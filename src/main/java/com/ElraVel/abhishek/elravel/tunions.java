/*
 * Shows a screen whose single button, wired in onCreate after the layout is inflated, opens the
 * tuni screen through an explicit intent.
 */
package com.ElraVel.abhishek.elravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class tunions extends AppCompatActivity {

    Button unionsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tunions);

        // This must run after setContentView so that button8 is found in this layout rather than
        // returning null.
        unionsButton = (Button)findViewById(R.id.button8);
        unionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openUnions = new Intent(tunions.this,tuni.class);
                startActivity(openUnions);
            }
        });

    }
}
