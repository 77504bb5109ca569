/*
 * Fills a PileLayout with one round avatar per URL and loads each through EasyGlide with a default
 * head image. The layout is emptied on every call, so calling again replaces the avatars instead
 * of adding to them.
 */
package com.seltetro.android.winehall.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.weigit.PileLayout;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.weigit.CircleImageView;

import java.util.List;

public class MyPileHelper {

    /**
     * 显示好友头像
     */
    public static void showMemberList2HeaderPileLayout(PileLayout pileLayout, List<String> headerUrls) {
        pileLayout.removeAllViews();
        // A null list still clears the layout first, leaving it empty.
        if (headerUrls == null) {
            return;
        }
        if (MyListUtil.isNotEmptyList(headerUrls)) {
            Context context = pileLayout.getContext();
            Resources resources = context.getResources();
            // The size and the white border width come from dimension resources in pixels, so
            // every avatar gets the same size and border.
            int headerImageSize = resources.getDimensionPixelSize(R.dimen.homeCircle_noteListItemPileLayout_headerImageSize);
            int headerBorderWidth = resources.getDimensionPixelSize(R.dimen.homeCircle_noteListItemPileLayout_headerBorderSize);
            int headerBorderColor = resources.getColor(R.color.bg_white);
            ImageView iView = null;
            int size = headerUrls.size();
            for (int i = 0; i < size; i ++) {
                iView = new CircleImageView(pileLayout.getContext());
                ((CircleImageView)iView).setBorderWidth(headerBorderWidth);
                ((CircleImageView)iView).setBorderColor(headerBorderColor);

                // Equal width and height keep each avatar square.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(headerImageSize, headerImageSize);
                iView.setLayoutParams(lp);
                pileLayout.addView(iView);
                EasyGlide.loadImage(pileLayout.getContext(), headerUrls.get(i), iView, R.mipmap.person_head_default);
            }
        }
    }
}
