/*
 * Runs the splash activity until it finishes, then checks that it started MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and left its progress bar at 100.
 */
package com.lannotro.learnchineselanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Splash_ActivityTest {

    @Test
    public void loadingEndsInTheTopicList() throws InterruptedException {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // The wait is capped at 150 rounds of 100 ms, about 15 seconds. Each round drains the main
        // looper so that posted progress updates and the final start are run.
        for (int i = 0; i < 150 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Because the whole flag value is compared, no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
    }
}
