/*
 * Builds the tab list for the collection screen from a string array resource, one tab per entry,
 * with the entry as its title. The first two tabs get category ids "0" and "6". Any further tabs
 * keep the bean's default category id.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.presenter.view.IMyCollectionListView;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionListTabsPresenter extends MVPPresenter<IMyCollectionListView> {
    public MyCollectionListTabsPresenter(IMyCollectionListView view) {
        super(view);
    }

    public List<CategoryItemResponseBean> getTabList(){
        List<CategoryItemResponseBean> list=new ArrayList<>();
        // Needs an attached activity to read the resources. The array length alone decides how
        // many tabs are returned.
        String[] titles=getActivity().getResources().getStringArray(R.array.myCollections_Tabs);
        for (int i=0;i<titles.length;i++){
            CategoryItemResponseBean tabListItemEntity=new CategoryItemResponseBean();
            switch (i){
                case 0:tabListItemEntity.category_id="0";break;
                case 1:tabListItemEntity.category_id="6";break;
            }
            tabListItemEntity.title=titles[i];
            list.add(tabListItemEntity);
        }
        return list;
    }
}
