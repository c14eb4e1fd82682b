/*
 * Application subclass that, at process start, initializes the game center SDK and then the ad
 * manager with Constants.APP_ID and default InitParams, while attachBaseContext installs MultiDex
 * on the base context before onCreate runs.
 */
package com.sy.czswz.nearme.gamecenter;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.nearme.game.sdk.GameCenterSDK;

public class App extends Application {


    @Override
    public void onCreate() {
        super.onCreate();

        GameCenterSDK.init("YOUR_GAME_CENTER_APP_SECRET", this);

        InitParams params = new InitParams.Builder().build();
        MobAdManager.getInstance().init(this, Constants.APP_ID, params);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }
}
