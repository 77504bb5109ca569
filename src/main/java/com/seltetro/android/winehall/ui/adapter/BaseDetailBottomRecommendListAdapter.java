/*
 * An abstract multi-type adapter for the bottom section of detail screens, offering three
 * protected helpers that each fill a nested horizontal list of recommendations. Each helper reads
 * info.data as a JSON string and parses it into a typed list. It then installs a fresh horizontal
 * layout manager and child adapter on the row's mRecyclerView. A tap on an item starts the
 * matching detail activity with that item's id. The three helpers follow the same steps and differ
 * only in the item type, the child adapter and the target activity.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.response.HomeCircleCardItemBean;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.android.winehall.ui.buywine.WineDetailActivity;
import com.seltetro.android.winehall.ui.circle.CircleNoteDetailActivity;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.easyandroid.dw.listview.BaseMultiQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.JsonUtils;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

public abstract class BaseDetailBottomRecommendListAdapter extends BaseMultiQuickRecyclerViewAdapter<BaseDetailMultiBottomInfoBean> {

    public BaseDetailBottomRecommendListAdapter(Context context) {
        super(context);
    }

    protected void showWineList(final BaseViewHolder holder, BaseDetailMultiBottomInfoBean info) {
        // Data that is not a String, including null, leaves dataJson null. The list then stays
        // null and the child adapter is given null data without any parse attempt.
        String dataJson = info.data instanceof String ? (String) info.data : null;
        List<WineBean> wineList = null;
        if (dataJson != null) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so the
            // parser builds WineBean objects rather than untyped maps.
            wineList = JsonUtils.object(dataJson, new TypeToken<List<WineBean>>() {
            }.getType());
        }

        // A new layout manager and adapter are set on every bind, replacing whatever a recycled
        // row showed before.
        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        WineListAdapter adapter = new WineListAdapter(R.layout.item_recommend_wine);
        adapter.setNewData(wineList);
        mRecyclerView.setAdapter(adapter);

        // The lambda reads from the captured adapter, not adapter1. A null item at the tapped
        // position is ignored instead of starting an activity.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            WineBean item = adapter.getItem(position);

            if (null == item) {
                return;
            }

            Intent intent = new Intent(mContext, WineDetailActivity.class);
            intent.putExtras(WineDetailActivity.buildIntentData(item.getGoods_id()));
            mContext.startActivity(intent);
        });
    }

    /**
     * Same flow as showWineList, but for course items. It opens CourseDetailActivity by course id,
     * and this child adapter takes no layout id.
     */
    protected void showRecommendCourseList(final BaseViewHolder holder, BaseDetailMultiBottomInfoBean info) {
        String dataJson = info.data instanceof String ? (String) info.data : null;
        List<MyCourseListItemResponseBean> dataList = null;
        if (dataJson != null) {
            dataList = JsonUtils.object(dataJson, new TypeToken<List<MyCourseListItemResponseBean>>() {
            }.getType());
        }

        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        RecommendCourseListAdapter adapter = new RecommendCourseListAdapter();
        adapter.setNewData(dataList);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MyCourseListItemResponseBean item = adapter.getItem(position);

            if (null == item) {
                return;
            }

            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            intent.putExtras(CourseDetailActivity.buildIntentData(item.getCourse_id()));
            mContext.startActivity(intent);
        });
    }

    /**
     * Same flow again for circle notes, opening CircleNoteDetailActivity with the tapped card's
     * id.
     */
    protected void showRecommendNoteList(final BaseViewHolder holder, BaseDetailMultiBottomInfoBean info) {
        String dataJson = info.data instanceof String ? (String) info.data : null;
        List<HomeCircleCardItemBean> dataList = null;
        if (dataJson != null) {
            dataList = JsonUtils.object(dataJson, new TypeToken<List<HomeCircleCardItemBean>>() {
            }.getType());
        }

        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        RecommendNoteListAdapter adapter = new RecommendNoteListAdapter();
        adapter.setNewData(dataList);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            HomeCircleCardItemBean item = adapter.getItem(position);

            if (null == item) {
                return;
            }

            Intent intent = new Intent(mContext, CircleNoteDetailActivity.class);
            intent.putExtras(CircleNoteDetailActivity.buildIntentData(item.getCard_id()));
            mContext.startActivity(intent);
        });
    }

}
