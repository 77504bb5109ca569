/*
 * Shows the user's orders split by status: a horizontal tab strip above a ViewPager2 with one
 * MyOrderListFragment page per status. start passes an optional status string. initPage stores it,
 * turns off swiping and asks the presenter for tabs, and the presenter answers through showTabs.
 * showTabs turns each tab into a CategoryItemResponseBean, builds the pages and opens the tab
 * whose status matches the requested one. It then keeps the strip highlight and the current page
 * in step in both directions. The search and service icons open other screens.
 */
package com.seltetro.android.winehall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.entity.response.OrderListTabItemBean;
import com.seltetro.android.winehall.presenter.MyOrderListTabsPresenter;
import com.seltetro.android.winehall.presenter.view.IMyOrderListView;
import com.seltetro.android.winehall.ui.adapter.CategoryTabListAdapter;
import com.seltetro.android.winehall.ui.adapter.CommonFragmentAdapter;
import com.seltetro.android.winehall.ui.fragment.MyOrderListFragment;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListActivity extends BaseMVPActivity implements IMyOrderListView {
  @BindView(R.id.mCommonTitleBar)
  CommonTitleBar mCommonTitleBar;

  @BindView(R.id.mTabRecyclerView)
  RecyclerView mTabRecyclerView;
  @BindView(R.id.mViewPager)
  ViewPager2 mViewPager;
  /**
   * The presenter gets this activity as its view, and its getTabList result comes back through
   * showTabs.
   */
  private final MyOrderListTabsPresenter mPresenter = new MyOrderListTabsPresenter(this);
  private final CategoryTabListAdapter mCategoryTabListAdapter = new CategoryTabListAdapter(R.layout.item_home_category);

  /**
   * Status read from the launching intent. It is null when no extra was passed, and then the first
   * tab is shown.
   */
  private String mInitStatus;

  private static final String KEY_INIT_STATUS = "key_init_status";

  /**
   * A null or empty status means no tab is preselected, so index 0 is used.
   */
  public static void start(Context context, String status) {
    Intent intent = new Intent(context, MyOrderListActivity.class);
    intent.putExtra(KEY_INIT_STATUS, status);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_order_list;
  }

  @Override
  public CommonTitleBar getCommonTitleBar() {
    return mCommonTitleBar;
  }

  @Override
  public void initPage(Bundle savedInstanceState) {
    mInitStatus = getIntent().getStringExtra(KEY_INIT_STATUS);
    // With swiping off, the page changes only through setCurrentItem, which selectTabByIndex
    // calls.
    mViewPager.setUserInputEnabled(false);
    mPresenter.getTabList();
  }

  @OnClick(R.id.mSearchImageView)
  public void searchOrder() {
    readyGo(SearchOrderActivity.class);
  }

  @OnClick(R.id.mServiceImageView)
  public void openServicePage() {
    readyGo(FeedbackActivity.class, FeedbackActivity.buildIntentData("", 4));
  }

  @Override
  public void showTabs(List<OrderListTabItemBean> tabs) {
    // A null list leaves the strip and pager without adapters. An empty list gives zero tabs and
    // pages.
    if (tabs == null) {
      return;
    }
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
    mTabRecyclerView.setLayoutManager(linearLayoutManager);
    List<CategoryItemResponseBean> dataList = new ArrayList<>(tabs.size());


    for (OrderListTabItemBean bean : tabs) {
      CategoryItemResponseBean responseBean = new CategoryItemResponseBean();
      // The order status goes into category_id so the shared category tab adapter can show it. The
      // same value later names each fragment's status and is matched against mInitStatus.
      responseBean.category_id = bean.status;
      responseBean.title = bean.title;
      dataList.add(responseBean);
    }

    mCategoryTabListAdapter.setNewData(dataList);
    mTabRecyclerView.setAdapter(mCategoryTabListAdapter);

    CommonFragmentAdapter commonFragmentAdapter = new CommonFragmentAdapter(this);
    int initIndex = 0;
    // The loop does not break, so the last match wins. For example, with mInitStatus "2" and
    // statuses "0", "1", "2", initIndex becomes 2. If nothing matches, it stays 0.
    for (int i = 0; i < dataList.size(); i++) {
      String statusTitle = dataList.get(i).category_id;
      if (!TextUtils.isEmpty(mInitStatus) && mInitStatus.equals(statusTitle)) {
        initIndex = i;
      }
      commonFragmentAdapter.addFragment(MyOrderListFragment.buildIntentData(statusTitle));
    }


    // The pager adapter is set before selecting, because setCurrentItem has no effect without
    // pages.
    mViewPager.setAdapter(commonFragmentAdapter);
    selectTabByIndex(initIndex);

    // Clicking a tab updates the highlight, the strip scroll and the page together.
    mCategoryTabListAdapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
      selectTabByIndex(position);
    });

    // The pager sends page changes back to the strip highlight, keeping the two in step even when
    // the page changes in code.
    mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        mCategoryTabListAdapter.setSelectedIndex(position);
      }
    });

  }

  /**
   * The index must be in range of both the strip and the pager. scrollToPosition brings the tab
   * into view when the strip is longer than the screen.
   */
  private void selectTabByIndex(int index) {
    mCategoryTabListAdapter.setSelectedIndex(index);
    mTabRecyclerView.scrollToPosition(index);
    mViewPager.setCurrentItem(index);
  }
}
