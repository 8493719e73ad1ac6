/*
 * Shows the quiz score passed in the launching intent as a fraction of ten, with correct and wrong
 * counts. One button shares a plain-text score message through the system chooser; the other opens
 * MainActivity.
 */
package com.ElraVel.abhishek.elravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class resultactivity extends AppCompatActivity {

    Button shareButton;
    Button homeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultactivity);

        TextView resultLabel = (TextView)findViewById(R.id.resultlabel);
        shareButton = (Button)findViewById(R.id.button225);
        homeButton = (Button)findViewById(R.id.button226);

        // Declared final because the share listener, an anonymous class, reads it.
        final int score;

        // Falls back to 0 when the extra is missing, so the screen then reports 0 correct and 10
        // wrong.
        score = getIntent().getIntExtra("right_answer_count", 0);

        // The wrong count is 10 minus the score; a score of 7 shows 7 / 10, 7 correct and 3 wrong.
        resultLabel.setText(score + "  /  10\n correct Answers= "+score+"\n Wrong Answers= "+(10-score));

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendintent = new Intent();

                sendintent.setAction(Intent.ACTION_SEND);
                sendintent.setType("text/plain");
                String shareThis = "Heyy.. My Score is " + score + " Out of 10.. " + "\n What is yours? \n Download this great application of C with Tutorials, more than 110 programs and quizes..";

                sendintent.putExtra(Intent.EXTRA_SUBJECT, "Hello!");

                sendintent.putExtra(Intent.EXTRA_TEXT, shareThis);

                // Wrapping the intent in a chooser asks the user to pick the receiving app each
                // time.
                startActivity(Intent.createChooser(sendintent, "Share Using"));

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(resultactivity.this, MainActivity.class);
                startActivity(intent);
            }
        });


        }
}
