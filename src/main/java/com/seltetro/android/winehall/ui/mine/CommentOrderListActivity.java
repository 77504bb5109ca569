/*
 * Shows the goods of one cached order so each can be commented on, and tapping a child view in a
 * row opens CommentActivity for that row's position. When an event with code 301 arrives, it does
 * three things. It marks the row with the commented SKU id, and it flips the first matching
 * uncommented good in goodsList to "1". Once no good in goodsList is still "0", it posts code 305
 * with the order id. The activity registers on the default EventBus in initPage and unregisters in
 * onDestroy.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.SourceBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPCacheMyOrderEntity;
import com.seltetro.android.winehall.entity.request.CommentBean;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.ui.adapter.CommentOrderListAdapter;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 评论=商品列表
 */
public class CommentOrderListActivity extends BaseMVPActivity {

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mRViewCommentGoods)
    RecyclerView mRViewCommentGoods;

    /**
     * Built in the constructor so it already exists when initPage fills it and attaches it to the
     * list.
     */
    CommentOrderListAdapter commentOrderListAdapter;
    private MyOrderListItemBean myOrderListItemBean;
    /**
     * Goods of the cached order; event handling updates their is_comment flags and isAllComment
     * checks them.
     */
    private List<SourceBean> goodsList;

    public CommentOrderListActivity() {
        commentOrderListAdapter = new CommentOrderListAdapter(R.layout.item_comment_order_list);
    }


    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registering here is what lets onMessageEvent receive code 301 while the screen is alive;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The order comes from the shared-preferences cache, not the intent, so it must have been
        // saved there before this screen starts.
        SPCacheMyOrderEntity spCacheMyOrderEntity = EasySharedPreferences.load(SPCacheMyOrderEntity.class);
        myOrderListItemBean = spCacheMyOrderEntity.cache2ShowMyOrderListItemBean;
        goodsList = myOrderListItemBean.getGoods();
        commentOrderListAdapter.setNewData(myOrderListItemBean.getGoods());
        mRViewCommentGoods.setLayoutManager(new LinearLayoutManager(this));
        mRViewCommentGoods.setAdapter(commentOrderListAdapter);
        commentOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row position is handed to CommentActivity.buildIntentData.
                readyGo(CommentActivity.class, CommentActivity.buildIntentData(position));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_order_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<String> eventMessageBean) {
        switch (eventMessageBean.code) {
            case 301:
                // The commented good is identified by the goods_sku_id of the CommentBean payload.
                String goodsSkuId = ((CommentBean) eventMessageBean.dataObject).goods_sku_id;
                commentOrderListAdapter.setItemCommentedByOrderId(goodsSkuId);

                //提交评论成功后，如果是刚评论完一项，则需要更新
                for (SourceBean sourceBean :
                        goodsList) {
                    // Only a good still at "0" with the same SKU id is flipped, and the break
                    // stops at the first match, so two entries sharing a SKU need two events.
                    if ("0".equals(sourceBean.getIs_comment()) && goodsSkuId.equals(sourceBean.getGoods_sku_id())) {
                        sourceBean.setIs_comment("1");
                        break;
                    }
                }

                //如果全部评论完成则发送评论完成通知
                if (isAllComment()) {
                    // Code 305 announces that the whole order is commented, with the order id in
                    // data.
                    EventMessageBean eventMessageBeanTemp = new EventMessageBean<>(305);
                    eventMessageBeanTemp.data = myOrderListItemBean.getOrder_id();
                    EventBus.getDefault().post(eventMessageBeanTemp);
                }
                break;
        }
    }

    /**
     * Returns false as soon as one good is "0"; any other value, null included, counts as
     * commented, and an empty list gives true.
     */
    private boolean isAllComment() {
        for (SourceBean sourceBean :
                goodsList) {
            if ("0".equals(sourceBean.getIs_comment())) {
                return false;
            }
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
