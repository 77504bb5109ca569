/*
 * Lets the user rate and review an item from an order. initPage reads the goods index from the
 * intent and the order from shared preferences. It then fills the header by order type and builds
 * a three-column grid of picked images that ends in an "add" tile. Tapping the add tile opens the
 * gallery, whose result replaces the grid; tapping an image opens a preview. submit packs the
 * rating, text, anonymous flag and ids together with the images for the presenter. The presenter's
 * success callback shows a toast and closes the screen.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.SourceBean;
import com.seltetro.android.winehall.entity.local.FeedbackImageItemBean;
import com.seltetro.android.winehall.entity.local.SPCacheMyOrderEntity;
import com.seltetro.android.winehall.entity.request.CommentBean;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.presenter.CommentPresenter;
import com.seltetro.android.winehall.presenter.view.ISubmitView;
import com.seltetro.android.winehall.ui.adapter.FeedbackImagesAdapter;
import com.seltetro.android.winehall.util.GlideEngine;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.dw.util.EmojiFilter;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc ：评论
 * </pre>
 */
public class CommentActivity extends BaseMVPActivity implements ISubmitView {
    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mTypeTextView)
    TextView mTypeTextView;
    @BindView(R.id.mImageView)
    ImageView mImageView;
    @BindView(R.id.mTitleTextView)
    TextView mTitleTextView;
    @BindView(R.id.mPriceTotalPreUnitTextView)
    TextView mPriceTotalPreUnitTextView;
    @BindView(R.id.mPriceTotalTextView)
    TextView mPriceTotalTextView;
    @BindView(R.id.mScaleRatingBar)
    ScaleRatingBar mScaleRatingBar;
    @BindView(R.id.mEditText)
    EditText mEditText;
    @BindView(R.id.mAnonymousCheckBox)
    CheckBox mAnonymousCheckBox;
    @BindView(R.id.mSubmitTextView)
    TextView mSubmitTextView;
    @BindView(R.id.mImagesRecyclerView)
    RecyclerView mImagesRecyclerView;
    /**
     * Index into the order's goods list; it is -1 when no "goods_position" extra was passed.
     */
    private int goodsPosition;

    /**
     * @param goodsPosition 评论商品下标，有多个商品时使用，-1表示不参与
     */
    public static Bundle buildIntentData(int goodsPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("goods_position", goodsPosition);
        return bundle;
    }

    /**
     * 图片适配器——->添加删除图片区域
     */
    private FeedbackImagesAdapter mFeedbackImagesAdapter;
    /**
     * One shared add tile, moved to the end of the list instead of being recreated; mItemType 1
     * distinguishes it from picked images (type 2).
     */
    private final FeedbackImageItemBean mAddImageItemBean = new FeedbackImageItemBean();

    /**
     * 图片上传最大数量
     */
    private int mMaxImagesCount = 9;

    private MyOrderListItemBean myOrderListItemBean;
    private SourceBean sourceBean;

    private final CommentPresenter mCommentPresenter = new CommentPresenter(this);

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        goodsPosition = getIntent().getIntExtra("goods_position", -1);
        mEditText.setFilters(new InputFilter[]{new EmojiFilter()});
        SPCacheMyOrderEntity orderEntity = EasySharedPreferences.load(SPCacheMyOrderEntity.class);
        myOrderListItemBean = orderEntity.cache2ShowMyOrderListItemBean;
        mMaxImagesCount = getResources().getInteger(R.integer.feedback_imagesMaxCount);
        // The click handler relies on this type to tell the add tile from images.
        mAddImageItemBean.mItemType = 1;
        showOrderInfo();
        initImageList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    private void initImageList() {
        mFeedbackImagesAdapter = new FeedbackImagesAdapter(this);
        mFeedbackImagesAdapter.addListBottom(mAddImageItemBean);
        // Three columns with 10dp spacing converted to pixels for the current density.
        mImagesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mImagesRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this, 10), false));
        mImagesRecyclerView.setAdapter(mFeedbackImagesAdapter);
        mFeedbackImagesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a delete, the add tile is removed and re-appended so it stays last; a grid
                // filled to the maximum, which had no tile, gets it back this way.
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
                FeedbackImageItemBean feedbackImageItemBean = mFeedbackImagesAdapter.getItem(position);
                if (feedbackImageItemBean == null) return;
                // Type 1 is the add tile; anything else is a picked image previewed at its
                // position.
                if (feedbackImageItemBean.mItemType == 1) {
                    selectImages();
                } else {
                    previewImages(position);
                }
            }
        });
    }

    private void previewImages(int position) {
        mFeedbackImagesAdapter.getData();
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mFeedbackImagesAdapter.getImageList());
    }

    private void selectImages() {
        if (mFeedbackImagesAdapter == null) return;
        // Passing the current images as selectionData makes the gallery return the full new
        // selection rather than only additions, which is why onResult replaces the list.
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
                        if (result == null) return;
                        if (mFeedbackImagesAdapter == null) return;
                        List<FeedbackImageItemBean> list = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            FeedbackImageItemBean feedbackImageItemBean = new FeedbackImageItemBean();
                            feedbackImageItemBean.mItemType = 2;
                            feedbackImageItemBean.mLocalMedia = localMedia;
                            list.add(feedbackImageItemBean);
                        }
                        // The add tile is appended only below the limit: with a maximum of 9,
                        // picking 4 gives 4 images plus the tile, and picking 9 gives no tile.
                        if (list.size() < mMaxImagesCount) {
                            list.add(mAddImageItemBean);
                        }
                        mFeedbackImagesAdapter.setNewData(list);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showOrderInfo() {
        // Without a cached order the header keeps its layout defaults, and submit also returns
        // early.
        if (myOrderListItemBean == null) return;
        mTypeTextView.setText(myOrderListItemBean.getReceive_title());
        mPriceTotalTextView.setText(MyPriceUtil.getUIPrice2Yuan(myOrderListItemBean.getTotal_fee()));
        // For type "1" orders, goodsPosition selects the item only when the order holds more than
        // one goods entry; otherwise the first entry is used.
        if ("1".equals(myOrderListItemBean.getType())) {
            if (myOrderListItemBean.getGoods().size() > 1) {
                sourceBean = myOrderListItemBean.getGoods().get(goodsPosition);
            } else {
                sourceBean = myOrderListItemBean.getGoods().get(0);
            }
            EasyGlide.loadRoundCornerImage(this, sourceBean.getImage_show(), mImageView);
            mTitleTextView.setText(sourceBean.getGoods_name());
        } else {
            sourceBean = myOrderListItemBean.getGoods().get(0);
            if (sourceBean == null) return;
            // Type "2" shows the nickname with a fixed VIP image. Other types show the first cover
            // image, if there is one, and the title.
            if ("2".equalsIgnoreCase(myOrderListItemBean.getType())) {
                mTitleTextView.setText(sourceBean.getNickname());
                mImageView.setImageResource(R.mipmap.icon_vip_order_img);
            } else {
                if (!MyListUtil.isEmptyList(sourceBean.getCover_show())) {
                    EasyGlide.loadRoundCornerImage(this, sourceBean.getCover_show().get(0), mImageView);
                }
                mTitleTextView.setText(sourceBean.getTitle());
            }
        }
    }

    @OnClick(R.id.mSubmitTextView)
    public void submit() {
        if (myOrderListItemBean == null) return;
        CommentBean commentBean = new CommentBean();
        // The rating is truncated to an int, so 3.5 stars becomes 3.
        commentBean.score = (int) mScaleRatingBar.getRating();
        commentBean.content = mEditText.getText().toString();
        // Anonymous is sent as 1 and public as 0.
        commentBean.hide = mAnonymousCheckBox.isChecked() ? 1 : 0;
        // The SKU id is set only for type "1" orders; the bean's default is left for other types.
        if ("1".equals(myOrderListItemBean.getType())) {
            commentBean.goods_sku_id = sourceBean.getGoods_sku_id();
        }
        commentBean.order_id = myOrderListItemBean.getOrder_id();
        commentBean.order_id = myOrderListItemBean.getOrder_id();
        // Any passed goods_position marks the request as a multi-item cart order, whatever the
        // goods count.
        commentBean.isCartMultiOrder = (goodsPosition != -1);

        // The presenter receives the adapter's image list with the bean; the result comes back
        // through onSubmitSuccess.
        mCommentPresenter.submitCommentInfo(commentBean, mFeedbackImagesAdapter.getImageList());
    }

    @Override
    public void onSubmitSuccess(String message) {
        // An empty server message falls back to the default success string.
        if (TextUtils.isEmpty(message)) {
            EasyToast.getDEFAULT().show(R.string.info_submitSuccess);
        } else {
            EasyToast.getDEFAULT().show(message);
        }
        // The screen closes only on success.
        finish();
    }
}
