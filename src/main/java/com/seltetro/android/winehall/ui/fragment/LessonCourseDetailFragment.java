/*
 * Shows a course's detail page: title, brief, language, duration, lecturer card, genre flags and
 * the lesson list. The course id and a buy flag reach the fragment through the arguments set in
 * buildIntentData, and initPage reads them. Each onResume asks LessonCourseDetailPresenter to load
 * that course, and showDetail2Ui then fills the views from the response. The lesson adapter is
 * created once with the fragment, and both the list setup and the data callback use that same
 * instance. Tapping a lesson row passes that lesson's uuid to the host CourseLessonDetailActivity
 * so it can switch the lesson shown.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.LecturerBean;
import com.seltetro.android.winehall.entity.common.LessonsBean;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.presenter.LessonCourseDetailPresenter;
import com.seltetro.android.winehall.presenter.view.ILessonCourseDetailView;
import com.seltetro.android.winehall.ui.adapter.CourseDetailFlagListAdapter;
import com.seltetro.android.winehall.ui.adapter.LessonDetailCourseListAdapter;
import com.seltetro.android.winehall.ui.learn.CourseLessonDetailActivity;
import com.seltetro.android.winehall.util.MyTimeFormatUtil;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.dw.util.MyStringUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;

import java.text.MessageFormat;
import java.util.List;

public class LessonCourseDetailFragment extends BaseMVPFragment implements ILessonCourseDetailView {

    /**
     * Argument keys shared by buildIntentData and initPage; if the two sides used different
     * strings, initPage would read null for the id and false for the flag.
     */
    private static final String KEY_DETAIL_ID_STRING = "key_detail_id_string";
    private static final String KEY_IS_NEED_BUY = "is_need_buy";
    @BindView(R.id.mFlagRecyclerView)
    RecyclerView mFlagRecyclerView;
    @BindView(R.id.mTitleTextView)
    TextView mTitleTextView;
    @BindView(R.id.mRemarkTextView)
    TextView mRemarkTextView;
    @BindView(R.id.mCourseLanguageTextView)
    TextView mCourseLanguageTextView;
    @BindView(R.id.mCourseDurationTextView)
    TextView mCourseDurationTextView;
    @BindView(R.id.mCourseTeacherCountTextView)
    TextView mCourseTeacherCountTextView;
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
    @BindView(R.id.mCountTextView)
    TextView mCountTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Puts the course id and buy flag into the arguments bundle, which Android keeps when it
     * recreates the fragment, and initPage reads them back from there.
     */
    public static LessonCourseDetailFragment buildIntentData(String detailId, boolean isNeedBuy) {
        LessonCourseDetailFragment fragment = new LessonCourseDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DETAIL_ID_STRING, detailId);
        bundle.putBoolean(KEY_IS_NEED_BUY, isNeedBuy);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String mCourseId;

    private boolean isNeedBuy;

    /**
     * The presenter takes this fragment as its ILessonCourseDetailView.
     */
    private final LessonCourseDetailPresenter mCourseDetailPresenter = new LessonCourseDetailPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lesson_course_detail;
    }

    /**
     * One adapter exists per fragment: initListView attaches it to the list and showDetail2Ui
     * fills it with data.
     */
    private LessonDetailCourseListAdapter mCourseListAdapter = new LessonDetailCourseListAdapter(R.layout.item_lesson_detail_course);

    @Override
    public void initPage(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, mCourseId stays null and isNeedBuy stays false, and onResume still
        // asks the presenter to load the null id.
        if (null != bundle) {
            mCourseId = bundle.getString(KEY_DETAIL_ID_STRING);
            isNeedBuy = bundle.getBoolean(KEY_IS_NEED_BUY);
        }

        initListView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initPage fetches the course again each time the fragment
        // comes back to the foreground, not only on first display.
        mCourseDetailPresenter.loadCourseDetailData(mCourseId);
    }

    private void initListView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mCourseListAdapter);
        mCourseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a CourseLessonDetailActivity host can switch lessons; under any other host
                // the tap does nothing.
                Activity activity = getHostActivity();
                if (activity instanceof CourseLessonDetailActivity) {
                    CourseLessonDetailActivity courseLessonDetailActivity = (CourseLessonDetailActivity) activity;
                    LessonsBean item = mCourseListAdapter.getItem(position);
                    String uuid = item.getUuid();
                    courseLessonDetailActivity.refreshLessonDetail(uuid);
                }
            }
        });
    }

    @Override
    public void showDetail2Ui(CourseDetailResponseBean data) {
        // A null response leaves every view as it was.
        if (null == data) {
            return;
        }

        // The list is told whether the user owns the course from the order id: for example "42"
        // becomes 42, which is greater than 0, so the course counts as owned, while "0" does not.
        mCourseListAdapter.setMyCourse(MathUtil.getLongNumber(data.getOrder_id()) > 0);

        mTitleTextView.setText(data.getTitle());
        mRemarkTextView.setText(data.getBrief());
        // Visibility follows the text actually set, so a null or empty brief hides the view
        // instead of leaving a blank gap.
        if (TextUtils.isEmpty(mRemarkTextView.getText())) {
            mRemarkTextView.setVisibility(View.GONE);
        } else {
            mRemarkTextView.setVisibility(View.VISIBLE);
        }
        mCourseLanguageTextView.setText(data.getLang());
        // The duration is turned into an int before MyTimeFormatUtil formats it for display.
        mCourseDurationTextView.setText(MyTimeFormatUtil.getDurationTimeString2(MathUtil.getIntegerNumber(data.getDuration())));
        mCourseTeacherCountTextView.setText(data.getLesson_count());

        LecturerBean lecturer = data.getLecturer();
        // Without a lecturer, the avatar, name and remark views are left alone and keep whatever
        // an earlier load put in them.
        if (null != lecturer) {
            EasyGlide.loadCircleImage(getContext(), lecturer.getAvatar_show(), mHeaderImageView, R.mipmap.person_head_default);
            mTeacherNameTextView.setText(lecturer.getName());
            List<String> verify_show = lecturer.getVerify_show();
            String verifyText;
            // Verification labels are joined with " / ", so ["A", "B"] gives "A / B"; a null or
            // empty list shows "--" instead.
            if (null != verify_show && verify_show.size() > 0) {
                verifyText = MyStringUtil.join(" / ", verify_show);
            } else {
                verifyText = "--";
            }
            mTeacherRemarkTextView.setText(verifyText);
            mTeacherRemark2TextView.setText(lecturer.getBrief());
        }

        // A new horizontal layout manager and a new flag adapter are made on each call, so every
        // reload replaces the whole genre row.
        mFlagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        CourseDetailFlagListAdapter courseDetailFlagListAdapter = new CourseDetailFlagListAdapter(R.layout.item_lesson_detail_flag_list);
        courseDetailFlagListAdapter.setNewData(data.getGenres());
        mFlagRecyclerView.setAdapter(courseDetailFlagListAdapter);

        // setNewData replaces the lesson rows rather than adding to them.
        mCourseListAdapter.setNewData(data.getLessons());
        // The header count is wrapped in parentheses, so a lesson count of 12 reads "(12)".
        mCountTextView.setText(MessageFormat.format("({0})", data.getLesson_count()));
    }
}
