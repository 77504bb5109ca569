/*
 * Runs one lesson of a course: it plays the lesson video, shows tabs for course detail, danmu and
 * an optional attachment, and shows a price and sign-up bar when the course still has to be
 * bought. initPage reads the intent extras and the cached course detail, registers the network
 * receiver and EventBus, hooks into the player, and asks the lesson presenter for the lesson. The
 * presenter answers through showLessonDetail, which rebuilds the tabs, starts the video and
 * requests danmu; showDanmu queues those, and updateVideoProgress releases them as playback time
 * reaches them. When a free preview ends, the bottom bar appears, and sign-up goes through the
 * order presenter to onCreateOrderSuccess. Most branches depend on the shared flags isNeedBuy and
 * isNeedShowBottomBar and on the cached course detail.
 */
package com.seltetro.android.winehall.ui.learn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.LessonsBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPCacheAttachmentEntity;
import com.seltetro.android.winehall.entity.local.SPCacheCourseEntity;
import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.entity.response.CourseLessonDetailResponseBean;
import com.seltetro.android.winehall.entity.response.DanmuItemResponseBean;
import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.presenter.CourseLessonDetailPresenter;
import com.seltetro.android.winehall.presenter.CourseOrderPresenter;
import com.seltetro.android.winehall.presenter.view.ICourseLessonDetailView;
import com.seltetro.android.winehall.presenter.view.ILessonDanmuView;
import com.seltetro.android.winehall.presenter.view.IOrderCreateView;
import com.seltetro.android.winehall.ui.adapter.CategoryTabListAdapter;
import com.seltetro.android.winehall.ui.adapter.CommonFragmentAdapter;
import com.seltetro.android.winehall.ui.fragment.LessonAttachmentFragment;
import com.seltetro.android.winehall.ui.fragment.LessonCourseDetailFragment;
import com.seltetro.android.winehall.ui.fragment.LessonDanmuFragment;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.android.winehall.util.MyFileSizeFormatUtil;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.android.winehall.util.MyShareUtil;
import com.seltetro.easyandroid.dw.util.DeviceUtil;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.dw.util.WifiUtils;
import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.interfaces.OnDialogClickListener;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;
import com.tencent.liteav.demo.superplayer.MySuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.protocol.IOnUpdateVideoProgressListener;
import com.tencent.liteav.demo.superplayer.model.protocol.MyFreeVideoPlayFinishedListener;
import com.tencent.rtmp.downloader.ITXVodDownloadListener;
import com.tencent.rtmp.downloader.TXVodDownloadManager;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for both presenters and receives the player's mode callbacks and progress
 * ticks; all of these arrive back into the same fields.
 */
public class CourseLessonDetailActivity extends BaseMVPActivity implements ICourseLessonDetailView, IOrderCreateView, SuperPlayerView.OnSuperPlayerViewCallback, IOnUpdateVideoProgressListener {

    @BindView(R.id.mViewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mSuperPlayerView)
    MySuperPlayerView mSuperPlayerView;
    @BindView(R.id.mVideoRootView)
    View mVideoRootView;
    @BindView(R.id.mVideoInfoRootView)
    View mVideoInfoRootView;
    @BindView(R.id.mVideoInfoTextView)
    TextView mVideoInfoTextView;
    @BindView(R.id.mFullScreenOtherViewGroup)
    Group mFullScreenOtherViewGroup;
    @BindView(R.id.mBottomBarRootView)
    View mBottomBarRootView;
    @BindView(R.id.mTabRecyclerView)
    RecyclerView mTabRecyclerView;
    @BindView(R.id.mStatusInfoTextView)
    TextView mStatusInfoTextView;
    @BindView(R.id.mStatus_OriginalPriceTextView)
    TextView mStatusOriginalPriceTextView;
    @BindView(R.id.mPrice_OriginalPriceTextView)
    TextView mPriceOriginalPriceTextView;
    @BindView(R.id.mGetVipTextView)
    TextView mGetVipTextView;
    @BindView(R.id.mPriceTotalTextView)
    TextView mPriceTotalTextView;
    @BindView(R.id.mPriceTotalUnitTextView)
    TextView mPriceTotalUnitTextView;
    @BindView(R.id.mStatusBottomInfoTextView)
    TextView mStatusBottomInfoTextView;
    @BindView(R.id.mSignUpTextView)
    TextView mSignUpTextView;
    @BindView(R.id.mFloatingActionButton)
    FloatingActionButton mFloatingActionButton;
    /**
     * Both presenters are built with this activity as their view, so their results come back
     * through the interface methods below.
     */
    private final CourseLessonDetailPresenter mCourseLessonDetailPresenter = new CourseLessonDetailPresenter(this);
    private final CourseOrderPresenter mCourseOrderPresenter = new CourseOrderPresenter(this);
    /**
     * Changes when refreshLessonDetail switches lessons; reloads, danmu fragments and the
     * attachment tab all read the current value.
     */
    private String mLessonId;
    private String mCourseId;
    private final CategoryTabListAdapter mCategoryTabListAdapter = new CategoryTabListAdapter(R.layout.item_home_category);
    private CommonFragmentAdapter mTabFragmentAdapter;
    /**
     * Set once the mobile-data warning has been shown; the player's resume hook then stops asking
     * again. The shown code never clears it.
     */
    private boolean isHaveShowNotWifiDialog = false;
    private MenuItem mMenuShare;
    private MenuItem mMenuCollection;
    private boolean isCollected;
    /**
     * Starts from the intent extra, with true as the default. refreshCourseStatus only ever sets
     * it to true, and a free sign-up in onCreateOrderSuccess sets it to false. It is passed into
     * the tab fragments each time they are built.
     */
    private boolean isNeedBuy;
    private CourseDetailResponseBean mCourseDetailResponseBean;
    /**
     * False for every newly loaded lesson and true after its free preview ends; the bottom bar is
     * shown only while this and isNeedBuy are both true.
     */
    private boolean isNeedShowBottomBar;
    /**
     * Holds the loaded danmu for the current lesson. updateVideoProgress takes items from the head
     * while their time has been reached, so an item with a later time blocks everything behind it.
     */
    private final Queue<DanmuItemResponseBean> mDanmuQueue = new LinkedBlockingDeque<>();
    /**
     * Holds danmu added locally through addDanmu; each progress tick while playing shows all of
     * them at once, whatever their time.
     */
    private final Queue<DanmuItemResponseBean> mTempDanmuQueue = new LinkedBlockingDeque<>();
    /**
     * Holds only the danmu fragment of the latest tab build, so that showDanmu reaches the
     * fragment currently on screen.
     */
    private final List<ILessonDanmuView> mLessonDanmuViews = new ArrayList<>();
    private CourseLessonDetailResponseBean mCourseLessonDetailResponseBean;
    /**
     * Registered in initPage and unregistered in onDestroy.
     */
    NetworkConnectChangedReceiver mNetworkConnectChangedReceiver = new NetworkConnectChangedReceiver();

    /**
     * Uses the same keys that initPage reads. With a null bean, no ids are written, and initPage
     * then gets null for both the lesson and the course id.
     */
    public static Bundle buildIntentData(LessonsBean bean, boolean isCollected, boolean isNeedBuy) {
        Bundle bundle = new Bundle();
        if (bean != null) {
            bundle.putString("key_detail_id_string", bean.getUuid());
            bundle.putString("key_course_id_string", bean.getCourse_id());
        }
        bundle.putBoolean("is_need_buy", isNeedBuy);
        bundle.putBoolean("is_collected", isCollected);
        return bundle;
    }

    /**
     * Same keys as the other builder, for callers that have only the ids.
     */
    public static Bundle buildIntentData(String lessonId, String courseId, boolean isCollected, boolean isNeedBuy) {
        Bundle bundle = new Bundle();
        bundle.putString("key_detail_id_string", lessonId);
        bundle.putString("key_course_id_string", courseId);
        bundle.putBoolean("is_collected", isCollected);
        bundle.putBoolean("is_need_buy", isNeedBuy);
        return bundle;
    }

    //当前播放的时间节点
    public long getCurrentTime() {
        // Returns 0 when the player view is not bound, so callers never get an error from a
        // missing view.
        return mSuperPlayerView == null ? 0 : mSuperPlayerView.getProgress();
    }

    //当前播放的课次
    public String getLessonId() {
        return mLessonId;
    }

    /**
     * Queued items appear over the video on the next progress update while playing, and are not
     * checked against the playback time.
     */
    public void addDanmu(DanmuItemResponseBean bean) {
        mTempDanmuQueue.add(bean);
    }

    /**
     * The lesson id is reused, so a retry reloads the same lesson that failed.
     */
    @Override
    public void onRetryClick() {
        super.onRetryClick();
        mCourseLessonDetailPresenter.loadLessonDetailData(mLessonId);
    }

    public void back() {
        finish();
    }

    public void collect() {
        // Sends the course id together with the collected state it currently holds; the new icon
        // is drawn through refreshCollectStatus.
        mCourseLessonDetailPresenter.collect(mCourseId, isCollected);
    }

    @Override
    public void initPage(Bundle bundles) {
        // The receiver is registered before anything else, and it is unregistered in onDestroy, so
        // it lives for the whole activity.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkConnectChangedReceiver, filter);
        EventBus.getDefault().register(this);
        EasyLog.Companion.getDEFAULT().d(this.toString() + " initPage");
        // Must run before refreshCollectStatus below, because that method sets an icon on the menu
        // item that initTittleBar looks up.
        initTittleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A touch anywhere on the overlay hides it and is consumed, so the touch does not reach
        // the player underneath.
        mVideoInfoRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mVideoInfoRootView.setVisibility(View.GONE);
                return true;
            }
        });
        mLessonId = getIntent().getStringExtra("key_detail_id_string");
        mCourseId = getIntent().getStringExtra("key_course_id_string");
        isCollected = getIntent().getBooleanExtra("is_collected", false);
        // A missing extra counts as needing purchase, so the preview limits apply until the course
        // detail says otherwise.
        isNeedBuy = getIntent().getBooleanExtra("is_need_buy", true);
        // The cached detail can be null; the bottom bar then stays unset until
        // onRefreshCourseDetailSuccess supplies one.
        mCourseDetailResponseBean = EasySharedPreferences.load(SPCacheCourseEntity.class).cache2ShowCourseDetailBean;
        if (mCourseDetailResponseBean != null) {
            refreshCourseStatus(mCourseDetailResponseBean);
        }
        refreshCollectStatus(isCollected);
        mLessonDanmuViews.clear();
        // Swiping is off, so pages change only through taps on the tab list or through code; the
        // offscreen limit keeps up to three tab fragments alive.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setOffscreenPageLimit(3);
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.addOnUpdateVideoProgressListener(this);
        // Off Wi-Fi, the first resume goes to startVideoNotWifiForce and the hook returns true; on
        // Wi-Fi, or once the warning has been shown, it returns false.
        mSuperPlayerView.setHandleVideoResume(new MySuperPlayerView.HandleVideoResume() {
            @Override
            public boolean handleVideoResume() {
                if (!isHaveShowNotWifiDialog && !WifiUtils.isWifi(getApplicationContext())) {
                    startVideoNotWifiForce();
                    return true;
                }
                return false;
            }
        });
        //设置点播超级播放器的全局设置
        initSuperVodGlobalSetting();
        // The result arrives in showLessonDetail, or a retry goes to onRetryClick.
        mCourseLessonDetailPresenter.loadLessonDetailData(mLessonId);
    }

    private void startVideoNotWifiForce() {
        // Without any video data there is no size to report, so the player is resumed with no
        // prompt and the flag stays unset. That means a later resume can still show the prompt.
        if (mSuperPlayerView == null) {
            return;
        }
        if (mCourseLessonDetailResponseBean == null || mCourseLessonDetailResponseBean.getVideo_info() == null) {
            //无视频数据的时候也继续执行准备视频
            mSuperPlayerView.onResume(true);
            return;
        }
        // The flag is set before the dialog appears, so the resume hook does not prompt a second
        // time. Cancel only closes the dialog and leaves the player paused.
        isHaveShowNotWifiDialog = true;
        long countSize = getCountSize(mCourseLessonDetailResponseBean.getVideo_info());
        new MyAppDialog(this)
                .setTitle(getString(R.string.info_notWifi2Play_title))
                .setMessage(MessageFormat.format(getString(R.string.format_notWifi2Play_content), MyFileSizeFormatUtil.formatByteLength(countSize)))
                .setPositive(getString(R.string.playContinue), new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(MyAppDialog dialog) {
                        mSuperPlayerView.onResume(true);
                    }
                })
                .setNegative(getString(R.string.playCancel))
                .show();
    }

    /**
     * Estimates the bytes still to stream. For example, with a size of 100,000,000, exper of 0 (so
     * the duration of 600 is used) and progress of 150, the finished share is 0.25 and the result
     * is 75,000,000. The min keeps the estimate from going above the full size.
     */
    private long getCountSize(CourseLessonDetailResponseBean.VideoInfoBean bean) {
        long size = MathUtil.getLongNumber(bean.getSize());
        long exper = MathUtil.getLongNumber(bean.getExper());
        //0为全部观看
        if (exper <= 0) {
            exper = MathUtil.getLongNumber(bean.getDuration());
        }
        long current = mSuperPlayerView.getProgress();
        double finishedScale = 1.0d * current / exper;
        double countSize = size * (1.0d - finishedScale);
        return Math.min((long) countSize, size);
    }

    private void initTittleBar() {
        // The menu items are looked up once here; refreshCollectStatus later changes the icon of
        // mMenuCollection.
        mMenuShare = mToolbar.getMenu().findItem(R.id.mMenuShare);
        mMenuCollection = mToolbar.getMenu().findItem(R.id.mMenuCollection);
        setStatusBarThem();
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int viewId = item.getItemId();
                if (viewId == R.id.mMenuCollection) {
                    collect();
                } else if (viewId == R.id.mMenuShare) {
                    SPCacheCourseEntity entity = EasySharedPreferences.load(SPCacheCourseEntity.class);
                    // Shares the course detail read freshly from preferences, not
                    // mCourseDetailResponseBean.
                    MyShareUtil.shareCourse2Wx(CourseLessonDetailActivity.this, entity.cache2ShowCourseDetailBean);
                }
                // Returns false for both items, so the click is reported as not consumed.
                return false;
            }
        });
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseLessonDetailActivity.this.back();
            }
        });
    }

    /**
     * On a translucent status bar, the toolbar grows by the status bar height and is padded down
     * by the same amount. For example, with a 48 px title bar and a 24 px status bar, the height
     * becomes 72 and the top padding becomes 24 plus the bottom padding. Because the top padding
     * is computed from the bottom padding, repeated calls such as the one from
     * onStopFullScreenPlay do not keep adding to it.
     */
    private void setStatusBarThem() {
        boolean isSupportTranslucentStatusBar = StatusBarUtils.transparentStatusBar(getWindow());
        if (isSupportTranslucentStatusBar) {
            StatusBarUtils.setDarkMode(getWindow());
            int statusBarHeight = MyApplication.getInstance().getStatusBarHeight();
            int titleBarHeight = getResources().getDimensionPixelOffset(R.dimen.general_titleBarHeight);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mToolbar.getLayoutParams();
            params.height = titleBarHeight + statusBarHeight;
            mToolbar.setLayoutParams(params);
            mToolbar.setPadding(mToolbar.getPaddingLeft(), statusBarHeight + mToolbar.getPaddingBottom(), mToolbar.getPaddingRight(), mToolbar.getPaddingBottom());
        }
    }

    public void refreshLessonDetail(String lesson_id) {
        // The learning record is written before the id changes, so the progress is stored for the
        // lesson being left.
        mCourseLessonDetailPresenter.updateLearnRecord();
        mLessonId = lesson_id;
        mCourseLessonDetailPresenter.loadLessonDetailData(mLessonId);
    }

    /**
     * Fees are parsed as numbers. With vip_fee "59" and total_fee "99" the price is a VIP price;
     * with vip_fee "0" and total_fee "99" it is free for VIPs; with total_fee "0" it is free for
     * everyone. An order_id above 0 means the user has signed up. Every price and status view is
     * hidden first, so setBottomBarPriceAndInfo only has to show the ones that apply.
     */
    private void refreshCourseStatus(CourseDetailResponseBean bean) {
        UserInfoResponseBean userInfo = MyApplication.getInstance().getUserEntity().userInfo;
        boolean isVipStatus = userInfo != null && userInfo.isSVip();
        boolean isVipPrice = MathUtil.getDoubleNumber(bean.getVip_fee()) > 0 && MathUtil.getDoubleNumber(bean.getTotal_fee()) > 0;
        boolean isFreeV1Price = MathUtil.getDoubleNumber(bean.getVip_fee()) == 0 && MathUtil.getDoubleNumber(bean.getTotal_fee()) > 0;
        boolean isFreeV2Price = MathUtil.getDoubleNumber(bean.getTotal_fee()) == 0;
        boolean isSignedUpPrice = MathUtil.getLongNumber(bean.getOrder_id()) > 0;
        boolean is_haveStudyHistory = bean.isHaveStudyHistory();
        boolean is_finished = bean.is_finished();
        mPriceTotalTextView.setVisibility(View.GONE);
        mPriceTotalUnitTextView.setVisibility(View.GONE);
        mPriceOriginalPriceTextView.setVisibility(View.GONE);
        mStatusOriginalPriceTextView.setVisibility(View.GONE);
        mGetVipTextView.setVisibility(View.GONE);
        mStatusInfoTextView.setVisibility(View.GONE);
        mStatusBottomInfoTextView.setVisibility(View.GONE);
        setBottomBarPriceAndInfo(bean, isVipStatus, isVipPrice, isFreeV1Price, isFreeV2Price, isSignedUpPrice, is_haveStudyHistory);
        // The button label follows the first matching case. Every case that is not signed up sets
        // isNeedBuy to true, and this method never sets it back to false.
        if (is_finished) {
            mSignUpTextView.setText(R.string.redo2Learn);
        } else if ((isSignedUpPrice || isFreeV2Price) && is_haveStudyHistory) {
            mSignUpTextView.setText(R.string.continue2Learn);
        } else if (isSignedUpPrice) {
            mSignUpTextView.setText(R.string.startLearn);
        } else if (isFreeV2Price) {
            isNeedBuy = true;
            mSignUpTextView.setText(R.string.free2GetCourse);
        } else if (isVipStatus && isFreeV1Price) {
            isNeedBuy = true;
            mSignUpTextView.setText(R.string.free2GetCourse);
        } else if (isVipStatus) {
            isNeedBuy = true;
            mSignUpTextView.setText(R.string.courseDetail_signUp);
        } else {
            isNeedBuy = true;
            mSignUpTextView.setText(R.string.courseDetail_signUp);
        }
        // Even when a purchase is needed, the bar stays hidden until the free preview has ended
        // and set isNeedShowBottomBar.
        if (isNeedBuy && isNeedShowBottomBar) {
            mBottomBarRootView.setVisibility(View.VISIBLE);
        } else {
            mBottomBarRootView.setVisibility(View.GONE);
        }
    }

    /**
     * Two separate parts: the bottom info line applies only to signed-up users, and the status or
     * price area takes the first matching case. For example, a non-VIP user with vip_fee 59 and
     * total_fee 99 sees the price 99 and an offer text with the difference of 40.
     */
    private void setBottomBarPriceAndInfo(CourseDetailResponseBean bean, boolean isVipStatus, boolean isVipPrice, boolean isFreeV1Price, boolean isFreeV2Price, boolean isSignedUpPrice, boolean is_haveStudyHistory) {
        String info2ShowString = bean.getOrder_tip();
        String days2ShowString = bean.getExpire_days();
        // The HTML form holds both the tip and the expiry days. When there are no days, only a
        // non-empty tip is shown as plain text.
        if (isSignedUpPrice && MathUtil.getIntegerNumber(days2ShowString) > 0) {
            mStatusBottomInfoTextView.setVisibility(View.VISIBLE);
            mStatusBottomInfoTextView.setText(Html.fromHtml(MessageFormat.format(getString(R.string.htmlFormat_courseDetailBottomBar_infoAndDays), info2ShowString, days2ShowString)));
        } else if (isSignedUpPrice && !TextUtils.isEmpty(info2ShowString)) {
            mStatusBottomInfoTextView.setVisibility(View.VISIBLE);
            mStatusBottomInfoTextView.setText(info2ShowString);
        }
        if ((isSignedUpPrice || isFreeV2Price) && is_haveStudyHistory) {
            mStatusInfoTextView.setVisibility(View.VISIBLE);
            mStatusInfoTextView.setText(Html.fromHtml(MessageFormat.format(getString(R.string.htmlFormat_alreadySign_progress), bean.getLearned_progress())));
        } else if (isSignedUpPrice) {
            mStatusInfoTextView.setVisibility(View.VISIBLE);
            mStatusInfoTextView.setText(R.string.alreadySign);
        } else if (isFreeV2Price) {
            mStatusInfoTextView.setVisibility(View.VISIBLE);
            mStatusOriginalPriceTextView.setVisibility(View.VISIBLE);
            mStatusInfoTextView.setText(R.string.freeCourse);
            mStatusOriginalPriceTextView.setText(MessageFormat.format(getString(R.string.format_courseDetail_lineFee), MyPriceUtil.getUIPrice2Yuan(bean.getTotal_fee())));
        } else if (isVipStatus && isFreeV1Price) {
            mStatusInfoTextView.setVisibility(View.VISIBLE);
            mStatusOriginalPriceTextView.setVisibility(View.VISIBLE);
            mStatusInfoTextView.setText(R.string.memberFree);
            mStatusOriginalPriceTextView.setText(MyPriceUtil.getUIPrice2Yuan(bean.getTotal_fee()));
        } else if (isVipStatus && isVipPrice) {
            mPriceTotalTextView.setVisibility(View.VISIBLE);
            mPriceTotalUnitTextView.setVisibility(View.VISIBLE);
            mPriceOriginalPriceTextView.setVisibility(View.VISIBLE);
            mPriceTotalTextView.setText(MyPriceUtil.getUIPrice2Yuan(bean.getVip_fee()));
            mPriceOriginalPriceTextView.setText(MyPriceUtil.getUIPrice2Yuan(bean.getTotal_fee()));
        } else if (!isVipStatus && isVipPrice) {
            mPriceTotalTextView.setVisibility(View.VISIBLE);
            mPriceTotalUnitTextView.setVisibility(View.VISIBLE);
            double diff = MathUtil.sub(MathUtil.getDoubleNumber(bean.getTotal_fee()), MathUtil.getDoubleNumber(bean.getVip_fee()));
            mPriceTotalTextView.setText(MyPriceUtil.getUIPrice2Yuan(bean.getTotal_fee()));
            // The offer to become a VIP appears only when the VIP price is actually lower than the
            // full price.
            if (diff > 0) {
                mGetVipTextView.setVisibility(View.VISIBLE);
                mGetVipTextView.setText(String.format("%s%s", getString(R.string.getVip_s), MyPriceUtil.getUIPrice2Yuan(diff)));
            }
        } else if (!isVipStatus) {
            mPriceTotalTextView.setVisibility(View.VISIBLE);
            mPriceTotalUnitTextView.setVisibility(View.VISIBLE);
            mGetVipTextView.setVisibility(View.VISIBLE);
            mPriceTotalTextView.setText(MyPriceUtil.getUIPrice2Yuan(bean.getTotal_fee()));
            mGetVipTextView.setText(R.string.getVip_a);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean bean) {
        // Each code triggers its own action. Code 210 is also posted by onCreateOrderSuccess, so
        // this activity refreshes its own course detail after a free sign-up. Code 302 reuses the
        // sign-up path with no view, which skips the quick-click check.
        if (100 == bean.code) {
            mCourseLessonDetailPresenter.loadLessonDetailData(mLessonId);
        } else if (109 == bean.code) {
            finish();
        } else if (210 == bean.code) {
            mCourseLessonDetailPresenter.refreshCourseDetailData(mCourseId);
        } else if (302 == bean.code) {
            getCourseClicked(null);
        }
    }

    /**
     * EventBus matches subscribers by the raw class, so this method and onMessageEvent both
     * receive every EventMessageBean and each one filters on the code itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressMessageEvent(EventMessageBean<String> bean) {
        if (bean.code == 304) {
            // Drops the cached user address only when the removed address id matches it, compared
            // without regard to case.
            if (mCourseDetailResponseBean != null
                    && mCourseDetailResponseBean.getUser_address() != null
                    && bean.data != null
                    && bean.data.equalsIgnoreCase(mCourseDetailResponseBean.getUser_address().getId())
            ) {
                mCourseDetailResponseBean.setUser_address(null);
            }
        }
    }


    /**
     * Tabs and fragments are built again for each lesson loaded, with its id and attachment, so
     * the tabs follow the playing lesson; the pager stays on the open tab where it still exists.
     * The page change callback is registered once.
     */
    public void initTabList(AttachmentItemBean bean) {
        boolean isRebuild = mTabFragmentAdapter != null;
        // An attachment counts only when it has a non-empty path_show; otherwise only the detail
        // and danmu tabs are built.
        boolean hasAttachment = bean != null && !TextUtils.isEmpty(bean.getPath_show());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mTabRecyclerView.setLayoutManager(layoutManager);
        mCategoryTabListAdapter.setNewData(mCourseLessonDetailPresenter.getTabList(hasAttachment));
        mTabRecyclerView.setAdapter(mCategoryTabListAdapter);

        BaseMVPFragment[] fragments;
        // The old danmu fragment is replaced here, so it is removed from the list before the new
        // one is added.
        mLessonDanmuViews.clear();
        LessonDanmuFragment lessonDanmuFragment = LessonDanmuFragment.buildIntentData(mLessonId);
        if (hasAttachment) {
            fragments = new BaseMVPFragment[]{
                    LessonCourseDetailFragment.buildIntentData(mCourseId, isNeedBuy),
                    lessonDanmuFragment,
                    LessonAttachmentFragment.buildIntentData(mLessonId, isNeedBuy)
            };
        } else {
            fragments = new BaseMVPFragment[]{
                    LessonCourseDetailFragment.buildIntentData(mCourseId, isNeedBuy),
                    lessonDanmuFragment,
            };
        }
        mLessonDanmuViews.add(lessonDanmuFragment);
        mTabFragmentAdapter = new CommonFragmentAdapter(this);
        for (BaseMVPFragment fragment : fragments) {
            mTabFragmentAdapter.addFragment(fragment);
        }
        // The index is read before the new adapter is set, then applied again; ViewPager2 limits
        // it to the new page count.
        int currentItem = mViewPager.getCurrentItem();
        mViewPager.setAdapter(mTabFragmentAdapter);
        mViewPager.setCurrentItem(currentItem, false);
        mViewPager.offsetLeftAndRight(fragments.length);
        // The click listener is set again on each build; it selects the tab and moves the pager.
        mCategoryTabListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCategoryTabListAdapter.setSelectedIndex(position);
                mViewPager.setCurrentItem(position);
            }
        });
        // The page callback reads the mTabFragmentAdapter field, so the single callback registered
        // on the first build keeps following later adapters.
        if (isRebuild) {
            return;
        }
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mCategoryTabListAdapter.setSelectedIndex(position);
                Fragment fragment = mTabFragmentAdapter.getItemByPosition(position);
                if (fragment != null) {
                    // Calls the fragment's onResume directly when its page is selected, so the
                    // fragment can refresh when it comes into view.
                    fragment.onResume();
                }
            }
        });
    }

    @Override
    public void onRefreshCourseDetailSuccess(CourseDetailResponseBean bean) {
        mCourseDetailResponseBean = bean;
        refreshCourseStatus(mCourseDetailResponseBean);
        mCourseLessonDetailPresenter.loadLessonDetailData(mLessonId);
    }

    private void initSuperVodGlobalSetting() {
        // Changes the process-wide player configuration singleton, so these values also apply to
        // any other player created afterwards.
        SuperPlayerGlobalConfig mGlobalConfig = SuperPlayerGlobalConfig.getInstance();
        mGlobalConfig.enableFloatWindow = true;
        //设置悬浮窗位置和大小，约16:9
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 456;
        mGlobalConfig.floatViewRect = rect;
        mGlobalConfig.maxCacheItem = 3;
        mGlobalConfig.enableHWAcceleration = true;
        mGlobalConfig.renderMode = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a player that was already playing is resumed here; a player left in the floating
        // window is brought back to full screen when the activity returns.
        if (mSuperPlayerView == null) {
            return;
        }
        if (mSuperPlayerView.getPlayState() == SuperPlayerDef.PlayerState.PLAYING) {
            EasyLog.Companion.getDEFAULT().d(this.toString() + " onResume state :" + mSuperPlayerView.getPlayState());
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.requestPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        }
        // In full screen, the system bars are hidden again on every resume. From API 19 the
        // immersive sticky flag keeps them hidden until the user swipes.
        if (mSuperPlayerView.getPlayMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }

            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSuperPlayerView == null) {
            return;
        }
        // In the floating window the video keeps playing while the activity is paused. The
        // learning record is written on every pause.
        EasyLog.Companion.getDEFAULT().d(this.toString() + " onPause state :" + mSuperPlayerView.getPlayState());
        if (mSuperPlayerView.getPlayMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.onPause();
        }
        mCourseLessonDetailPresenter.updateLearnRecord();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending full-screen countdown so that it cannot run after the views are
        // gone.
        MyApplication.getInstance().getUiHandler().removeCallbacks(delay2BackFullScreenRunnable);
        EventBus.getDefault().unregister(this);
        EasyLog.Companion.getDEFAULT().d(this.toString() + " onDestroy");
        if (mSuperPlayerView == null) {
            return;
        }
        mSuperPlayerView.removeOnUpdateVideoProgressListener(this);
        mSuperPlayerView.release();
        EasyLog.Companion.getDEFAULT().d(this.toString() + " mSuperPlayerView.release()");
        // A player in the floating window is released but not reset.
        if (mSuperPlayerView.getPlayMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            EasyLog.Companion.getDEFAULT().d(this.toString() + " mSuperPlayerView.resetPlayer()");
            mSuperPlayerView.resetPlayer();
        }
        unregisterReceiver(mNetworkConnectChangedReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen; only a second press leaves the activity.
        if (SuperPlayerDef.PlayerMode.FULLSCREEN == mSuperPlayerView.getPlayMode()) {
            mSuperPlayerView.backFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The platform calls this only when the activity handles orientation changes itself. Landscape
     * switches to the full-screen layout and any other orientation to the normal one.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            onStartFullScreenPlay();
        } else {
            onStopFullScreenPlay();
        }
    }

    @Override
    public void onStartFullScreenPlay() {
        EasyLog.Companion.getDEFAULT().i("onStartFullScreenPlay");
        setVideoFullViewsVisible(false);
        // Clearing the aspect ratio lets the video container fill all of its constraints in full
        // screen.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mVideoRootView.getLayoutParams();
        params.dimensionRatio = null;
        mVideoRootView.setLayoutParams(params);
    }

    @Override
    public void onStopFullScreenPlay() {
        EasyLog.Companion.getDEFAULT().i("onStopFullScreenPlay");
        setVideoFullViewsVisible(true);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mVideoRootView.getLayoutParams();
        // Restores the ratio from resources, locks the orientation against the sensor, and applies
        // the status bar padding again, because full screen had hidden the other views.
        params.dimensionRatio = getString(R.string.video_constraintDimensionRatio);
        mVideoRootView.setLayoutParams(params);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        setStatusBarThem();
    }

    private void setVideoFullViewsVisible(boolean isVisible) {
        mFullScreenOtherViewGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The bottom bar comes back only if the free preview has already ended.
        mBottomBarRootView.setVisibility(isNeedShowBottomBar && isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onClickFloatCloseBtn() {
        EasyLog.Companion.getDEFAULT().i("onClickFloatCloseBtn");
        if (mSuperPlayerView != null) {
            mSuperPlayerView.resetPlayer();
        }
        finish();
        return mSuperPlayerView != null;
    }

    @Override
    public void onClickSmallReturnBtn() {
        EasyLog.Companion.getDEFAULT().i("onClickSmallReturnBtn");
        // Goes to the floating window only while playing; otherwise a toast is shown.
        showFloatWindow();
    }

    @Override
    public void onStartFloatWindowPlay() {
        EasyLog.Companion.getDEFAULT().i("onStartFloatWindowPlay");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    //领取会员
    @OnClick(R.id.mGetVipTextView)
    public void getVipClicked(View view) {
        // Repeated quick taps are ignored, and a user who is not logged in is sent to login first.
        if (MyClickUtil.isQuickClick(view)) {
            return;
        }
        if (!MyApplication.getInstance().isLogin()) {
            readyGo(LoginActivity.class);
            return;
        }
        readyGo(GetVipV2Activity.class, GetVipV2Activity.buildIntentData(true));
    }


    //报名课程
    @OnClick(R.id.mSignUpTextView)
    public void getCourseClicked(View view) {
        // A tap on the attachment tab (event 302, no view) was checked there already.
        if (view != null && MyClickUtil.isQuickClick(view)) {
            return;
        }
        // When no purchase is needed, nothing happens; otherwise a pre-order is created, and the
        // result arrives in onCreateOrderSuccess.
        if (!isNeedBuy) {
            //可以继续学习或开始学习
        } else {
            mCourseOrderPresenter.createCoursePreOrder(mCourseId);
        }
    }

    /**
     * The bottom bar and the preview's overlay are hidden for every newly loaded lesson until its
     * free preview ends. Danmu are reloaded only for lessons with a playable video.
     */
    @Override
    public void showLessonDetail(CourseLessonDetailResponseBean bean) {
        mCourseLessonDetailResponseBean = bean;
        // These resets run before the null check, so a null lesson still hides the bar and the
        // overlay but leaves the tabs as they were.
        isNeedShowBottomBar = false;
        mBottomBarRootView.setVisibility(View.GONE);
        mVideoInfoRootView.setVisibility(View.GONE);
        if (bean == null) {
            return;
        }
        SPCacheAttachmentEntity load = EasySharedPreferences.load(SPCacheAttachmentEntity.class);
        // The attachment of the current lesson is stored in shared preferences, and a null
        // attachment is stored as well; the attachment tab's presenter reads it when initTabList
        // builds the tab.
        load.cache2ShowDetailAttachmentItem = bean.getAttachment();
        load.commit();
        initTabList(bean.getAttachment());
        // A lesson without a playable video keeps its old danmu queues and does not request new
        // danmu.
        if (showVideoInfos(bean)) {
            return;
        }
        // Both queues are emptied before the reload, so danmu from the previous lesson never
        // appear over this one.
        mTempDanmuQueue.clear();
        mDanmuQueue.clear();
        mCourseLessonDetailPresenter.getDanmuList(true);
    }

    // 返回 true 表示没有可播放的视频信息
    private boolean showVideoInfos(CourseLessonDetailResponseBean bean) {
        CourseLessonDetailResponseBean.VideoInfoBean video_info = bean.getVideo_info();
        if (video_info == null) {
            return true;
        }
        // The cover and title are set before the config check, so a lesson with video info but no
        // player config shows its cover and title without playing.
        mSuperPlayerView.setLoadingImageUrl(video_info.getCover_show());
        mToolbar.setTitle(bean.getTitle());
        final CourseLessonDetailResponseBean.SuperConfigBean superConfigBean = bean.getSuperConfig();
        if (superConfigBean == null) {
            return true;
        }
        final SuperPlayerModel model = new SuperPlayerModel();
        model.title = bean.getTitle();
        model.appId = MathUtil.getIntegerNumber(superConfigBean.getAppId());
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = superConfigBean.getFileId();
        model.videoId.pSign = superConfigBean.getPSign();
        // The attempt time comes from exper, the same value that getCountSize falls back from when
        // it is 0.
        mSuperPlayerView.setAttemptTime(MathUtil.getIntegerNumber(video_info.getExper()));
        int history = MathUtil.getIntegerNumber(bean.getLearned_time());
        int durationTime = MathUtil.getIntegerNumber(video_info.getDuration());
        // Resumes from the learned time unless it is 0 or within the last 10 units of the
        // duration. For example, with a duration of 600, a history of 120 starts at 120, while a
        // history of 590 gives 600, which is not below 600, so playback starts at 0.
        mSuperPlayerView.setStartTime(history > 0 && history + 10 < durationTime ? history : 0);
        int diff = MathUtil.getIntegerNumber(bean.getAudition());
        // The free-preview end handling is attached only when the course still has to be bought
        // and audition is positive. Otherwise the whole model plays normally, without the
        // duration and end handling a previous trial lesson set.
        if (isNeedBuy && diff > 0) {
            // The duration passed to the player is the video's full duration, not the audition
            // value.
            int freeDuration = MathUtil.getIntegerNumber(video_info.getDuration());
            mSuperPlayerView.setDurationTime(freeDuration);
            mSuperPlayerView.setFreeVideoPlayFinishedListener(new MyFreeVideoPlayFinishedListener() {
                @Override
                public void onFreeVideoPlayFinished() {
                    // When the preview ends in the floating window, nothing happens. Otherwise the
                    // same model restarts from 0 with its controls hidden, and the finish views
                    // follow.
                    if (mSuperPlayerView == null) {
                        return;
                    }
                    SuperPlayerDef.PlayerMode playMode = mSuperPlayerView.getPlayMode();
                    if (playMode == SuperPlayerDef.PlayerMode.FLOAT) {
                        return;
                    }
                    mSuperPlayerView.hideControllerViews();
                    mSuperPlayerView.setStartTime(0L);
                    mSuperPlayerView.playWithModel(model);
                    if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        //全屏播放时，延迟退出全屏后再显示底部
                        delay2BackFullScreen();
                    } else {
                        //小屏播放时，直接显示底部
                        showFreeVideoFinishViews();
                    }
                }
            });
        } else {
            mSuperPlayerView.setDurationTime(0);
            mSuperPlayerView.setFreeVideoPlayFinishedListener(null);
        }
        mSuperPlayerView.playWithModel(model);
        return false;
    }

    /**
     * Sets the shared download manager to write into the app's file cache path and installs a
     * listener whose callbacks do nothing, then starts the download of the URL.
     */
    private void downloadVideo(String url) {
        String appCachePath = DeviceUtil.getAppFileCachePath(this);
        TXVodDownloadManager txVodDownloadManager = TXVodDownloadManager.getInstance();
        txVodDownloadManager.setDownloadPath(appCachePath);
        txVodDownloadManager.setListener(new ITXVodDownloadListener() {
            @Override
            public void onDownloadStart(TXVodDownloadMediaInfo txVodDownloadMediaInfo) {

            }

            @Override
            public void onDownloadProgress(TXVodDownloadMediaInfo txVodDownloadMediaInfo) {

            }

            @Override
            public void onDownloadStop(TXVodDownloadMediaInfo txVodDownloadMediaInfo) {

            }

            @Override
            public void onDownloadFinish(TXVodDownloadMediaInfo txVodDownloadMediaInfo) {

            }

            @Override
            public void onDownloadError(TXVodDownloadMediaInfo txVodDownloadMediaInfo, int i, String s) {

            }

            @Override
            public int hlsKeyVerify(TXVodDownloadMediaInfo txVodDownloadMediaInfo, String s, byte[] bytes) {
                return 0;
            }
        });
        txVodDownloadManager.startDownloadUrl(url);
    }

    /**
     * Counts down once per second on the UI handler. With delayTime 3 it shows 3, 2, 1 and 0 over
     * four ticks, and on the fifth tick, about four seconds after the start, it leaves full screen
     * and shows the finish views.
     */
    private Runnable delay2BackFullScreenRunnable = new Runnable() {
        @Override
        public void run() {
            if (delayTime < 0) {
                mSuperPlayerView.backFullScreen();
                showFreeVideoFinishViews();
            } else {
                mVideoInfoTextView.setVisibility(View.VISIBLE);
                mVideoInfoTextView.setText(MessageFormat.format(getString(R.string.format_backFullscreenInfo), delayTime));
                delayTime--;
                MyApplication.getInstance().getUiHandler().postDelayed(delay2BackFullScreenRunnable, 1000);
            }
        }
    };
    /**
     * Replaced by the resource value each time delay2BackFullScreen starts.
     */
    private int delayTime = 3;

    private void delay2BackFullScreen() {
        // The first tick is posted without delay, so the count appears at once on the visible
        // overlay.
        mVideoInfoRootView.setVisibility(View.VISIBLE);
        delayTime = getResources().getInteger(R.integer.delayTime_freeVideoFullScreen2Window);
        MyApplication.getInstance().getUiHandler().post(delay2BackFullScreenRunnable);
    }


    @Override
    public void showDanmu(List<DanmuItemResponseBean> mData) {
        Iterator<ILessonDanmuView> iterator = mLessonDanmuViews.iterator();
        while (iterator.hasNext()) {
            ILessonDanmuView view = iterator.next();
            view.showDanmu(mData);
        }
        if (mData == null) {
            return;
        }
        mDanmuQueue.addAll(mData);
    }

    @Override
    public void refreshCollectStatus(boolean isCollected) {
        // Needs mMenuCollection, which initTittleBar sets up; initPage calls it only after that.
        this.isCollected = isCollected;
        mMenuCollection.setIcon(isCollected ? R.mipmap.icon_title_collection_red : R.mipmap.icon_title_collection_black);
    }

    private void showFloatWindow() {
        if (mSuperPlayerView.getPlayState() == SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayerView.requestPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            EasyToast.getDEFAULT().show(R.string.info_notPlaying);
        }
    }

    /**
     * Does nothing unless the player is playing. The playback time goes to the presenter on every
     * tick.
     */
    @Override
    public void updateVideoProgress(long current, long duration) {
        if (SuperPlayerDef.PlayerState.PLAYING != mSuperPlayerView.getPlayState()) {
            return;
        }
        mCourseLessonDetailPresenter.refreshCurrentTimeByVideoTime(current);
        if (mTempDanmuQueue != null && !mTempDanmuQueue.isEmpty()) {
            while (!mTempDanmuQueue.isEmpty()) {
                DanmuItemResponseBean data = mTempDanmuQueue.poll();
                if (mSuperPlayerView != null && data != null) {
                    mSuperPlayerView.addDanmu(data.getContent());
                }
            }
        }
        // Takes every head item whose time has been reached, but shows only those from the last
        // unit of time. For example, at 50 with queued times 20, 49, 50 and 53, the item at 20 is
        // dropped, 49 and 50 are shown, and 53 waits, so danmu skipped by a seek are discarded.
        if (mDanmuQueue != null && !mDanmuQueue.isEmpty()) {
            DanmuItemResponseBean data = mDanmuQueue.peek();
            while (data != null && current >= MathUtil.getLongNumber(data.getTime())) {
                DanmuItemResponseBean item = mDanmuQueue.poll();
                if (mSuperPlayerView != null && item != null) {
                    if (MathUtil.getLongNumber(item.getTime()) >= current - 1) {
                        mSuperPlayerView.addDanmu(item.getContent());
                    }
                }
                data = mDanmuQueue.peek();
            }
        }
    }

    private void showFreeVideoFinishViews() {
        // When a purchase is needed, the countdown text is hidden, the overlay is shown, and the
        // bar is enabled; refreshCourseStatus then decides whether the bar is visible. Otherwise
        // the player only gets a replay label.
        if (isNeedBuy) {
            mVideoInfoTextView.setVisibility(View.GONE);
            mVideoInfoRootView.setVisibility(View.VISIBLE);
            isNeedShowBottomBar = true;
            refreshCourseStatus(mCourseDetailResponseBean);
        } else {
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setReplayTextInfo(getString(R.string.superplayer_replay));
                mSuperPlayerView.hideControllerViews();
            }
        }
    }

    @Override
    public void onCreateOrderSuccess(OrderCreateResponseBean bean) {
        if (bean == null) {
            return;
        }
        // need_pay is compared with "true" regardless of case. On the pay path, the course detail
        // and order id are saved to preferences for the order detail screen.
        if ("true".equalsIgnoreCase(bean.getNeed_pay())) {
            //待支付订单
            SPCacheCourseEntity cacheCourseEntity = EasySharedPreferences.load(SPCacheCourseEntity.class);
            cacheCourseEntity.courseDetail2PayResponseBean = mCourseDetailResponseBean;
            cacheCourseEntity.orderId2Pay = bean.getOrder_id();
            cacheCourseEntity.commit();
            readyGo(CourseOrderDetailActivity.class);
        } else {
            //无需支付，直接报名成功
            EventBus.getDefault().post(new EventMessageBean<>(210));
            isNeedBuy = false;
            EasyToast.getDEFAULT().show(R.string.info_signCourseSuccess);
            mCourseLessonDetailPresenter.loadLessonDetailData(mLessonId);
        }
    }

    /**
     * Only CONNECTIVITY_ACTION is handled, although the filter also receives the Wi-Fi actions. A
     * switch to mobile data during playback pauses the activity and calls startVideoNotWifiForce
     * directly, which prompts again even after the first warning.
     */
    public class NetworkConnectChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                Parcelable parcelableExtra = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (null != parcelableExtra) {
                    NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                    NetworkInfo.State state = networkInfo.getState();
                    boolean isConnected = state == NetworkInfo.State.CONNECTED;
                    if (isConnected && networkInfo.isAvailable()) {
                        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            EasyLog.Companion.getDEFAULT().e(getConnectionType(networkInfo.getType()) + "连上（wifi）");
                        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            if (mSuperPlayerView != null) {
                                if (SuperPlayerDef.PlayerState.PLAYING == mSuperPlayerView.getPlayState()) {
                                    // Goes through the activity's own onPause, so the player
                                    // pauses and the learning record is written before the dialog
                                    // appears.
                                    onPause();
                                    startVideoNotWifiForce();
                                }
                            }
                            EasyLog.Companion.getDEFAULT().e(getConnectionType(networkInfo.getType()) + "连上（移动网络）");
                        }
                    } else {
                        EasyLog.Companion.getDEFAULT().e(getConnectionType(networkInfo.getType()) + "断开");
                    }
                }
            }
        }

        private String getConnectionType(int type) {
            // Network types other than mobile and Wi-Fi give an empty label.
            String connType = "";
            if (type == ConnectivityManager.TYPE_MOBILE) {
                connType = "3G网络数据";
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                connType = "WIFI网络";
            }
            return connType;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_lesson_detail;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        // The player view serves as the content view for the base class's status handling; a retry
        // from that status reaches onRetryClick.
        return R.id.mSuperPlayerView;
    }
}
