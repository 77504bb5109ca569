/*
 * Shows a three-image guide in a pager with a dot indicator. The close button, the start button
 * and a click on the adapter's last page all go through goIntoApp, which opens HomeActivity and
 * finishes. A page listener shows the start button only on the last page and hides the close
 * button and dots there.
 */
package com.seltetro.android.winehall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.ui.adapter.WelcomePagerAdapter;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.seltetro.easyandroid.weigit.viewpager.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseMVPActivity {
  @BindView(R.id.mViewPager)
  ViewPager mViewPager;

  @BindView(R.id.mCloseImageButton)
  ImageButton mCloseImageButton;
  @BindView(R.id.mStartImageButton)
  ImageButton mStartImageButton;
  @BindView(R.id.mCirclePageIndicator)
  CirclePageIndicator mCirclePageIndicator;
  private WelcomePagerAdapter mWelcomePagerAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_welcome;
  }

  /**
   * Both buttons share this handler, so closing early and starting from the last page lead to the
   * same place.
   */
  @OnClick(value = {R.id.mCloseImageButton, R.id.mStartImageButton})
  public void closePage() {
    goIntoApp();
  }

  private void goIntoApp() {
    Intent intent = new Intent(this, HomeActivity.class);
    startActivity(intent);
    finish();
  }

  @Override
  public void initPage(Bundle savedInstanceState) {
    StatusBarUtils.transparentStatusBar(getWindow());
    mWelcomePagerAdapter = new WelcomePagerAdapter(this);
    // The adapter reports a click on its last page, which takes the same exit as the buttons.
    mWelcomePagerAdapter.setOnClickedLastPageListener(new WelcomePagerAdapter.OnClickedLastPageListener() {
      public void onClickedLastPage() {
        goIntoApp();

      }
    });
    List<Integer> list = new ArrayList<>();
    list.add(R.mipmap.welcome_1);
    list.add(R.mipmap.welcome_2);
    list.add(R.mipmap.welcome_3);
    // List order is page order; with three images, the last index is 2.
    mWelcomePagerAdapter.addListBottom(list);
    mViewPager.setAdapter(mWelcomePagerAdapter);
    // Attached after the adapter is set, so the indicator can read the page count.
    mCirclePageIndicator.setViewPager(mViewPager);

    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
      }

      @Override
      public void onPageSelected(int i) {
        // With three pages, page 2 swaps the close button for the start button and hides the dots;
        // pages 0 and 1 restore them.
        if (i == mWelcomePagerAdapter.getCount()-1) {
          mCloseImageButton.setVisibility(View.GONE);
          mStartImageButton.setVisibility(View.VISIBLE);
          // INVISIBLE keeps the indicator's space while hidden.
          mCirclePageIndicator.setVisibility(View.INVISIBLE);
        }else {
          mCloseImageButton.setVisibility(View.VISIBLE);
          mStartImageButton.setVisibility(View.GONE);
          mCirclePageIndicator.setVisibility(View.VISIBLE);

        }

      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
  }
  @Override
  public CommonTitleBar getCommonTitleBar() {
    return null;
  }
}
