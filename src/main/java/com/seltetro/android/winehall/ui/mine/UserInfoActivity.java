/*
 * Shows the signed-in user's profile (avatar, nickname, signature and phone) and lets the user
 * change the nickname or signature through a text popup, or pick a new avatar from the gallery
 * with a square circular crop. The first render uses the user entity cached on the application
 * object. Every edit goes to the presenter, and the presenter calls back onUpdateSuccess with the
 * returned profile, which is drawn through the same showUserInfo2View path. The annotated fields
 * and click methods are connected by UserInfoActivity_ViewBinding.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.request.UpdateUserInfoRequestBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.presenter.UserInfoPresenter;
import com.seltetro.android.winehall.presenter.view.IUserInfoView;
import com.seltetro.android.winehall.ui.pop.SubmitInfoPopWindow;
import com.seltetro.android.winehall.util.GlideEngine;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.MessageFormat;
import java.util.List;

public class UserInfoActivity extends BaseMVPActivity implements IUserInfoView {

    /**
     * Built when the activity is constructed, with this activity as the view, so presenter results
     * come back to onUpdateSuccess.
     */
    private UserInfoPresenter mUserInfoPresenter = new UserInfoPresenter(this);
    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mHeaderImageView)
    ImageView mHeaderImageView;
    @BindView(R.id.mNickNameTextView)
    TextView mNickNameTextView;
    @BindView(R.id.mSignTextView)
    TextView mSignTextView;
    @BindView(R.id.mPhoneNumberTextView)
    TextView mPhoneNumberTextView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }


    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // The cached userInfo may be null, and showUserInfo2View then shows the logged-out state
        // instead of failing.
        showUserInfo2View(MyApplication.getInstance().getUserEntity().userInfo);


    }

    private void showUserInfo2View(UserInfoResponseBean userInfo) {
        // In the null case the phone field is not touched, so it keeps whatever it showed before.
        if (userInfo == null) {
            mHeaderImageView.setImageResource(R.mipmap.person_head_default);
            mNickNameTextView.setText(R.string.mine_login);
            mSignTextView.setText(null);
        } else {
            mNickNameTextView.setText(userInfo.getNickname());
            // Both null and "" count as empty here and show the placeholder text instead of a
            // blank line.
            if (TextUtils.isEmpty(userInfo.getSignature())) {
                mSignTextView.setText(R.string.noSignInfo);
            } else {
                mSignTextView.setText(userInfo.getSignature());
            }
            EasyGlide.loadCircleImage(this,
                    userInfo.getAvatar_show(), mHeaderImageView);
            mPhoneNumberTextView.setText(userInfo.getMobile_show());
        }
    }

    /**
     * One handler serves both rows, and the clicked view's id decides the length limit and which
     * request field is filled.
     */
    @OnClick({R.id.mNickNameRow, R.id.mSignRow})
    public void modifyNickName(View view) {
        int maxLength;
        if (view.getId() == R.id.mNickNameRow) {
            maxLength = getResources().getInteger(R.integer.userNickname_maxLength);
        } else {
            maxLength = getResources().getInteger(R.integer.userSignInfo_maxLength);
        }

        // MessageFormat puts maxLength into the pattern's placeholder as a formatted number, so a
        // limit of 1000 would read "1,000" in an English locale.
        new SubmitInfoPopWindow(this)
                .setMaxLength(maxLength)
                .setHintInfo(MessageFormat.format(getString(R.string.format_input2ModifyContent), maxLength))
                .setOnSubmitInfoListener(new SubmitInfoPopWindow.OnSubmitInfoListener() {
                    @Override
                    public void onSubmit(String value) {
                        // A new request bean holds only the one edited field, and every other
                        // field keeps its default value.
                        UpdateUserInfoRequestBean userInfo = new UpdateUserInfoRequestBean();
                        // The captured view is the row that opened the popup, so the submitted
                        // text goes to the field that matches that row.
                        switch (view.getId()) {
                            case R.id.mNickNameRow:
                                userInfo.nickname = value;
                                break;
                            case R.id.mSignRow:
                                userInfo.signature = value;
                                break;
                            default:
                                break;
                        }
                        mUserInfoPresenter.updateUserInfo(userInfo);
                    }
                })
                .show(mNickNameTextView);
    }


    @OnClick(R.id.mHeaderRow)
    public void selectImage() {
        // Single selection with direct return ends the picker on the first chosen image, and the
        // 1:1 ratio with a circular overlay makes the crop fit the round avatar view.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)//是否单选
                .isSingleDirectReturn(true)//单选 是否直接返回而不是选择完后返回
                .isPreviewImage(true)// 是否可预览图片
                .isEnableCrop(true)// 是否裁剪
                .freeStyleCropEnabled(true)//是否可拖动裁剪框
                .circleDimmedLayer(true)//是否圆形裁剪
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .withAspectRatio(1, 1)// 裁剪比例
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty or null result sends no request, and the avatar stays as it
                        // was.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        // getCutPath is the cropped file, not the original image, because cropping
                        // is turned on above.
                        mUserInfoPresenter.updateAvatar(media.getCutPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onUpdateSuccess(UserInfoResponseBean responseBean) {
        // A null response shows the logged-out state.
        showUserInfo2View(responseBean);
    }

}
