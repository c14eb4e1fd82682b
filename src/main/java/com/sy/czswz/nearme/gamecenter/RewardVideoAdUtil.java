/*
 * Keeps one process-wide reward video ad bound to the most recent activity passed to init, which
 * creates the ad with a forwarding listener and starts a first load. loadAd acts only after init
 * and only when no ad is cached, and showAd acts only after init and only when one is. Every ad
 * event is logged and then passed on to the callback that setCallback last stored. Because each
 * new init replaces the listener, the callback must be set again after each init. toast shows a
 * short message on the stored activity.
 */
package com.sy.czswz.nearme.gamecenter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAdUtil {

  private static final String TAG = "RewardVideoAdUtil";

  /**
   * Set only by init, and also used as the context for toast.
   */
  private static Activity sActivity;
  private static RewardVideoAd sRewardVideoAd;
  private static RewardVideoAdListener sListener;

  /**
   * 初始化激励广告类
   */
  public static void init(Activity activity) {
    // Repeat calls with the same activity, and calls with null, do nothing, so the ad is neither
    // recreated nor reloaded.
    if (sActivity != activity && activity != null) {
      sActivity = activity;
      // The ad built for the previous activity is destroyed before its reference is overwritten.
      if(sRewardVideoAd != null){
          sRewardVideoAd.destroyAd();
      }
      sListener = new RewardVideoAdListener();
      sRewardVideoAd = new RewardVideoAd(activity, Constants.REWARD_VIDEO_POS_ID, sListener);

      // The timeout is in milliseconds, so 8000 allows eight seconds for a fetch.
      RewardVideoAdParams params = new RewardVideoAdParams.Builder()
              //单位ms
              .setFetchTimeout(8000)
              .build();
      //设置广告参数
      sRewardVideoAd.loadAd(params);
    }
  }

  /**
   * 拉取并缓存广告
   */
  public static void loadAd(){
      if(sRewardVideoAd != null){
          // Skips the request when material is already cached, and does nothing before init.
          if(!sRewardVideoAd.isReady()){
              sRewardVideoAd.loadAd();
          }
      }
  }

  /**
   * 显示广告
   */
  public static void showAd(){
      if(sRewardVideoAd != null){
          // When the ad is not ready, nothing is shown and no event fires, so callers can check
          // isReady or call loadAd first.
          if(sRewardVideoAd.isReady()){
              sRewardVideoAd.showAd();
          }
      }
  }

  /**
   * 广告物料是否缓存完毕
   */
  public static boolean isReady() {
      return sRewardVideoAd != null && sRewardVideoAd.isReady();
  }

  /**
   * 设置广告事件回调
   */
  public static void setCallback(IRewardVideoAdListener callback){
      // Before init there is no listener and the callback is dropped.
      if(sListener != null){
          sListener.setCallback(callback);
      }

  }

  /**
   * 广告事件监听器
   */
  static class RewardVideoAdListener implements IRewardVideoAdListener {

      /**
       * Target for each event after it is logged; while it is null, events are only logged.
       */
      private IRewardVideoAdListener mCallback;

      public void setCallback(IRewardVideoAdListener callback){
          mCallback = callback;
      }

      @Override
      public void onAdSuccess() {
          Log.i(TAG, "onAdSuccess");
          if (mCallback != null) {
              mCallback.onAdSuccess();
          }
      }

      @Override
      public void onAdFailed(int errorCode, String msg){
          Log.i(TAG, "onAdFailed " + errorCode + ", " + msg);
          if (mCallback != null) {
              mCallback.onAdFailed(errorCode, msg);
          }
      }

      @Override
      public void onAdClick(long clickTime) {
          Log.i(TAG, "onAdClick " + clickTime);
          if (mCallback != null) {
              mCallback.onAdClick(clickTime);
          }
      }

      @Override
      public void onVideoPlayStart() {
          Log.i(TAG, "onVideoPlayStart");
          if (mCallback != null) {
              mCallback.onVideoPlayStart();
          }
      }

      @Override
      public void onVideoPlayComplete() {
          Log.i(TAG, "onVideoPlayComplete");
          if (mCallback != null) {
              mCallback.onVideoPlayComplete();
          }
      }

      @Override
      public void onVideoPlayError(String msg) {
          Log.i(TAG, "onVideoPlayError "+msg);
          if (mCallback != null) {
              mCallback.onVideoPlayError(msg);
          }
      }

      @Override
      public void onVideoPlayClose(long closeTime) {
          Log.i(TAG, "onVideoPlayClose "+closeTime);
          if (mCallback != null) {
              mCallback.onVideoPlayClose(closeTime);
          }
      }

      @Override
      public void onLandingPageOpen() {
          Log.i(TAG, "onLandingPageOpen");
          if (mCallback != null) {
              mCallback.onLandingPageOpen();
          }
      }

      @Override
      public void onLandingPageClose() {
          Log.i(TAG, "onLandingPageClose");
          if (mCallback != null) {
              mCallback.onLandingPageClose();
          }
      }

      @Override
      public void onReward(Object... arg) {
          // Logs only the number of reward arguments, and the array is forwarded as received.
          Log.i(TAG, "onReward "+arg.length);
          if (mCallback != null) {
              mCallback.onReward(arg);
          }
      }

      @Override
      public void onAdFailed(String msg) {
      }
  }

  public static void toast(String text) {
    // Uses the activity from the latest init; before any init, that context is null.
    Toast.makeText(sActivity, text, Toast.LENGTH_SHORT).show();
  }
}
