/*
 * Stand-in for the Tencent SuperPlayer kit's SuperPlayerModel: what to play, either a url or an
 * appId with a file id. The stand-in player reads none of it (it decodes nothing).
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url;
    public String title;
    public SuperPlayerVideoId videoId;
}
