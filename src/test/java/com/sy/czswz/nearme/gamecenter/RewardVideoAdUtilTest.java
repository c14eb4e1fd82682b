/*
 * Checks when the util counts an ad as ready, when it fetches and plays one, and that it stops
 * calling the game's listener once handed a new activity. Each test records listener events as
 * short names in a list and compares them with the order it expects. The list is per test instance
 * while the util's state is static, so every test first calls init with a fresh activity.
 */
package com.sy.czswz.nearme.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The util's static fields outlive a test, so each test starts from its own new activity. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdUtilTest {

    private final List<String> events = new ArrayList<>();

    /**
     * Both onAdFailed overloads record the same name, so a test cannot tell them apart.
     */
    private final IRewardVideoAdListener recorder = new IRewardVideoAdListener() {
        public void onAdSuccess() { events.add("success"); }
        public void onAdFailed(int errorCode, String msg) { events.add("failed"); }
        public void onAdFailed(String msg) { events.add("failed"); }
        public void onAdClick(long clickTime) { events.add("click"); }
        public void onVideoPlayStart() { events.add("start"); }
        public void onVideoPlayComplete() { events.add("complete"); }
        public void onVideoPlayError(String msg) { events.add("error"); }
        public void onVideoPlayClose(long closeTime) { events.add("close"); }
        public void onLandingPageOpen() { events.add("open"); }
        public void onLandingPageClose() { events.add("landingClose"); }
        public void onReward(Object... arg) { events.add("reward"); }
    };

    private static Activity newActivity() {
        // Only built, not created, so onCreate does not run; each call gives an activity distinct
        // from all earlier ones.
        return Robolectric.buildActivity(Activity.class).get();
    }

    @Test
    public void initBuildsAnAdOnlyForANewActivity() {
        Activity activity = newActivity();
        RewardVideoAdUtil.init(activity);
        assertTrue(RewardVideoAdUtil.isReady());

        RewardVideoAdUtil.showAd();
        RewardVideoAdUtil.init(null);
        // Even with init(null) between them, handing back the same activity builds no new ad, so
        // the shown ad stays unready.
        RewardVideoAdUtil.init(activity);
        assertFalse(RewardVideoAdUtil.isReady());

        RewardVideoAdUtil.init(newActivity());
        assertTrue(RewardVideoAdUtil.isReady());
    }

    @Test
    public void loadAdFetchesOnlyWhenNothingIsReady() {
        RewardVideoAdUtil.init(newActivity());
        RewardVideoAdUtil.setCallback(recorder);
        // An ad is already ready after init, so this load is expected to fire no event.
        RewardVideoAdUtil.loadAd();
        assertEquals(Arrays.asList(), events);

        RewardVideoAdUtil.showAd();
        events.clear();
        // showAd emptied the ad, so this load fetches again and reports a single success.
        RewardVideoAdUtil.loadAd();
        assertTrue(RewardVideoAdUtil.isReady());
        assertEquals(Arrays.asList("success"), events);
    }

    @Test
    public void showAdPlaysOnlyAReadyAd() {
        RewardVideoAdUtil.init(newActivity());
        RewardVideoAdUtil.setCallback(recorder);
        RewardVideoAdUtil.showAd();
        assertFalse(RewardVideoAdUtil.isReady());
        // All four events arrive in this order before showAd returns.
        assertEquals(Arrays.asList("start", "complete", "reward", "close"), events);

        events.clear();
        // With nothing ready, a second show is expected to play nothing.
        RewardVideoAdUtil.showAd();
        assertEquals(Arrays.asList(), events);
    }

    @Test
    public void aNewActivityDropsTheGamesCallback() {
        RewardVideoAdUtil.init(newActivity());
        RewardVideoAdUtil.setCallback(recorder);
        // The new activity's ad no longer reaches the recorder, so the show below records nothing.
        RewardVideoAdUtil.init(newActivity());
        RewardVideoAdUtil.showAd();
        assertEquals(Arrays.asList(), events);
    }

    @Test
    public void toastShowsTheText() {
        RewardVideoAdUtil.init(newActivity());
        RewardVideoAdUtil.toast("reward granted");
        assertEquals("reward granted", ShadowToast.getTextOfLatestToast());
    }
}
