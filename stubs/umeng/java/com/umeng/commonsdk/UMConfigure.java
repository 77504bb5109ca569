/*
 * Stand-in for UMeng's UMConfigure (com.umeng.umsdk:common). The served SDK's classes carry no
 * stack map frames, so the JVM refuses to load them and LaunchActivity could not start under
 * Robolectric. There is no UMeng service here to send statistics to: init does nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
