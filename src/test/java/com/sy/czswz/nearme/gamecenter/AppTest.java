/*
 * Checks that Robolectric, reading the manifest, starts App and that this start leaves the ad
 * manager initialised.
 */
package com.sy.czswz.nearme.gamecenter;

import static org.junit.Assert.assertTrue;

import com.heytap.msp.mobad.api.MobAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void manifestStartsAppWhichInitialisesTheAdSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // isInitialised is true once init has stored a non-null app id in the single shared
        // instance.
        assertTrue(MobAdManager.getInstance().isInitialised());
    }
}
