// Stand-in for the game center's sign-in and payment SDK, which is not served: init takes what
// App.onCreate hands it and does nothing more. No sign-in, no payment.
package com.nearme.game.sdk;

import android.content.Context;

public class GameCenterSDK {

    public static void init(String appSecret, Context context) {
    }
}
