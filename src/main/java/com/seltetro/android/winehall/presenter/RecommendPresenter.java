/*
 * Fetches recommendations for a source item and turns them into a flat list of bottom-section
 * entries for an ICommonRecommendView. The raw response text is parsed here with org.json. Each
 * group in the "result" array whose type is "0", "1" or "5" becomes a title entry followed by one
 * entry holding that group's "list" as JSON text. Groups of any other type are dropped, and the
 * finished list is shown in one call after the loop.
 */
package com.seltetro.android.winehall.presenter;

import android.text.TextUtils;

import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.local.TitleDefaultData;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ICommonRecommendView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ApiOriginalResponse;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendPresenter extends MVPPresenter<ICommonRecommendView> {
    public RecommendPresenter(ICommonRecommendView view) {
        super(view);
    }

    public void loadRecommend(String recommendType, String recommendId) {
        GetRequest getRequest = ((GetRequest) EasyHttp.get(ApiPathConstants.GET_RECOMMEND)
                .params("type", recommendType)
                .params("source_id", recommendId));
        getRequest.execute(new MyHttpCallBack<ApiOriginalResponse>(getView()) {
            @Override
            public void onSuccess(ResponseOptional<ApiOriginalResponse> body) {
                super.onSuccess(body);
                // The callback receives the original response, so the body is parsed here rather
                // than into a bean. A missing or empty body shows nothing.
                ApiOriginalResponse apiOriginalResponse = body.getIncludeNull();

                if (null == apiOriginalResponse || TextUtils.isEmpty(apiOriginalResponse.responseBody)) {
                    return;
                }
                List<BaseDetailMultiBottomInfoBean> dataList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(apiOriginalResponse.responseBody);
                    // getJSONArray throws JSONException when "result" is absent or not an array.
                    // The catch below then handles it, and nothing is shown.
                    JSONArray resultJsonArray = jsonObject.getJSONArray("result");
                    if (null == resultJsonArray) {
                        return;
                    }
                    JSONObject tempJsonObject;

                    for (int i = 0; i < resultJsonArray.length(); i++) {
                        tempJsonObject = resultJsonArray.getJSONObject(i);
                        String type = tempJsonObject.getString("type");
                        // -1 means no bottom item type. Any type other than "0", "1" or "5" keeps
                        // it, and the group is skipped.
                        int itemType = -1;

                        // map the server's recommend type to the bottom list item type
                        switch (type) {
                            case "0":
                                itemType = 40;
                                break;
                            case "1":
                                itemType = 41;
                                break;
                            case "5":
                                itemType = 42;
                                break;
                        }

                        if (-1 == itemType) {
                            continue;
                        }
                        // Each kept group adds two entries, a title and then its content, both
                        // with span size -1. Example: groups of types "0", "2" and "5" give four
                        // entries: title, item 40, title, item 42.
                        BaseDetailMultiBottomInfoBean bottomTitleDefaultData = getBottomDefaultTitleBean(tempJsonObject.getString("title"), -1);
                        dataList.add(bottomTitleDefaultData);

                        BaseDetailMultiBottomInfoBean baseDetailMultiBottomInfoBean = new BaseDetailMultiBottomInfoBean(itemType, -1);
                        // The group's list is stored as JSON text and is not parsed here.
                        baseDetailMultiBottomInfoBean.data = tempJsonObject.getString("list");
                        dataList.add(baseDetailMultiBottomInfoBean);
                    }
                    if (null != getView()) {
                        getView().showRecommendList(dataList);
                    }

                } catch (JSONException e) {
                    // A parse error anywhere drops the whole list, so entries built from earlier
                    // groups never reach the view.
                    e.printStackTrace();
                }
            }
        }, getLifecycleProvider());
    }

    /**
     * Builds a title entry of item type 0 that wraps a TitleDefaultData holding only the title.
     */
    private BaseDetailMultiBottomInfoBean getBottomDefaultTitleBean(String title, int spanSize) {
        TitleDefaultData bottomTitleDefaultData = new TitleDefaultData();
        bottomTitleDefaultData.title = title;
        BaseDetailMultiBottomInfoBean dataBean = new BaseDetailMultiBottomInfoBean(0, spanSize);
        dataBean.data = bottomTitleDefaultData;
        return dataBean;
    }
}
