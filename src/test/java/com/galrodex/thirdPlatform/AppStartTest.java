/*
 * Under Robolectric, checks that the app started for tests is a CTApplication and that this very
 * object, not a copy or another context, was handed to ChituSDK during startup.
 */
package com.galrodex.thirdPlatform;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorsadex.game.sdk.ChituSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void androidCreatesCtApplicationAndChituStartupRuns() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CTApplication);
        assertSame(RuntimeEnvironment.getApplication(), ChituSDK.getInstance().getContext());
    }
}
