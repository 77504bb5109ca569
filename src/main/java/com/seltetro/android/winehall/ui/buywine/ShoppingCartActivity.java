/*
 * Shows the user's shopping cart as a swipeable list and turns each tap into a presenter request:
 * tick or untick one row or all rows, change a quantity, delete rows or the whole cart, or check
 * out. The activity never edits the cart rows itself. Each success callback that carries a server
 * list replaces shoppingCartList and the adapter data with that list, stores its total_fee, then
 * calls calculatePrice. calculatePrice redraws the empty view, bottom bar, check-all box and total
 * from that state. initPage must run first: it registers with EventBus, creates the presenter,
 * wires the list and loads the cart, and onDestroy unregisters.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.request.AddCartBean;
import com.seltetro.android.winehall.entity.request.GoodsBatchParam;
import com.seltetro.android.winehall.entity.response.ShoppingCartBean;
import com.seltetro.android.winehall.entity.response.ShoppingCartListResponseBean;
import com.seltetro.android.winehall.presenter.ShoppingCartPresenter;
import com.seltetro.android.winehall.presenter.view.IShoppingCartView;
import com.seltetro.android.winehall.ui.adapter.ShoppingCartListAdapter;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeMenuItem;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IShoppingCartView so the presenter built with this activity in initPage can hand back
 * results through the callbacks below.
 */
public class ShoppingCartActivity extends BaseMVPActivity
        implements IShoppingCartView {
    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mCheckAll)
    CheckBox mCheckAll;
    @BindView(R.id.mSwipeShoppingCart)
    SwipeRecyclerView mSwipeShoppingCart;
    @BindView(R.id.mTotalPrice)
    TextView mTotalPrice;
    @BindView(R.id.mSettleAccounts)
    TextView mSettleAccounts;
    @BindView(R.id.emptyViewCert)
    LinearLayout emptyViewCert;
    @BindView(R.id.rlBottom)
    LinearLayout rlBottom;
    @BindView(R.id.rl_checkAll)
    RelativeLayout rl_checkAll;

    /**
     * Gets the same list object as shoppingCartList after each success callback, so a row position
     * from a click indexes both.
     */
    private ShoppingCartListAdapter shoppingCartListAdapter;
    /**
     * Rows as last returned by the server. A row with checked == 1 counts as ticked for delete and
     * checkout, and the delete, select-all and checkout steps all read this list.
     */
    private List<ShoppingCartBean> shoppingCartList = new ArrayList<>();
    /**
     * Raw total_fee string from the server, turned into display text by MyPriceUtil in
     * calculatePrice. Before the first load it is shown as "0" through the priceTag pattern
     * instead.
     */
    private String totalPrice = "0";
    /**
     * positionItem and shoppingItem are written by a row click. The success callbacks take the rows
     * from the server's list, since another row may have been tapped before the response arrives.
     */
    private int positionItem;
    /**
     * New state sent for a single row: a row with checked 1 sends 0, and any other value sends 1.
     */
    private int toggleChecked = 0;
    private ShoppingCartBean shoppingItem;
    /**
     * Items to delete, shared by the title-bar delete action and the swipe menu. Both clear it
     * before filling it, the confirm dialog reads it only when pressed, and the delete callback
     * clears it again.
     */
    private List<AddCartBean> delGoodsList = new ArrayList<>();
    private ShoppingCartPresenter shoppingCartPresenter;

    /**
     * The box has already changed state when this click runs, so isChecked gives the new choice: 1
     * asks the server to tick every row and 0 to untick all. calculatePrice later sets the box
     * again from the returned rows.
     */
    @OnClick(R.id.mCheckAll)
    public void checkAll() {
        if (mCheckAll.isChecked()) {
            //全选
            shoppingCartPresenter.toggleCheckedAllCart(1);
        } else {
            //取消全选
            shoppingCartPresenter.toggleCheckedAllCart(0);
        }
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle bundle) {
        // Registered here and unregistered in onDestroy, so onMessageEvent only runs between the
        // two.
        EventBus.getDefault().register(this);
        shoppingCartPresenter = new ShoppingCartPresenter(this);
        // The title bar's right text acts as the delete action for ticked rows.
        mCommonTitleBar.getRightTextView().setOnClickListener(view -> {
            if (shoppingCartList.size() == 0) {
                EasyToast.getDEFAULT().show(getResources()
                        .getString(R.string.empty_cart));
                return;
            }
            // Rebuilt from the current ticks on every press, so rows collected by an earlier press
            // or a swipe do not carry over.
            delGoodsList.clear();
            boolean isCheck = false;
            for (ShoppingCartBean item : shoppingCartList) {
                AddCartBean delItem = new AddCartBean();
                if (item.checked == 1) {
                    delItem.goods_id = item.goods_id + "";
                    delItem.goods_sku_id = item.goods_sku_id;
                    delGoodsList.add(delItem);
                    isCheck = true;
                }
            }
            // When every row is ticked, the whole cart is cleared in one request instead of item
            // by item. For example, two rows both with checked 1 go to clearShoppingCart, not
            // deleteShoppingCart.
            if (isCheckAll()) {
                new MyAppDialog(getHostActivity())
                        .setTitle(getString(R.string.app_name))
                        .setMessage(R.string.sure_del_cert)
                        .setPositive(getString(R.string.common_confirm), dialog -> shoppingCartPresenter.clearShoppingCart())
                        .setNegative(getString(R.string.dialog_cancel))
                        .show();
            } else {
                // isCheck becomes true once any row had checked == 1; with none ticked only a
                // toast is shown.
                if (isCheck) {
                    new MyAppDialog(getHostActivity())
                            .setTitle(getString(R.string.app_name))
                            .setMessage(R.string.sure_del_cert)
                            .setPositive(getString(R.string.common_confirm), dialog -> shoppingCartPresenter.deleteShoppingCart(delGoodsList))
                            .setNegative(getString(R.string.dialog_cancel))
                            .show();
                } else {
                    EasyToast.getDEFAULT().show("请先勾选要删除的商品");
                }
            }
        });
        // The list is wired before the cart is requested, since the success callback hands data
        // straight to the adapter.
        initShoppingList();
        shoppingCartPresenter.getShoppingCartData();
        // Placeholder total until the first response lets calculatePrice format the real one.
        mTotalPrice.setText(MessageFormat
                .format(getResources().getString(R.string.priceTag), totalPrice));
    }

    private void initShoppingList() {
        shoppingCartListAdapter = new ShoppingCartListAdapter();
        mSwipeShoppingCart.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets one right-side delete item, 70 dp wide and as tall as the row, whatever
        // its view type.
        mSwipeShoppingCart.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(this);
            deleteItem.setText(R.string.delete);
            deleteItem.setWidth(DensityUtils.dip2px(this, 70));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setTextColorResource(R.color.text_white);
            deleteItem.setBackground(R.drawable.btn_list_item_delete);
            // 在Item右侧添加一个菜单：
            swipeRightMenu.addMenuItem(deleteItem);

        });
        // A swipe delete removes just that row and skips the confirm dialog. It closes the menu,
        // then sends a one-item list built from the row at that position.
        mSwipeShoppingCart.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();
            positionItem = position;
            AddCartBean delItem = new AddCartBean();
            ShoppingCartBean item = shoppingCartList.get(positionItem);
            delItem.goods_sku_id = item.goods_sku_id;
            delItem.goods_id = item.goods_id;
            delGoodsList.clear();
            delGoodsList.add(delItem);
            shoppingCartPresenter.deleteShoppingCart(delGoodsList);
        });
        mSwipeShoppingCart.setAdapter(shoppingCartListAdapter);
        // Taps on a row's check, plus and minus views. Each sends one request, and the reply
        // redraws the whole list.
        shoppingCartListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            positionItem = position;
            shoppingItem = shoppingCartList.get(position);
            switch (view.getId()) {
                case R.id.mImageViewCheck:
                    if (shoppingItem.checked == 1) {
                        toggleChecked = 0;
                    } else {
                        toggleChecked = 1;
                    }
                    shoppingCartPresenter.toggleCheckedCart(shoppingItem.goods_id, shoppingItem.goods_sku_id, toggleChecked);
                    break;
                case R.id.mViewAdd:
                    //判断库存
                    if (shoppingItem.goods_num.equals(shoppingItem.stock_num)) {
                        EasyToast.getDEFAULT().show("不能再增加了哦~");
                        return;
                    }
                    shoppingCartPresenter.addOrDelShoppingCart(shoppingItem.goods_id, shoppingItem.goods_sku_id, true);
                    break;
                case R.id.mViewSub:
                    // Minus stops at 1; going below that is left to the delete actions.
                    if (shoppingItem.goods_num == 1) {
                        EasyToast.getDEFAULT().show("不能再减少了哦~");
                        return;
                    }
                    shoppingCartPresenter.addOrDelShoppingCart(shoppingItem.goods_id, shoppingItem.goods_sku_id, false);
                    break;
            }
        });

        // A row tap opens the wine detail page for that row's goods id, read from the adapter's
        // own data.
        shoppingCartListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getData().get(position);
            ShoppingCartBean shoppingCartBean = (ShoppingCartBean) item;
            readyGo(WineDetailActivity.class, WineDetailActivity.buildIntentData(shoppingCartBean.getGoods_id()));
        });
    }

    /**
     * 判断是多选框是否被全选
     */
    private boolean isCheckAll() {
        // A null or empty list counts as not all ticked. Otherwise a row blocks the result only
        // when checked is exactly 0, e.g. [1, 1] gives true and [1, 0] gives false.
        if (shoppingCartList != null && shoppingCartList.size() > 0) {
            for (ShoppingCartBean item : shoppingCartList) {
                if (item.checked == 0) {
                    return false;
                }
            }
        } else {
            return false;
        }

        return true;
    }

    @OnClick(R.id.mSettleAccounts)
    public void settleAccounts() {
        // Sends only ticked rows, each with its quantity as text. With none ticked a toast is
        // shown, and a logged-out user is sent to the login page before any request is made.
        GoodsBatchParam param = new GoodsBatchParam();
        List<AddCartBean> goodsList = new ArrayList<>();
        for (ShoppingCartBean bean : shoppingCartList) {
            if (bean.checked == 1) {
                AddCartBean itemBean = new AddCartBean();
                itemBean.goods_id = bean.getGoods_id();
                itemBean.goods_sku_id = bean.getGoods_sku_id();
                itemBean.goods_num = String.valueOf(bean.goods_num);
                goodsList.add(itemBean);
            }
        }
        if (goodsList.size() > 0) {
            if (!MyApplication.getInstance().isLogin()) {
                readyGo(LoginActivity.class);
                return;
            }
            param.goods = goodsList;
            shoppingCartPresenter.orderCheckout(param);
        } else {
            EasyToast.getDEFAULT().show("请先选择购物车商品，再进行支付");
        }
    }

    /**
     * Runs on the main thread because the reload ends in view updates. Only code 501 triggers a
     * reload; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<Integer> messageEvent) {
        switch (messageEvent.code) {
            case 501:
                shoppingCartPresenter.getShoppingCartData();
                break;
            default:
                break;
        }

    }

    /**
     * 刷新购物车价格
     */
    private void calculatePrice() {
        // An empty list shows the empty view and hides the bottom bar and check-all row; a
        // non-empty list does the reverse.
        if (shoppingCartList.size() == 0) {
            emptyViewCert.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.GONE);
            rl_checkAll.setVisibility(View.GONE);
        } else {
            emptyViewCert.setVisibility(View.GONE);
            rlBottom.setVisibility(View.VISIBLE);
            rl_checkAll.setVisibility(View.VISIBLE);
        }
        // Re-derives the check-all box from the rows, so it follows single-row toggles as well as
        // select-all.
        mCheckAll.setChecked(isCheckAll());
        mTotalPrice.setText(MyPriceUtil.getUIPrice2Yuan(totalPrice));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void deleteShoppingCart(ShoppingCartListResponseBean result) {
        delGoodsList.clear();
        // Replaces the local rows with the server's remaining list, so positions match the adapter
        // again.
        shoppingCartList = result.getGoods_list();
        shoppingCartListAdapter.setNewData(result.getGoods_list());
        totalPrice = result.getTotal_fee();
        calculatePrice();
    }

    @Override
    public void clearShoppingCartSuccess() {
        // Empties the list in place and hands that same list to the adapter, since this callback
        // brings no server list.
        shoppingCartList.clear();
        shoppingCartListAdapter.setNewData(shoppingCartList);
        delGoodsList.clear();
        rlBottom.setVisibility(View.GONE);
        rl_checkAll.setVisibility(View.GONE);
        emptyViewCert.setVisibility(View.VISIBLE);
    }

    @Override
    public void shoppingCartDataSuccess(ShoppingCartListResponseBean data) {
        // The bars are shown first, and calculatePrice hides them again if the returned list is
        // empty.
        rl_checkAll.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.VISIBLE);
        emptyViewCert.setVisibility(View.GONE);
        shoppingCartList = data.getGoods_list();
        shoppingCartListAdapter.setNewData(data.getGoods_list());
        totalPrice = data.getTotal_fee();
        calculatePrice();
    }

    @Override
    public void toggleCheckedAllSuccess(ShoppingCartListResponseBean data) {
        shoppingCartList = data.getGoods_list();
        shoppingCartListAdapter.setNewData(data.getGoods_list());
        totalPrice = data.getTotal_fee();
        calculatePrice();
    }

    @Override
    public void toggleCheckedCartSuccess(ShoppingCartListResponseBean data) {
        // Single-row toggles reuse the full reload path, so the returned list and total replace
        // the local ones.
        shoppingCartDataSuccess(data);
    }

    @Override
    public void orderCheckoutSuccess(GoodsBatchParam bean) {
        // Opens the confirm-order page with the checkout data the presenter passed back.
        readyGo(GoodsSureOrderActivity.class
                , GoodsSureOrderActivity.buildIntentData(bean, 1));
    }

    @Override
    public void addShoppingCart(ShoppingCartListResponseBean data, boolean isAdd) {
        // Plus and minus replies both end in the same full reload path.
        shoppingCartDataSuccess(data);
    }

    @Override
    protected void onDestroy() {
        // Unregisters after the base teardown, so no further 501 events reach this activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
