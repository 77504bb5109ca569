/*
 * Shows a swipeable, full-screen pager of goods banner entries loaded from the SPCacheGoodsEntity
 * cache, opening at the position passed in the intent. Each page is a
 * GoodsDetailsBigBannerFragment built from its index and the progressVideo extra. The fragments go
 * to the pager adapter as one array. Every finish ends with a fade-out transition.
 */
package com.seltetro.android.winehall.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.android.winehall.entity.local.SPCacheGoodsEntity;
import com.seltetro.android.winehall.ui.adapter.GoodsDetailBannerBigPagerAdapter;
import com.seltetro.android.winehall.ui.fragment.GoodsDetailsBigBannerFragment;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.util.ArrayList;

public class ImageLookAtListActivity extends BaseMVPActivity {

    /**
     * Extra key for the page shown first.
     */
    public static final String KEY_POSITION = "key_position";

    @BindView(R.id.mImageListViewPage)
    ViewPager mImageListViewPage;

    private static final int DURATION = 365;
    private int position;
    /**
     * Taken from the "progressVideo" extra and passed unchanged to every page fragment.
     */
    private int progressVideo;
    @BindView(R.id.linear_bg)
    LinearLayout linearBg;
    private ColorDrawable colorDrawable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_list_see;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        StatusBarUtils.transparentStatusBar(getWindow());
        StatusBarUtils.setDarkMode(getWindow());

        Bundle extras = getIntent().getExtras();
        // Without extras, both position and progressVideo stay 0, so the first page opens.
        if (extras != null) {
            this.position = extras.getInt(KEY_POSITION);
            this.progressVideo=extras.getInt("progressVideo");
        }
        SPCacheGoodsEntity data = EasySharedPreferences.load(SPCacheGoodsEntity.class);
        ArrayList<GoodsDetailBanner> bannerList = data.bannerList;
        // An empty or missing banner list returns here, leaving the pager without an adapter and
        // the background unset.
        if (MyListUtil.isEmptyList(bannerList)) {
            return;
        }
        int count = bannerList.size();
        BaseMVPFragment[] baseMVPFragments = new BaseMVPFragment[count];
        // One fragment per banner; each gets its index i rather than the banner object itself.
        for (int i = 0; i < count; i++) {
            GoodsDetailsBigBannerFragment fragment = GoodsDetailsBigBannerFragment.buildIntentData(i,this.progressVideo);
            baseMVPFragments[i] = fragment;
        }
        GoodsDetailBannerBigPagerAdapter adapter = new GoodsDetailBannerBigPagerAdapter(getSupportFragmentManager(), baseMVPFragments);
        mImageListViewPage.setAdapter(adapter);
        // Called after setAdapter, because the pager needs its pages before it can move to one.
        mImageListViewPage.setCurrentItem(this.position);
        colorDrawable = new ColorDrawable(Color.parseColor("#000000"));
        linearBg.setBackground(colorDrawable);
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_out);
    }
}
