/*
 * Collects a feedback form with four parts: a category picked from a three-column grid built from
 * a string array, content and contact fields passed through EmojiFilter, and an image grid whose
 * last cell is an "add" placeholder while there is room. Intent extras written by buildIntentData
 * are read in initPage, which then builds both grids. Tapping the placeholder opens the gallery
 * picker, whose result replaces the image list, and tapping an image opens an external preview.
 * submit hands the fields and images to FeedbackPresenter, and onSubmitSuccess shows a toast, sets
 * RESULT_OK and finishes.
 */
package com.seltetro.android.winehall.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.FeedbackImageItemBean;
import com.seltetro.android.winehall.entity.request.FeedbackRequestBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.presenter.FeedbackPresenter;
import com.seltetro.android.winehall.presenter.view.IFeedbackView;
import com.seltetro.android.winehall.ui.adapter.FeedbackImagesAdapter;
import com.seltetro.android.winehall.ui.adapter.FeedbackTypeListAdapter;
import com.seltetro.android.winehall.util.GlideEngine;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.dw.util.EmojiFilter;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseMVPActivity implements IFeedbackView {

    /**
     * initPage passes these values to setSelectedIndex as zero-based grid positions, so their
     * order must match R.array.feedback_types; the category_id sent is position + 1, e.g.
     * TYPE_ORDER 4 selects the fifth entry, which has category_id "5".
     */
    public static final int TYPE_PRODUCT = 0;
    public static final int TYPE_APP_ERROR = 1;
    public static final int TYPE_OTHER = 2;
    public static final int TYPE_CONTENT = 3;
    public static final int TYPE_ORDER = 4;
    public static final int TYPE_COURSE = 5;
    public static final int TYPE_BUREAU = 6;
    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mTypeRecyclerView)
    RecyclerView mTypeRecyclerView;
    @BindView(R.id.mContentEditText)
    EditText mContentEditText;
    @BindView(R.id.mConnectEditText)
    EditText mConnectEditText;
    @BindView(R.id.mImagesRecyclerView)
    RecyclerView mImagesRecyclerView;
    @BindView(R.id.mSubmitTextView)
    TextView mSubmitTextView;
    /**
     * The 9 is only a starting value; initPage overwrites it from
     * R.integer.feedback_imagesMaxCount, and that resource value is what limits the picker and the
     * placeholder.
     */
    private int mMaxImagesCount = 9;
    private FeedbackTypeListAdapter mFeedbackTypeListAdapter = new FeedbackTypeListAdapter(R.layout.item_feedback_type);
    private FeedbackImagesAdapter mFeedbackImagesAdapter;

    /**
     * One shared placeholder instance that is removed and re-added as the same object, so it must
     * not be replaced during the activity's life.
     */
    private final FeedbackImageItemBean mAddImageItemBean = new FeedbackImageItemBean();
    /**
     * The presenter receives this activity as its view and is registered with the base class
     * through createPresenters.
     */
    private final FeedbackPresenter mFeedbackPresenter = new FeedbackPresenter(this);

    private String mSourceId;
    private int mType;

    /**
     * initPage reads these keys back, so the strings must match exactly; the second key holds an
     * int and is read with getIntExtra.
     */
    public static Bundle buildIntentData(String sourceId,int type) {
        Bundle bundle = new Bundle();
        bundle.putString("key_detail_id_string", sourceId);
        bundle.putInt("key_source_type_string", type);
        return bundle;
    }

    @Override
    public MVPPresenter<?>[] createPresenters() {
        return new MVPPresenter[]{mFeedbackPresenter};
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {

        mSourceId = getIntent().getStringExtra("key_detail_id_string");
        // Without the extra, the type falls back to TYPE_PRODUCT, which selects the first grid
        // entry.
        mType = getIntent().getIntExtra("key_source_type_string",TYPE_PRODUCT);

        mContentEditText.setFilters(new InputFilter[]{new EmojiFilter()});
        mConnectEditText.setFilters(new InputFilter[]{new EmojiFilter()});

        mMaxImagesCount = getResources().getInteger(R.integer.feedback_imagesMaxCount);
        // item type 1: "add image" placeholder
        mAddImageItemBean.mItemType = 1;

        // The order title is shown only when the type is TYPE_ORDER and a source id is present; an
        // order type with an empty id gets the generic title.
        if (TYPE_ORDER == mType && !TextUtils.isEmpty(mSourceId)) {
            mCommonTitleBar.getCenterTextView().setText(R.string.orderFeedback);
        } else {
            mCommonTitleBar.getCenterTextView().setText(R.string.feedback);
        }

        initTypeList();

        initImageList();
    }

    private void initTypeList() {
        mTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mTypeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this, 10), false));
        mTypeRecyclerView.setAdapter(mFeedbackTypeListAdapter);

        List<CategoryItemResponseBean> itemData = new ArrayList<>();
        String[] types = getResources().getStringArray(R.array.feedback_types);
        for (int i = 0; i < types.length; i++) {
            CategoryItemResponseBean itemBean = new CategoryItemResponseBean();
            itemBean.category_id = String.valueOf(i + 1);
            itemBean.title = types[i];
            itemData.add(itemBean);
        }
        mFeedbackTypeListAdapter.setNewData(itemData);
        mFeedbackTypeListAdapter.setSelectedIndex(mType);

        mFeedbackTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only changes the adapter's selection; submit reads it later through
                // getSelectedItem.
                mFeedbackTypeListAdapter.setSelectedIndex(position);
            }
        });
    }

    private void initImageList() {
        mFeedbackImagesAdapter = new FeedbackImagesAdapter(this);
        // The image grid starts with only the placeholder, so the first tap opens the picker.
        mFeedbackImagesAdapter.addListBottom(mAddImageItemBean);

        mImagesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mImagesRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this, 10), false));
        mImagesRecyclerView.setAdapter(mFeedbackImagesAdapter);

        mFeedbackImagesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After an image is deleted, the placeholder is removed and appended again so it
                // stays last, and it reappears after a full selection had left it out.
                if (view.getId() == R.id.mDeleteImageButton) {
                    mFeedbackImagesAdapter.delete(position);
                    mFeedbackImagesAdapter.removeItem(mAddImageItemBean);
                    mFeedbackImagesAdapter.addListBottom(mAddImageItemBean);
                }
            }
        });
        mFeedbackImagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FeedbackImageItemBean itemBean = (FeedbackImageItemBean) mFeedbackImagesAdapter.getItem(position);
                if (null == itemBean) {
                    return;
                }
                // mItemType 1 marks the placeholder and 2 marks a picked image, as set in initPage
                // and in the picker callback.
                if (1 == itemBean.mItemType) {
                    selectImages();
                } else {
                    previewImages(position);
                }
            }
        });
    }

    @OnClick({R.id.mSubmitTextView})
    public void submit() {
        FeedbackRequestBean feedbackRequestBean = new FeedbackRequestBean();
        feedbackRequestBean.contact = mConnectEditText.getText().toString();
        feedbackRequestBean.content = mContentEditText.getText().toString();
        // The type sent is the selected item's category_id string (grid position + 1), not the
        // TYPE_ constant.
        feedbackRequestBean.type = mFeedbackTypeListAdapter.getSelectedItem().category_id;
        feedbackRequestBean.source_id = mSourceId;

        // Images go to the presenter as the adapter's image list, separate from the request bean.
        mFeedbackPresenter.submitFeedbackInfo(feedbackRequestBean, mFeedbackImagesAdapter.getImageList());
    }

    private void previewImages(int position) {

        mFeedbackImagesAdapter.getData();

        // Because the placeholder is always last, a tapped image's adapter position equals its
        // index in getImageList, so it can be passed directly as the preview start index.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mFeedbackImagesAdapter.getImageList());
    }

    private void selectImages() {
        if (null == mFeedbackImagesAdapter) {
            return;
        }

        // The current images are passed as selectionData so they start out selected, and the
        // result is the whole new selection rather than an addition; that is why onResult replaces
        // the list with setNewData.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .minimumCompressSize(1024)
                .maxSelectNum(mMaxImagesCount)
                .selectionData(mFeedbackImagesAdapter.getImageList())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (null == result) {
                            return;
                        }
                        if (null == mFeedbackImagesAdapter) {
                            return;
                        }

                        List<FeedbackImageItemBean> imageItemBeanList = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia image = result.get(i);
                            FeedbackImageItemBean feedbackImageItemBean = new FeedbackImageItemBean();
                            // item type 2: selected image
                            feedbackImageItemBean.mItemType = 2;
                            feedbackImageItemBean.mLocalMedia = image;
                            imageItemBeanList.add(feedbackImageItemBean);
                        }

                        // The placeholder is added only while below the limit: with a maximum of
                        // 9, picking 4 gives 4 images plus the add cell, and picking 9 gives no
                        // add cell.
                        if (imageItemBeanList.size() < mMaxImagesCount) {
                            imageItemBeanList.add(mAddImageItemBean);
                        }

                        mFeedbackImagesAdapter.setNewData(imageItemBeanList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onSubmitSuccess(String message) {
        // An empty or null server message falls back to the default success string.
        if (TextUtils.isEmpty(message)) {
            EasyToast.getDEFAULT().show(R.string.info_submitSuccess);
        } else {
            EasyToast.getDEFAULT().show(message);
        }
        // RESULT_OK tells a caller that started this screen for a result that the feedback was
        // submitted.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
