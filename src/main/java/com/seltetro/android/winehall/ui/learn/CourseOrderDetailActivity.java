/*
 * Order-confirmation screen for a course: initPage loads the course detail and any pending order
 * id from a shared-preferences cache and renders title, price breakdown, gift, delivery address
 * and an optional verification fee. The pay button creates an order through CourseOrderPresenter.
 * onCreateOrderSuccess stores the new order id and opens a two-option payment dialog, whose choice
 * goes to OrderPayPresenter.createPayOrder. Payment outcomes come back as EventBus messages (200
 * success, 290 failure or cancel) handled on the main thread. Address-picker results and
 * address-deletion events (304) keep mAddressBean in step with what the screen shows.
 */
package com.seltetro.android.winehall.ui.learn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.GiftBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.PayWayItemBean;
import com.seltetro.android.winehall.entity.local.SPCacheCourseEntity;
import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.presenter.CourseOrderPresenter;
import com.seltetro.android.winehall.presenter.OrderPayPresenter;
import com.seltetro.android.winehall.presenter.view.IOrderCreateView;
import com.seltetro.android.winehall.presenter.view.IOrderPayView;
import com.seltetro.android.winehall.ui.adapter.PayWayGridAdapter;
import com.seltetro.android.winehall.ui.mine.AddressAddEditActivity;
import com.seltetro.android.winehall.ui.mine.AddressManageActivity;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.util.JsonUtils;
import com.seltetro.easyandroid.dw.util.MathUtil;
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

public class CourseOrderDetailActivity extends BaseMVPActivity implements IOrderPayView,
    IOrderCreateView {

  @BindView(R.id.mTopLine)
  View mTopLine;
  @BindView(R.id.mTitleTextView)
  TextView mTitleTextView;
  @BindView(R.id.mCourseExpensesInfoTextView)
  TextView mCourseExpensesInfoTextView;
  @BindView(R.id.mCourseExpensesPriceTextView)
  TextView mCourseExpensesPriceTextView;
  @BindView(R.id.mVipGroup)
  Group mVipGroup;
  @BindView(R.id.mVipDiscountExpensesInfoTextView)
  TextView mVipDiscountExpensesInfoTextView;
  @BindView(R.id.mVipDiscountExpensesPriceTextView)
  TextView mVipDiscountExpensesPriceTextView;
  @BindView(R.id.mGiftTitleTextView)
  TextView mGiftTitleTextView;
  @BindView(R.id.mGiftInfoTextView)
  TextView mGiftInfoTextView;
  @BindView(R.id.mAddressInfoTextView)
  TextView mAddressInfoTextView;
  @BindView(R.id.mModifyAddressTextView)
  TextView mModifyAddressTextView;
  @BindView(R.id.mCheckBoxVerify)
  CheckBox mCheckBoxVerify;
  @BindView(R.id.mVerifyPriceTextView)
  TextView mVerifyPriceTextView;
  @BindView(R.id.rlVerifyView)
  RelativeLayout rlVerifyView;
  @BindView(R.id.mBaseExpensesTextView)
  TextView mBaseExpensesTextView;
  @BindView(R.id.mFinalExpensesInfoTextView)
  TextView mFinalExpensesInfoTextView;
  @BindView(R.id.mFinalExpensesPriceTextView)
  TextView mFinalExpensesPriceTextView;
  @BindView(R.id.mBottomLine)
  View mBottomLine;
  @BindView(R.id.mPayTextView)
  TextView mPayTextView;

  /**
   * Used for both the add-address and the manage-address screens, so onActivityResult treats their
   * results the same way.
   */
  private final int REQUEST_SELECT_ADDRESS = 100;

  /**
   * Starts as the cached order id, is replaced by the id of each newly created order, and is the
   * id handed to createPayOrder.
   */
  private String mOrderId2Pay;
  private final OrderPayPresenter mOrderPayPresenter = new OrderPayPresenter(this);

  /**
   * Holds "0" or "1" from the dialog position. It is left unchanged for any other position.
   */
  private String mCurrentPayType;
  /**
   * A null value means no address is selected: gotoPay refuses to create an order and
   * selectAddress opens the add screen instead of the manager.
   */
  private AddressBean mAddressBean;
  private final CourseOrderPresenter mCourseOrderPresenter = new CourseOrderPresenter(this);

  private CourseDetailResponseBean mCourseDetailResponseBean;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed picks return here, so the previously selected address stays in place.
    if (Activity.RESULT_OK != resultCode) {
      return;
    }
    if (REQUEST_SELECT_ADDRESS == requestCode) {
      if (data != null) {
        // The picked address arrives as a JSON string under "key_result_json_string" and is parsed
        // into an AddressBean before the text is refreshed.
        mAddressBean = JsonUtils
            .object(data.getStringExtra("key_result_json_string"),
                AddressBean.class);
        refreshAddressInfo();
      }
    }
  }

  @Override
  public void initPage(Bundle savedInstanceState) {
    // Registration here is paired with unregister in onDestroy, so both subscriber methods receive
    // events only while the screen exists.
    EventBus.getDefault().register(this);
    StatusBarUtils.transparentStatusBar(getWindow());
    // The cached entity is used without a null check; its two fields feed the initial render and
    // the order id.
    SPCacheCourseEntity courseEntity = EasySharedPreferences.load(SPCacheCourseEntity.class);
    mCourseDetailResponseBean = courseEntity.courseDetail2PayResponseBean;
    mOrderId2Pay = courseEntity.orderId2Pay;
    showInfo2Views();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void finish() {
    super.finish();
    // Applied after every finish, including close and payment success, so the screen always leaves
    // with the same slide animation.
    overridePendingTransition(R.anim.up_in, R.anim.down_out);
  }

  /**
   * Generic types are erased, so every EventMessageBean post reaches both subscriber methods here;
   * each one acts only on its own codes.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(EventMessageBean<?> messageBean) {
    //支付成功
    if (200 == messageBean.code) {
      //通知刷新课程状态
      EventBus.getDefault().post(new EventMessageBean<Object>(210));
      EasyToast.getDEFAULT().show(R.string.info_signCourseSuccess);
      setResult(Activity.RESULT_OK);
      finish();
    } else if (290 == messageBean.code) {
      // Only an Integer payload of 2002 counts as a cancel. Any other 290 payload, including null,
      // shows the generic payment-error toast.
      if (messageBean.data instanceof Integer) {
        //支付取消
        if (2002 == (int) messageBean.data) {
          EasyToast.getDEFAULT().show(R.string.info_payCancel);
          return;
        }
      }
      EasyToast.getDEFAULT().show(R.string.info_payError);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddressMessageEvent(EventMessageBean<String> messageBean) {
    if (304 == messageBean.code) {
      //地址删除，同步页面
      if (mAddressBean != null && messageBean.data != null) {
        // Ids are compared case-insensitively, and only deletion of the currently selected address
        // clears it.
        if (messageBean.data.equalsIgnoreCase(mAddressBean.getId())) {
          mAddressBean = null;
          refreshAddressInfo();
        }
      }
    }
  }

  /**
   * Switches the action label between "modify" and "add address" so selectAddress's behavior
   * matches what the user sees.
   */
  private void refreshAddressInfo() {
    if (mAddressBean != null) {
      //获取详细文字描述
      String fullAddress = mAddressBean.getFullUIInfoString();
      mAddressInfoTextView.setText(fullAddress);
      mModifyAddressTextView.setText(R.string.modify);
    } else {
      mModifyAddressTextView.setText(R.string.addAddress);
      mAddressInfoTextView.setText(R.string.emptyAddressInfo);
    }
  }

  private void showInfo2Views() {
    // With no detail or no checkout, the render stops early: title, prices, address and pay label
    // keep their layout defaults and mAddressBean is not loaded.
    if (mCourseDetailResponseBean == null) {
      return;
    }
    //课程详情
    mTitleTextView.setText(mCourseDetailResponseBean.getTitle());
    //总价查询
    CourseDetailResponseBean.Checkout checkout = mCourseDetailResponseBean.getCheckout();
    if (checkout == null) {
      return;
    }
    //判断是否vip用户
    boolean vipUser = false;
    UserInfoResponseBean userInfoResponseBean = MyApplication.getInstance()
        .getUserEntity().userInfo;
    if (userInfoResponseBean != null) {
      if (userInfoResponseBean.isSVip()) {
        vipUser = true;
      }
    }
    //是否vip课程
    int vipDiscount = MathUtil.getIntegerNumber(checkout.getVip_discount());
    // Three cases. A discount from 1 to 9 shows the discount line with total_fee minus vip_fee. A
    // discount of exactly 0 for a VIP shows "member free" with the whole total as the discount.
    // Anything else hides the VIP group.
    if (vipUser && vipDiscount > 0 && vipDiscount < 10) {
      mVipGroup.setVisibility(View.VISIBLE);

      //课程金额
      mCourseExpensesPriceTextView
          .setText(MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(checkout.getTotal_fee())
          ));

      //折上折金额详情
      mVipDiscountExpensesInfoTextView
          .setText(MessageFormat.format(
              getString(R.string.format_svipDiscountInfo),
              checkout.getVip_discount()
          ));
      // Discount amount = total_fee − vip_fee, both parsed as doubles; for example, 100 and 80
      // give 20, formatted like the other prices.
      double value = MathUtil.sub(MathUtil.getDoubleNumber(checkout.getTotal_fee()),
          MathUtil.getDoubleNumber(checkout.getVip_fee()));
      mVipDiscountExpensesPriceTextView
          .setText(
              MessageFormat
                  .format(getString(R.string.format_moneyPre_discount),
                      MyPriceUtil.getUIPrice2Yuan(value)
                  )
          );
      //最终费用
      mFinalExpensesPriceTextView
          .setText(MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(checkout.getWithout_verify_fee())
          ));
    } else if (vipUser && vipDiscount == 0) {
      //课程金额
      mCourseExpensesPriceTextView
          .setText(MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(checkout.getTotal_fee())
          ));
      //折上折金额详情
      mVipDiscountExpensesInfoTextView
          .setText(R.string.memberFree);
      mVipDiscountExpensesPriceTextView
          .setText(
              MessageFormat
                  .format(getString(R.string.format_moneyPre_discount),
                      MyPriceUtil.getUIPrice2Yuan(checkout.getTotal_fee())
                  )
          );
      //最终费用
      mFinalExpensesPriceTextView
          .setText(MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(checkout.getWithout_verify_fee())
          ));
    } else {
      mVipGroup.setVisibility(View.GONE);
      //课程金额
      mCourseExpensesPriceTextView
          .setText(MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(checkout.getTotal_fee())
          ));
      //最终费用
      mFinalExpensesPriceTextView
          .setText(MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(checkout.getWithout_verify_fee())
          ));
    }
    // A gift is shown only when the gift object exists and gift_id parses to a positive number;
    // otherwise the gift views keep their defaults.
    GiftBean giftBean = mCourseDetailResponseBean.getGift();
    if (giftBean != null) {
      //通过 gift_id 判定是否展示赠品
      if (MathUtil.getLongNumber(mCourseDetailResponseBean.getGift_id()) > 0) {
        mGiftTitleTextView
            .setText(giftBean.getName());
        mGiftInfoTextView
            .setText(giftBean.getGoodsListStringInfo());
      }
    }
    // Preselects the address stored with the course detail, which may be null; the picker or a
    // delete event can replace it later.
    mAddressBean = mCourseDetailResponseBean.getUser_address();

    //可选核验
    if (MathUtil.getDoubleNumber(mCourseDetailResponseBean.getVerify_fee()) > 0) {
      rlVerifyView.setVisibility(View.VISIBLE);
      mCheckBoxVerify.setChecked(true);
      //核验费用
      mVerifyPriceTextView
          .setText(MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(mCourseDetailResponseBean.getVerify_fee())
          ));
      // Toggling only swaps the pay label between with_verify_fee and without_verify_fee; the
      // price lines above stay the same.
      mCheckBoxVerify.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (isChecked) {
          mPayTextView.setText("去支付  " + MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(checkout.getWith_verify_fee())
          ));
        } else {
          mPayTextView.setText("去支付  " + MessageFormat.format(
              getString(R.string.format_moneyPre),
              MyPriceUtil.getUIPrice2Yuan(checkout.getWithout_verify_fee())
          ));
        }
      });
      mPayTextView.setText("去支付  " + MessageFormat.format(
          getString(R.string.format_moneyPre),
          MyPriceUtil.getUIPrice2Yuan(checkout.getWith_verify_fee())
      ));
    } else {
      mPayTextView.setText("去支付  " + MessageFormat.format(
          getString(R.string.format_moneyPre),
          MyPriceUtil.getUIPrice2Yuan(checkout.getWithout_verify_fee())
      ));
    }
    // Runs last so the address views reflect the mAddressBean just taken from the course detail.
    refreshAddressInfo();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_course_detail_order_detail;
  }

  @Override
  public int getMultipleStatusContentViewId() {
    return R.id.mLoadingContentView;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the @BindView fields and @OnClick methods of this activity to its inflated layout.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.mIconCloseImageView)
  public void close() {
    finish();
  }


  @OnClick(R.id.mModifyAddressTextView)
  public void selectAddress() {
    // Both targets use the same request code; the manager is opened with buildIntentData(true) as
    // its extras.
    if (mAddressBean == null) {
      //没有任何地址，去添加
      readyGoForResult(AddressAddEditActivity.class,
          REQUEST_SELECT_ADDRESS);
    } else {
      readyGoForResult(AddressManageActivity.class, REQUEST_SELECT_ADDRESS,
          AddressManageActivity.buildIntentData(true));
    }
  }

  //创建订单-》弹起支付框
  @OnClick(R.id.mPayTextView)
  public void gotoPay() {
    // Blocks order creation until an address exists and shows the same empty-address text as a
    // toast.
    if (mAddressBean == null) {
      //没有地址
      EasyToast.getDEFAULT().show(R.string.emptyAddressInfo);
      return;
    }
    if (mCourseDetailResponseBean != null) {
      //创建订单
      mCourseOrderPresenter.createCourseOrder(mCourseDetailResponseBean.getCourse_id(),
          mAddressBean.getId(), mCheckBoxVerify.isChecked() ? 1 : 0);
    }
  }

  @Override
  public void onCreateOrderSuccess(OrderCreateResponseBean orderCreateResponseBean) {
    // A null response opens no dialog and keeps the previous order id.
    if (orderCreateResponseBean == null) {
      return;
    }
    mOrderId2Pay = orderCreateResponseBean.getOrder_id();
    showPayDialog();
  }

  private void showPayDialog() {
    // Builds the two payment options in fixed order, because the click handler maps grid position
    // 0 and 1 straight to pay type "0" and "1".
    List<PayWayItemBean> payWayItemBeans = new ArrayList<>();
    //0 微信支付 1 支付宝支付
    PayWayItemBean wanShangBean = new PayWayItemBean();
    wanShangBean.imageResId = R.mipmap.icon_pay_wx;
    wanShangBean.payWayTitle = getString(R.string.wxPay);
    payWayItemBeans.add(wanShangBean);
    PayWayItemBean dengPaoBean = new PayWayItemBean();
    dengPaoBean.imageResId = R.mipmap.icon_pay_zfb;
    dengPaoBean.payWayTitle = getString(R.string.zfbPay);
    payWayItemBeans.add(dengPaoBean);
    View footerView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_footer, null);
    TextView mCancelTextView = footerView.findViewById(R.id.mCancelTextView);
    DialogPlus dialog = DialogPlus.newDialog(this)
        .setFooter(footerView)
        .setAdapter(new PayWayGridAdapter(payWayItemBeans))
        .setGravity(Gravity.CENTER)
        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        .setContentHolder(new GridHolder(2))
        .setOnItemClickListener(new OnItemClickListener() {
          @Override
          public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
            switch (position) {
              case 0: {
                mCurrentPayType = "0";
              }
              break;
              case 1: {
                mCurrentPayType = "1";
              }
              break;
              default: {
              }
              break;
            }
            // Sends the order id with the chosen type; the outcome arrives later as EventBus code
            // 200 or 290 in onMessageEvent.
            mOrderPayPresenter.createPayOrder(mOrderId2Pay, mCurrentPayType);
            dialog.dismiss();
          }
        })
        .setExpanded(false)
        .create();
    // Cancel only dismisses the dialog; the created order id stays in mOrderId2Pay.
    mCancelTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }
}
