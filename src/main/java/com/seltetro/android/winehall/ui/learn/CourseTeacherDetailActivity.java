/*
 * Shows a lecturer's profile, follow state and course list, all loaded through
 * TeacherDetailPresenter using the lecturer id read from the launch extras. initPage sets up the
 * list and starts the load. The presenter then calls back showDetail, showAllLessons and
 * refreshFollowStatus to fill the screen. The full course list is kept in mAllCourses, while the
 * adapter shows only the first three until the expand view is tapped. The follow state last
 * reported is stored and passed back on a follow tap, and users who are not logged in are sent to
 * the login page instead.
 */
package com.seltetro.android.winehall.ui.learn;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.entity.response.TeacherDetailResponseBean;
import com.seltetro.android.winehall.presenter.TeacherDetailPresenter;
import com.seltetro.android.winehall.presenter.view.ITeacherDetailView;
import com.seltetro.android.winehall.ui.adapter.TeacherCourseListAdapter;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.easyandroid.dw.util.MyStringUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;

import java.text.MessageFormat;
import java.util.List;

/**
 * 讲师详情：讲师信息、关注和讲师的课程
 */
public class CourseTeacherDetailActivity extends BaseMVPActivity implements ITeacherDetailView {

    /**
     * 收起时显示的课程数
     */
    private static final int COLLAPSED_COURSE_COUNT = 3;

    @BindView(R.id.mLoadingContentView)
    ConstraintLayout mLoadingContentView;
    @BindView(R.id.mHeaderImageView)
    ImageView mHeaderImageView;
    @BindView(R.id.mHeadFlagImageView)
    ImageView mHeadFlagImageView;
    @BindView(R.id.mTeacherNameTextView)
    TextView mTeacherNameTextView;
    @BindView(R.id.mTeacherRemarkTextView)
    TextView mTeacherRemarkTextView;
    @BindView(R.id.mTeacherRemark2TextView)
    TextView mTeacherRemark2TextView;
    @BindView(R.id.mFollowTextView)
    TextView mFollowTextView;
    @BindView(R.id.mCourseTitleTextView)
    TextView mCourseTitleTextView;
    @BindView(R.id.mCourseCountTextView)
    TextView mCourseCountTextView;
    @BindView(R.id.mExpandAllTextView)
    TextView mExpandAllTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Built with this activity as its view, so every load result comes back through the
     * ITeacherDetailView callbacks below.
     */
    private final TeacherDetailPresenter mTeacherDetailPresenter = new TeacherDetailPresenter(this);
    private final TeacherCourseListAdapter mCourseListAdapter = new TeacherCourseListAdapter(R.layout.item_lesson_detail_course);
    /**
     * Full list from the last showAllLessons call, possibly null; the adapter may hold only its
     * first three items, so expanding reads from here.
     */
    private List<MyCourseListItemResponseBean> mAllCourses;
    private String mLecturerId;
    /**
     * Set only by refreshFollowStatus, and sent with the id to presenter.follow so the presenter
     * knows the state at the moment of the tap.
     */
    private boolean isFollow;

    /**
     * The key must match the one initPage reads; if the extra is missing, mLecturerId is null and
     * is passed to the presenter as is.
     */
    public static Bundle buildIntentData(String lecturerId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_detail_id_string", lecturerId);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_teacher_detail;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mLoadingContentView;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        mLecturerId = getIntent().getStringExtra("key_detail_id_string");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mCourseListAdapter);
        mCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCourseListItemResponseBean item = mCourseListAdapter.getItem(position);
            // getItem can return null for a position outside the data, so such clicks are ignored.
            if (item == null) {
                return;
            }
            readyGo(CourseDetailActivity.class, CourseDetailActivity.buildIntentData(item.getCourse_id()));
        });
        mTeacherDetailPresenter.loadTeacherDetail(mLecturerId);
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        // Retry repeats the same load with the id kept from initPage.
        mTeacherDetailPresenter.loadTeacherDetail(mLecturerId);
    }

    @Override
    public void showDetail(TeacherDetailResponseBean detail) {
        if (detail == null) {
            return;
        }
        EasyGlide.loadCircleImage(this, detail.getAvatar_show(), mHeaderImageView, R.mipmap.person_head_default);
        mTeacherNameTextView.setText(detail.getName());
        List<String> verifyShow = detail.getVerify_show();
        // Joins the verification labels, so ["A", "B"] shows "A / B"; a null or empty list shows
        // "--".
        mTeacherRemarkTextView.setText(verifyShow != null && verifyShow.size() > 0 ? MyStringUtil.join(" / ", verifyShow) : "--");
        mTeacherRemark2TextView.setText(detail.getBrief());
        // Wraps the count in parentheses, e.g. a count of 5 shows "(5)".
        mCourseCountTextView.setText(MessageFormat.format("({0})", detail.getCourse_count()));
        refreshFollowStatus(detail.is_follow());
    }

    @Override
    public void showAllLessons(List<MyCourseListItemResponseBean> lessons) {
        mAllCourses = lessons;
        // With 5 lessons the first 3 are shown and the expand view appears; with 3 or fewer, or
        // null, the list goes to the adapter unchanged and the expand view is hidden.
        boolean isNeedExpand = lessons != null && lessons.size() > COLLAPSED_COURSE_COUNT;
        mExpandAllTextView.setVisibility(isNeedExpand ? View.VISIBLE : View.GONE);
        // subList returns a view backed by lessons, not a copy.
        mCourseListAdapter.setNewData(isNeedExpand ? lessons.subList(0, COLLAPSED_COURSE_COUNT) : lessons);
    }

    @Override
    public void refreshFollowStatus(boolean isFollow) {
        this.isFollow = isFollow;
        mFollowTextView.setText(isFollow ? R.string.followed : R.string.follow);
    }

    @OnClick(R.id.mFollowTextView)
    public void followTeacher() {
        // A follow needs a logged-in user, so the tap opens login and sends no request.
        if (!MyApplication.getInstance().isLogin()) {
            readyGo(LoginActivity.class);
            return;
        }
        mTeacherDetailPresenter.follow(mLecturerId, isFollow);
    }

    @OnClick(R.id.mExpandAllTextView)
    public void expandAllLessonList() {
        mExpandAllTextView.setVisibility(View.GONE);
        // Swaps the three-item sublist for the full list kept by showAllLessons.
        mCourseListAdapter.setNewData(mAllCourses);
    }

    @OnClick(R.id.mCloseImageButton)
    public void close() {
        finish();
    }
}
