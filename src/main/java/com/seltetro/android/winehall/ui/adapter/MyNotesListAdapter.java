/*
 * Lists the user's notes; status "1" shows a published-at time and passes true for the count and
 * like-icon flags, while other statuses show last-updated-at and pass false. Two methods find a
 * note by card id through a linear scan: one adjusts its like count from a like event and redraws
 * that row, the other removes the row. Every row registers its delete view for click handling.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.text.TextUtils;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.ZanEventBean;
import com.seltetro.android.winehall.entity.response.MyNoteListItemBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class MyNotesListAdapter extends BaseQuickRecyclerViewAdapter<MyNoteListItemBean> {
    public MyNotesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Applies a like or unlike to the first note with the event's card id; an event with an empty
     * card id is ignored.
     */
    public void refreshItemZanStatus(ZanEventBean bean) {
        if (TextUtils.isEmpty(bean.cardId)) {
            return;
        }
        for (int i = 0; i < getDataListSize(); i++) {
            MyNoteListItemBean item = getItem(i);
            if (item == null) {
                continue;
            }
            if (!bean.cardId.equals(item.getCard_id())) {
                continue;
            }
            //乐观更新点赞数
            item.setUp_count_show(bean.isZan ? String.valueOf(MathUtil.getIntegerNumber(item.getUp_count_show()) + 1) :
                    String.valueOf(MathUtil.getIntegerNumber(item.getUp_count_show()) - 1));
            // The count is parsed, moved by one and stored back as text ("12" becomes "13" on
            // like, "11" on unlike); only this row is rebound and the loop stops, so one event
            // changes at most one note.
            notifyItemChanged(i);
            break;
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, MyNoteListItemBean item) {
        // TextUtils.equals also accepts a null status, which then takes the last-updated branch.
        if (TextUtils.equals("1", item.getStatus())) {
            holder.addOnClickListener(R.id.mDeleteTextView)
                    .setGone(R.id.mTitleTextView, !TextUtils.isEmpty(item.getTitle()))
                    .setText(R.id.mTitleTextView, item.getTitle())
                    .setText(R.id.mTimeInfoTextView, "发布于" + item.getUpdated_at())
                    .setText(R.id.mCountTextView, item.getUp_count_show())
                    .setGone(R.id.mCountTextView, true)
                    .setGone(R.id.mPraiseImageView, true);
        } else {
            holder.addOnClickListener(R.id.mDeleteTextView)
                    .setGone(R.id.mTitleTextView, !TextUtils.isEmpty(item.getTitle()))
                    .setText(R.id.mTitleTextView, item.getTitle())
                    .setText(R.id.mTimeInfoTextView, "最后更新于" + item.getUpdated_at())
                    .setGone(R.id.mCountTextView, false)
                    .setGone(R.id.mPraiseImageView, false);
        }
    }

    /**
     * Removes the first note whose card id matches; an empty id does nothing, and the scan ends at
     * a match or at the first null entry.
     */
    public void deleteItemByCardId(String card_id) {
        if (TextUtils.isEmpty(card_id)) {
            return;
        }
        for (int i = 0; i < getDataListSize(); i++) {
            MyNoteListItemBean item = getItem(i);
            if (item == null) {
                return;
            }
            if (!card_id.equals(item.getCard_id())) {
                continue;
            }
            delete(i);
            break;
        }
    }
}
