/*
 * Stand-in for the Tencent SuperPlayer kit's SuperPlayerVideoId: a VOD file id and its play sign.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
