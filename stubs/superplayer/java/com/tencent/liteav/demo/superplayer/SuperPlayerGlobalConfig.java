/*
 * Stand-in for the Tencent SuperPlayer kit's SuperPlayerGlobalConfig, the settings shared by every
 * player view. The stand-in reads only enableFloatWindow (no float window mode without it); the
 * others set up the real renderer and cache.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {

    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }

    public boolean enableFloatWindow = true;
    public TXRect floatViewRect;
    public int maxCacheItem;
    public boolean enableHWAcceleration;
    public int renderMode;

    public static final class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
