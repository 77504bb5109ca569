/*
 * Shows a horizontal strip of collection category tabs above a ViewPager2 of fragments, and both
 * are built from the list the presenter's getTabList returns. initPage turns off swiping on the
 * pager and then builds both lists. A page is added only for a tab whose category_id is "0" (a
 * CollectionListFragment) or "6" (a CollectionDrinkListFragment). A tab click marks the tab and
 * moves the pager to the same position, and each page change marks the matching tab, so the two
 * stay in step by index.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.presenter.MyCollectionListTabsPresenter;
import com.seltetro.android.winehall.presenter.view.IMyCollectionListView;
import com.seltetro.android.winehall.ui.adapter.CategoryTabListAdapter;
import com.seltetro.android.winehall.ui.adapter.CommonFragmentAdapter;
import com.seltetro.android.winehall.ui.fragment.CollectionDrinkListFragment;
import com.seltetro.android.winehall.ui.fragment.CollectionListFragment;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.util.List;

public class MyCollectionListActivity extends BaseMVPActivity implements IMyCollectionListView {

    /**
     * The presenter is given this activity as its view and is created along with it, before
     * initPage runs.
     */
    private final MyCollectionListTabsPresenter mPresenter = new MyCollectionListTabsPresenter(this);
    private final CategoryTabListAdapter mCategoryTabListAdapter = new CategoryTabListAdapter(R.layout.item_home_category);

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;

    @BindView(R.id.mTabRecyclerView)
    RecyclerView mTabRecyclerView;

    @BindView(R.id.mLineCenter)
    View mLineCenter;

    @BindView(R.id.mViewPager)
    ViewPager2 mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection_list;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // With swiping off, the page changes only from code, which here means tab clicks.
        mViewPager.setUserInputEnabled(false);
        initTabList();
    }

    private void initTabList() {
        LinearLayoutManager mCategoryRecyclerViewManager = new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false);
        mTabRecyclerView.setLayoutManager(mCategoryRecyclerViewManager);
        // This one list feeds both the tab adapter and the loop below that picks the fragments.
        List<CategoryItemResponseBean> categoryItemResponseBeans = mPresenter.getTabList();
        mCategoryTabListAdapter.setNewData(categoryItemResponseBeans);
        mTabRecyclerView.setAdapter(mCategoryTabListAdapter);

        CommonFragmentAdapter mFragmentAdapter = new CommonFragmentAdapter(this);
        // Each tab is checked in order, so tabs with ids "0" then "6" give pages 0 and 1 in that
        // order.
        for (int i = 0; i < categoryItemResponseBeans.size(); i++) {
            String category_id = categoryItemResponseBeans.get(i).category_id;
            if("0".equals(category_id)){
                mFragmentAdapter.addFragment(CollectionListFragment.buildIntentData(category_id));
            }else if("6".equals(category_id)){
                mFragmentAdapter.addFragment(CollectionDrinkListFragment.buildIntentData(category_id));
            }
        }

        mViewPager.setAdapter(mFragmentAdapter);
        mCategoryTabListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter notNull, View view, int position) {
                // The tab highlight is set straight away rather than waiting for the page callback
                // below.
                mCategoryTabListAdapter.setSelectedIndex(position);
                // The tab position is used as the page index unchanged.
                mViewPager.setCurrentItem(position);
            }
        });

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // This keeps the tab highlight matching the page whenever the current item
                // changes.
                mCategoryTabListAdapter.setSelectedIndex(position);
            }
        });
    }
}
