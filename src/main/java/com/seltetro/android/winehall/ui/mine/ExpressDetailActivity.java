/*
 * Shows the tracking details of one shipment. start stores the id under key_detail_id_string, and
 * initPage reads it back. initPage then sets the company and number labels to "--" and asks
 * ExpressDetailPresenter for the details. The presenter answers through getExpressInfoSuccess,
 * which fills the event list and replaces the placeholders. The copy button passes the shown
 * tracking number to AppTools.copy and shows a success toast.
 */
package com.seltetro.android.winehall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.ExpressInfoBean;
import com.seltetro.android.winehall.presenter.ExpressDetailPresenter;
import com.seltetro.android.winehall.presenter.view.IExpressDetailView;
import com.seltetro.android.winehall.ui.adapter.ExpressInfoAdapter;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class ExpressDetailActivity extends BaseMVPActivity implements IExpressDetailView {

    private final ExpressDetailPresenter mExpressPresenter;

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mExpressCompanyTextView)
    TextView mExpressCompanyTextView;
    @BindView(R.id.mExpressNoTextView)
    TextView mExpressNoTextView;
    @BindView(R.id.mExpressRV)
    RecyclerView mExpressRV;
    private final ExpressInfoAdapter mExpressInfoAdapter;

    public static void start(Context context, String detailId) {
        Intent intent = new Intent(context, ExpressDetailActivity.class);
        // This key must match the one initPage reads.
        intent.putExtra("key_detail_id_string", detailId);
        context.startActivity(intent);
    }

    public ExpressDetailActivity() {
        // The presenter receives this activity as its IExpressDetailView, through which
        // getExpressInfoSuccess is called back.
        mExpressPresenter = new ExpressDetailPresenter(this);
        mExpressInfoAdapter = new ExpressInfoAdapter(R.layout.item_express_info);
    }


    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Null if the activity was started with an intent lacking this extra.
        String expressId = intent.getStringExtra("key_detail_id_string");
        mExpressCompanyTextView.setText("--");
        mExpressNoTextView.setText("--");

        mExpressPresenter.expressDetailInfo(expressId);
    }

    @OnClick(R.id.mCopyTextView)
    public void copy() {
        // Copies whatever the label shows, so before a result arrives it copies "--".
        AppTools.copy(this, mExpressNoTextView.getText().toString());
        EasyToast.getDEFAULT().show(R.string.info_copySuccess);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_detail;
    }

    @Override
    public void getExpressInfoSuccess(ExpressInfoBean data) {
        // A null result leaves the "--" placeholders and an empty list.
        if (data == null) {
            return;
        }
        mExpressInfoAdapter.setNewData(data.getData());
        // The layout manager and adapter are attached here on each success, not in initPage.
        mExpressRV.setLayoutManager(new LinearLayoutManager(ExpressDetailActivity.this));
        mExpressRV.setAdapter(mExpressInfoAdapter);
        mExpressCompanyTextView.setText(data.getCom_cn());
        mExpressNoTextView.setText(data.getNu());
    }
}
