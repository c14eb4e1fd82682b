/*
 * Runs the game's side of one reward video and prints each event, so its output is read rather
 * than asserted. It hands the util a created activity, registers a listener, then shows, reloads
 * and toasts in that order. The events from showAd print before loadAd runs.
 */
package com.sy.czswz.nearme.gamecenter;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: plays the game's part against the App that Robolectric started from the
 * manifest. Its name keeps it out of mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void playOneRewardVideo() {
        // create() runs the activity's onCreate, unlike the unit tests, which only build theirs.
        Activity game = Robolectric.buildActivity(Activity.class).create().get();
        RewardVideoAdUtil.init(game);
        RewardVideoAdUtil.setCallback(new IRewardVideoAdListener() {
            public void onAdSuccess() { System.out.println("game: ad ready"); }
            public void onAdFailed(int errorCode, String msg) { System.out.println("game: ad failed " + errorCode + ", " + msg); }
            public void onAdFailed(String msg) { System.out.println("game: ad failed " + msg); }
            public void onAdClick(long clickTime) { System.out.println("game: ad clicked"); }
            public void onVideoPlayStart() { System.out.println("game: video started"); }
            public void onVideoPlayComplete() { System.out.println("game: video completed"); }
            public void onVideoPlayError(String msg) { System.out.println("game: video error " + msg); }
            public void onVideoPlayClose(long closeTime) { System.out.println("game: video closed"); }
            public void onLandingPageOpen() { System.out.println("game: landing page opened"); }
            public void onLandingPageClose() { System.out.println("game: landing page closed"); }
            public void onReward(Object... arg) { System.out.println("game: reward granted"); }
        });
        // Expected to print true, since init with a new activity leaves an ad ready.
        System.out.println("game: ready " + RewardVideoAdUtil.isReady());
        RewardVideoAdUtil.showAd();
        // showAd has used up the ready ad, so this fetch should print ad ready.
        RewardVideoAdUtil.loadAd();
        RewardVideoAdUtil.toast("Reward granted");
        // ShadowToast keeps the latest toast's text, so it can be read without a screen.
        System.out.println("game: toast " + ShadowToast.getTextOfLatestToast());
    }
}
