/*
 * Shows a splash layout, then waits one second on a background thread before starting the next
 * screen through an implicit intent action, unless this instance was destroyed meanwhile. The
 * destroyed flag is shared between the main thread, which sets it in onDestroy, and the waiting
 * thread, which reads it. Pressing back instead opens a confirmation dialog whose answers either
 * finish this screen or open MainActivity.
 */
package com.ElraVel.abhishek.elravel;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public class splash extends AppCompatActivity {

    /**
     * Set when this instance is destroyed, as on rotation, so its wait starts no screen; the
     * recreated instance waits and starts it instead.
     */
    private volatile boolean destroyed;

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior, so nothing finishes until an answer is picked;
        // because the dialog is cancelable, touching outside it just dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure to quit the app ?");
        builder.setCancelable(true);
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Besides dismissing the dialog, this answer also opens MainActivity on top of
                // this screen.
                Intent go = new Intent(splash.this, MainActivity.class);
                splash.this.startActivity(go);
            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                splash.this.finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The wait runs off the main thread so the layout can appear meanwhile; the finally block
        // means an interrupted sleep still leads on to the next screen.
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Intent i = new Intent("com.example.developer.elravel.MAINACTIVITY");
                    // A destroyed instance starts nothing; the recreated one starts it instead.
                    if (!destroyed) startActivity(i);
                }
            }
        };
        t.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
