/*
 * Drives a paged wine list, filtered by category and an optional hot flag and sorted on demand,
 * plus the wine type list and a banner strip. refreshWineListData stores the filter, may replace
 * the sort and restarts at page 1, and loadMoreList moves one page on. Both then go through
 * getWineListData, which reads the shared page, filter and sort fields to build the request. A
 * failed load-more rolls the page back. getWineClassifyType and getBanner (banner type 1) are
 * separate requests that only feed the view.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.constants.SortType;
import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.android.winehall.entity.response.WineListResponseBean;
import com.seltetro.android.winehall.entity.response.WineTypesBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IHomeWineClassify;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class HomeWineClassifyPresenter extends MVPPresenter<IHomeWineClassify> {
    /**
     * Page to request next, counted from 1; it starts at 0 until the first refresh sets it.
     */
    private int mPageNumber;

    /**
     * Filter and sort state kept between calls, so loadMoreList fetches further pages of the same
     * query that the last refresh set up.
     */
    private int category_id;
    private int is_hot;
    private int order_type;
    private String order;

    public HomeWineClassifyPresenter(IHomeWineClassify view) {
        super(view);
    }

    public void refreshWineListData(int category_id, int is_hot, SortType sortType) {
        mPageNumber = 1;

        this.category_id = category_id;
        this.is_hot = is_hot;
        // category_id and is_hot are always replaced, but a null sortType keeps the previous sort.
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
        // Snapshot of the requested page, compared in onError to see whether a newer call has
        // changed the counter.
        final int page = mPageNumber;
        GetRequest request = EasyHttp.get(ApiPathConstants.GET_GOODS);

        // The is_hot parameter is sent only when the flag is 1; any other value leaves it off the
        // request rather than sending 0.
        if (is_hot == 1) {
            request.params("is_hot", String.valueOf(is_hot));
        }

        request.params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("category_id", String.valueOf(category_id))
                .params("order", order)
                .params("order_type", String.valueOf(order_type))
                .execute(new MyHttpNoViewCallBack<WineListResponseBean>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Undo the increment only for a failed load-more whose page is still
                        // current; e.g. page 4 fails with the counter at 4, so it returns to 3 and
                        // the next loadMoreList retries 4.
                        if (1 < page && page == mPageNumber) {
                            mPageNumber--;
                        }
                    }

                    @Override
                    public void onSuccess(ResponseOptional<WineListResponseBean> response) {

                        boolean isLastPage;

                        List<WineBean> list = response.getIncludeNull().list;

                        // A short page (under 20) or a null list marks the end; exactly 20 rows on
                        // the final page still reports more, so one extra request follows.
                        isLastPage = (list == null || list.size() < 20);

                        if (getView() != null) {
                            // Uses the counter at reply time, so the view can tell page 1
                            // (replace) from later pages (append).
                            getView().getWineListDataSuccess(response.getIncludeNull().list, mPageNumber, isLastPage);
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * Fetches the wine type list once, with no parameters; only a success reaches the view.
     */
    public void getWineClassifyType() {
        EasyHttp.get(ApiPathConstants.GET_WINE_CLASSIFY_TYPE)
                .execute(new MyHttpNoViewCallBack<List<WineTypesBean>>() {
                    @Override
                    public void onSuccess(ResponseOptional<List<WineTypesBean>> response) {
                        if (getView() != null) {
                            getView().getWineClassifyTypeSuccess(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    public void getBanner() {
        EasyHttp.get(ApiPathConstants.GET_BANNER)
                .params("type", "1")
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
