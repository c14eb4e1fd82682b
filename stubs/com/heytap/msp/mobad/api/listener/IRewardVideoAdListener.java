// Stand-in for the ad SDK's reward video listener, which is not served: the events
// RewardVideoAdUtil's listener receives.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {

    void onAdSuccess();

    void onAdFailed(int errorCode, String msg);

    void onAdFailed(String msg);

    void onAdClick(long clickTime);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String msg);

    void onVideoPlayClose(long closeTime);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onReward(Object... arg);
}
