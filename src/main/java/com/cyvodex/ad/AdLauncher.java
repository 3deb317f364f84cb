/*
 * Turns ad requests into commands. Each of the four static methods puts the placement ID into a
 * new JSON object under the key "placementID", then passes that object, the caller's callback and
 * a fixed AdAction to AdCommandSender.send. The methods differ only in that action: load or show,
 * for an interstitial or a rewarded video.
 */
package com.cyvodex.ad;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher {

  public static void loadInterstitialAd(Context context, String placementID, AdCommandSender.Callback callback) {
    try {
      AdCommandSender.send(context, new JSONObject().put("placementID", placementID), callback, AdAction.LOAD_INTERSTITIAL_AD);
    } catch (JSONException e) {
      // If the put throws, send is skipped and the error is reported under the same action. The
      // callback is not handed to the reporter, so this path never reaches it.
      AdErrorReporter.reportError(context, AdAction.LOAD_INTERSTITIAL_AD, e);
    }
  }

  public static void loadRewardedVideo(Context context, String placementID, AdCommandSender.Callback callback) {
    try {
      AdCommandSender.send(context, new JSONObject().put("placementID", placementID), callback, AdAction.LOAD_REWARDED_VIDEO);
    } catch (JSONException e) {
      AdErrorReporter.reportError(context, AdAction.LOAD_REWARDED_VIDEO, e);
    }
  }

  public static void showInterstitialAd(Context context, String placementID, AdCommandSender.Callback callback) {
    try {
      AdCommandSender.send(context, new JSONObject().put("placementID", placementID), callback, AdAction.SHOW_INTERSTITIAL_AD);
    } catch (JSONException e) {
      AdErrorReporter.reportError(context, AdAction.SHOW_INTERSTITIAL_AD, e);
    }
  }

  public static void showRewardedVideo(Context context, String placementID, AdCommandSender.Callback callback) {
    try {
      AdCommandSender.send(context, new JSONObject().put("placementID", placementID), callback, AdAction.SHOW_REWARDED_VIDEO);
    } catch (JSONException e) {
      AdErrorReporter.reportError(context, AdAction.SHOW_REWARDED_VIDEO, e);
    }
  }
}
