/*
 * Lists the user's own notes in two tabs, each a MyNotesListFragment built with "1" or "0", and
 * filters the shown tab by the search box text. The tab in view is kept in mCurrentFragment, and
 * refreshCurrentFragment reloads only that tab with the current search text. Reloads happen on
 * resume, on tab change, on the keyboard search action and when the box is cleared. The edit
 * button opens the add-note web page for vip users and otherwise offers a dialog that leads to the
 * vip purchase screen.
 */
package com.seltetro.android.winehall.ui.circle;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.databinding.ActivityMyNoteListBinding;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.ui.adapter.CommonFragmentAdapter;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.android.winehall.ui.fragment.MyNotesListFragment;
import com.seltetro.android.winehall.ui.learn.GetVipV2Activity;
import com.seltetro.easyandroid.dw.mylistener.MyTextChangeListener;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.interfaces.OnDialogClickListener;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;
import com.qumaimai.easyandroid.mvp.impl.BaseBindingActivity;

import java.text.MessageFormat;

public class MyNotesActivity extends BaseBindingActivity<ActivityMyNoteListBinding> {
    @Override
    public void initPage(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(getWindow(), Color.WHITE, 0);
        StatusBarUtils.setDarkMode(getWindow());
        binding.mBackImageButton.setOnClickListener(v -> onBackPressed());
        //输入框改变
        binding.mSearchEditText.addTextChangedListener(new MyTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only an emptied box reloads, so typing does not query on each keystroke; the
                // search action sends the filter.
                if (TextUtils.isEmpty(s)) {
                    refreshCurrentFragment();
                }
            }
        });
        binding.mSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshCurrentFragment();
                // Returning true consumes the search action; other actions return false and go on
                // to default handling.
                return true;
            }
            return false;
        });
        binding.mEditImageButton.setOnClickListener(v -> {
            if (MyApplication.getInstance().getUserEntity().isVip()) {
                // The add-note URL is filled with the login token and the current time in
                // milliseconds.
                CommonH5JsActivity.start(MyNotesActivity.this,
                        getString(R.string.addNotes),
                        MessageFormat.format(ApiPathConstants.URL_CIRCLE_NOTE_ADD, MyApplication.getInstance().getToken(), System.currentTimeMillis()));
            } else {
                new MyAppDialog(getHostActivity()).setTitle(getString(R.string.app_name))
                        .setMessage(R.string.info_getVip2WriteNote)
                        .setPositive(getString(R.string.payOpenNow), new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(MyAppDialog dialog) {
                                //开通会员
                                readyGo(GetVipV2Activity.class);
                            }
                        }).setNegative(getString(R.string.dialog_close))
                        .show();
            }
        });
        initTabAndViewPagerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, for example after adding a note on
        // the web page.
        refreshCurrentFragment();
    }

    /**
     * Starts as the first tab's fragment and is updated in onPageSelected.
     */
    private Fragment mCurrentFragment;

    private void refreshCurrentFragment() {
        // onResume can run refreshCurrentFragment, so it returns early while there is no binding
        // yet.
        if (binding == null) {
            return;
        }
        // Only a MyNotesListFragment can be reloaded; other fragments are skipped.
        if (mCurrentFragment instanceof MyNotesListFragment) {
            ((MyNotesListFragment) mCurrentFragment).refreshList(binding.mSearchEditText.getText().toString());
        }
    }

    private void initTabAndViewPagerView() {
        CommonFragmentAdapter homeCircleFragmentAdapter = new CommonFragmentAdapter(MyNotesActivity.this);
        // This first fragment is stored as current because no page change event has fired yet when
        // the pager is first shown.
        mCurrentFragment = MyNotesListFragment.buildIntentData("1");
        homeCircleFragmentAdapter.addFragment(mCurrentFragment);
        homeCircleFragmentAdapter.addFragment(MyNotesListFragment.buildIntentData("0"));
        binding.mViewPager.setAdapter(homeCircleFragmentAdapter);
        // A limit of 2 keeps both pages created, so switching tabs does not rebuild them.
        binding.mViewPager.setOffscreenPageLimit(2);
        // Turns off saving and restoring of the pager's state through its parent view hierarchy.
        binding.mViewPager.setSaveFromParentEnabled(false);
        // Swiping is disabled, so tabs change only through the tab layout.
        binding.mViewPager.setUserInputEnabled(false);
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentFragment = homeCircleFragmentAdapter.getItemByPosition(position);
                refreshCurrentFragment();
            }
        });
        // The two titles must stay in the same order as the fragments added above.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, new String[]{getString(R.string.myNotes_titleTab1), getString(R.string.myNotes_titleTab2)});
    }
}
