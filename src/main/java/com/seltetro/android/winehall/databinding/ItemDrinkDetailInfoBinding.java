/*
 * Collects the views of the item_drink_detail_info layout into one object of final fields. Callers
 * get it from inflate, which builds the tree and passes its root to bind, or from bind on an
 * existing tree. The price region, mDrinkPriceLayout, is bound in turn by
 * ItemDrinkDetailPriceVipBinding, so this object holds a nested binding for it rather than a view.
 * A failure inside that region comes out of the nested bind. bind checks the other ids in field
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;

public final class ItemDrinkDetailInfoBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to ConstraintLayout; a layout with another top element fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mAddressIconImageView;

    @NonNull
    public final TextView mAddressInfoTextView;

    @NonNull
    public final TextView mAddressKey;

    @NonNull
    public final TextView mAddressTextView;

    /**
     * A nested binding, not a View; use mDrinkPriceLayout.getRoot() for the RelativeLayout found
     * at id mDrinkPriceLayout, and its fields for the price TextViews.
     */
    @NonNull
    public final ItemDrinkDetailPriceVipBinding mDrinkPriceLayout;

    @NonNull
    public final LinearLayout mGetVipItemView;

    @NonNull
    public final CardView mGetVipRootView;

    @NonNull
    public final TextView mLocationKey;

    @NonNull
    public final TextView mLocationTextView;

    @NonNull
    public final TextView mMealFeeKey;

    @NonNull
    public final TextView mMealFeeTextView;

    @NonNull
    public final TextView mPhoneTextView;

    /**
     * The id mTimeKey is also looked up by ItemDrinkDetailDrInfoBinding; since each bind searches
     * only under its own root, the two do not collide.
     */
    @NonNull
    public final TextView mTimeKey;

    @NonNull
    public final TextView mTimeTextView;

    /**
     * LabelTextView comes from the easyandroid powertext package; the lookup's result is cast to
     * it, so a view of another class at this id fails with ClassCastException.
     */
    @NonNull
    public final LabelTextView mTitleLabelTextView;

    @NonNull
    public final TextView mVipLeftInfoTextView;

    @NonNull
    public final TextView mVipRightInfoTextView;

    @NonNull
    public final TextView mVipType;

    /**
     * Private, so instances exist only after bind succeeds; the argument order must match the call
     * in bind.
     */
    private ItemDrinkDetailInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mAddressIconImageView, @NonNull TextView mAddressInfoTextView,
            @NonNull TextView mAddressKey, @NonNull TextView mAddressTextView,
            @NonNull ItemDrinkDetailPriceVipBinding mDrinkPriceLayout,
            @NonNull LinearLayout mGetVipItemView, @NonNull CardView mGetVipRootView,
            @NonNull TextView mLocationKey, @NonNull TextView mLocationTextView,
            @NonNull TextView mMealFeeKey, @NonNull TextView mMealFeeTextView,
            @NonNull TextView mPhoneTextView, @NonNull TextView mTimeKey,
            @NonNull TextView mTimeTextView, @NonNull LabelTextView mTitleLabelTextView,
            @NonNull TextView mVipLeftInfoTextView, @NonNull TextView mVipRightInfoTextView,
            @NonNull TextView mVipType) {
        this.rootView = rootView;
        this.mAddressIconImageView = mAddressIconImageView;
        this.mAddressInfoTextView = mAddressInfoTextView;
        this.mAddressKey = mAddressKey;
        this.mAddressTextView = mAddressTextView;
        this.mDrinkPriceLayout = mDrinkPriceLayout;
        this.mGetVipItemView = mGetVipItemView;
        this.mGetVipRootView = mGetVipRootView;
        this.mLocationKey = mLocationKey;
        this.mLocationTextView = mLocationTextView;
        this.mMealFeeKey = mMealFeeKey;
        this.mMealFeeTextView = mMealFeeTextView;
        this.mPhoneTextView = mPhoneTextView;
        this.mTimeKey = mTimeKey;
        this.mTimeTextView = mTimeTextView;
        this.mTitleLabelTextView = mTitleLabelTextView;
        this.mVipLeftInfoTextView = mVipLeftInfoTextView;
        this.mVipRightInfoTextView = mVipRightInfoTextView;
        this.mVipType = mVipType;
    }

    /**
     * Returns the same root bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent and stays
     * unattached.
     */
    @NonNull
    public static ItemDrinkDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ItemDrinkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes LayoutInflater return the inflated root instead of the parent, which is the
        // view bind must search.
        View root = inflater.inflate(R.layout.item_drink_detail_info, parent, false);
        if (attachToParent) {
            // Manual attach keeps root as the inflated view while still adding it to parent when
            // asked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrinkDetailInfoBinding bind(@NonNull View rootView) {
        // After a break this holds the field name of the first view not found.
        String missingId;
        // A break leaves the block before the return and reaches the throw; the return is the only
        // normal exit.
        missingId: {
            missingId = "mAddressIconImageView";
            ImageView mAddressIconImageView = rootView.findViewById(R.id.mAddressIconImageView);
            if (mAddressIconImageView == null) {
                break missingId;
            }

            missingId = "mAddressInfoTextView";
            TextView mAddressInfoTextView = rootView.findViewById(R.id.mAddressInfoTextView);
            if (mAddressInfoTextView == null) {
                break missingId;
            }

            missingId = "mAddressKey";
            TextView mAddressKey = rootView.findViewById(R.id.mAddressKey);
            if (mAddressKey == null) {
                break missingId;
            }

            missingId = "mAddressTextView";
            TextView mAddressTextView = rootView.findViewById(R.id.mAddressTextView);
            if (mAddressTextView == null) {
                break missingId;
            }

            missingId = "mDrinkPriceLayout";
            // Found as a plain View because only its subtree is needed; the nested bind below
            // reads its children.
            View mDrinkPriceLayout = rootView.findViewById(R.id.mDrinkPriceLayout);
            if (mDrinkPriceLayout == null) {
                break missingId;
            }
            // Runs before the later lookups, so a child missing from the price region throws from
            // ItemDrinkDetailPriceVipBinding.bind, for example naming mTextPrice, before
            // mGetVipItemView or any later id here is checked.
            ItemDrinkDetailPriceVipBinding binding_mDrinkPriceLayout = ItemDrinkDetailPriceVipBinding.bind(mDrinkPriceLayout);

            missingId = "mGetVipItemView";
            LinearLayout mGetVipItemView = rootView.findViewById(R.id.mGetVipItemView);
            if (mGetVipItemView == null) {
                break missingId;
            }

            missingId = "mGetVipRootView";
            CardView mGetVipRootView = rootView.findViewById(R.id.mGetVipRootView);
            if (mGetVipRootView == null) {
                break missingId;
            }

            missingId = "mLocationKey";
            TextView mLocationKey = rootView.findViewById(R.id.mLocationKey);
            if (mLocationKey == null) {
                break missingId;
            }

            missingId = "mLocationTextView";
            TextView mLocationTextView = rootView.findViewById(R.id.mLocationTextView);
            if (mLocationTextView == null) {
                break missingId;
            }

            missingId = "mMealFeeKey";
            TextView mMealFeeKey = rootView.findViewById(R.id.mMealFeeKey);
            if (mMealFeeKey == null) {
                break missingId;
            }

            missingId = "mMealFeeTextView";
            TextView mMealFeeTextView = rootView.findViewById(R.id.mMealFeeTextView);
            if (mMealFeeTextView == null) {
                break missingId;
            }

            missingId = "mPhoneTextView";
            TextView mPhoneTextView = rootView.findViewById(R.id.mPhoneTextView);
            if (mPhoneTextView == null) {
                break missingId;
            }

            missingId = "mTimeKey";
            TextView mTimeKey = rootView.findViewById(R.id.mTimeKey);
            if (mTimeKey == null) {
                break missingId;
            }

            missingId = "mTimeTextView";
            TextView mTimeTextView = rootView.findViewById(R.id.mTimeTextView);
            if (mTimeTextView == null) {
                break missingId;
            }

            missingId = "mTitleLabelTextView";
            LabelTextView mTitleLabelTextView = rootView.findViewById(R.id.mTitleLabelTextView);
            if (mTitleLabelTextView == null) {
                break missingId;
            }

            missingId = "mVipLeftInfoTextView";
            TextView mVipLeftInfoTextView = rootView.findViewById(R.id.mVipLeftInfoTextView);
            if (mVipLeftInfoTextView == null) {
                break missingId;
            }

            missingId = "mVipRightInfoTextView";
            TextView mVipRightInfoTextView = rootView.findViewById(R.id.mVipRightInfoTextView);
            if (mVipRightInfoTextView == null) {
                break missingId;
            }

            missingId = "mVipType";
            TextView mVipType = rootView.findViewById(R.id.mVipType);
            if (mVipType == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups and the nested bind have succeeded.
            return new ItemDrinkDetailInfoBinding((ConstraintLayout) rootView,
                    mAddressIconImageView, mAddressInfoTextView, mAddressKey, mAddressTextView,
                    binding_mDrinkPriceLayout, mGetVipItemView, mGetVipRootView, mLocationKey,
                    mLocationTextView, mMealFeeKey, mMealFeeTextView, mPhoneTextView, mTimeKey,
                    mTimeTextView, mTitleLabelTextView, mVipLeftInfoTextView, mVipRightInfoTextView,
                    mVipType);
        }
        // Names only the first miss; with mPhoneTextView and mVipType both absent, the message
        // ends in mPhoneTextView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
