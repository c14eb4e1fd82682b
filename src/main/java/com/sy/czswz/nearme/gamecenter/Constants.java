/*
 * Ad app ID read by App, and reward slot ID read by RewardVideoAdUtil.
 */
package com.sy.czswz.nearme.gamecenter;

public class Constants {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
}
