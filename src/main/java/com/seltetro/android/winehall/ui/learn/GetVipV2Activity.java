/*
 * Shows the signed-in user's profile and lets them choose between two membership tiers, listing
 * each tier's rights and showing a pay button whose label and visibility depend on the user's
 * current tier, renew flag and vip_status. initPage fills the header from the cached user and asks
 * the presenter for the tier config. showVipV2Config stores that config, builds the rights list
 * and checks a tab, and the tab listener then swaps in the chosen tier's config. The pay button
 * caches the config and chosen tier before opening the order screen. A payment-success event
 * refreshes user info, after which the page reports success and closes.
 */
package com.seltetro.android.winehall.ui.learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPCacheVipConfigEntity;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.entity.response.VipConfigV2ResponseBean;
import com.seltetro.android.winehall.presenter.GetVipPresenter;
import com.seltetro.android.winehall.presenter.view.IGetVipView;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.adapter.VipRightsAdapter;
import com.seltetro.android.winehall.ui.buywine.WineDetailActivity;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.text.MessageFormat;

import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetVipV2Activity extends BaseMVPActivity implements IGetVipView {
    /**
     * Extra key written by buildIntentData and read back in initPage.
     */
    private static final String INNER_VIP_PAGE_TYPE = "inner_vip_page_type";

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.mHeaderImageView)
    ImageView mHeaderImageView;
    @BindView(R.id.mHeadFlagImageView)
    ImageView mHeadFlagImageView;
    @BindView(R.id.mNameTextView)
    TextView mNameTextView;
    @BindView(R.id.mVipFlagImageView)
    ImageView mVipFlagImageView;
    @BindView(R.id.mStatusInfoTextView)
    TextView mStatusInfoTextView;
    @BindView(R.id.rg_vip_tab)
    RadioGroup rgVipTab;
    @BindView(R.id.rv_vip_config)
    RecyclerView rvVipConfig;
    @BindView(R.id.mPayTextView)
    AutofitTextView mPayTextView;
    @BindView(R.id.mPayTextViewUpdate)
    TextView mPayTextViewUpdate;
    @BindView(R.id.rb_vip)
    RadioButton rbVip;
    @BindView(R.id.rb_svip)
    RadioButton rbSvip;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;


    /**
     * Created in the constructor, so it exists before any lifecycle callback runs.
     */
    private GetVipPresenter mGetVipPresenter;
    private UserInfoResponseBean userInfoResponseBean;
    /**
     * Config of the currently checked tab; it is replaced on every tab change.
     */
    private VipConfigV2ResponseBean.VipConfig vipConfig;
    /**
     * The full response received in showVipV2Config; both the tab listener and the pay click read
     * it, and it stays null until the config has arrived.
     */
    private VipConfigV2ResponseBean vipConfigResponseBean;
    /**
     * Built in showVipV2Config, so it is null until the config arrives.
     */
    private VipRightsAdapter adapterVipRights;
    /**
     * True when the caller asked to open on the SVIP tab; it is read once, in showVipV2Config.
     */
    private boolean isSVIPPage = false;


    /**
     * Builds the extras for opening this page; true opens it on the SVIP tab, and an absent extra
     * reads back as false.
     */
    public static Bundle buildIntentData(boolean isOpenSVIP) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(INNER_VIP_PAGE_TYPE, isOpenSVIP);
        return bundle;
    }

    public GetVipV2Activity() {
        mGetVipPresenter = new GetVipPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_vip_v2;
    }

    @Override
    public void initPage(Bundle bundle) {
        // Registration happens before the early finish below, and onDestroy undoes it on either
        // path.
        EventBus.getDefault().register(this);
        StatusBarUtils.transparentStatusBar(getWindow());
        userInfoResponseBean = MyApplication.getInstance().getUserEntity().userInfo;
        // Without cached user info no tier state can be decided, so the page shows a message and
        // closes before any request is sent.
        if (userInfoResponseBean == null) {
            EasyToast.getDEFAULT().show("个人信息异常，个人信息");
            finish();
            return;
        }

        isSVIPPage = getIntent().getBooleanExtra(INNER_VIP_PAGE_TYPE, false);
        EasyGlide.loadCircleImage(this, userInfoResponseBean.getAvatar_show(), mHeaderImageView);
        if (userInfoResponseBean.isVerify()) {
            mHeadFlagImageView.setVisibility(View.VISIBLE);
            mHeadFlagImageView.setImageResource(UserInfoResponseBean.getVerifyIconResource(userInfoResponseBean.getVerify_type()));
        }
        mNameTextView.setText(userInfoResponseBean.getNickname());
        mStatusInfoTextView.setText(userInfoResponseBean.getVipInfo());


        // The result arrives in showVipV2Config, which checks a tab and so triggers the listener
        // below.
        mGetVipPresenter.getVipConfigV2();

        // Fires only when the checked button actually changes, and depends on
        // vipConfigResponseBean and adapterVipRights already being set; each branch changes only
        // some views' visibility, so a visibility set by one tab persists until another branch
        // resets it.
        rgVipTab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_vip:
                    vipConfig = vipConfigResponseBean.getVip_scope_mall();
                    // A VIP member keeps the bottom bar and sees the upgrade button unless
                    // vip_status is "2", with the renew label shown only when renewal is allowed;
                    // an SVIP member gets no bottom bar on this tab.
                    if (userInfoResponseBean.isVip()) {
                        if (userInfoResponseBean.isVip99NoStatus()) {
                            llBottomLayout.setVisibility(View.VISIBLE);
                            if (!"2".equals(userInfoResponseBean.getVip_status())) {
                                mPayTextViewUpdate.setVisibility(View.VISIBLE);
                            }
                            if (userInfoResponseBean.isCan_renew()) {
                                mPayTextView.setText(MessageFormat.format(getString(R.string.renewVipRightNowPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getPrice())));
                            } else {
                                mPayTextView.setVisibility(View.GONE);
                            }
                            mPayTextViewUpdate.setText(getString(R.string.updateSVip));
                        } else if (userInfoResponseBean.isSVipNoStatus()) {
                            llBottomLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Non-members see the open-now price.
                        mPayTextView.setText(MessageFormat.format(getString(R.string.payOpenNowPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getPrice())));
                    }

                    // A vip_status of "2" overrides the label chosen above: a VIP member gets the
                    // renew price and anyone else the open-now price. For example, for a VIP
                    // member with can_renew false the pay button is first hidden, and then its
                    // text is set here while it stays hidden.
                    if ("2".equals(userInfoResponseBean.getVip_status())) {
                        if (userInfoResponseBean.isVip99NoStatus()) {
                            mPayTextView.setText(MessageFormat.format(getString(R.string.renewVipRightNowPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getPrice())));
                        } else {
                            mPayTextView.setText(MessageFormat.format(getString(R.string.payOpenNowPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getPrice())));
                        }
                    }
                    // Shows the chosen tier's rights images.
                    adapterVipRights.setNewData(vipConfig.getImages());
                    break;
                case R.id.rb_svip:
                    // SVIP tab uses the vip_platform config; a VIP member is offered its
                    // upgrade_price rather than the full price.
                    vipConfig = vipConfigResponseBean.getVip_platform();
                    //当前vip 无状态并且有升级费用
                    if (userInfoResponseBean.isVip()) {
                        if (userInfoResponseBean.isVip99NoStatus()) {
                            llBottomLayout.setVisibility(View.VISIBLE);
                            mPayTextView.setVisibility(View.VISIBLE);
                            mPayTextViewUpdate.setVisibility(View.GONE);
                            mPayTextView.setText(MessageFormat.format(getString(R.string.updateSVipPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getUpgrade_price())));
                        } else if (userInfoResponseBean.isSVipNoStatus()) {
                            mPayTextViewUpdate.setVisibility(View.GONE);
                            if (userInfoResponseBean.isCan_renew()) {
                                llBottomLayout.setVisibility(View.VISIBLE);
                                mPayTextView.setVisibility(View.VISIBLE);
                                mPayTextView.setText(MessageFormat.format(getString(R.string.renewVipRightNowPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getPrice())));
                            } else {
                                llBottomLayout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mPayTextView.setText(MessageFormat.format(getString(R.string.payOpenNowPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getPrice())));
                    }

                    // With vip_status "2", an SVIP member gets the renew text and anyone else the
                    // pay-update text, both at the full price; this replaces any upgrade_price
                    // label set above.
                    if ("2".equals(userInfoResponseBean.getVip_status())) {
                        if (userInfoResponseBean.isSVipNoStatus()) {
                            mPayTextView.setText(MessageFormat.format(getString(R.string.renewVipRightNowPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getPrice())));
                        } else {
                            mPayTextView.setText(MessageFormat.format(getString(R.string.payUpdateNowPrice), MyPriceUtil.getUIPrice2Yuan(vipConfig.getPrice())));
                        }
                    }
                    adapterVipRights.setNewData(vipConfig.getImages());
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initPage.
        EventBus.getDefault().unregister(this);
    }

    // 200: payment succeeded; 290: payment failed, with 2002 meaning cancelled
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<?> messageEntity) {
        if (200 == messageEntity.code) {
            // The refresh result comes back through refreshUserInfoSuccess.
            mGetVipPresenter.refreshUserInfo();
        } else if (290 == messageEntity.code) {
            // data is untyped, so the instanceof check guards the cast; event codes other than 200
            // and 290 are ignored.
            if (messageEntity.data instanceof Integer && ((Integer) messageEntity.data) == 2002) {
                EasyToast.getDEFAULT().show(R.string.info_payCancel);
            } else {
                EasyToast.getDEFAULT().show(R.string.info_payError);
            }
        }
    }

    @Override
    public void showVipV2Config(VipConfigV2ResponseBean vipConfigResponseBean) {
        // Stored before any tab is checked, because the tab listener reads it.
        this.vipConfigResponseBean = vipConfigResponseBean;

        adapterVipRights = new VipRightsAdapter();
        // Turns off the list's own vertical scrolling.
        rvVipConfig.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The link type of each rights image picks the destination; link types other than the
        // three below do nothing.
        adapterVipRights.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VipConfigV2ResponseBean.Images linkConfig = (VipConfigV2ResponseBean.Images) adapter.getData().get(position);
                switch (linkConfig.getLink().getLink_type()) {
                    case "course": {
                        readyGo(CourseDetailActivity.class, CourseDetailActivity.buildIntentData(linkConfig.getLink().getLink_url()));
                        break;
                    }
                    case "goods": {
                        readyGo(WineDetailActivity.class, WineDetailActivity.buildIntentData(linkConfig.getLink().getLink_url()));
                        break;
                    }
                    case "permanent": {
                        // Opens the home screen, posts event 1002, then closes this page.
                        startActivity(new Intent(GetVipV2Activity.this, HomeActivity.class));
                        EventBus.getDefault().post(new EventMessageBean<>(1002));
                        finish();
                        break;
                    }
                }
            }
        });
        rvVipConfig.setAdapter(adapterVipRights);
        // A caller request for SVIP takes priority; otherwise VIP members land on their own tier
        // and non-members on VIP. A VIP user who matches neither status check gets no tab checked,
        // so the rights list stays empty.
        if (isSVIPPage) {
            rbSvip.setChecked(true);
        } else {
            if (userInfoResponseBean.isVip()) {
                mVipFlagImageView.setVisibility(View.VISIBLE);
                if (userInfoResponseBean.isVip99NoStatus()) {
                    rbVip.setChecked(true);
                } else if (userInfoResponseBean.isSVipNoStatus()) {
                    rbSvip.setChecked(true);
                }
            } else {
                rbVip.setChecked(true);
            }
        }
    }

    @Override
    public void refreshUserInfoSuccess() {
        // Posts event 211, then returns RESULT_OK to the caller and closes.
        EventBus.getDefault().post(new EventMessageBean<>(211));
        EasyToast.getDEFAULT().show("支付成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the annotated view fields and click handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ivBack, R.id.mPayTextView, R.id.mPayTextViewUpdate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.mPayTextView:
                // Saves the whole config and the chosen tier before opening the order screen; if
                // neither tab is checked, the tier is saved as "SVIP".
                SPCacheVipConfigEntity spCacheVipConfigEntity = EasySharedPreferences.load(SPCacheVipConfigEntity.class);
                spCacheVipConfigEntity.cacheVipConfigV2ResponseBean = this.vipConfigResponseBean;
                spCacheVipConfigEntity.vipType = rbVip.isChecked() ? "VIP" : "SVIP";
                spCacheVipConfigEntity.commit();
                readyGo(VipOrderDetailActivity.class);
                break;
            case R.id.mPayTextViewUpdate:
                // Checking the SVIP tab runs the listener's SVIP branch, which relabels the pay
                // button with the upgrade price.
                rbSvip.setChecked(true);
                break;
        }
    }
}
