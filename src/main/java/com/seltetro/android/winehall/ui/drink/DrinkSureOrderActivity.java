/*
 * Drives the confirm-order screen for a drink item. It reads the item chosen earlier from a
 * shared-preferences cache and shows its title, cover, unit price and a running total, and it lets
 * the user change the quantity within the stock limit. Tapping pay sends the item id, phone and
 * quantity to the order presenter. Its success callback either goes straight to the order detail
 * or opens a two-option payment dialog, which passes the order id to the pay presenter. The final
 * outcome arrives as an EventBus message, so the registration in initPage and the unregistration
 * in onDestroy must stay paired.
 */
package com.seltetro.android.winehall.ui.drink;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.PayWayItemBean;
import com.seltetro.android.winehall.entity.local.SPCacheDrinkEntity;
import com.seltetro.android.winehall.entity.response.DrinkDetailResponseBean;
import com.seltetro.android.winehall.entity.response.GoodsOrderCheckoutResponseBean;
import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.presenter.DrinkOrderPresenter;
import com.seltetro.android.winehall.presenter.OrderPayPresenter;
import com.seltetro.android.winehall.presenter.view.IOrderCreateView;
import com.seltetro.android.winehall.presenter.view.IOrderPayView;
import com.seltetro.android.winehall.ui.adapter.PayWayGridAdapter;
import com.seltetro.android.winehall.ui.mine.MyOrderDetailActivity;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.BaseApplication;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.dialog.plus.DialogPlus;
import com.seltetro.easyandroid.weigit.dialog.plus.GridHolder;
import com.seltetro.easyandroid.weigit.dialog.plus.OnItemClickListener;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrinkSureOrderActivity extends BaseMVPActivity implements IOrderPayView,
        IOrderCreateView {
    /**
     * Both presenters take this activity as their view: one creates the order and the other
     * requests payment for it.
     */
    private final OrderPayPresenter mOrderPayPresenter = new OrderPayPresenter(this);
    private final DrinkOrderPresenter mCourseOrderPresenter = new DrinkOrderPresenter(this);
    @BindView(R.id.mGetVipItemView)
    LinearLayout mGetVipItemView;
    @BindView(R.id.mGetVipRootView)
    CardView mGetVipRootView;
    @BindView(R.id.mLineBottom)
    View mLineBottom;
    @BindView(R.id.mTitleTextView)
    TextView mTitleTextView;
    @BindView(R.id.mViewPrice)
    TextView mViewPrice;
    @BindView(R.id.mViewSub)
    TextView mViewSub;
    @BindView(R.id.mTextCount)
    TextView mTextCount;
    @BindView(R.id.mViewAdd)
    TextView mViewAdd;
    @BindView(R.id.mPhoneEditText)
    TextView mPhoneEditText;
    @BindView(R.id.mImageView)
    ImageView mImageView;
    @BindView(R.id.mTotalPrice)
    TextView mTotalPrice;
    @BindView(R.id.mLinePrice)
    TextView mLinePrice;
    @BindView(R.id.mPayRightNow)
    TextView mPayRightNow;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.mLoadingContentView)
    RelativeLayout mLoadingContentView;
    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    private String mCurrentPayType;
    /**
     * Item snapshot loaded in initPage; while it is null the page shows no item data and every
     * click is ignored.
     */
    private DrinkDetailResponseBean mCourseDetailResponseBean;
    /**
     * Unit price as a long, chosen in showInfo2Views from the member fee for SVIP users or from
     * the normal fee otherwise; every total shown is this value times the displayed count.
     */
    long price;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drink_sure_order;
    }

    /**
     * Order id from the last successful create, used by the payment dialog and matched against
     * payment-success events; it stays null until an order exists, so events that arrive earlier
     * never match.
     */
    private String mOrderId2Pay;

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registers first so that payment events posted while this screen is alive reach
        // onMessageEvent.
        EventBus.getDefault().register(this);
        // The item must already be in this cache from the previous screen; nothing about it is
        // passed through the intent.
        mCourseDetailResponseBean = EasySharedPreferences.load(SPCacheDrinkEntity.class).drinkDetail2PayResponseBean;
        showInfo2Views();
    }

    @OnClick({R.id.mViewSub, R.id.mViewAdd, R.id.mPayRightNow})
    public void onClick(View view) {
        // The quantity is parsed from the displayed text on every click, so the TextView is the
        // only holder of the count.
        int selNum = MathUtil.getIntegerNumber(mTextCount.getText().toString());
        if (mCourseDetailResponseBean == null) {
            return;
        }
        switch (view.getId()) {
            // Example: with count 2 and price 1500, the count becomes 3 and the total is formatted
            // from 4500.
            case R.id.mViewAdd:
                // Increments stop once the count reaches stock_num, so it never exceeds the stock.
                if (selNum >= mCourseDetailResponseBean.getStock_num()) {
                    EasyToast.getDEFAULT().show("不能再增加了哦~");
                    return;
                } else {
                    selNum++;
                    mTextCount.setText(selNum + "");
                    mTotalPrice.setText(MessageFormat.format(getResources().getString(R.string.priceTag),
                            MyPriceUtil.getUIPrice2Yuan((price * selNum))));
                }
                break;

            case R.id.mViewSub:
                // One is the floor: the count only drops from 2 or more, and the total is then
                // recomputed the same way as for add.
                if (selNum == 1) {
                    EasyToast.getDEFAULT().show("不能再减少了哦~");
                    return;
                } else {
                    selNum--;
                    mTextCount.setText(selNum + "");
                    mTotalPrice.setText(MessageFormat.format(getResources().getString(R.string.priceTag),
                            MyPriceUtil.getUIPrice2Yuan((price * selNum))));
                }
                break;
            case R.id.mPayRightNow:
                String phoneNumber = mPhoneEditText.getText().toString().trim();
                // The text is trimmed first, so a phone entry of only spaces is refused too.
                if (TextUtils.isEmpty(phoneNumber)) {
                    EasyToast.getDEFAULT().show(R.string.hint_inputPhoneNumber);
                    return;
                }
                // On success, onCreateOrderSuccess stores the order id and opens the payment
                // dialog, or the order detail when no payment is needed.
                mCourseOrderPresenter.createCourseOrder(mCourseDetailResponseBean.getBureau_id(), phoneNumber, selNum);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the price rows from a checkout response. It hides the VIP promotion card for VIP
     * users, sets the list price only when it is non-zero and above the total fee, then sets the
     * total fee. The strike-through flag is added to the list price paint on every call, whether
     * or not its text was set.
     */
    public void initOrderPageData(GoodsOrderCheckoutResponseBean response) {
        if (MyApplication.getInstance().getUserEntity().userInfo != null && MyApplication.getInstance().getUserEntity().userInfo.isVip()) {
            mGetVipRootView.setVisibility(View.GONE);

        }
        if (MathUtil.getDoubleNumber(response.getLine_fee()) != 0 && (MathUtil.getDoubleNumber(response.getLine_fee())
                > MathUtil.getDoubleNumber(response.getTotal_fee()))) {
            mLinePrice.setText(MessageFormat.format(getResources().getString(R.string.priceTag),
                    MyPriceUtil.getUIPrice2Yuan(response.getLine_fee())));
        }
        mLinePrice.getPaint().setFlags(mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTotalPrice.setText(MessageFormat.format(getResources().getString(R.string.priceTag),
                MyPriceUtil.getUIPrice2Yuan(response.getTotal_fee())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, this screen no longer receives payment events once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    // 200: the order carried in data was paid; 290: payment failed, 2002 meaning cancelled
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<?> eventMessageBean) {
        // Success needs the payload to be a String equal to this screen's order id; on a match the
        // screen opens that order's detail and closes itself.
        if (200 == eventMessageBean.code && eventMessageBean.data instanceof String) {
            if (eventMessageBean.data.equals(mOrderId2Pay)) {
                readyGo(MyOrderDetailActivity.class, MyOrderDetailActivity.buildIntentData(mOrderId2Pay));
                this.finish();
            }
        } else if (290 == eventMessageBean.code) {
            // With code 290, any other payload, including one that is not an Integer, shows the
            // generic failure toast.
            if (eventMessageBean.data instanceof Integer && 2002 == (Integer) eventMessageBean.data) {
                EasyToast.getDEFAULT().show(R.string.info_payCancel);
            } else {
                EasyToast.getDEFAULT().show(R.string.info_payError);
            }
        }
    }

    /**
     * Builds a two-column grid listing WeChat Pay and then Alipay, so grid positions 0 and 1 match
     * the pay types set in the click listener; the cancel footer only dismisses the dialog,
     * without paying.
     */
    private void showPayDialog() {
        List<PayWayItemBean> data = new ArrayList<>();
        PayWayItemBean wxPay = new PayWayItemBean();
        wxPay.imageResId = R.mipmap.icon_pay_wx;
        wxPay.payWayTitle = getString(R.string.wxPay);
        data.add(wxPay);

        PayWayItemBean zfbPay = new PayWayItemBean();
        zfbPay.imageResId = R.mipmap.icon_pay_zfb;
        zfbPay.payWayTitle = getString(R.string.zfbPay);
        data.add(zfbPay);

        // The footer and its cancel view are looked up before the dialog is built, so the cancel
        // listener can dismiss that same dialog instance.
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_pay_footer, null);
        TextView mCancelTextView = root.findViewById(R.id.mCancelTextView);
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setFooter(root)
                .setAdapter(new PayWayGridAdapter(data))
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHolder(new GridHolder(2))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialogPlus, Object o,
                                            View view, int position) {
                        // pay type "0" is WeChat Pay, "1" is Alipay
                        switch (position) {
                            case 0:
                                mCurrentPayType = "0";
                                break;
                            case 1:
                                mCurrentPayType = "1";
                                break;
                            default:
                                break;
                        }
                        // Payment is requested with the order id saved by onCreateOrderSuccess,
                        // and the dialog closes as soon as the request is sent; the result comes
                        // back through onMessageEvent.
                        mOrderPayPresenter.createPayOrder(mOrderId2Pay, mCurrentPayType);
                        dialogPlus.dismiss();
                    }
                }).setExpanded(false)
                .create();
        mCancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fills the item views once and sets the first total from whatever count the layout shows at
     * start.
     */
    private void showInfo2Views() {
        if (mCourseDetailResponseBean == null) {
            return;
        }
        mTitleTextView.setText(mCourseDetailResponseBean.getTitle());
        UserInfoResponseBean userInfo = MyApplication.getInstance().getUserEntity().userInfo;
        // A missing user info is treated as not SVIP, so the normal fee is used.
        boolean isSvip = userInfo != null && userInfo.isSVip();
        if (isSvip) {
            price = MathUtil.getLongNumber(mCourseDetailResponseBean.getVip_fee());
            mViewPrice.setText(MessageFormat.format(getString(R.string.format_moneyPre),
                    MyPriceUtil.getUIPrice2Yuan(mCourseDetailResponseBean.getVip_fee())));
        } else {
            price = MathUtil.getLongNumber(mCourseDetailResponseBean.getTotal_fee());
            mViewPrice.setText(MessageFormat.format(getString(R.string.format_moneyPre),
                    MyPriceUtil.getUIPrice2Yuan(mCourseDetailResponseBean.getTotal_fee())));
        }

        // Only the first cover image is shown; an empty or absent list leaves the image view
        // unchanged.
        if (mCourseDetailResponseBean.getCover_show() != null && mCourseDetailResponseBean.getCover_show().size() > 0) {
            String url = mCourseDetailResponseBean.getCover_show().get(0);
            EasyGlide.loadRoundCornerImage(BaseApplication.getInstance(), url, DensityUtils.dip2px(this, 4), mImageView);
        }
        // Example: price 1500 with a shown count of 1 gives a total formatted from 1500.
        mTotalPrice.setText(MessageFormat.format(getResources().getString(R.string.priceTag),
                MyPriceUtil.getUIPrice2Yuan((price * MathUtil.getIntegerNumber(mTextCount.getText().toString())))));
    }

    @Override
    public void onCreateOrderSuccess(OrderCreateResponseBean response) {
        // A null response is ignored, leaving the previous order id and the screen as they were.
        if (response == null) {
            return;
        }
        mOrderId2Pay = response.getOrder_id();
        // need_pay is compared as text ignoring case, so only "false" skips payment; any other
        // value, including null, opens the dialog.
        if ("false".equalsIgnoreCase(response.getNeed_pay())) {
            readyGo(MyOrderDetailActivity.class, MyOrderDetailActivity.buildIntentData(mOrderId2Pay));
            finish();
        } else {
            showPayDialog();
        }
    }
}
