/*
 * A form for creating or editing an address, driven by AddressEditPresenter. An id passed through
 * buildIntentData switches it to edit mode: initPage fetches that detail and shows the title bar's
 * right action, which deletes the address after a confirm dialog. The presenter answers through
 * showAddressDetail, onAreaSelected, onSaveSuccess and onDeleteSuccess. The selected region list
 * is shared state: loading the detail and the area picker both write it, and saveAddress reads it.
 * A successful save returns the address as JSON under "key_result_json_string" with RESULT_OK and
 * closes the screen.
 */
package com.seltetro.android.winehall.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.request.AddressSaveRequestBean;
import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.android.winehall.presenter.AddressEditPresenter;
import com.seltetro.android.winehall.presenter.view.IAddressEditView;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.dw.util.JsonUtils;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.interfaces.OnDialogClickListener;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.util.List;

public class AddressAddEditActivity extends BaseMVPActivity implements IAddressEditView {

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mNameEditText)
    EditText mNameEditText;
    @BindView(R.id.mPhoneEditText)
    EditText mPhoneEditText;
    @BindView(R.id.mAreaTextView)
    TextView mAreaTextView;
    @BindView(R.id.mDetailAddressEditText)
    EditText mDetailAddressEditText;
    @BindView(R.id.mCheckBox)
    CheckBox mCheckBox;
    @BindView(R.id.mSetDefaultAddressRow)
    LinearLayout mSetDefaultAddressRow;
    @BindView(R.id.mSaveAddressTextView)
    TextView mSaveAddressTextView;

    private final static String KEY_DETAIL_ID_STRING = "key_detail_id_string";

    /**
     * Builds the extras for opening this screen in edit mode; without them mDetailId stays empty
     * and the screen creates a new address.
     */
    public static Bundle buildIntentData(String id){
        Bundle b = new Bundle();
        b.putString(KEY_DETAIL_ID_STRING,id);
        return b;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_edit;
    }

    @Override
    public MVPPresenter<?>[] createPresenters() {
        // mAddressEditPresenter is declared further down, but field initializers run before any
        // method of the instance, so it is already set here.
        return new MVPPresenter[]{mAddressEditPresenter};
    }

    private final AddressEditPresenter mAddressEditPresenter = new AddressEditPresenter(this);

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    /**
     * Null or empty means add mode; it is set once in initPage and passed to the presenter for
     * fetch, save and delete.
     */
    private String mDetailId;

    @Override
    protected void onTitleBarClicked(View v, int which, String extraData) {
        super.onTitleBarClicked(v, which, extraData);
        // Only which == 3 opens the dialog; other values go to the superclass alone. The delete
        // runs only from the positive button, using the mDetailId of that moment.
        if(3 == which){
            // 右侧按钮为删除
            MyAppDialog deleteDialog = new MyAppDialog(this);
            deleteDialog
                    .setTitle(getString(R.string.deleteAddressDialog_title))
                    .setMessage(getString(R.string.deleteAddressDialog_info))
                    .setPositive(getString(R.string.common_confirm), new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(MyAppDialog dialog) {
                            mAddressEditPresenter.deleteAddress(mDetailId);
                        }
                    })
                    .setNegative(getString(R.string.dialog_cancel))
                    .show();
        }
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        mDetailId = getIntent().getStringExtra(KEY_DETAIL_ID_STRING);
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also gives add mode with
        // the delete action hidden.
        if(TextUtils.isEmpty(mDetailId)) {
            mCommonTitleBar.getRightTextView().setVisibility(View.GONE);
        }else {
            mAddressEditPresenter.getDetail(mDetailId);
            mCommonTitleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.mAreaTextView)
    public void selectArea(){
        // The soft keyboard is closed before area selection starts.
        AppTools.hideSoftInput(this);
        mAddressEditPresenter.selectArea();
    }

    @OnClick(R.id.mSaveAddressTextView)
    public void saveAddress(){
        AddressSaveRequestBean bean = new AddressSaveRequestBean();
        bean.name = mNameEditText.getText().toString();
        bean.detail = mDetailAddressEditText.getText().toString();
        // The default flag is sent as the string "1" or "0", the same encoding that
        // showAddressDetail reads back.
        bean.is_default = mCheckBox.isChecked()?"1":"0";
        bean.phone = mPhoneEditText.getText().toString();
        // This is null if no area was picked and no detail was loaded; no check is made here
        // before submitting.
        bean.region = mSelectAreaInfoList;

        // In add mode mDetailId is null or empty and is passed to submitInfo as is.
        mAddressEditPresenter.submitInfo(mDetailId,bean);
    }

    @Override
    public void onSaveSuccess(AddressBean addressBean) {
        // 返回保存结果
        Intent i = getIntent();
        // The starting intent is reused as the result, so its extras go back to the caller
        // together with the saved address JSON.
        i.putExtra("key_result_json_string", JsonUtils.toJson(addressBean));
        setResult(RESULT_OK,i);
        finish();
    }

    @Override
    public void showAddressDetail(AddressBean addressDetail) {
        // A null detail leaves the form untouched.
        if(null == addressDetail) return;
        // Only the exact string "1" ticks the box; null or any other value leaves it unticked.
        mCheckBox.setChecked("1".equals(addressDetail.getIs_default()));
        mNameEditText.setText(addressDetail.getName());
        mPhoneEditText.setText(addressDetail.getPhone());
        // Stored before showSelectAreaInfo, which reads this field. Saving without picking again
        // sends the loaded region back unchanged.
        mSelectAreaInfoList = addressDetail.getRegion();
        showSelectAreaInfo();
        mDetailAddressEditText.setText(addressDetail.getDetail());
    }

    @Override
    public void onDeleteSuccess(String mSaveMessage) {
        EasyToast.getDEFAULT().show(mSaveMessage, new Object[0]);
        finish();
    }


    /**
     * Region parts in display order; null until a detail loads or an area is picked.
     */
    private List<String> mSelectAreaInfoList;

    @Override
    public void onAreaSelected(List<String> selectInfo) {
        mSelectAreaInfoList = selectInfo;
        showSelectAreaInfo();
    }

    private void showSelectAreaInfo() {
        // A null list leaves the area text unchanged, while an empty list sets it to empty text.
        if(null == mSelectAreaInfoList) return;
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : mSelectAreaInfoList) {
            // A dash is added before each part once the builder holds text, so ["A","B","C"] gives
            // "A-B-C"; an empty leading part adds no dash.
            if(!TextUtils.isEmpty(stringBuilder)) stringBuilder.append("-");
            stringBuilder.append(s);
        }
        mAreaTextView.setText(stringBuilder);
    }
}
