/*
 * Checks that ForegroundTracker registers for activity lifecycle events whether it is given an
 * activity or its application, and that a second register call leaves it registered. It also
 * checks that its private startedCount, read by reflection, rises on start and falls on stop.
 */
package com.up.ads.lifecycle;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {

    private static int started(ForegroundTracker tracker) throws Exception {
        // startedCount is private, so reflection reads it; renaming that field breaks this test.
        Field f = ForegroundTracker.class.getDeclaredField("startedCount");
        f.setAccessible(true);
        return f.getInt(tracker);
    }

    @Test
    public void registersOnceAndCountsStartedActivities() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        ForegroundTracker tracker = new ForegroundTracker();
        assertFalse(tracker.isRegistered());
        tracker.register(controller.get());
        tracker.register(controller.get().getApplication());
        assertTrue(tracker.isRegistered());

        controller.start();
        // A count of 1, not 2, shows that the second register call did not add a second set of
        // callbacks.
        assertEquals(1, started(tracker));
        controller.resume().pause().stop();
        assertEquals(0, started(tracker));

        ForegroundTracker fromApplication = new ForegroundTracker();
        fromApplication.register(controller.get().getApplication());
        assertTrue(fromApplication.isRegistered());
    }
}
