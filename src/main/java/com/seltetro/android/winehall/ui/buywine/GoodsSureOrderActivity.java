/*
 * Drives the order-confirmation screen for a batch of goods. It reads a GoodsBatchParam and a cart
 * flag from the intent, asks GoodsSureOrderPresenter for a checkout, and fills the goods list,
 * address and prices when orderCheckoutSuccess returns. Tapping pay checks that an address and a
 * delivery option are chosen, then builds a GoodsCreateOrderParam from goodsList and asks the
 * presenter to create the order. A created order either opens its detail screen directly or opens
 * a two-option pay dialog, whose choice goes to OrderPayPresenter. Checkout reloads, payment
 * results and address deletions arrive as EventBus messages, so the activity stays registered from
 * initPage until onDestroy.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.PayWayItemBean;
import com.seltetro.android.winehall.entity.request.AddCartBean;
import com.seltetro.android.winehall.entity.request.GoodsBatchParam;
import com.seltetro.android.winehall.entity.request.GoodsCreateOrderParam;
import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.android.winehall.entity.response.GoodsOrderCheckoutResponseBean;
import com.seltetro.android.winehall.entity.response.GoodsOrderCreateBean;
import com.seltetro.android.winehall.entity.response.ShoppingCartBean;
import com.seltetro.android.winehall.presenter.GoodsSureOrderPresenter;
import com.seltetro.android.winehall.presenter.OrderPayPresenter;
import com.seltetro.android.winehall.presenter.view.IGoodsSureOrder;
import com.seltetro.android.winehall.presenter.view.IOrderPayView;
import com.seltetro.android.winehall.ui.adapter.GoodsOrderListAdapter;
import com.seltetro.android.winehall.ui.adapter.PayWayGridAdapter;
import com.seltetro.android.winehall.ui.learn.GetVipV2Activity;
import com.seltetro.android.winehall.ui.mine.AddressAddEditActivity;
import com.seltetro.android.winehall.ui.mine.AddressManageActivity;
import com.seltetro.android.winehall.ui.mine.MyOrderDetailActivity;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.util.JsonUtils;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.easy.EasyToast;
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

/**
 * Implements IGoodsSureOrder for the checkout and order-creation callbacks, and IOrderPayView so
 * it can serve as the view of mOrderPayPresenter.
 */
public class GoodsSureOrderActivity extends BaseMVPActivity implements IOrderPayView, IGoodsSureOrder {

    @BindView(R.id.mTextNameTel)
    TextView mTextNameTel;
    @BindView(R.id.mTextAddress)
    TextView mTextAddress;
    @BindView(R.id.mAddressViewSelect)
    RelativeLayout mAddressViewSelect;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    private GoodsOrderListAdapter mGoodsOrderListAdapter;

    @BindView(R.id.mCommonExpress)
    RadioButton mCommonExpress;
    @BindView(R.id.mSFExpress)
    RadioButton mSFExpress;
    @BindView(R.id.mJCExpressCheckBox)
    CheckBox mJCExpressCheckBox;
    @BindView(R.id.radioGroupExpress)
    RadioGroup radioGroupExpress;


    @BindView(R.id.mGetVipItemView)
    LinearLayout mGetVipItemView;

    @BindView(R.id.mGetVipRootView)
    CardView mGetVipRootView;


    @BindView(R.id.mLineBottom)
    View mLineBottom;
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

    /**
     * Request code that both address screens started from onClick share; onActivityResult reads a
     * returned address only under this code.
     */
    private final int REQUEST_SELECT_ADDRESS = 100;
    private int address_id;

    /**
     * Set only in the pay branch of onClick: 0 for mCommonExpress, 1 for mSFExpress and 255 for
     * mJCExpressCheckBox; it is sent to the server as a string.
     */
    private int express_type;

    /**
     * Set to "0" or "1" from the tapped dialog position just before createPayOrder is called.
     */
    private String mCurrentPayType; // 支付方式

    /**
     * Read from the intent with -1 as the default when the extra is missing, and sent back
     * unchanged as a string in GoodsCreateOrderParam.is_cart.
     */
    private int is_cart;

    /**
     * Starts empty and is replaced by the checkout's goods list; the pay branch builds one
     * AddCartBean for each entry.
     */
    private List<ShoppingCartBean> goodsList = new ArrayList<>();
    private AddressBean user_address; // 默认选中的配送地址
    /**
     * Null until orderCheckoutSuccess runs; both initOrderGoodsView and the mSFExpress branch of
     * onClick read getSupport_sf from it.
     */
    private GoodsOrderCheckoutResponseBean goodsOrderData;
    private GoodsSureOrderPresenter sureOrderPresenter;
    private GoodsBatchParam goodsBatchParam; // 订单确认页面参数基本数据
    /**
     * Id of the most recently created order; onMessageEvent ignores payment results for any other
     * id.
     */
    private String orderId;

    /**
     * Builds the extras that initPage reads, so these key strings must match the getIntExtra and
     * getSerializableExtra calls there; without this bundle, is_cart falls back to -1.
     */
    public static Bundle buildIntentData(GoodsBatchParam goodsBatchParam, int is_cart) {
        Bundle bundle = new Bundle();
        bundle.putInt("is_cart", is_cart);
        bundle.putSerializable("goods_order_check_out_data", goodsBatchParam);
        return bundle;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_sure_order;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registered before the first checkout request so reload and payment events can reach this
        // screen; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        goodsBatchParam = (GoodsBatchParam) getIntent().getSerializableExtra("goods_order_check_out_data");
        is_cart = getIntent().getIntExtra("is_cart", -1);

        sureOrderPresenter = new GoodsSureOrderPresenter(this);

        // The page is only filled once orderCheckoutSuccess calls back, so until then
        // goodsOrderData and the list adapter are null.
        sureOrderPresenter.orderCheckout(goodsBatchParam);

        // These three listeners keep the delivery choice exclusive: checking the box clears the
        // radio group, and checking either radio button unchecks the box, so at most one of the
        // three stays checked.
        mJCExpressCheckBox.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                radioGroupExpress.clearCheck();
            }
        });

        mCommonExpress.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                mJCExpressCheckBox.setChecked(false);
            }

        });
        mSFExpress.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                mJCExpressCheckBox.setChecked(false);
            }
        });

    }

    /**
     * Runs on every checkout success, so a reload builds a fresh adapter. The overridden layout
     * manager stops the RecyclerView itself from scrolling vertically. mSFExpress is hidden
     * whenever getSupport_sf is not "1", which includes null, because the comparison is made on
     * the literal.
     */
    private void initOrderGoodsView() {
        mGoodsOrderListAdapter = new GoodsOrderListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setAdapter(mGoodsOrderListAdapter);
        if (!"1".equals(goodsOrderData.getSupport_sf())) {
            //不支持SF
            mSFExpress.setVisibility(View.GONE);
        }
    }

    /**
     * The address view opens the add screen when no address is set, and otherwise opens the manage
     * screen with buildIntentData(true); both are started with REQUEST_SELECT_ADDRESS.
     */
    @OnClick({R.id.mPayRightNow, R.id.mGetVipItemView, R.id.mAddressViewSelect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mAddressViewSelect:
                // 修改地址信息
                if (user_address == null) {
                    // 前往新增
                    readyGoForResult(AddressAddEditActivity.class, REQUEST_SELECT_ADDRESS);
                } else {
                    // 改变默认地址
                    readyGoForResult(AddressManageActivity.class, REQUEST_SELECT_ADDRESS, AddressManageActivity.buildIntentData(true));
                }
                break;
            case R.id.mGetVipItemView:
                readyGo(GetVipV2Activity.class);
                break;
            case R.id.mPayRightNow:
                // An address is required before anything else is checked; the toast reuses the
                // string that refreshAddressInfo shows when no address is set.
                if (user_address == null) {
                    EasyToast.getDEFAULT().show(getResources().getString(R.string.emptyAddressInfo));
                    return;
                }

                // The first checked option wins: mCommonExpress gives 0, mSFExpress gives 1 only
                // after getSupport_sf is checked again, and mJCExpressCheckBox gives 255. If none
                // is checked, no order is sent.
                if (mCommonExpress.isChecked()) {
                    express_type = 0;

                } else if (mSFExpress.isChecked()) {
                    if (!"1".equals(goodsOrderData.getSupport_sf())) {
                        EasyToast.getDEFAULT().show("此商品不支持顺丰快递");
                        return;
                    }
                    express_type = 1;

                } else if (mJCExpressCheckBox.isChecked()) {
                    express_type = 255;
                } else {
                    EasyToast.getDEFAULT().show("请选择邮寄方式");
                    return;
                }

                // Only the address id, delivery type, goods and cart flag are sent. For example,
                // two goodsList entries with goods_num 3 and 1 become two AddCartBean items with
                // goods_num "3" and "1".
                GoodsCreateOrderParam orderParam = new GoodsCreateOrderParam();
                orderParam.address_id = user_address.getId();
                orderParam.express_type = express_type + ""; // 快递信息
                // 产品信息
                List<AddCartBean> cartBeans = new ArrayList<>();
                for (ShoppingCartBean list : goodsList) {
                    AddCartBean goodsBean = new AddCartBean();
                    goodsBean.goods_sku_id = list.goods_sku_id;
                    goodsBean.goods_num = String.valueOf(list.goods_num);
                    cartBeans.add(goodsBean);
                }
                orderParam.goods = cartBeans;
                orderParam.is_cart = is_cart + "";
                // The result comes back through goodsOrderCreateSuccess.
                sureOrderPresenter.createOrder(orderParam);

                break;
        }
    }

    /**
     * Hides the VIP card only when userInfo exists and isVip is true. It then replaces goodsList
     * and user_address with the checkout's values, so each reload overwrites an address picked
     * earlier.
     */
    public void initOrderPageData(GoodsOrderCheckoutResponseBean orderCheckoutData) {
        if (MyApplication.getInstance().getUserEntity().userInfo != null) {
            if (MyApplication.getInstance().getUserEntity().userInfo.isVip()) {
                mGetVipRootView.setVisibility(View.GONE);
            }
        }
        // 商品列表
        goodsList = orderCheckoutData.getGoods_list();

        // 地址信息
        user_address = orderCheckoutData.getUser_address();
        refreshAddressInfo();

        // 商品列表
        mGoodsOrderListAdapter.setNewData(goodsList);
        // 价格
        if (MathUtil.getDoubleNumber(orderCheckoutData.getLine_fee()) != 0 &&
                MathUtil.getDoubleNumber(orderCheckoutData.getLine_fee()) > MathUtil.getDoubleNumber(orderCheckoutData.getTotal_fee())) {
            // 划线价与价格可对比才显示
            mLinePrice.setText(MessageFormat.format(getResources().getString(R.string.priceTag), MyPriceUtil.getUIPrice2Yuan(orderCheckoutData.getLine_fee())));
        }
        // The line price text above is set only when line_fee is non-zero and greater than
        // total_fee; for example, 120 against 99 shows it, while 99 against 99 leaves the text
        // unchanged. The strike-through flag is OR'd into the existing paint flags.
        mLinePrice.getPaint().setFlags(mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTotalPrice.setText(MessageFormat.format(getResources().getString(R.string.priceTag), MyPriceUtil.getUIPrice2Yuan(orderCheckoutData.getTotal_fee())));

    }

    /**
     * 订单（待支付）创建成功
     */
    @Override
    public void goodsOrderCreateSuccess(GoodsOrderCreateBean createBean) {
        // Posted with code 501 before the need_pay branch, so listeners learn of the new order
        // whether or not payment follows.
        EventBus.getDefault().post(new EventMessageBean<>(501));

        // When no payment is needed, the order detail opens and this screen closes.
        orderId = createBean.getOrder_id();
        // orderId must be stored before showPayDialog runs, because createPayOrder and the code
        // 200 match in onMessageEvent both read it.
        if (createBean.isNeed_pay()) {
            showPayDialog();
        } else {
            readyGo(MyOrderDetailActivity.class, MyOrderDetailActivity.buildIntentData(orderId));
            finish();
        }
    }

    @Override
    public void orderCheckoutSuccess(GoodsOrderCheckoutResponseBean goodsOrderData) {
        // Stored before initOrderGoodsView, which reads getSupport_sf from this field. The view
        // setup must also run before initOrderPageData, which fills the adapter it creates.
        this.goodsOrderData = goodsOrderData;
        initOrderGoodsView();
        initOrderPageData(this.goodsOrderData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return leaves the current address unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (REQUEST_SELECT_ADDRESS == requestCode) {
            // The chosen address comes back as JSON under key_result_json_string and replaces
            // user_address; a null intent keeps the old address.
            if (data != null) {
                String dataStr = data.getStringExtra("key_result_json_string");
                // 改变地址信息
                user_address = JsonUtils.object(dataStr, AddressBean.class);
                refreshAddressInfo();
            }
        }
    }

    /**
     * 订单支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<?> eventMessageBean) {
        // Code 211 reruns the checkout with the original goodsBatchParam. Code 200 with a String
        // equal to orderId opens that order's detail and closes this screen. Code 290 shows the
        // cancel toast when the data is the Integer 2002, and the error toast for any other data.
        int code = eventMessageBean.code;

        if (211 == code) {
            sureOrderPresenter.orderCheckout(goodsBatchParam);
        } else if (200 == code) {
            if (eventMessageBean.data instanceof String) {

                String orderId = (String) eventMessageBean.data;
                if (orderId.equals(this.orderId)) {
                    // This extra toast appears only while mJCExpressCheckBox is still checked.
                    if (mJCExpressCheckBox.isChecked()) {
                        EasyToast.getDEFAULT().show(getString(R.string.jc_orderPaySuccess));
                    }
                    readyGo(MyOrderDetailActivity.class, MyOrderDetailActivity.buildIntentData(orderId));
                    finish();
                }
            }

        } else if (290 == code) {

            if (eventMessageBean.data instanceof Integer) {
                // 用户取消支付
                if (2002 == (Integer) eventMessageBean.data) {
                    EasyToast.getDEFAULT().show(R.string.info_payCancel);
                    return;
                }
            }

            EasyToast.getDEFAULT().show(R.string.info_payError);

        }
    }

    /**
     * 收货地址更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressMessageEvent(EventMessageBean<String> eventMessageBean) {

        // EventBus matches subscribers on the erased class, so this handler receives the same
        // events as onMessageEvent but acts only on code 304. It clears user_address only when the
        // deleted id equals the selected address id, ignoring case; with no address set, nothing
        // happens.
        if (eventMessageBean.code == 304) { // 用户地址缓存信息删除

            if (user_address == null) {
                return;
            }

            if (eventMessageBean.data != null) {
                if (eventMessageBean.data.equalsIgnoreCase(user_address.getId())) {
                    user_address = null;
                    refreshAddressInfo();
                }
            }
        }

    }


    // 刷新地址信息
    private void refreshAddressInfo() {
        // Only the name and phone line is updated. A null address shows the emptyAddressInfo text,
        // which matches the pay check in onClick.
        if (user_address == null) {
            mTextNameTel.setText(R.string.emptyAddressInfo);
        } else {
            mTextNameTel.setText(user_address.getFullUIInfoString());
        }
    }

    /**
     * Created as a field initializer, with this activity as its IOrderPayView.
     */
    private final OrderPayPresenter mOrderPayPresenter = new OrderPayPresenter(this);

    // 显示支付弹框
    private void showPayDialog() {

        // The two options keep a fixed order: index 0 is the wxPay item and index 1 is the zfbPay
        // item, which onItemClick maps to pay types "0" and "1".
        List<PayWayItemBean> List = new ArrayList<>();
        PayWayItemBean wxPayWayItemBean = new PayWayItemBean();
        wxPayWayItemBean.imageResId = R.mipmap.icon_pay_wx;
        wxPayWayItemBean.payWayTitle = getString(R.string.wxPay);
        List.add(wxPayWayItemBean);

        PayWayItemBean zfbPayItemBean = new PayWayItemBean();
        zfbPayItemBean.imageResId = R.mipmap.icon_pay_zfb;
        zfbPayItemBean.payWayTitle = getString(R.string.zfbPay);
        List.add(zfbPayItemBean);

        View footerView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_footer, null);
        TextView mCancelTextView = footerView.findViewById(R.id.mCancelTextView);

        // A two-column GridHolder lays out both options. The footer's cancel text only dismisses
        // the dialog and sends no pay request.
        final DialogPlus dialog = DialogPlus.newDialog(this).
                setFooter(footerView).
                setAdapter(new PayWayGridAdapter(List)).
                setGravity(Gravity.CENTER).
                setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).
                setContentHolder(new GridHolder(2)).
                setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {

                        switch (position) {
                            case 0:
                                mCurrentPayType = "0";
                                break;
                            case 1:
                                mCurrentPayType = "1";
                                break;

                        }
                        // The pay request uses the orderId stored in goodsOrderCreateSuccess and
                        // is made before the dialog is dismissed.
                        mOrderPayPresenter.createPayOrder(orderId, mCurrentPayType);
                        dialog.dismiss();

                    }
                }).
                setExpanded(false).
                create();

        mCancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


}
