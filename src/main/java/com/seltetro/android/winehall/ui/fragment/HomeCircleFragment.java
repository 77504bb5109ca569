/*
 * Shows a two-page pager of HomeCircleNotesListFragment lists under a sliding tab strip, plus a
 * button that starts adding a note. initPage registers with EventBus and reads the status-bar flag
 * that buildIntentData put in the arguments. It then wires the add-note button and builds the
 * pager; onDestroy unregisters. The add-note page is started for a result, and a RESULT_OK reply
 * reloads the list currently on screen. EventBus codes 1005 and 1006, and each return from hidden,
 * either re-check the login for the focus tab or scroll the visible list to the top.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.HomeCircleTabIndex;
import com.seltetro.android.winehall.databinding.FragmentHomeCircleBinding;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.HomeCircleFragmentPageBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.ui.adapter.CommonFragmentAdapter;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.android.winehall.ui.learn.GetVipV2Activity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.easyandroid.mvp.impl.BaseBindingFragment;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.interfaces.OnDialogClickListener;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeCircleFragment extends BaseBindingFragment<FragmentHomeCircleBinding> {

    /**
     * Request code for the add-note page; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    private final int REQUEST_ADD_NOTE = 1;
    /**
     * Stays false when there are no arguments, so the title bar then gets no extra top padding.
     */
    private boolean isStatusBarTrans;
    private CommonFragmentAdapter mHomeCircleFragmentAdapter;

    @Override
    protected FragmentHomeCircleBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // Inflates without the container, so the parent's layout params are not applied to the
        // root view.
        return FragmentHomeCircleBinding.inflate(inflater);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the page on screen is reloaded. The other page keeps its old list until something
        // else refreshes it.
        if (Activity.RESULT_OK == resultCode && REQUEST_ADD_NOTE == requestCode) {
            Fragment childFragItem = mHomeCircleFragmentAdapter.getItemByPosition(binding.mViewPager
                    .getCurrentItem());
            if (childFragItem instanceof HomeCircleNotesListFragment) {
                ((HomeCircleNotesListFragment) childFragItem).refreshList();
            }
        }
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Uses the same key that buildIntentData writes.
            isStatusBarTrans = arguments.getBoolean("is_status_bar_trans", false);
        }

        if (isStatusBarTrans) {
            // Grows the top padding by the status bar height so the title sits below a translucent
            // status bar; for example, 12px of padding with a 24px status bar becomes 36px.
            binding.mTitleRootView.setPadding(binding.mTitleRootView.getPaddingLeft(),
                    binding.mTitleRootView.getPaddingTop() + MyApplication.getInstance().getStatusBarHeight(),
                    binding.mTitleRootView.getPaddingRight(),
                    binding.mTitleRootView.getPaddingBottom());
        }

        //添加笔记
        binding.mEditImageButton.setOnClickListener(v -> {
            // A logged-out user is sent to login, and nothing else happens on this tap.
            if (!MyApplication.getInstance().isLogin()) {
                readyGo(LoginActivity.class);
                return;
            }
            // Only VIP users reach the note editor. Everyone else gets a dialog whose positive
            // button opens the VIP page and whose negative button just closes it.
            if (MyApplication.getInstance().getUserEntity().isVip()) {
                Intent intent = new Intent(getContext(), CommonH5JsActivity.class);
                intent.putExtra("key_title_string", getString(R.string.addNotes));
                // MessageFormat substitutes the token as argument {0} and the current time in
                // milliseconds as argument {1} into the URL pattern.
                intent.putExtra("key_url_string", MessageFormat.format(ApiPathConstants.URL_CIRCLE_NOTE_ADD,
                        MyApplication.getInstance().getToken(), System.currentTimeMillis()));
                // Started for a result so that onActivityResult can reload the list after a note
                // is added.
                startActivityForResult(intent, REQUEST_ADD_NOTE);
            } else {
                new MyAppDialog(getHostActivity())
                        .setTitle(getString(R.string.app_name))
                        .setMessage(R.string.info_getVip2WriteNote)
                        .setPositive(getString(R.string.payOpenNow), new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(MyAppDialog appDialog) {
                                readyGo(GetVipV2Activity.class);
                            }
                        })
                        .setNegative(getString(R.string.dialog_close))
                        .show();
            }
        });


        initTabAndViewPagerView();

    }

    private void initTabAndViewPagerView() {
        // The page order sets the tab order: focusValue "0" goes first and "1" second. Each value
        // becomes that list fragment's argument.
        mHomeCircleFragmentAdapter = new CommonFragmentAdapter(this);
        HomeCircleFragmentPageBean homeCircleFragmentPageBean = new HomeCircleFragmentPageBean();
        homeCircleFragmentPageBean.focusValue = "0";

        mHomeCircleFragmentAdapter.addFragment(HomeCircleNotesListFragment.buildIntentData
                (homeCircleFragmentPageBean));

        homeCircleFragmentPageBean = new HomeCircleFragmentPageBean();
        homeCircleFragmentPageBean.focusValue = "1";
        mHomeCircleFragmentAdapter.addFragment(HomeCircleNotesListFragment.buildIntentData
                (homeCircleFragmentPageBean));

        binding.mViewPager.setAdapter(mHomeCircleFragmentAdapter);
        // A limit of 2 keeps both pages alive while the user switches between them, so neither
        // list is rebuilt.
        binding.mViewPager.setOffscreenPageLimit(2);
        // Stops the parent from saving or restoring the pager's view state.
        binding.mViewPager.setSaveFromParentEnabled(false);
        // The title array must match the adapter's pages in count and order.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, new String[]{
                getString(R.string.homeCircle_titleTab1),
                getString(R.string.homeCircle_titleTab2)});

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again. With no activity attached, there is
        // no window to style, so it returns early.
        if (!hidden) {
            if (getActivity() == null) {
                return;
            }
            StatusBarUtils.setDarkMode(getActivity().getWindow());
            refreshLoginStatus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean eventMessageBean) {
        // Any other code is ignored.
        switch (eventMessageBean.code) {
            case 1005:
                refreshLoginStatus();
                break;
            case 1006:
                refresh2Top();
                break;
        }
    }

    private void refresh2Top() {
        // Guards against event 1006 arriving before initTabAndViewPagerView has built the adapter.
        if (mHomeCircleFragmentAdapter == null) {
            return;
        }
        Fragment childFragItem = mHomeCircleFragmentAdapter.getItemByPosition(binding.mViewPager
                .getCurrentItem());
        if (childFragItem instanceof HomeCircleNotesListFragment) {
            ((HomeCircleNotesListFragment) childFragItem).refresh2Top();
        }
    }

    private void refreshLoginStatus() {
        // Acts only when the selected tab is the Focus index and the user is logged out. The tab
        // switch and the login page are posted to the pager's queue, so they run after the current
        // pass rather than inside it.
        if (binding.mSlidingTabLayout.getCurrentTab() == HomeCircleTabIndex.Focus.getIndex()) {
            if (!MyApplication.getInstance().isLogin()) {
                binding.mViewPager.post(() -> {
                    // Passing false switches tabs without the smooth scroll animation.
                    binding.mSlidingTabLayout.setCurrentTab(HomeCircleTabIndex.UNFocus.getIndex(), false);
                    readyGo(LoginActivity.class);
                });
            }
        }
    }

    /**
     * Puts the flag under the same key that initPage reads; passing true makes the title bar leave
     * room for the status bar.
     */
    public static HomeCircleFragment buildIntentData(boolean isStatusBarTrans) {
        HomeCircleFragment fragment = new HomeCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_status_bar_trans", isStatusBarTrans);
        fragment.setArguments(bundle);
        return fragment;
    }
}
