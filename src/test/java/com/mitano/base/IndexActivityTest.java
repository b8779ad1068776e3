/*
 * Robolectric creates, starts and resumes IndexActivity, then checks three effects: user_code
 * saved as 297 in "config", the image clipped to its outline, and a notification permission
 * request.
 */
package com.mitano.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startSavesConfigAndSubscribesToFcm() {
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        // The default of 0 makes a missing key fail the test.
        assertEquals(297, activity.getSharedPreferences("config", 0).getInt("user_code", 0));
        assertTrue(activity.imageView.getClipToOutline());
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
