/*
 * Clicks buttons on two tutorial screens and checks that each one starts the expected tutorial. On
 * tasp, button6 opens tpointers and button7 opens tstrings; on tunions, button8 opens tuni.
 */
package com.ElraVel.abhishek.elravel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Test
    public void buttonsOpenTheirTutorials() {
        tasp asp = Robolectric.buildActivity(tasp.class).setup().get();
        assertOpens(asp, R.id.button6, tpointers.class);
        assertOpens(asp, R.id.button7, tstrings.class);
        assertOpens(Robolectric.buildActivity(tunions.class).setup().get(), R.id.button8, tuni.class);
    }

    private static void assertOpens(Activity from, int button, Class<?> screen) {
        from.findViewById(button).performClick();
        // getNextStartedActivity removes the Intent it returns. Each check therefore sees only the
        // Intent from its own click, which is what lets asp be clicked twice.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
