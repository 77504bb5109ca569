/*
 * Drives the address edit screen: it validates and saves an address, loads one for editing,
 * deletes one, and lets the user pick province, city and district from a three-level wheel picker.
 * The picker data is parsed from province.json on a background thread started in onCreate, which
 * fills the three option lists and then sets isLoaded. selectArea refuses to open until that flag
 * is true. Save posts an EventMessageBean with code 303 and delete posts one with code 304 on
 * EventBus before the view is told, and each network callback checks getView() for null because
 * the screen may be gone when a response arrives.
 */
package com.seltetro.android.winehall.presenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.JsonProvinceBean;
import com.seltetro.android.winehall.entity.request.AddressSaveRequestBean;
import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IAddressEditView;
import com.seltetro.android.winehall.util.GetJsonDataUtil;
import com.seltetro.easyandroid.dw.util.JsonUtils;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.PostRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class AddressEditPresenter extends MVPPresenter<IAddressEditView> {

    /**
     * Top picker level, one entry per province; initJsonData replaces the whole list with the
     * parsed provinces.
     */
    private List<JsonProvinceBean> options1Items = new ArrayList<>();
    /**
     * Second level, indexed [province][city], holding city names in the same order as each
     * province's city list.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Third level, indexed [province][city][district]; for example, options3Items.get(2).get(0)
     * lists the districts of the first city of the third province. All three lists must stay
     * index-aligned for the picker and for onOptionsSelect.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Per instance, so each presenter waits for its own parse. Once that load finishes it
     * stays true.
     */
    private volatile boolean isLoaded;

    public AddressEditPresenter(IAddressEditView view) {
        super(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing runs off the main thread. The volatile write of isLoaded at its end makes the
        // filled lists visible to the UI thread that reads isLoaded in selectArea.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData();
            }
        }).start();
    }

    public void deleteAddress(String addressId) {
        EasyHttp.post(MessageFormat.format(ApiPathConstants.DELETE_ADDRESS_FORMAT_1, addressId))
                .execute(new ProgressDialogCallBack<String>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<String> responseOptional) {
                        //地址删除事件
                        EventMessageBean eventMessageBean = new EventMessageBean(304);
                        eventMessageBean.data = addressId;
                        // Event 304 carries the deleted id and is posted even when the view has
                        // already been detached, so other subscribers still hear about the
                        // deletion.
                        EventBus.getDefault().post(eventMessageBean);
                        if (getView() != null) {
                            getView().onDeleteSuccess(responseOptional.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    public void getDetail(String addressId) {
        EasyHttp.get(MessageFormat.format(ApiPathConstants.GET_ADDRESS_DETAIL_FORMAT_1, addressId))
                .execute(new MyHttpCallBack<AddressBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<AddressBean> responseOptional) {
                        // MyHttpCallBack's own success handling runs before the address is handed
                        // to the view.
                        super.onSuccess(responseOptional);
                        if (getView() != null) {
                            getView().showAddressDetail(responseOptional.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * Checks fields in a fixed order (name, phone, region, detail) and stops at the first empty
     * one with that field's toast, so only one hint shows per attempt; a null request is dropped
     * with no message.
     */
    public void submitInfo(String addressId, AddressSaveRequestBean request) {
        if (request == null) {
            return;
        }
        if (TextUtils.isEmpty(request.name)) {
            EasyToast.getDEFAULT().show(R.string.hint_inputReceivePerson);
            return;
        }
        if (TextUtils.isEmpty(request.phone)) {
            EasyToast.getDEFAULT().show(R.string.hint_inputPhoneNumber);
            return;
        }
        // A null or empty region list counts as no area selected.
        if (request.region == null || request.region.size() < 1) {
            EasyToast.getDEFAULT().show(R.string.hint_selectArea);
            return;
        }
        if (TextUtils.isEmpty(request.detail)) {
            EasyToast.getDEFAULT().show(R.string.hint_inputDetailAddress);
            return;
        }
        // A blank id is sent as "0", so saving without an id posts to .../address/0, while id 15
        // posts to .../address/15.
        if (TextUtils.isEmpty(addressId)) {
            addressId = "0";
        }
        // addressId is reassigned above, so the anonymous callback needs this effectively final
        // copy.
        final String finalId = addressId;
        PostRequest postRequest = EasyHttp.post(MessageFormat.format(ApiPathConstants.ADDRESS_SAVE_FORMAT_1, addressId));
        postRequest.upObject(request)
                .execute(new ProgressDialogCallBack<AddressBean>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<AddressBean> responseOptional) {
                        EasyToast.getDEFAULT().show(R.string.info_saveSuccess);
                        //地址保存事件
                        EventMessageBean eventMessageBean = new EventMessageBean(303);
                        // Event 303 carries the id the save was sent with, which is "0" for an
                        // address that had none, not an id taken from the response.
                        eventMessageBean.data = finalId;
                        EventBus.getDefault().post(eventMessageBean);
                        if (getView() != null) {
                            getView().onSaveSuccess(responseOptional.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    public void selectArea() {
        // Until the background parse finishes, a loading toast is shown instead of a picker built
        // on partly filled lists.
        if (!isLoaded) {
            EasyToast.getDEFAULT().show(R.string.lib_loading);
            return;
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";

                String tx2 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(option2) : "";

                // The guard checks options2Items, which initJsonData keeps the same length as
                // options3Items, before the third level is indexed.
                String tx3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0
                        ? options3Items.get(options1).get(option2).get(options3) : "";

                List<String> arealist = new ArrayList<>();
                arealist.add(tx);
                arealist.add(tx2);
                arealist.add(tx3);
                if (getView() != null) {
                    getView().onAreaSelected(arealist);
                }
            }
        })
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .isAlphaGradient(true)
                .setDividerType(WheelView.DividerType.FILL)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The lists are passed in level order, and their indexes must match for the second and
        // third wheels to follow the first.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Builds the second and third levels from the parsed provinces by walking each province's
     * cities in order, so the indexes line up with options1Items. isLoaded is set even when
     * parsing produced an empty list, in which case the picker opens with no entries.
     */
    private void initJsonData() {//解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(getActivity(), "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonProvinceBean> jsonBean = parseData(JsonData);//转成实体
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // The districts are copied into a new list, so the picker lists do not share the
                // bean's own list object.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
        /*
         * 添加城市数据
         */
            options3Items.add(Province_AreaList);
         /*
         * 添加地区数据
         */
        }
        // Must stay the last step, because selectArea reads all three lists as soon as this is
        // true.
        isLoaded = true;
    }

    /**
     * Turns JSON array text into province beans one element at a time. Any exception stops parsing
     * and returns what was built so far. If index 3 is not an object, optJSONObject returns null,
     * the toString call throws, and only the first three provinces come back; text that is not a
     * JSON array yields an empty list.
     */
    public ArrayList<JsonProvinceBean> parseData(String result) {//解析省份数据
        ArrayList<JsonProvinceBean> detail = new ArrayList<JsonProvinceBean>();
        try {
            JSONArray data = new JSONArray(result);
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObject = data.optJSONObject(i);
                JsonProvinceBean bean = JsonUtils.object(jsonObject.toString(), JsonProvinceBean.class);
                detail.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
