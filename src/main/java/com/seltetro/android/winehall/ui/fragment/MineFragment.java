/*
 * Drives the home Mine tab: the user header, membership card, order shortcuts, a banner of unpaid
 * orders with live countdowns, and entries to other account screens. initPage registers with
 * EventBus, wires every click and asks MinePresenter for user info. showUserInfo2View then
 * switches the page between logged-in and logged-out forms, treating a null user as logged out.
 * Pending orders feed MineWait2PayOrdersBannerAdapter, whose pay button goes through
 * OrderPayPresenter, while mHandler and mTimerRunnable tick the countdowns once a second. User
 * info reloads on pull-to-refresh, on certain EventBus codes, when the tab is shown again and when
 * a countdown ends.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.databinding.FragmentHomeMineBinding;
import com.seltetro.android.winehall.databinding.LayoutNotLoginBinding;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.LocalMineOrderMenuItem;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.MinePresenter;
import com.seltetro.android.winehall.presenter.OrderPayPresenter;
import com.seltetro.android.winehall.presenter.view.IHomeMineView;
import com.seltetro.android.winehall.presenter.view.IOrderPayView;
import com.seltetro.android.winehall.ui.adapter.MineOrderMenuAdapter;
import com.seltetro.android.winehall.ui.adapter.MineWait2PayOrdersBannerAdapter;
import com.seltetro.android.winehall.ui.buywine.ShoppingCartActivity;
import com.seltetro.android.winehall.ui.circle.MyNotesActivity;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.android.winehall.ui.learn.GetVipV2Activity;
import com.seltetro.android.winehall.ui.mine.AddressManageActivity;
import com.seltetro.android.winehall.ui.mine.FeedbackActivity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.android.winehall.ui.mine.MyAttachmentListActivity;
import com.seltetro.android.winehall.ui.mine.MyCollectionListActivity;
import com.seltetro.android.winehall.ui.mine.MyCourseListActivity;
import com.seltetro.android.winehall.ui.mine.MyDrinkListActivity;
import com.seltetro.android.winehall.ui.mine.MyOrderListActivity;
import com.seltetro.android.winehall.ui.mine.SettingActivity;
import com.seltetro.android.winehall.ui.mine.UserInfoActivity;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseBindingFragment;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-我的：个人信息、会员卡、订单菜单、待支付订单倒计时和各功能入口
 */
public class MineFragment extends BaseBindingFragment<FragmentHomeMineBinding> implements IHomeMineView, IOrderPayView {

    private final MinePresenter mMinePresenter = new MinePresenter(this);
    private final OrderPayPresenter mOrderPayPresenter = new OrderPayPresenter(this);
    private final MineOrderMenuAdapter mOrderMenuAdapter = new MineOrderMenuAdapter();
    /**
     * Replaced on every showWait2PayOrders call that has pending orders, and the timer reads
     * whichever instance is current. A null value means no banner has been built yet, and ticks
     * then do nothing but reschedule.
     */
    private MineWait2PayOrdersBannerAdapter mWait2PayOrdersBannerAdapter;
    /**
     * Inflated once in initPage with attachToParent true, so its root is appended as a child of
     * mContentRootView; it is the one child that shows only when logged out.
     */
    private LayoutNotLoginBinding mNotLoginBinding;

    /**
     * A no-argument Handler uses the looper of the thread that creates the fragment, and
     * mTimerRunnable runs on that thread.
     */
    private final Handler mHandler = new Handler();
    //待支付订单倒计时，每秒刷新
    private final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (mWait2PayOrdersBannerAdapter != null) {
                mWait2PayOrdersBannerAdapter.refreshTimers(binding.mWait2PayOrdersBanner.getCurrentItem());
            }
            // The runnable reposts itself, so the chain repeats every 1000 ms until
            // showWait2PayOrders or onDestroy removes it.
            mHandler.postDelayed(mTimerRunnable, 1000);
        }
    };

    /**
     * When isStatusBarTrans is true, initPage adds the status bar height to the header's top
     * padding; false or a missing argument leaves the padding as it is.
     */
    public static MineFragment buildIntentData(boolean isStatusBarTrans) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_status_bar_trans", isStatusBarTrans);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentHomeMineBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentHomeMineBinding.inflate(inflater);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events also arrive while the tab is
        // hidden.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("is_status_bar_trans", false)) {
            // Example: a top padding of 20 and a status bar height of 60 give 80, which moves the
            // header content below the status bar area.
            binding.mUserHeaderContentView.setPadding(binding.mUserHeaderContentView.getPaddingLeft(),
                    binding.mUserHeaderContentView.getPaddingTop() + MyApplication.getInstance().getStatusBarHeight(),
                    binding.mUserHeaderContentView.getPaddingRight(),
                    binding.mUserHeaderContentView.getPaddingBottom());
        }

        //未登录时在头部下方显示的视图
        mNotLoginBinding = LayoutNotLoginBinding.inflate(getLayoutInflater(), binding.mContentRootView, true);
        // The button in the logged-out view opens the login screen.
        mNotLoginBinding.mBottomButtonTextView.setOnClickListener(v -> readyGo(LoginActivity.class));

        // Five columns, so up to five order menu items fit in each row.
        binding.mOrderMenuRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.mOrderMenuRecyclerView.setAdapter(mOrderMenuAdapter);
        mOrderMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocalMineOrderMenuItem item = mOrderMenuAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // The after-sales item opens a web page instead of the order list. The token, the
            // number 1 and the current time are filled, in that order, into the URL_ServiceList
            // template.
            if (LocalMineOrderMenuItem.STATUS_SERVICE.equals(item.status)) {
                CommonH5JsActivity.start(getContext(), getString(R.string.inAfterSales), MessageFormat.format(ApiPathConstants.URL_ServiceList, MyApplication.getInstance().getToken(), 1, System.currentTimeMillis()));
            } else {
                // Other items open MyOrderListActivity filtered by their status; the "my orders"
                // entry below passes null instead.
                MyOrderListActivity.start(getContext(), item.status);
            }
        });

        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mMinePresenter.refreshUserInfo());
        // Login state is checked at click time: logged-in users go to user info, and everyone else
        // goes to login.
        binding.mUserHeaderContentView.setOnClickListener(v -> {
            if (MyApplication.getInstance().isLogin()) {
                readyGo(UserInfoActivity.class);
            } else {
                readyGo(LoginActivity.class);
            }
        });
        binding.mGetVipRootView.setOnClickListener(v -> readyGo(GetVipV2Activity.class));
        binding.mMyOrderItem.setOnClickListener(v -> MyOrderListActivity.start(getContext(), null));
        binding.mCollectionItem.setOnClickListener(v -> readyGo(MyCollectionListActivity.class));
        binding.mMyCourseItem.setOnClickListener(v -> readyGo(MyCourseListActivity.class));
        binding.mMyDrinkItem.setOnClickListener(v -> readyGo(MyDrinkListActivity.class));
        binding.mWineNotesItem.setOnClickListener(v -> readyGo(MyNotesActivity.class));
        binding.mAttachmentTextView.setOnClickListener(v -> readyGo(MyAttachmentListActivity.class));
        binding.mAddressMangerTextView.setOnClickListener(v -> readyGo(AddressManageActivity.class));
        binding.mShoppingCart.setOnClickListener(v -> readyGo(ShoppingCartActivity.class));
        binding.mApplicationRequirementTextView.setOnClickListener(v -> readyGo(FeedbackActivity.class));
        binding.mSettingTextView.setOnClickListener(v -> readyGo(SettingActivity.class));

        // First load; the result arrives through showUserInfo2View.
        mMinePresenter.refreshUserInfo();
    }

    @Override
    public void showUserInfo2View(UserInfoResponseBean userInfoBean) {
        // This runs before the login check, so the adapter is also given null when the user is
        // logged out.
        mOrderMenuAdapter.refreshCountInfoByUserInfo(userInfoBean);
        boolean isLogin = userInfoBean != null;
        // 头部一直显示；未登录时其余内容换成未登录视图
        for (int i = 0; i < binding.mContentRootView.getChildCount(); i++) {
            View child = binding.mContentRootView.getChildAt(i);
            if (child != binding.mUserHeaderContentView) {
                // Example: when logged in, an ordinary child gives true == true and is visible,
                // while the not-login root gives true == false and is gone. When logged out, the
                // two results swap.
                child.setVisibility(isLogin == (child != mNotLoginBinding.getRoot()) ? View.VISIBLE : View.GONE);
            }
        }
        binding.mRemarkInfo1TextView.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.mRemarkInfo2TextView.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.mRemarkInfo3TextView.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        // Logged out: the header is reset to its defaults, and null goes to showWait2PayOrders,
        // which hides the banner and stops the timer.
        if (!isLogin) {
            binding.mHeaderImageView.setImageResource(R.mipmap.person_head_default);
            binding.mHeadFlagImageView.setVisibility(View.GONE);
            binding.mNickNameTextView.setText(R.string.mine_login);
            binding.mVipType.setText("");
            showWait2PayOrders(null);
            return;
        }
        EasyGlide.loadCircleImage(getContext(), userInfoBean.getAvatar_show(), binding.mHeaderImageView, R.mipmap.person_head_default);
        // The flag shows for VIP or verified users, and its icon is chosen from the verify type
        // and the VIP value together.
        binding.mHeadFlagImageView.setVisibility(userInfoBean.isVip() || userInfoBean.isVerify() ? View.VISIBLE : View.GONE);
        binding.mHeadFlagImageView.setImageResource(UserInfoResponseBean.getVerifyIconResource(userInfoBean.getVerify_type(), userInfoBean.getVip()));
        binding.mNickNameTextView.setText(userInfoBean.getNickname());
        // An empty or null signature falls back to the noSignInfo text.
        binding.mRemarkInfo1TextView.setText(TextUtils.isEmpty(userInfoBean.getSignature()) ? getString(R.string.noSignInfo) : userInfoBean.getSignature());
        binding.mRemarkInfo2TextView.setText(MessageFormat.format("关注 {0}    粉丝 {1}", userInfoBean.getFollow_count(), userInfoBean.getFollower_count()));
        binding.mRemarkInfo3TextView.setText(MessageFormat.format("课程 {0}    收藏 {1}    笔记 {2}", userInfoBean.getCourse_count(), userInfoBean.getCollect_count(), userInfoBean.getCard_count()));

        //会员卡
        binding.mVipType.setText(userInfoBean.getVipTypeString());
        // VIP users see their saved money and days left; other users see getVipInfo and a
        // pay-to-open prompt.
        if (userInfoBean.isVip()) {
            // The string resource is an HTML template. The price is formatted into it first, and
            // the result is then parsed by Html.fromHtml.
            binding.mVipLeftInfoTextView.setText(Html.fromHtml(MessageFormat.format(getString(R.string.htmlFormat_drink_vipLeftInfo),
                    MyPriceUtil.getUIPrice2Yuan(userInfoBean.getSaved_money()))));
            binding.mVipRightInfoTextView.setText(MessageFormat.format(getString(R.string.format_mine_vipRightInfo), userInfoBean.getExpire_days()));
        } else {
            binding.mVipLeftInfoTextView.setText(userInfoBean.getVipInfo());
            binding.mVipRightInfoTextView.setText(R.string.payOpenNow);
        }
        showWait2PayOrders(userInfoBean);
    }

    /**
     * 待支付订单轮播和倒计时
     */
    private void showWait2PayOrders(UserInfoResponseBean userInfoBean) {
        // Stopping the old chain first keeps at most one timer chain alive, even though this runs
        // on every refresh.
        mHandler.removeCallbacks(mTimerRunnable);
        // A null user or an empty pending list hides the banner and returns before the timer is
        // rescheduled.
        if (userInfoBean == null || MyListUtil.isEmptyList(userInfoBean.getPending_orders())) {
            binding.mWait2PayOrdersBanner.setVisibility(View.GONE);
            return;
        }
        binding.mWait2PayOrdersBanner.setVisibility(View.VISIBLE);
        // A new adapter is built from the latest pending orders on each call, and mTimerRunnable
        // picks it up on its next tick. When an order's timer stops, user info is reloaded.
        mWait2PayOrdersBannerAdapter = new MineWait2PayOrdersBannerAdapter(userInfoBean.getPending_orders())
                .setOnPayButtonClickedListener(data -> mOrderPayPresenter.payOrder(data))
                //倒计时结束的订单已失效，重新获取
                .setOnItemTimerStopListener(stoppedItems -> mMinePresenter.refreshUserInfo());
        binding.mWait2PayOrdersBanner.setAdapter(mWait2PayOrdersBannerAdapter).addBannerLifecycleObserver(this);
        // The first tick comes one second later, and each tick then schedules the next.
        mHandler.postDelayed(mTimerRunnable, 1000);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Only the pull-to-refresh animation is ended, because this page sets no load-more
        // listener.
        binding.mSmartRefreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean messageBean) {
        // 登录、退出、资料修改、支付和开通会员后刷新
        switch (messageBean.code) {
            // Codes not listed here are ignored, including the 210 that CourseDetailActivity posts
            // after a free sign-up.
            case 100:
            case 101:
            case 102:
            case 200:
            case 211:
                mMinePresenter.refreshUserInfo();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab is shown again, the status bar text is set to dark mode and user info
        // is reloaded.
        if (!hidden) {
            if (getActivity() != null) {
                StatusBarUtils.setDarkMode(getActivity().getWindow());
            }
            mMinePresenter.refreshUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the callbacks ends the self-reposting timer chain; without this it would keep
        // rescheduling after the fragment is destroyed.
        mHandler.removeCallbacks(mTimerRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
