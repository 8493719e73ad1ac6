/*
 * Shows a menu screen with two buttons wired in onCreate; one opens the tpointers screen and the
 * other the tstrings screen, each through an explicit intent.
 */
package com.ElraVel.abhishek.elravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class tasp extends AppCompatActivity {

    public Button pointersButton;
    public Button stringsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasp);

        // These lookups must follow setContentView, since the ids resolve only in the inflated
        // layout; a missing id returns null and then fails at setOnClickListener.
        pointersButton = (Button)findViewById(R.id.button6);
        stringsButton = (Button)findViewById(R.id.button7);
       pointersButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent openPointers = new Intent(tasp.this,tpointers.class);
               startActivity(openPointers);
           }
       });
        stringsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openStrings = new Intent(tasp.this,tstrings.class);
                startActivity(openStrings);
            }
        });
    }

}
