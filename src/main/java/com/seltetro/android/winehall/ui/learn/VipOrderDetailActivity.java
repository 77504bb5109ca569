/*
 * VIP membership order screen, filled from the VIP config and VIP type cached in shared
 * preferences. showInfo2Views picks the config by vipType and fills the gift, price and starting
 * address. refreshAddressInfo redraws the address row whenever mAddressBean changes: from the
 * config, from an address-screen result, or from event code 304. Paying takes two steps. gotoPay
 * asks GetVipOrderPresenter to create an order, and onCreateOrderSuccess keeps its id and opens a
 * two-item payment dialog. The chosen item's pay type then goes to OrderPayPresenter with that id.
 * Event code 200 posts code 502 and closes the screen.
 */
package com.seltetro.android.winehall.ui.learn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.GiftBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.PayWayItemBean;
import com.seltetro.android.winehall.entity.local.SPCacheVipConfigEntity;
import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;
import com.seltetro.android.winehall.entity.response.VipConfigV2ResponseBean;
import com.seltetro.android.winehall.presenter.GetVipOrderPresenter;
import com.seltetro.android.winehall.presenter.OrderPayPresenter;
import com.seltetro.android.winehall.presenter.view.IGetVipOrderView;
import com.seltetro.android.winehall.ui.HtmlActivity;
import com.seltetro.android.winehall.ui.adapter.PayWayGridAdapter;
import com.seltetro.android.winehall.ui.mine.AddressAddEditActivity;
import com.seltetro.android.winehall.ui.mine.AddressManageActivity;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.util.JsonUtils;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.dialog.plus.DialogPlus;
import com.seltetro.easyandroid.weigit.dialog.plus.GridHolder;
import com.seltetro.easyandroid.weigit.dialog.plus.OnItemClickListener;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipOrderDetailActivity extends BaseMVPActivity implements IGetVipOrderView {
    @BindView(R.id.mAddressInfoTextView)
    TextView mAddressInfoTextView;
    @BindView(R.id.mModifyAddressTextView)
    TextView mModifyAddressTextView;
    @BindView(R.id.mTitleTextView)
    TextView mTitleTextView;
    @BindView(R.id.mGiftTitleTextView)
    TextView mGiftTitleTextView;
    @BindView(R.id.mGiftInfoTextView)
    TextView mGiftInfoTextView;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.mBaseExpensesTextView)
    TextView mBaseExpensesTextView;
    @BindView(R.id.mCourseExpensesInfoTextView)
    TextView mCourseExpensesInfoTextView;
    @BindView(R.id.mCourseExpensesPriceTextView)
    TextView mCourseExpensesPriceTextView;
    @BindView(R.id.mUserAgreementTextView)
    TextView mUserAgreementTextView;
    @BindView(R.id.mPayTextView)
    TextView mPayTextView;
    @BindView(R.id.mCloseImageButton)
    ImageButton mCloseImageButton;
    @BindView(R.id.mTopLine)
    View mTopLine;

    /**
     * One request code serves both the add and the manage address screens, so onActivityResult
     * handles either reply the same way.
     */
    final private int REQUEST_SELECT_ADDRESS = 100;
    private GetVipOrderPresenter mGetVipPresenter = new GetVipOrderPresenter(this);
    /**
     * Current shipping address. Null blocks payment in gotoPay and makes the address button open
     * the add screen instead of the manage screen.
     */
    private AddressBean mAddressBean;
    /**
     * Loaded from the preferences cache in initPage. If it is null, showInfo2Views fills nothing
     * and gotoPay does nothing.
     */
    private VipConfigV2ResponseBean mVipConfigV2ResponseBean;

    private OrderPayPresenter mOrderPayPresenter = new OrderPayPresenter(this);
    /**
     * Set from the created order and sent with the chosen pay type.
     */
    private String mOrderId2Pay;
    /**
     * Holds "0" or "1" for the first or second dialog item.
     */
    private String mCurrentPayType;
    /**
     * Read from the cache. "SVIP" selects getVip_platform(); any other value, null included,
     * selects getVip_scope_mall().
     */
    private String vipType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK replies are used. For the address request, the extra holds the chosen
        // address as JSON, which is parsed into mAddressBean and shown. A null intent keeps the
        // current address.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (REQUEST_SELECT_ADDRESS == requestCode) {
            if (data != null) {
                String jsonString = data.getStringExtra("key_result_json_string");
                mAddressBean = JsonUtils.object(jsonString, AddressBean.class);
                refreshAddressInfo();
            }
        }
    }

    /**
     * Cached config and type must be read before showInfo2Views, which depends on both fields.
     */
    @Override
    public void initPage(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        //将状态栏颜色改成透明
        StatusBarUtils.transparentStatusBar(getWindow());

        //获取vip配置信息
        SPCacheVipConfigEntity entity = EasySharedPreferences.load(SPCacheVipConfigEntity.class);
        mVipConfigV2ResponseBean = entity.cacheVipConfigV2ResponseBean;
        //获取当前的vip类型
        vipType = entity.vipType;

        showInfo2Views();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Plays the up_in/down_out animation on every close path, including the close button and event
     * code 200.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.up_in, R.anim.down_out);
    }

    /**
     * Generics are erased, so both subscribers receive every EventMessageBean and each filters by
     * code. Here, code 200 first posts code 502 and then finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<Integer> message) {
        if (200 == message.code) {
            EventBus.getDefault().post(new EventMessageBean<>(502));
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressMessageEvent(EventMessageBean<String> messageBean) {
        // Code 304 clears the address only when its data matches the id of the address currently
        // shown, compared ignoring case. The user must then pick another address before paying.
        if (messageBean.code == 304
                && mAddressBean != null) {
            if (messageBean.data != null
                    && messageBean.data.equalsIgnoreCase(mAddressBean.getId())) {
                mAddressBean = null;
                refreshAddressInfo();
            }
        }
    }

    /**
     * 刷新收货地址信息
     */
    private void refreshAddressInfo() {
        // The button text switches between modify and add, matching the two branches of
        // selectAddress.
        if (mAddressBean != null) {
            String addressUIInfoString = mAddressBean.getFullUIInfoString();
            mAddressInfoTextView.setText(addressUIInfoString);
            mModifyAddressTextView.setText(R.string.modify);
        } else {
            mModifyAddressTextView.setText(R.string.addAddress);
            mAddressInfoTextView.setText(R.string.emptyAddressInfo);
        }
    }

    /**
     * 将数据显示给控件
     */
    private void showInfo2Views() {
        if (mVipConfigV2ResponseBean == null) {
            return;
        }

        //设置标题
        mTitleTextView.setText("爱咕嘟" + vipType + "会员");

        //Vip配置对象
        VipConfigV2ResponseBean.VipConfig vipConfig = null;
        //赠品信息
        GiftBean giftBean = null;
        // For example, vipType "SVIP" uses getVip_platform(), while "VIP" or null uses
        // getVip_scope_mall().
        if ("SVIP".equals(vipType)) {
            vipConfig = mVipConfigV2ResponseBean.getVip_platform();
        } else {
            vipConfig = mVipConfigV2ResponseBean.getVip_scope_mall();
        }

        giftBean = vipConfig.getGift();
        // The gift section is hidden when there is no gift or the gift's name is empty.
        if (giftBean != null && !TextUtils.isEmpty(giftBean.getName())) {
            //给赠品标题赋值
            mGiftTitleTextView.setText(giftBean.getName());
            //赠品列表信息
            mGiftInfoTextView.setText(giftBean.getGoodsListStringInfo());
        } else {
            //没有赠品将其隐藏
            llGift.setVisibility(View.GONE);
        }

        // The config's address becomes the starting address, replacing whatever mAddressBean held
        // before.
        mAddressBean = vipConfig.getAddress();
        //默认展示的是套餐的价格
        String price = vipConfig.getPrice();
        // 当前用户已经开通VIP，并且要开通SVIP
        if ("1".equals(MyApplication.getInstance().getUserEntity().userInfo.getVip()) && "SVIP".equals(vipType)) {
            price =vipConfig.getUpgrade_price();
        }

        // The same price string, formatted by MyPriceUtil.getUIPrice2Yuan, appears in both the fee
        // row and the pay button.
        mCourseExpensesPriceTextView.setText(MessageFormat.format(getString(R.string.format_moneyPre), MyPriceUtil.getUIPrice2Yuan(price)));
        mPayTextView.setText("去支付  " + MessageFormat.format(getString(R.string.format_moneyPre), MyPriceUtil.getUIPrice2Yuan(price)));
        refreshAddressInfo();
    }

    @OnClick(R.id.mCloseImageButton)
    public void close() {
        finish();
    }

    @OnClick(R.id.mModifyAddressTextView)
    public void selectAddress() {
        // Both screens use REQUEST_SELECT_ADDRESS, so the picked or newly added address arrives in
        // onActivityResult.
        if (mAddressBean == null) {
            readyGoForResult(AddressAddEditActivity.class, REQUEST_SELECT_ADDRESS);
        } else {
            readyGoForResult(AddressManageActivity.class, REQUEST_SELECT_ADDRESS, AddressManageActivity.buildIntentData(true));
        }
    }

    @OnClick(R.id.mPayTextView)
    public void gotoPay() {
        // Needs an address, otherwise a toast is shown, and a loaded config. The order is created
        // from the address id and vipType, and the reply arrives in onCreateOrderSuccess.
        if (mAddressBean == null) {
            EasyToast.getDEFAULT().show(R.string.emptyAddressInfo);
            return;
        }

        if (mVipConfigV2ResponseBean == null) {
            return;
        }

        mGetVipPresenter.createOrder(mAddressBean.getId(), vipType);
    }

    @Override
    public void onCreateOrderSuccess(OrderCreateResponseBean body) {
        // A null body ends the flow with no feedback; otherwise the order id is kept for the pay
        // request and the dialog opens.
        if (body == null) {
            return;
        }
        mOrderId2Pay = body.getOrder_id();
        showPayDialog();
    }


    /**
     * 选择支付方式的弹窗
     */
    private void showPayDialog() {
        // List order matters: position 0 maps to pay type "0" and position 1 to "1". Reordering
        // these items changes which type is sent.
        List<PayWayItemBean> payWayList = new ArrayList<>();
        PayWayItemBean payWayItemBean1 = new PayWayItemBean();
        payWayItemBean1.imageResId = R.mipmap.icon_pay_wx;
        payWayItemBean1.payWayTitle = getString(R.string.wxPay);
        payWayList.add(payWayItemBean1);

        PayWayItemBean payWayItemBean2 = new PayWayItemBean();
        payWayItemBean2.imageResId = R.mipmap.icon_pay_zfb;
        payWayItemBean2.payWayTitle = getString(R.string.zfbPay);
        payWayList.add(payWayItemBean2);

        View mFooterView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_footer, null);
        TextView cancelTextView = mFooterView.findViewById(R.id.mCancelTextView);

        DialogPlus dialog = DialogPlus.newDialog(this)
                .setFooter(mFooterView)
                .setAdapter(new PayWayGridAdapter(payWayList))
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHolder(new GridHolder(2))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialogPlus, Object item, View view, int position) {
                        // Any other position would leave mCurrentPayType at its previous value.
                        switch (position) {
                            case 0:
                                mCurrentPayType = "0";
                                break;
                            case 1:
                                mCurrentPayType = "1";
                                break;
                        }
                        //开始请求支付
                        mOrderPayPresenter.createPayOrder(mOrderId2Pay, mCurrentPayType);
                        dialogPlus.dismiss();
                    }
                })
                .setExpanded(false)
                .create();

        // The cancel footer dismisses the dialog without sending a pay request, leaving the
        // created order unpaid here.
        cancelTextView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.mUserAgreementTextView)
    public void onUserAgreementClicked() {
        // Opens the user agreement page, passing its title and URL from string resources.
        Bundle bundle = HtmlActivity.buildIntentData(getString(R.string.userAgreement)
                , getString(R.string.url_agreement));
        readyGo(HtmlActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_order_detail;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mLoadingContentView;
    }
}
