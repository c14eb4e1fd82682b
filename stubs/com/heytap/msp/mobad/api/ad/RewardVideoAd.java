// Stand-in for the ad SDK's reward video ad, which is not served: no network and no view.
// Loading makes it ready at once, or fails while MobAdManager has not been initialised; showing
// plays the whole video through its listener, synchronously.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {

    private final IRewardVideoAdListener mListener;
    private boolean mReady;

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        mListener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        loadAd();
    }

    public void loadAd() {
        if (!MobAdManager.getInstance().isInitialised()) {
            mListener.onAdFailed(-1, "MobAdManager not initialised");
            return;
        }
        mReady = true;
        mListener.onAdSuccess();
    }

    public boolean isReady() {
        return mReady;
    }

    public void showAd() {
        mReady = false;
        mListener.onVideoPlayStart();
        mListener.onVideoPlayComplete();
        mListener.onReward();
        mListener.onVideoPlayClose(System.currentTimeMillis());
    }

    public void destroyAd() {
        mReady = false;
    }
}
