/*
 * Shows the detail of one order and, for orders that carry verify data, a bottom dialog with a QR
 * code for checking. initPage takes the order id from the "order_id" extra or from the order list
 * item cached in SharedPreferences, and hands it to the presenter. The result comes back through
 * showDetail2Ui, which fills the page and keeps the bean for the click handlers. While the QR
 * dialog is open, a Handler runnable asks the presenter every second to query the verify status.
 * An EventBus event with code 113 stops that loop and switches the dialog to its verified look.
 * The dialog view field, the verify code and the detail bean are the state shared by the dialog,
 * the timer and the event handler.
 */
package com.seltetro.android.winehall.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dyh.android.qrbarcode_library.scanner.QRCodeEncoder;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.OrderCourseGiftBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPCacheMyOrderEntity;
import com.seltetro.android.winehall.entity.response.MyOrderDetailBean;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.MyOrderDetailPresenter;
import com.seltetro.android.winehall.presenter.view.IMyOrderDetailView;
import com.seltetro.android.winehall.ui.adapter.MyOrderDetailChildAdapter;
import com.seltetro.android.winehall.ui.buywine.WineDetailActivity;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.dw.util.TimeUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.http.utils.RxUtil;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderDetailActivity extends BaseMVPActivity implements IMyOrderDetailView {
    /**
     * Built in a field initializer with this activity as its view, so it already exists when
     * initPage runs.
     */
    private final MyOrderDetailPresenter myOrderDetailPresenter = new MyOrderDetailPresenter(this);

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;

    @BindView(R.id.mLoadingContentView)
    LinearLayout mLoadingContentView;

    @BindView(R.id.mRecyclerViewOrderDetail)
    RecyclerView mRecyclerViewOrderDetail;

    @BindView(R.id.mGiftPanelLayout)
    LinearLayout mGiftPanelLayout;

    @BindView(R.id.mGoodsStatusTextView)
    TextView mGoodsStatusTextView;

    @BindView(R.id.mExpressTextView)
    TextView mExpressTextView;

    @BindView(R.id.mExpressButtonRootView)
    LinearLayout mExpressButtonRootView;

    @BindView(R.id.mTypeTextView)
    TextView mTypeTextView;

    @BindView(R.id.mOrderTimeTextView)
    TextView mOrderTimeTextView;

    @BindView(R.id.mPayTimeTextView)
    TextView mPayTimeTextView;

    @BindView(R.id.mOrderIdTextView)
    TextView mOrderIdTextView;

    @BindView(R.id.mPayWayTextView)
    TextView mPayWayTextView;

    @BindView(R.id.mTotalPriceTextView)
    TextView mTotalPriceTextView;

    @BindView(R.id.mGiftImageView)
    ImageView mGiftImageView;

    @BindView(R.id.mGiftTitleTextView)
    TextView mGiftTitleTextView;

    @BindView(R.id.mGiftInfoTextView)
    TextView mGiftInfoTextView;

    @BindView(R.id.mGiftStatusTextView)
    TextView mGiftStatusTextView;

    @BindView(R.id.mAddressRootView)
    LinearLayout mAddressRootView;

    @BindView(R.id.tvAddressLeftInfo)
    TextView tvAddressLeftInfo;

    @BindView(R.id.mAddressInfoTextView)
    TextView mAddressInfoTextView;
    @BindView(R.id.mCheckView)
    TextView mCheckView;

    /**
     * Non-null only while the QR dialog is open: set in showCheckQRDialog and cleared by the
     * dismiss listener. The timer and onMessageEvent test it to see whether there is a dialog to
     * update.
     */
    View checkQrDialogView;

    /**
     * Last value passed to showDetail2Ui. It stays null until the load finishes, which is why
     * every click handler checks it first.
     */
    private MyOrderDetailBean mOrderDetailBean;
    /**
     * Order list item cached in SharedPreferences. It gives the fallback order id and the validity
     * dates shown for type "2" orders.
     */
    private MyOrderListItemBean myOrderListItemBean;

    /**
     * The "order_id" key must match the extra that initPage reads.
     */
    public static Bundle buildIntentData(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        return bundle;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registration is needed for onMessageEvent. onDestroy undoes it.
        EventBus.getDefault().register(this);
        String orderId = getIntent().getStringExtra("order_id");

        // The cache is loaded even when an id arrives in the intent, because showDetail2Ui reads
        // the cached item's validity dates.
        SPCacheMyOrderEntity spCacheMyOrderEntity = EasySharedPreferences.load(SPCacheMyOrderEntity.class);
        myOrderListItemBean = spCacheMyOrderEntity.cache2ShowMyOrderListItemBean;

        // The intent id wins. When it is empty the cached item's id is used instead, and when
        // neither exists nothing is requested.
        if (!TextUtils.isEmpty(orderId)) {
            myOrderDetailPresenter.loadDetailData(orderId);
        } else {
            //直接从数据缓存对象获取显示
            if (myOrderListItemBean != null) {
                myOrderDetailPresenter.loadDetailData(myOrderListItemBean.getOrder_id());
            }
        }
    }

    @OnClick(R.id.mCheckView)
    public void showCheckQRDialog() {

        // A fresh view is inflated on every open and kept in the field so the timer and
        // onMessageEvent can reach it.
        checkQrDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_drink_qr_info, null);
        final Dialog qrDialog = new Dialog(this, R.style.public_dialog);
        checkQrDialogView.findViewById(R.id.ivClose).setOnClickListener(view1 -> {
            qrDialog.dismiss();
        });
        ImageView mImageView = checkQrDialogView.findViewById(R.id.mImageView);
        TextView mVoucherTextView = checkQrDialogView.findViewById(R.id.mVoucherTextView);
        TextView mCopyTextView = checkQrDialogView.findViewById(R.id.mCopyTextView);
        TextView mTimeTextView = checkQrDialogView.findViewById(R.id.mTimeTextView);
        TextView mVerifyTimeTextView = checkQrDialogView.findViewById(R.id.mVerifyTimeTextView);
        // The verify code, deadline, verified look and polling are set up only when the loaded
        // detail has verify data.
        if (mOrderDetailBean != null && mOrderDetailBean.getVerify() != null) {
            qrFormatContent = mOrderDetailBean.getVerify().getVerify_code();
            mVoucherTextView.setText(qrFormatContent);

            mTimeTextView.setText(mOrderDetailBean.getVerify().getDeadline());

            // Status "1" gives the verified look: mark shown, divider gone, copy button and time
            // row hidden, code struck through. No polling starts. onMessageEvent applies the same
            // look to a dialog that is already open.
            if ("1".equals(mOrderDetailBean.getVerify().getVerify_status())) {
                checkQrDialogView.findViewById(R.id.mMarkImageView).setVisibility(View.VISIBLE);
                checkQrDialogView.findViewById(R.id.line).setVisibility(View.GONE);
                checkQrDialogView.findViewById(R.id.mCopyTextView).setVisibility(View.INVISIBLE);
                checkQrDialogView.findViewById(R.id.time_ll).setVisibility(View.INVISIBLE);
                mVoucherTextView.getPaint().setFlags(mVoucherTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            } else {
                // Any pending run is removed before posting, so opening the dialog again does not
                // start a second one-second loop.
                mHandler.removeCallbacks(mTimerRunnable);
                mHandler.postDelayed(mTimerRunnable, 1000);
            }
        }
        mCopyTextView.setOnClickListener(v -> {
            AppTools.copy(MyOrderDetailActivity.this, qrFormatContent);
            EasyToast.getDEFAULT().show(R.string.info_copySuccess);
        });

        // Full width, wrap-content height, bottom gravity and a slide animation are applied to the
        // dialog window once it is shown.
        qrDialog.setContentView(checkQrDialogView);

        qrDialog.show();
        Window dialogWindow = qrDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dailog_anim_enterorout_window_up);
        lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // Closing the dialog stops polling and clears the view field, so later ticks and events
        // leave the closed dialog alone.
        qrDialog.setOnDismissListener(dialog -> {
            mHandler.removeCallbacks(mTimerRunnable);
            checkQrDialogView = null;
        });
        // Encoding runs in the background, so the image appears after the dialog is already on
        // screen.
        createQRImage(mImageView);
    }


    /**
     * Code 113 stops polling, gives an open dialog the verified look, and sets the bean's status
     * to "1". Opening the dialog again then shows the verified state directly, without polling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean eventMessageBean) {
        if (113 == eventMessageBean.code) {
            mHandler.removeCallbacks(mTimerRunnable);
            if (null != checkQrDialogView) {
                TextView mVoucherTextView = checkQrDialogView.findViewById(R.id.mVoucherTextView);
                checkQrDialogView.findViewById(R.id.mMarkImageView).setVisibility(View.VISIBLE);
                checkQrDialogView.findViewById(R.id.line).setVisibility(View.GONE);
                checkQrDialogView.findViewById(R.id.mCopyTextView).setVisibility(View.INVISIBLE);
                checkQrDialogView.findViewById(R.id.time_ll).setVisibility(View.INVISIBLE);
                mVoucherTextView.getPaint().setFlags(mVoucherTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            }
            if (null != mOrderDetailBean && null != mOrderDetailBean.getVerify()) {
                mOrderDetailBean.getVerify().setVerify_status("1");
            }
        }
    }

    private Bitmap logoBitmap;
    /**
     * Verify code of the loaded order, set when the dialog opens. It is encoded into the QR image,
     * copied by the dialog's copy button and sent by each poll.
     */
    private String qrFormatContent;

    /**
     * Builds the QR bitmap for qrFormatContent on an io thread and sets it on the given ImageView
     * on the main thread. Errors are passed to an empty onError.
     */
    private void createQRImage(final ImageView imageView) {
        Observer observer = new Observer<Bitmap>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
            // The image size in pixels comes from a dimension resource, and logoBitmap is passed
            // to the encoder as it stands.
            int qrImageSizePixels = getResources().getDimensionPixelSize(R.dimen.qrCreateResult_imageSize);
            Bitmap logo = logoBitmap;
            Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(qrFormatContent, qrImageSizePixels, Color.BLACK, logo);
            e.onNext(qrBitmap);
            e.onComplete();
        })
                .compose(RxUtil.applySchedulers(this))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Created with no Looper argument while the activity is being constructed, so it posts to the
     * main thread's Looper.
     */
    private final Handler mHandler = new Handler();
    /**
     * Each run queries the verify status only while the dialog is open and the code is non-empty.
     * It always posts itself again one second later, so only removeCallbacks ends the loop: on
     * dismiss, on event 113 and in onDestroy.
     */
    private final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (checkQrDialogView != null && !TextUtils.isEmpty(qrFormatContent)) {
                myOrderDetailPresenter.queryVerify(qrFormatContent);
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_detail;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mLoadingContentView;
    }

    @Override
    public void onDestroy() {
        // Stops the polling loop before the activity goes away, so no tick runs after destruction.
        mHandler.removeCallbacks(mTimerRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Ignored until a detail has loaded, because the express page needs the order id.
     */
    @OnClick(R.id.mExpressButtonRootView)
    public void showExpress() {
        if (mOrderDetailBean == null) {
            return;
        }
        ExpressDetailActivity.start(this, mOrderDetailBean.getOrder_id());
    }

    /**
     * Copies the order id text as shown on screen. The QR dialog's own copy button has a separate
     * listener that copies the verify code.
     */
    @OnClick(R.id.mCopyTextView)
    public void copy() {
        AppTools.copy(this, mOrderIdTextView.getText().toString());
        EasyToast.getDEFAULT().show(R.string.info_copySuccess);
    }

    @Override
    public void showDetail2Ui(MyOrderDetailBean myOrderDetailBean) {
        // Stored before the null check, so a null result also clears any previous detail.
        mOrderDetailBean = myOrderDetailBean;

        if (mOrderDetailBean == null) {
            return;
        }

        // Type "1" relabels the address row. Type "6" shows the check button only when verify data
        // exists, and is the only path that makes it visible here.
        if (mOrderDetailBean.getType().equals("1")) {
            tvAddressLeftInfo.setText(getResources().getString(R.string.receiving_address));
        } else if ("6".equals(mOrderDetailBean.getType())) {
            if (mOrderDetailBean.getVerify() != null) {
                mCheckView.setVisibility(View.VISIBLE);
            }
        }
        //部分固定信息
        mTypeTextView.setText(myOrderDetailBean.getReceive_title());
        mOrderTimeTextView.setText(myOrderDetailBean.getCreated_at());
        // The value is taken as seconds and multiplied by 1000 for Date, so 90 becomes 90000 ms
        // after the epoch. Zero or a negative value shows the haveTotPay text instead.
        if (MathUtil.getLongNumber(myOrderDetailBean.getPay_end_time()) > 0) {
            mPayTimeTextView.setText(TimeUtil.date2String(new Date(MathUtil.getLongNumber(myOrderDetailBean.getPay_end_time()) * 1000)));
        } else {
            mPayTimeTextView.setText(R.string.haveTotPay);
        }

        mOrderIdTextView.setText(myOrderDetailBean.getOrder_id());
        mPayWayTextView.setText(myOrderDetailBean.getTrade_type_show());
        // The total fee is turned into a yuan string by MyPriceUtil and then inserted into the
        // format_moneyPre pattern.
        mTotalPriceTextView.setText(MessageFormat.format(getString(R.string.format_moneyPre), MyPriceUtil.getUIPrice2Yuan(myOrderDetailBean.getTotal_fee())));

        // Vertical scrolling is turned off so the goods list does not scroll on its own.
        mRecyclerViewOrderDetail.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is built on every call, so a repeated result replaces the list instead of
        // adding to it.
        MyOrderDetailChildAdapter myOrderDetailChildAdapter = new MyOrderDetailChildAdapter();
        myOrderDetailChildAdapter.setNewData(mOrderDetailBean.getGoods());

        myOrderDetailChildAdapter.setOrderType(mOrderDetailBean.getType());
        //显示有效期
        if (myOrderListItemBean != null && "2".equals(myOrderDetailBean.getType())
                && TextUtils.equals(myOrderListItemBean.getOrder_id(), myOrderDetailBean.getOrder_id())) {
            String startDateString = TimeUtil.date2String(TimeUtil.string2Date(myOrderListItemBean.getValid_start()), "yyyy.MM.dd");
            String endDateString = TimeUtil.date2String(TimeUtil.string2Date(myOrderListItemBean.getValid_end()), "yyyy.MM.dd");
            myOrderDetailChildAdapter.setVipPriceAndLifeTime(myOrderDetailBean.getTotal_fee(), startDateString + "-" + endDateString);
        }
        myOrderDetailChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Feedback opens an H5 page with the token, the tapped item's order goods id, the
            // order id and the current time in milliseconds filled into the URL pattern.
            if (view.getId() == R.id.mFeedbackTextView) {
                if (mOrderDetailBean == null || mOrderDetailBean.getGoods() == null || mOrderDetailBean.getGoods().get(position) == null) {
                    return;
                }
                String orderGoodsId = mOrderDetailBean.getGoods().get(position).getOrder_goods_id();

                CommonH5JsActivity.start(this, getString(R.string.orderFeedback), MessageFormat.format(ApiPathConstants.URL_ServiceChoose, MyApplication.getInstance().getToken(), orderGoodsId, mOrderDetailBean.getOrder_id(), System.currentTimeMillis()));
            } else if (view.getId() == R.id.mInAfterSalesTextView) {
                if (mOrderDetailBean == null) {
                    return;
                }

                CommonH5JsActivity.start(this, getString(R.string.inAfterSales), MessageFormat.format(ApiPathConstants.URL_ServiceList, MyApplication.getInstance().getToken(), 1, System.currentTimeMillis()));
            }
        });

        // Tapping an item opens a wine detail for type "1" or a drink detail for type "6". Other
        // types do nothing.
        myOrderDetailChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOrderDetailBean == null || mOrderDetailBean.getGoods() == null || mOrderDetailBean.getGoods().get(position) == null) {
                return;
            }
            if ("1".equals(mOrderDetailBean.getType())) {
                Intent intent = new Intent(this, WineDetailActivity.class);
                intent.putExtras(WineDetailActivity.buildIntentData(mOrderDetailBean.getGoods().get(position).getGoods_id()));
                startActivity(intent);
            } else if ("6".equals(mOrderDetailBean.getType())) {
                readyGo(DrinkDetailActivity.class, DrinkDetailActivity.buildIntentData(mOrderDetailBean.getGoods().get(position).getGoods_id()));
            }
        });
        mRecyclerViewOrderDetail.setAdapter(myOrderDetailChildAdapter);

        //======下面是物流按钮信息===========================================
        if (TextUtils.isEmpty(myOrderDetailBean.getExpress_no())) {
            if (mOrderDetailBean.getType().equals("1")) {
                //无快递单号
                mGoodsStatusTextView.setText(myOrderDetailBean.getDelivery_status_show());
                mExpressTextView.setVisibility(View.GONE);
            } else {
                mExpressButtonRootView.setVisibility(View.GONE);
            }
        } else {
            mExpressButtonRootView.setVisibility(View.VISIBLE);
        }
        //======下面是赠品显示信息===========================================
        OrderCourseGiftBean orderCourseGiftBean = myOrderDetailBean.getOrder_gift();
        // The gift panel is hidden when there is no gift. Otherwise it shows the cover, name,
        // goods info and the order's delivery status.
        if (orderCourseGiftBean == null) {
            //无赠品
            mGiftPanelLayout.setVisibility(View.GONE);
        } else {
            mGiftPanelLayout.setVisibility(View.VISIBLE);
            //====显示信息=====================================
            EasyGlide.loadImage(this, orderCourseGiftBean.getGift_cover(), mGiftImageView);
            mGiftTitleTextView.setText(orderCourseGiftBean.getGift_name());
            mGiftInfoTextView.setText(orderCourseGiftBean.getGoodsListStringInfo());
            mGiftStatusTextView.setText(myOrderDetailBean.getDelivery_status_show());
        }

        //======下面是地址显示信息===========================================
        if (myOrderDetailBean.getOrder_address() == null) {
            mAddressRootView.setVisibility(View.GONE);
        } else {
            mAddressRootView.setVisibility(View.VISIBLE);
            mAddressInfoTextView.setText(myOrderDetailBean.getOrder_address().getFullUIInfoString());
        }
    }

}
