/*
 * Lists a lesson's danmu and lets the user send new ones. The list first shows a loading layout as
 * its empty view; showDanmu then puts in the data and switches the empty view to the no-danmu
 * layout. The send button opens SubmitInfoPopWindow, and the text submitted there goes to
 * LessonDanmuPresenter as a request. A successful send goes to the host
 * CourseLessonDetailActivity, when there is one, and is also added to the bottom of the local
 * list.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.request.SendDanmuRequestBean;
import com.seltetro.android.winehall.entity.response.DanmuItemResponseBean;
import com.seltetro.android.winehall.presenter.LessonDanmuPresenter;
import com.seltetro.android.winehall.presenter.view.ILessonDanmuView;
import com.seltetro.android.winehall.ui.adapter.LessonDetailDanmuListAdapter;
import com.seltetro.android.winehall.ui.learn.CourseLessonDetailActivity;
import com.seltetro.android.winehall.ui.pop.SubmitInfoPopWindow;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;

import java.util.List;

/**
 * @Description 课时弹幕列表界面
 */
public class LessonDanmuFragment extends BaseMVPFragment implements ILessonDanmuView {

    /**
     * Argument key shared by buildIntentData and initPage.
     */
    private static final String KEY_DETAIL_ID_STRING = "key_detail_id_string";
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSendTextView)
    TextView mSendTextView;

    /**
     * The id stored here becomes source_id on the danmu this fragment sends, unless the host
     * CourseLessonDetailActivity names the lesson now playing.
     */
    public static LessonDanmuFragment buildIntentData(String id) {
        LessonDanmuFragment fragment = new LessonDanmuFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DETAIL_ID_STRING, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String mLessonId;

    /**
     * The presenter takes this fragment as its ILessonDanmuView, and createPresenters hands it to
     * BaseMVPFragment.
     */
    private final LessonDanmuPresenter mLessonDanmuPresenter = new LessonDanmuPresenter(this);

    private final LessonDetailDanmuListAdapter mLessonDetailDanmuListAdapter = new LessonDetailDanmuListAdapter(R.layout.item_lesson_danmu_list);

    @Override
    public MVPPresenter<?>[] createPresenters() {
        return new MVPPresenter<?>[]{mLessonDanmuPresenter};
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lesson_danmu;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mLessonId = bundle.getString(KEY_DETAIL_ID_STRING);
        }

        initListView();
        // The loading layout serves as the empty view until showDanmu replaces it with the
        // empty-danmu layout.
        mLessonDetailDanmuListAdapter.setEmptyView(R.layout.loading_view, mRecyclerView);
    }

    @OnClick(R.id.mSendTextView)
    public void sendDanum() {
        // A new pop window, with its own listener, is built on every tap.
        SubmitInfoPopWindow submitInfoPopWindow = new SubmitInfoPopWindow(getActivity());
        submitInfoPopWindow.setOnSubmitInfoListener(new SubmitInfoPopWindow.OnSubmitInfoListener() {
            @Override
            public void onSubmit(String text) {
                SendDanmuRequestBean requestBean = new SendDanmuRequestBean();
                requestBean.content = text;
                requestBean.source_id = mLessonId;
                Activity activity = getHostActivity();
                if (activity instanceof CourseLessonDetailActivity) {
                    CourseLessonDetailActivity courseLessonDetailActivity = (CourseLessonDetailActivity) activity;
                    requestBean.source_id = courseLessonDetailActivity.getLessonId();
                    // The time is the host's getCurrentTime as text, so 15000 becomes "15000";
                    // without that host the field is never set.
                    requestBean.time = String.valueOf(courseLessonDetailActivity.getCurrentTime());
                }
                mLessonDanmuPresenter.sendDanmu(requestBean);
            }
        });
        // The pop window is shown anchored to the list view.
        submitInfoPopWindow.show(mRecyclerView);
    }

    private void initListView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mLessonDetailDanmuListAdapter);
    }

    @Override
    public void onSendDanmuSuccess(DanmuItemResponseBean danmuItemResponseBean) {
        Activity activity = getHostActivity();
        // The host receives the new danmu first, and then the local list adds it at the bottom.
        if (activity instanceof CourseLessonDetailActivity) {
            CourseLessonDetailActivity courseLessonDetailActivity = (CourseLessonDetailActivity) activity;
            courseLessonDetailActivity.addDanmu(danmuItemResponseBean);
        }
        mLessonDetailDanmuListAdapter.addListBottom(danmuItemResponseBean);
        // The binding's unbind sets mRecyclerView to null, so a reply that arrives after teardown
        // still adds the item but skips the scroll.
        if (null != mRecyclerView) {
            // Scrolls to the last index, which is the item count minus one: with 5 items it goes
            // to position 4, bringing the danmu just sent into view.
            mRecyclerView.scrollToPosition(mLessonDetailDanmuListAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showDanmu(List<DanmuItemResponseBean> list) {
        if (null != mRecyclerView) {
            // Posting delays the empty-view swap until after setNewData below has run, so an empty
            // result ends up showing the empty-danmu layout instead of the loading one.
            mRecyclerView.post(() -> {
                mLessonDetailDanmuListAdapter.setEmptyView(R.layout.layout_empty_view_danmu, mRecyclerView);
            });
        }
        // Replaces the whole list with the loaded danmu.
        mLessonDetailDanmuListAdapter.setNewData(list);
    }
}
