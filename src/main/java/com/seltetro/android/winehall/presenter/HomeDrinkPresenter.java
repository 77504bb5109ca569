/*
 * Drives a paged, sortable drink list and a banner strip for a home-screen view.
 * refreshWineListData restarts at page 1 and may replace the sort, and loadMoreList moves one page
 * on. Both then call getWineListData, which sends the shared page counter, a fixed page size of 20
 * and the stored sort, and hands the rows to the view. A failed load-more winds the counter back.
 * getBanner runs on its own and asks for banners of type 6.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.constants.SortType;
import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.android.winehall.entity.response.DrinkListResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IHomeDrink;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class HomeDrinkPresenter extends MVPPresenter<IHomeDrink> {
    /**
     * Page to request next, counted from 1; it starts at 0, so calling loadMoreList before any
     * refresh requests page 1.
     */
    private int mPageNumber;

    private int order_type;
    private String order;

    public HomeDrinkPresenter(IHomeDrink view) {
        super(view);
    }

    public void refreshWineListData(SortType sortType) {
        mPageNumber = 1;

        // A null sortType keeps the previous order and order_type, so a plain refresh reloads page
        // 1 with the last chosen sort, or with a null order and 0 before any sort was set.
        if (sortType != null) {
            order = sortType.getOrder();
            order_type = sortType.getOrder_type();
        }

        getWineListData();
    }

    public void loadMoreList() {
        mPageNumber++;

        getWineListData();
    }

    public void getWineListData() {
        // Snapshot of the page this request asks for, so the error handler can tell whether the
        // counter has moved since.
        final int page = mPageNumber;
        EasyHttp.get(ApiPathConstants.GET_BUREAU)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("order", order)
                .params("order_type", String.valueOf(order_type))
                .execute(new MyHttpNoViewCallBack<DrinkListResponseBean>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolls back only for a load-more (page above 1) whose page is still
                        // current; e.g. page 3 fails while the counter is still 3, so it drops to
                        // 2 and the next loadMoreList asks for 3 again; a failed page 1 is never
                        // decremented.
                        if (1 < page && page == mPageNumber) {
                            mPageNumber--;
                        }
                    }

                    @Override
                    public void onSuccess(ResponseOptional<DrinkListResponseBean> response) {

                        boolean isLastPage;

                        List<DrinkListItemBean> list = response.getIncludeNull().list;

                        // Fewer than the 20 requested rows, or none, means the end; a final page
                        // of exactly 20 is reported as not last, so one more request follows.
                        isLastPage = (list == null || list.size() < 20);

                        if (getView() != null) {
                            // Passes the counter as it stands when the reply arrives, not the page
                            // snapshot taken when the request was sent.
                            getView().getBureauListDataSuccess(response.getIncludeNull().list, mPageNumber, isLastPage);
                        }
                    }
                }, getLifecycleProvider());
    }

    public void getBanner() {
        EasyHttp.get(ApiPathConstants.GET_BANNER)
                .params("type", "6")
                .execute(new MyHttpNoViewCallBack<List<BannerItemResponseBean>>() {
                    @Override
                    public void onSuccess(ResponseOptional<List<BannerItemResponseBean>> response) {
                        if (getView() != null) {
                            getView().showBannerList(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }
}
