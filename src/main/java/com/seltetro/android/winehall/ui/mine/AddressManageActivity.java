/*
 * Lists the user's addresses with pull-to-refresh, in either manage mode or select mode as chosen
 * by buildIntentData. In manage mode, a tap on a row or on its edit button opens
 * AddressAddEditActivity with that row's id. In select mode, a row tap returns the address as JSON
 * under "key_result_json_string" and closes the screen. AddressListPresenter reloads the list on
 * pull-to-refresh and on EventBus messages with code 303 or 304, and the results arrive in
 * showAddressList. The activity registers with EventBus in initPage and unregisters in onDestroy.
 */
package com.seltetro.android.winehall.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.android.winehall.presenter.AddressListPresenter;
import com.seltetro.android.winehall.presenter.view.IAddressListView;
import com.seltetro.android.winehall.ui.adapter.AddressListAdapter;
import com.seltetro.easyandroid.dw.util.JsonUtils;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshListener;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressManageActivity extends BaseMVPActivity implements IAddressListView {
    /**
     * 添加地址
     */
    @OnClick(R.id.mAddAddressTextView)
    public void addAddress() {
        // Opens the editor with no extras, so it starts in add mode.
        readyGo(AddressAddEditActivity.class);
    }

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mRecyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_manage;
    }

    @Override
    public MVPPresenter<?>[] createPresenters() {
        // mAddressListPresenter is declared below, but field initializers have already run by the
        // time this method is called.
        return new MVPPresenter[]{mAddressListPresenter};
    }

    private final AddressListPresenter mAddressListPresenter = new AddressListPresenter(this);
    /**
     * Built once with the row layout; showAddressList replaces its data on each load.
     */
    private final AddressListAdapter mAddressListAdapter = new AddressListAdapter(R.layout.item_address_select);

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Ends the refresh indicator whenever the base class hides its loading view, so a
        // user-started refresh stops spinning once the load finishes.
        mSmartRefreshLayout.finishRefresh();
    }

    private final static String KEY_IS_SELECT_MODE_BOOLEAN = "key_is_select_mode_boolean";

    // 是否是选择地址模式
    private boolean isSelectAddress = false;

    /**
     * Pass true to open in select mode; without this extra the screen is in manage mode.
     */
    public static Bundle buildIntentData(boolean isSelectres){
        Bundle b = new Bundle();
        b.putBoolean(KEY_IS_SELECT_MODE_BOOLEAN,isSelectres);
        return b;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // The subscription lasts from here until onDestroy; an event posted before initPage runs
        // is not received.
        EventBus.getDefault().register(this);

        // Defaults to false, so opening the screen without extras gives manage mode.
        isSelectAddress = getIntent().getBooleanExtra(KEY_IS_SELECT_MODE_BOOLEAN,false);

        mCommonTitleBar.getCenterTextView().setText(isSelectAddress?R.string.selectAddress:R.string.mangeAddress);

        // Only pull-down refresh is enabled, because the presenter delivers the whole list in one
        // load.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mAddressListPresenter.refreshList();
            }
        });

        //设置RecyclerView属性
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAddressListAdapter);

        // 设置点击事件
        mAddressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item for the position is skipped.
                AddressBean mimeAddressBean = (AddressBean)mAddressListAdapter.getItem(position);
                if(null == mimeAddressBean) return;
                // Only the edit button is handled, and it opens the editor in both modes; taps on
                // other child views do nothing.
                switch (view.getId()){
                    case R.id.mEditImageButton:
                        showAddressDetail2Edit(mimeAddressBean);
                        break;

                }

            }
        });

        // 设置ITEM点击事件
        mAddressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean mimeAddressBean = (AddressBean)mAddressListAdapter.getItem(position);
                if(null == mimeAddressBean) return;
                // This flag alone decides between returning the row and editing it.
                if(isSelectAddress){
                    // 返回选定数据
                    returnResultData(mimeAddressBean);
                }else {
                    showAddressDetail2Edit(mimeAddressBean);
                }
            }
        });
    }

    private void showAddressDetail2Edit(AddressBean mimeAddressBean) {
        // Passes the row's id, which puts the editor in edit mode.
        readyGo(AddressAddEditActivity.class,AddressAddEditActivity.
                buildIntentData(mimeAddressBean.getId()));
    }

    private void returnResultData(AddressBean mimeAddressBean) {
        // Reuses the starting intent as the result, with the same key that
        // AddressAddEditActivity.onSaveSuccess uses.
        Intent i = getIntent();
        i.putExtra("key_result_json_string", JsonUtils.toJson(mimeAddressBean));
        setResult(RESULT_OK,i);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initPage, so a destroyed activity gets no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<String> stringEventMessageBean) {
        // Codes 303 and 304 both reload the list; any other code is ignored.
        switch (stringEventMessageBean.code){
            case 303:
            case 304:
                mAddressListPresenter.refreshList();
                break;
        }
    }

    @Override
    public void showAddressList(List<AddressBean> mAddressBeans) {
        // Replaces the whole adapter contents with the new list.
        mAddressListAdapter.setNewData(mAddressBeans);
        // When the new list is empty, an empty view showing the no-address text is attached to the
        // recycler view.
        if(mAddressListAdapter.getItemCount()<1){
            mAddressListAdapter.setGeneralEmptyView(getString(R.string.emptyAddressInfo),mRecyclerView);
        }
    }
}
