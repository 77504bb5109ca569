/*
 * Stand-in for the Tencent SuperPlayer kit's bullet-comment view (a DanmakuFlameMaster view). It
 * does not scroll comments across the video; it shows the latest one at the top of the player.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class DanmuView extends TextView {

    public DanmuView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void addDanmaku(String content, boolean withBorder) {
        setText(content);
    }
}
