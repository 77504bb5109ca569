/*
 * Runs a paged keyword search over goods through GET_GOODS, always with category_id "0", and
 * delivers pages to the attached ISearchWineListView. searchWine stores the keyword and restarts
 * at page 1, and loadMoreData steps to the next page. Both funnel into searchData, which first
 * disposes the request still in flight, so only the newest request can reach the view.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.android.winehall.entity.response.WineListResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ISearchWineListView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SearchWinePresenter extends MVPPresenter<ISearchWineListView> {
    private int mPageNumber;
    Disposable execute;
    private String keyWord;

    public SearchWinePresenter(ISearchWineListView view) {
        super(view);
    }

    public void searchWine(String keyWord) {
        this.keyWord = keyWord;
        mPageNumber = 1;
        searchData();
    }

    public void loadMoreData() {
        this.mPageNumber++;
        this.searchData();
    }

    private void searchData() {
        // Without this dispose, a late reply for an earlier page or keyword could be shown after a
        // newer one.
        if(execute!=null){
            execute.dispose();
        }
        execute = ((GetRequest) EasyHttp.get(ApiPathConstants.GET_GOODS)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("category_id", "0")
                .params("keyword", keyWord))
                .execute(new MyHttpNoViewCallBack<WineListResponseBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<WineListResponseBean> t) {
                        List<WineBean> list = t.getIncludeNull().list;
                        // page_size is 20, so a null list or fewer than 20 items marks the end of
                        // results. A full page of 20 passes false.
                        boolean slidingToBottom = list == null || list.size() < 20;
                        if (getView() == null) return;
                        // mPageNumber is read when the reply arrives, not when the request was
                        // sent. That is consistent only because the dispose above guarantees this
                        // reply belongs to the latest request.
                        if (1 >= mPageNumber) {
                            getView().searchWineDataSuccess(list, t.getIncludeNull().total, slidingToBottom);
                        } else {
                            getView().loadMoreDataSuccess(list, slidingToBottom);
                        }


                    }
                }, getLifecycleProvider());
    }
}
