/*
 * Forwards a JSON config to Unity by finding UnityPlayer.UnitySendMessage through reflection and
 * sending the JSON text to a fixed game object and method; null input sends nothing.
 */
package com.cyvodex.ad;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class UnityConfigSender {

    public static void sendConfigToUnity(final JSONObject configJson) {
        if (configJson == null) {
            return;
        }

        try {
            Class<?> unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            Method unitySendMessage = unityPlayerClass.getMethod("UnitySendMessage",
                String.class, String.class, String.class);

            String gameObject = "TikTokInnerManager";
            String methodName = "UpdateConfigFromNative";
            String jsonString = configJson.toString();

            // UnitySendMessage is static, so the receiver argument is ignored; any failure,
            // including Unity being absent, is caught and dropped.
            unitySendMessage.invoke(unityPlayerClass, gameObject, methodName, jsonString);
        } catch (Throwable t) {
        }
    }
}
