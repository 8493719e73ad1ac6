/*
 * Checks the home list end to end. It expects 74 rows, clicks each one, and confirms the started
 * Intent names the class whose simple name the row shows. It then builds that activity to prove it
 * starts and is shown.
 */
package com.ElraVel.abhishek.elravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView rows = (ListView) home.findViewById(R.id.screenlist);
        // 74 is the length of MainActivity.screens, so adding or removing a screen there means
        // changing this count.
        assertEquals(74, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            rows.performItemClick(null, i, i);
            Intent open = shadowOf(home).getNextStartedActivity();
            String screen = open.getComponent().getClassName();
            // Package plus label equals the class name only because every screen is in
            // MainActivity's package. For row 0 this is "com.ElraVel.abhishek.elravel.quizhome".
            assertEquals(MainActivity.class.getPackage().getName() + "." + rows.getItemAtPosition(i), screen);
            Activity shown = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), open)
                    .setup().get();
            assertTrue(screen, shown.getWindow().getDecorView().isShown());
        }
    }
}
