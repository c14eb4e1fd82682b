// Stand-in for the game center's sign-in and payment SDK, which is not served: it only keeps
// what App.onCreate hands it. No sign-in, no payment.
package com.nearme.game.sdk;

import android.content.Context;

public class GameCenterSDK {

    private static String sAppSecret;
    private static Context sContext;

    public static void init(String appSecret, Context context) {
        sAppSecret = appSecret;
        sContext = context;
    }
}
