package com.ElraVel.abhishek.elravel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, run as {@code mvn -q test -Dtest=Launch}: starts the activity the manifest
 * marks MAIN/LAUNCHER, as a launcher would, waits out splash's second, follows the Intent splash
 * starts, and prints the screen reached and the rows it lists.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the launcher activity and returns the first Intent it starts within three seconds. */
    static Intent startFromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // This takes the first launcher match. If the manifest declares no MAIN/LAUNCHER activity,
        // get(0) throws IndexOutOfBoundsException.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        // Making the Intent explicit hands the launched activity the same component a launcher
        // would.
        main.setClassName(app, launcher.activityInfo.name);
        Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup();
        // This polls every 100 ms for up to 3000 ms. That leaves room past splash's one-second
        // delay before giving up.
        for (int waited = 0; waited < 3000; waited += 100) {
            Thread.sleep(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
        }
        throw new AssertionError("the launcher activity started nothing");
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = startFromLauncher();
        // Resolving through the package manager finds the target whether or not the Intent names a
        // component.
        ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
        Activity screen = Robolectric.buildActivity(
                Class.forName(target.activityInfo.name).asSubclass(Activity.class), next).setup().get();
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        // This assumes the reached screen has R.id.screenlist, as MainActivity does. Any other
        // screen gives a null here.
        ListView rows = (ListView) screen.findViewById(R.id.screenlist);
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItemAtPosition(i));
        }
    }
}
