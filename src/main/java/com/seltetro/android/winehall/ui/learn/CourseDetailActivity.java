/*
 * Shows one course's detail: cover banner, facts, tags, lecturer, gift, a sectioned list of
 * lessons and comments with jump tabs, and a bottom price bar. initPage registers with EventBus,
 * sets up the toolbar and lists, and asks CourseDetailPresenter for data, which returns through
 * showDetail2Ui and showDetailBottomListInfo2Ui. refreshCourseStatus derives isNeedBuy. That flag
 * decides whether the sign-up button creates a pre-order through CourseOrderPresenter or opens the
 * first lesson. The loaded bean, and later a payable order's id, are written to
 * SPCacheCourseEntity. EventBus messages reload the detail or flip the collected icon.
 */
package com.seltetro.android.winehall.ui.learn;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.common.GiftBean;
import com.seltetro.android.winehall.entity.common.LecturerBean;
import com.seltetro.android.winehall.entity.common.LessonsBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.LocalCourseCommentTotalInfoBean;
import com.seltetro.android.winehall.entity.local.SPCacheCourseEntity;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.presenter.CourseDetailPresenter;
import com.seltetro.android.winehall.presenter.CourseOrderPresenter;
import com.seltetro.android.winehall.presenter.view.ICourseDetailView;
import com.seltetro.android.winehall.ui.adapter.CategoryTabListAdapter;
import com.seltetro.android.winehall.ui.adapter.CourseDetailBannerImageAdapter;
import com.seltetro.android.winehall.ui.adapter.CourseDetailBottomInfoListAdapter;
import com.seltetro.android.winehall.ui.adapter.CourseDetailFlagListAdapter;
import com.seltetro.android.winehall.ui.mine.FeedbackActivity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.android.winehall.util.MyShareUtil;
import com.seltetro.android.winehall.util.MyTimeFormatUtil;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.dw.util.MyStringUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.banner.indicator.RectangleIndicator;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情：课程信息、讲师、标签、课次目录、评价、赠品、价格和报名状态
 */
public class CourseDetailActivity extends BaseMVPActivity implements ICourseDetailView {

    /**
     * Used by both buildIntentData and initPage, so the extra is written and read under the same
     * key.
     */
    private static final String KEY_COURSE_ID = "key_course_id_string";

    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.mRecyclerTab)
    RecyclerView mRecyclerTab;
    @BindView(R.id.mCollapsingToolbarLayout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.mHeaderImageView)
    ImageView mHeaderImageView;
    @BindView(R.id.mHeadFlagImageView)
    ImageView mHeadFlagImageView;
    @BindView(R.id.mImageViewService)
    ImageView mImageViewService;
    @BindView(R.id.mTeacherNameTextView)
    TextView mTeacherNameTextView;
    @BindView(R.id.mTeacherRemarkTextView)
    TextView mTeacherRemarkTextView;
    @BindView(R.id.mTeacherRemark2TextView)
    TextView mTeacherRemark2TextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mFlagRecyclerView)
    RecyclerView mFlagRecyclerView;
    @BindView(R.id.mTitleTextView)
    TextView mTitleTextView;
    @BindView(R.id.mRemarkTextView)
    TextView mRemarkTextView;
    @BindView(R.id.mCourseLanguageTextView)
    TextView mCourseLanguageTextView;
    @BindView(R.id.mCourseDurationTextView)
    TextView mCourseDurationTextView;
    @BindView(R.id.mCourseTeacherCountTextView)
    TextView mCourseTeacherCountTextView;
    @BindView(R.id.mStatusInfoTextView)
    TextView mStatusInfoTextView;
    @BindView(R.id.mStatus_OriginalPriceTextView)
    TextView mStatusOriginalPriceTextView;
    @BindView(R.id.mPriceTotalUnitTextView)
    TextView mPriceTotalUnitTextView;
    @BindView(R.id.mPriceTotalTextView)
    TextView mPriceTotalTextView;
    @BindView(R.id.mStatusBottomInfoTextView)
    TextView mStatusBottomInfoTextView;
    @BindView(R.id.mPrice_OriginalPriceTextView)
    TextView mPriceOriginalPriceTextView;
    @BindView(R.id.mGetVipTextView)
    TextView mGetVipTextView;
    @BindView(R.id.mSignUpTextView)
    TextView mSignUpTextView;
    @BindView(R.id.mGiftTitleTextView)
    TextView mGiftTitleTextView;
    @BindView(R.id.mGiftInfoTextView)
    TextView mGiftInfoTextView;
    @BindView(R.id.mBottomTempView)
    View mBottomTempView;

    private final CourseDetailPresenter mCourseDetailPresenter = new CourseDetailPresenter(this);
    private final CourseOrderPresenter mCourseOrderPresenter = new CourseOrderPresenter(this);
    private final CategoryTabListAdapter mCategoryTabListAdapter = new CategoryTabListAdapter(R.layout.item_home_category);
    private CourseDetailBottomInfoListAdapter mBottomInfoListAdapter;
    /**
     * Looked up once in initToolbar; refreshCollectStatus changes its icon afterwards.
     */
    private MenuItem mMenuCollection;

    private String mCourseId;
    /**
     * Set in showDetail2Ui even when the result is null; sign-up and the teacher card both stop
     * when it is null.
     */
    private CourseDetailResponseBean mCourseDetailResponseBean;
    /**
     * Local collected state. It is passed to collect() and to the lesson page, and flipped by
     * event 110.
     */
    private boolean isCollected;
    /**
     * 未报名时需要报名或购买
     */
    private boolean isNeedBuy = true;

    public static Bundle buildIntentData(String courseId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COURSE_ID, courseId);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registered before the first load, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mCourseId = getIntent().getStringExtra(KEY_COURSE_ID);
        // initToolbar must run before any data arrives, because refreshCollectStatus uses the
        // mMenuCollection it finds.
        initToolbar();
        initListView();
        mCourseDetailPresenter.loadCourseDetailData(mCourseId);
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mLoadingContentView;
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        // A retry reloads the same course id that initPage read.
        mCourseDetailPresenter.loadCourseDetailData(mCourseId);
    }

    private void initToolbar() {
        mToolbar.setNavigationOnClickListener(v -> finish());
        mMenuCollection = mToolbar.getMenu().findItem(R.id.mMenuCollection);
        mToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.mMenuCollection) {
                mCourseDetailPresenter.collect(isCollected);
            } else if (item.getItemId() == R.id.mMenuShare) {
                MyShareUtil.shareCourse2Wx(CourseDetailActivity.this, mCourseDetailResponseBean);
            }
            // Returning false leaves the click unconsumed; the chosen action has already run.
            return false;
        });
        // Only when the status bar is made transparent does the toolbar grow by the status bar
        // height and gain the same extra top padding. Example: a height of 150 and a status bar of
        // 60 give a height of 210 and top padding raised by 60.
        if (StatusBarUtils.transparentStatusBar(getWindow())) {
            StatusBarUtils.setDarkMode(getWindow());
            int statusBarHeight = MyApplication.getInstance().getStatusBarHeight();
            ViewGroup.LayoutParams params = mToolbar.getLayoutParams();
            params.height += statusBarHeight;
            mToolbar.setLayoutParams(params);
            mToolbar.setPadding(mToolbar.getPaddingLeft(), mToolbar.getPaddingTop() + statusBarHeight,
                    mToolbar.getPaddingRight(), mToolbar.getPaddingBottom());
        }
    }

    private void initListView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mBottomInfoListAdapter = new CourseDetailBottomInfoListAdapter(this);
        mRecyclerView.setAdapter(mBottomInfoListAdapter);
        //点击课次进入播放页
        mBottomInfoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseDetailMultiBottomInfoBean infoBean = mBottomInfoListAdapter.getItem(position);
            // Only lesson rows open the lesson page, which also receives the collected and
            // need-to-buy flags.
            if (infoBean != null && infoBean.data instanceof LessonsBean) {
                readyGo(CourseLessonDetailActivity.class, CourseLessonDetailActivity.buildIntentData((LessonsBean) infoBean.data, isCollected, isNeedBuy));
            }
        });
        //全部评价
        mBottomInfoListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BaseDetailMultiBottomInfoBean infoBean = mBottomInfoListAdapter.getItem(position);
            // Only a tap on the mToAllComment child of the comment summary row opens the full
            // list, carrying that row's score and count.
            if (infoBean != null && view.getId() == R.id.mToAllComment && infoBean.data instanceof LocalCourseCommentTotalInfoBean) {
                readyGo(CourseCommentListActivity.class, CourseCommentListActivity.buildIntentData(mCourseId, (LocalCourseCommentTotalInfoBean) infoBean.data));
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the tab for the first visible row is selected, which keeps
                // the tabs in step with manual scrolling. A null item leaves the tab as it was.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    BaseDetailMultiBottomInfoBean infoBean = mBottomInfoListAdapter.getItem(linearLayoutManager.findFirstVisibleItemPosition());
                    if (infoBean != null) {
                        mCategoryTabListAdapter.setSelectedIndex(infoBean.positionOfQuickTabIndex);
                    }
                }
            }
        });

        mRecyclerTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The tab list is read from the presenter once here, before any detail has loaded.
        mCategoryTabListAdapter.setNewData(mCourseDetailPresenter.getQuickScrollTabList());
        mRecyclerTab.setAdapter(mCategoryTabListAdapter);
        mCategoryTabListAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCategoryTabListAdapter.setSelectedIndex(position);
            // A value of -1 means the tab has no section in the list, so no scroll happens. The
            // tab is still selected and the app bar still collapses.
            int targetPosition = mCourseDetailPresenter.getBottomListIndexByTabIndex(position);
            if (-1 != targetPosition) {
                // An offset of 0 puts the section's first row at the top of the list.
                linearLayoutManager.scrollToPositionWithOffset(targetPosition, 0);
            }
            mAppBarLayout.setExpanded(false);
        });
    }

    @Override
    public void showDetail2Ui(CourseDetailResponseBean data) {
        // The bean is stored before the null check, so a null result also clears the previous
        // bean.
        mCourseDetailResponseBean = data;
        if (data == null) {
            return;
        }
        // 课次播放页和分享从缓存读取当前课程
        SPCacheCourseEntity cacheCourseEntity = EasySharedPreferences.load(SPCacheCourseEntity.class);
        // The whole response is cached and committed before any view is filled.
        cacheCourseEntity.cache2ShowCourseDetailBean = data;
        cacheCourseEntity.commit();

        mToolbar.setTitle(data.getTitle());
        // A new banner adapter is built from the cover list on every load.
        mBanner.setAdapter(new CourseDetailBannerImageAdapter(data.getCover_show()))
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this));

        mTitleTextView.setText(data.getTitle());
        mRemarkTextView.setText(data.getBrief());
        // An empty brief hides the remark view instead of showing a blank line.
        mRemarkTextView.setVisibility(TextUtils.isEmpty(data.getBrief()) ? View.GONE : View.VISIBLE);
        mCourseLanguageTextView.setText(data.getLang());
        // The duration string is parsed to an int by MathUtil before it is formatted for display.
        mCourseDurationTextView.setText(MyTimeFormatUtil.getDurationTimeString2(MathUtil.getIntegerNumber(data.getDuration())));
        mCourseTeacherCountTextView.setText(data.getLesson_count());

        mFlagRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        CourseDetailFlagListAdapter courseDetailFlagListAdapter = new CourseDetailFlagListAdapter(R.layout.item_lesson_detail_flag_list);
        // Genres fill the horizontal tag list, and a new adapter is created on each load.
        courseDetailFlagListAdapter.setNewData(data.getGenres());
        mFlagRecyclerView.setAdapter(courseDetailFlagListAdapter);

        LecturerBean lecturer = data.getLecturer();
        // Without a lecturer, the lecturer views keep whatever they showed before.
        if (lecturer != null) {
            EasyGlide.loadCircleImage(this, lecturer.getAvatar_show(), mHeaderImageView, R.mipmap.person_head_default);
            mTeacherNameTextView.setText(lecturer.getName());
            List<String> verifyShow = lecturer.getVerify_show();
            // Verify labels are joined with " / ": labels A and B show as "A / B", and a null or
            // empty list shows "--".
            mTeacherRemarkTextView.setText(verifyShow != null && verifyShow.size() > 0 ? MyStringUtil.join(" / ", verifyShow) : "--");
            mTeacherRemark2TextView.setText(lecturer.getBrief());
        }

        //赠品：gift_id 大于0时显示
        GiftBean giftBean = data.getGift();
        // A gift object and a gift_id that parses above 0 are both needed; otherwise both gift
        // views are hidden.
        boolean hasGift = giftBean != null && MathUtil.getLongNumber(data.getGift_id()) > 0;
        mGiftTitleTextView.setVisibility(hasGift ? View.VISIBLE : View.GONE);
        mGiftInfoTextView.setVisibility(hasGift ? View.VISIBLE : View.GONE);
        if (hasGift) {
            mGiftTitleTextView.setText(giftBean.getName());
            mGiftInfoTextView.setText(giftBean.getGoodsListStringInfo());
        }

        // The collected state goes first, then the price bar, which also recomputes isNeedBuy.
        refreshCollectStatus(data.is_collected());
        refreshCourseStatus(data);
    }

    @Override
    public void showDetailBottomListInfo2Ui(List<BaseDetailMultiBottomInfoBean> list) {
        // isNeedBuy holds whatever refreshCourseStatus last set, or true before any detail has
        // been shown. The adapter receives its negation as the my-course flag.
        mBottomInfoListAdapter.setMyCourse(!isNeedBuy);
        mBottomInfoListAdapter.setNewData(list);
    }

    @Override
    public void refreshCollectStatus(boolean isCollected) {
        this.isCollected = isCollected;
        // The icon is red when collected and black otherwise.
        mMenuCollection.setIcon(isCollected ? R.mipmap.icon_title_collection_red : R.mipmap.icon_title_collection_black);
    }

    /**
     * 底部价格和报名按钮，规则与课次播放页相同
     */
    private void refreshCourseStatus(CourseDetailResponseBean bean) {
        // userInfo is null when no user is stored, and that counts as not SVIP.
        UserInfoResponseBean userInfo = MyApplication.getInstance().getUserEntity().userInfo;
        boolean isVipStatus = userInfo != null && userInfo.isSVip();
        // The price cases come from the parsed fees. isVipPrice needs both fees above 0,
        // isFreeV1Price needs a VIP fee of 0 and a positive total, and isFreeV2Price needs a total
        // of 0. An order id above 0 means the user is signed up.
        boolean isVipPrice = MathUtil.getDoubleNumber(bean.getVip_fee()) > 0 && MathUtil.getDoubleNumber(bean.getTotal_fee()) > 0;
        boolean isFreeV1Price = MathUtil.getDoubleNumber(bean.getVip_fee()) == 0 && MathUtil.getDoubleNumber(bean.getTotal_fee()) > 0;
        boolean isFreeV2Price = MathUtil.getDoubleNumber(bean.getTotal_fee()) == 0;
        boolean isSignedUpPrice = MathUtil.getLongNumber(bean.getOrder_id()) > 0;
        boolean is_haveStudyHistory = bean.isHaveStudyHistory();
        isNeedBuy = !isSignedUpPrice;
        // Every optional view is hidden first, so each branch below only turns on the views it
        // needs.
        mPriceTotalTextView.setVisibility(View.GONE);
        mPriceTotalUnitTextView.setVisibility(View.GONE);
        mPriceOriginalPriceTextView.setVisibility(View.GONE);
        mStatusOriginalPriceTextView.setVisibility(View.GONE);
        mGetVipTextView.setVisibility(View.GONE);
        mStatusInfoTextView.setVisibility(View.GONE);
        mStatusBottomInfoTextView.setVisibility(View.GONE);

        String info2ShowString = bean.getOrder_tip();
        String days2ShowString = bean.getExpire_days();
        // Signed up with days above 0 shows the tip and days through the HTML template. Signed up
        // with no days but a tip shows the tip alone. Otherwise the line stays hidden.
        if (isSignedUpPrice && MathUtil.getIntegerNumber(days2ShowString) > 0) {
            mStatusBottomInfoTextView.setVisibility(View.VISIBLE);
            mStatusBottomInfoTextView.setText(Html.fromHtml(MessageFormat.format(getString(R.string.htmlFormat_courseDetailBottomBar_infoAndDays), info2ShowString, days2ShowString)));
        } else if (isSignedUpPrice && !TextUtils.isEmpty(info2ShowString)) {
            mStatusBottomInfoTextView.setVisibility(View.VISIBLE);
            mStatusBottomInfoTextView.setText(info2ShowString);
        }
        // The branches are checked in order, so being signed up or on a free course outranks every
        // price case. Study history adds a progress line.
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

        // The button text has its own order: finished comes first, then study history, then signed
        // up, then free, and finally sign-up.
        if (bean.is_finished()) {
            mSignUpTextView.setText(R.string.redo2Learn);
        } else if ((isSignedUpPrice || isFreeV2Price) && is_haveStudyHistory) {
            mSignUpTextView.setText(R.string.continue2Learn);
        } else if (isSignedUpPrice) {
            mSignUpTextView.setText(R.string.startLearn);
        } else if (isFreeV2Price || (isVipStatus && isFreeV1Price)) {
            mSignUpTextView.setText(R.string.free2GetCourse);
        } else {
            mSignUpTextView.setText(R.string.courseDetail_signUp);
        }
    }

    @OnClick(R.id.mGetVipTextView)
    public void getVipClicked(View view) {
        // Quick repeat taps are dropped, and logged-out users are sent to login before the VIP
        // page opens.
        if (MyClickUtil.isQuickClick(view)) {
            return;
        }
        if (!MyApplication.getInstance().isLogin()) {
            readyGo(LoginActivity.class);
            return;
        }
        readyGo(GetVipV2Activity.class, GetVipV2Activity.buildIntentData(true));
    }

    /**
     * 已报名：从第一课开始学习；未报名：预下单，免费课程直接报名，付费课程进入订单页
     */
    @OnClick(R.id.mSignUpTextView)
    public void getCourseClicked(View view) {
        if (MyClickUtil.isQuickClick(view)) {
            return;
        }
        if (!MyApplication.getInstance().isLogin()) {
            readyGo(LoginActivity.class);
            return;
        }
        // Nothing happens until a detail has loaded, even for a logged-in user.
        if (mCourseDetailResponseBean == null) {
            return;
        }
        // When true, a pre-order is made for this course. When false, the first lesson opens with
        // need-buy false, and nothing happens if the course has no lessons.
        if (isNeedBuy) {
            mCourseOrderPresenter.createCoursePreOrder(mCourseId);
        } else if (mCourseDetailResponseBean.getLessons() != null && mCourseDetailResponseBean.getLessons().size() > 0) {
            readyGo(CourseLessonDetailActivity.class, CourseLessonDetailActivity.buildIntentData(mCourseDetailResponseBean.getLessons().get(0), isCollected, false));
        }
    }

    @Override
    public void onCreateOrderSuccess(OrderCreateResponseBean bean) {
        if (bean == null) {
            return;
        }
        // need_pay is compared with "true" ignoring case; any other value, null included, counts
        // as no payment.
        if ("true".equalsIgnoreCase(bean.getNeed_pay())) {
            //待支付订单
            SPCacheCourseEntity cacheCourseEntity = EasySharedPreferences.load(SPCacheCourseEntity.class);
            cacheCourseEntity.courseDetail2PayResponseBean = mCourseDetailResponseBean;
            cacheCourseEntity.orderId2Pay = bean.getOrder_id();
            cacheCourseEntity.commit();
            // The order page is started without extras, so the cache committed just above is the
            // only data passed on here.
            readyGo(CourseOrderDetailActivity.class);
        } else {
            //无需支付，直接报名成功
            EasyToast.getDEFAULT().show(R.string.info_signCourseSuccess);
            // Event 210 also reaches this activity's own onMessageEvent, which reloads the detail.
            EventBus.getDefault().post(new EventMessageBean<>(210));
        }
    }

    @OnClick(R.id.mImageViewService)
    public void toFeedbackActivity() {
        // Logged-out users go to login; otherwise feedback opens, typed as course feedback for
        // this course id.
        if (!MyApplication.getInstance().isLogin()) {
            readyGo(LoginActivity.class);
            return;
        }
        readyGo(FeedbackActivity.class, FeedbackActivity.buildIntentData(mCourseId, FeedbackActivity.TYPE_COURSE));
    }

    @OnClick(R.id.mTeacherPanelCardView)
    public void showTeacherDetailInfo() {
        // Does nothing until a detail with a lecturer has loaded.
        if (mCourseDetailResponseBean == null || mCourseDetailResponseBean.getLecturer() == null) {
            return;
        }
        readyGo(CourseTeacherDetailActivity.class, CourseTeacherDetailActivity.buildIntentData(mCourseDetailResponseBean.getLecturer().getLecturer_id()));
    }

    /**
     * 底部栏拦截点击，避免透传到下层
     */
    @OnClick(R.id.ll_bottom_layout)
    public void onClickBottomLayout() {

    }

    @OnClick(R.id.mBack2TopTextView)
    public void back2Top() {
        // Expands the app bar as well as scrolling the list to its first row, undoing the collapse
        // that a tab tap causes.
        mAppBarLayout.setExpanded(true);
        mRecyclerView.scrollToPosition(0);
    }

    /**
     * 100 登录，210 报名/购买成功，211 开通会员：刷新详情；110 本课程收藏状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean messageBean) {
        if (100 == messageBean.code || 210 == messageBean.code || 211 == messageBean.code) {
            mCourseDetailPresenter.loadCourseDetailData(mCourseId);
        } else if (110 == messageBean.code && mCourseId.equals(messageBean.data)) {
            refreshCollectStatus(!isCollected);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base onDestroy, matching the register call in initPage.
        EventBus.getDefault().unregister(this);
    }
}
