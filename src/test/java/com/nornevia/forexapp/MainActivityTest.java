/*
 * Robolectric test that each main-menu button starts its own screen: lessons, signals and support.
 */
package com.nornevia.forexapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertOpens(activity, R.id.btnLessons, LessonMain.class);
        assertOpens(activity, R.id.btnSignals, Signal.class);
        assertOpens(activity, R.id.btnSupport, Email.class);
    }

    private static void assertOpens(MainActivity activity, int button, Class<? extends Activity> screen) {
        activity.findViewById(button).performClick();
        // getNextStartedActivity takes the oldest start not yet read, so each check sees only the
        // start caused by its own click.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
