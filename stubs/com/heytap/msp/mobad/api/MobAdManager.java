// Stand-in for the ad SDK's manager, which is not served: one instance that keeps the app id
// App.onCreate gives it. Ads load only after init (see RewardVideoAd).
package com.heytap.msp.mobad.api;

import android.content.Context;

public class MobAdManager {

    private static final MobAdManager INSTANCE = new MobAdManager();

    private String mAppId;

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        mAppId = appId;
    }

    public boolean isInitialised() {
        return mAppId != null;
    }
}
