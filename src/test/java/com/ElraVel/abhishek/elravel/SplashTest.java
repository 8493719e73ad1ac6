/*
 * Checks splash from two sides. Started as the manifest's launcher, it must take at least a second
 * before its next Intent resolves to MainActivity. On back, it must ask before quitting: "yes"
 * finishes it, while "no" keeps it open and it then goes on to MainActivity.
 */
package com.ElraVel.abhishek.elravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherSplashOpensMainActivityAfterItsSecond() throws Exception {
        long start = System.currentTimeMillis();
        Intent next = Launch.startFromLauncher();
        // startFromLauncher really sleeps 100 ms per poll, so this wall-clock gap measures how
        // long splash took to start its next Intent.
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(next, 0).activityInfo.name);
    }

    @Test
    public void backAsksBeforeQuitting() {
        splash yes = Robolectric.buildActivity(splash.class).setup().get();
        AlertDialog prompt = backPressed(yes);
        assertEquals("Are you sure to quit the app ?",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing yes must finish the activity.
        assertTrue(yes.isFinishing());

        splash no = Robolectric.buildActivity(splash.class).setup().get();
        prompt = backPressed(no);
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing no must close the prompt and leave splash running.
        assertFalse(prompt.isShowing());
        assertFalse(no.isFinishing());
        Intent go = shadowOf(no).getNextStartedActivity();
        // Skips Intents that have no component until one names a class. If the queue runs out, go
        // becomes null and getComponent throws.
        while (go.getComponent() == null) {
            go = shadowOf(no).getNextStartedActivity(); // splash's own timed Intent, if it came first
        }
        assertEquals(MainActivity.class.getName(), go.getComponent().getClassName());
    }

    private static AlertDialog backPressed(splash activity) {
        activity.onBackPressed();
        // The prompt is the most recent dialog, the one onBackPressed just showed. The cast
        // expects it to be the support AlertDialog.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        return prompt;
    }
}
