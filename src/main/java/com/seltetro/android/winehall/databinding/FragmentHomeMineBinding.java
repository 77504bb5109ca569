/*
 * Gives typed access to 28 views of the fragment_home_mine layout, whose root is a
 * SmartRefreshLayout; the views range from text views, image views and layouts to a RecyclerView,
 * an AutofitTextView and a Banner. Both inflate overloads end in bind, which looks up every view
 * by ID in the order the fields are declared and stops at the first one that is absent. When all
 * are found, bind hands them by position to the private constructor. The constructor stores each
 * one in a final field, so the references never change for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

public final class FragmentHomeMineBinding implements ViewBinding {
    /**
     * The root is typed as SmartRefreshLayout and bind casts the passed view to it, so the
     * layout's top element must be of that class.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final TextView mAddressMangerTextView;

    @NonNull
    public final TextView mApplicationRequirementTextView;

    @NonNull
    public final TextView mAttachmentTextView;

    @NonNull
    public final TextView mCollectionItem;

    @NonNull
    public final LinearLayout mContentRootView;

    /**
     * mGetVipItemView and mGetVipRootView are separate IDs of different classes, LinearLayout and
     * CardView, so the layout must define both.
     */
    @NonNull
    public final LinearLayout mGetVipItemView;

    @NonNull
    public final CardView mGetVipRootView;

    @NonNull
    public final ImageView mHeadFlagImageView;

    /**
     * Held as a plain View, so a view of any class with this ID satisfies the lookup; only its
     * presence is required.
     */
    @NonNull
    public final View mHeaderBottomLine;

    @NonNull
    public final ImageView mHeaderImageView;

    @NonNull
    public final TextView mMyCourseItem;

    @NonNull
    public final TextView mMyDrinkItem;

    @NonNull
    public final TextView mMyOrderItem;

    /**
     * Typed as AutofitTextView rather than TextView, so the layout must use that class for this
     * ID.
     */
    @NonNull
    public final AutofitTextView mNickNameTextView;

    /**
     * The RecyclerView is bound bare; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView mOrderMenuRecyclerView;

    @NonNull
    public final TextView mRemarkInfo1TextView;

    @NonNull
    public final TextView mRemarkInfo2TextView;

    @NonNull
    public final TextView mRemarkInfo3TextView;

    @NonNull
    public final TextView mSettingTextView;

    @NonNull
    public final TextView mShoppingCart;

    /**
     * A SmartRefreshLayout held apart from the root field. Depending on which view in the layout
     * carries this ID, it may be a nested one or the root itself.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final View mSplitLine;

    @NonNull
    public final ConstraintLayout mUserHeaderContentView;

    @NonNull
    public final TextView mVipLeftInfoTextView;

    @NonNull
    public final TextView mVipRightInfoTextView;

    @NonNull
    public final TextView mVipType;

    @NonNull
    public final Banner mWait2PayOrdersBanner;

    @NonNull
    public final TextView mWineNotesItem;

    /**
     * Takes every view by position. Many neighbouring parameters share the TextView type, so
     * swapped arguments still compile and bind the wrong view to a field.
     */
    private FragmentHomeMineBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull TextView mAddressMangerTextView,
            @NonNull TextView mApplicationRequirementTextView, @NonNull TextView mAttachmentTextView,
            @NonNull TextView mCollectionItem, @NonNull LinearLayout mContentRootView,
            @NonNull LinearLayout mGetVipItemView, @NonNull CardView mGetVipRootView,
            @NonNull ImageView mHeadFlagImageView, @NonNull View mHeaderBottomLine,
            @NonNull ImageView mHeaderImageView, @NonNull TextView mMyCourseItem,
            @NonNull TextView mMyDrinkItem, @NonNull TextView mMyOrderItem,
            @NonNull AutofitTextView mNickNameTextView,
            @NonNull RecyclerView mOrderMenuRecyclerView, @NonNull TextView mRemarkInfo1TextView,
            @NonNull TextView mRemarkInfo2TextView, @NonNull TextView mRemarkInfo3TextView,
            @NonNull TextView mSettingTextView, @NonNull TextView mShoppingCart,
            @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull View mSplitLine,
            @NonNull ConstraintLayout mUserHeaderContentView,
            @NonNull TextView mVipLeftInfoTextView, @NonNull TextView mVipRightInfoTextView,
            @NonNull TextView mVipType, @NonNull Banner mWait2PayOrdersBanner,
            @NonNull TextView mWineNotesItem) {
        // No null checks are made here. The constructor is private, and bind calls it only after
        // rejecting every null.
        this.rootView = rootView;
        this.mAddressMangerTextView = mAddressMangerTextView;
        this.mApplicationRequirementTextView = mApplicationRequirementTextView;
        this.mAttachmentTextView = mAttachmentTextView;
        this.mCollectionItem = mCollectionItem;
        this.mContentRootView = mContentRootView;
        this.mGetVipItemView = mGetVipItemView;
        this.mGetVipRootView = mGetVipRootView;
        this.mHeadFlagImageView = mHeadFlagImageView;
        this.mHeaderBottomLine = mHeaderBottomLine;
        this.mHeaderImageView = mHeaderImageView;
        this.mMyCourseItem = mMyCourseItem;
        this.mMyDrinkItem = mMyDrinkItem;
        this.mMyOrderItem = mMyOrderItem;
        this.mNickNameTextView = mNickNameTextView;
        this.mOrderMenuRecyclerView = mOrderMenuRecyclerView;
        this.mRemarkInfo1TextView = mRemarkInfo1TextView;
        this.mRemarkInfo2TextView = mRemarkInfo2TextView;
        this.mRemarkInfo3TextView = mRemarkInfo3TextView;
        this.mSettingTextView = mSettingTextView;
        this.mShoppingCart = mShoppingCart;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mSplitLine = mSplitLine;
        this.mUserHeaderContentView = mUserHeaderContentView;
        this.mVipLeftInfoTextView = mVipLeftInfoTextView;
        this.mVipRightInfoTextView = mVipRightInfoTextView;
        this.mVipType = mVipType;
        this.mWait2PayOrdersBanner = mWait2PayOrdersBanner;
        this.mWineNotesItem = mWineNotesItem;
    }

    /**
     * Returns the same object bind received, now typed as SmartRefreshLayout.
     */
    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout attributes cannot produce LayoutParams, and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams. Attaching is done by addView below so
        // that bind receives the inflated root, and a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMineBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        missingView: {
            // The label is rewritten before each of the 28 lookups, so after a break it always
            // holds the ID of the lookup that just returned null.
            missingId = "mAddressMangerTextView";
            TextView mAddressMangerTextView = rootView.findViewById(R.id.mAddressMangerTextView);
            // A null here skips all remaining lookups and jumps past the return to the throw at
            // the end.
            if (mAddressMangerTextView == null) {
                break missingView;
            }

            missingId = "mApplicationRequirementTextView";
            TextView mApplicationRequirementTextView = rootView.findViewById(R.id.mApplicationRequirementTextView);
            if (mApplicationRequirementTextView == null) {
                break missingView;
            }

            missingId = "mAttachmentTextView";
            TextView mAttachmentTextView = rootView.findViewById(R.id.mAttachmentTextView);
            if (mAttachmentTextView == null) {
                break missingView;
            }

            missingId = "mCollectionItem";
            TextView mCollectionItem = rootView.findViewById(R.id.mCollectionItem);
            if (mCollectionItem == null) {
                break missingView;
            }

            missingId = "mContentRootView";
            LinearLayout mContentRootView = rootView.findViewById(R.id.mContentRootView);
            if (mContentRootView == null) {
                break missingView;
            }

            missingId = "mGetVipItemView";
            LinearLayout mGetVipItemView = rootView.findViewById(R.id.mGetVipItemView);
            if (mGetVipItemView == null) {
                break missingView;
            }

            missingId = "mGetVipRootView";
            CardView mGetVipRootView = rootView.findViewById(R.id.mGetVipRootView);
            if (mGetVipRootView == null) {
                break missingView;
            }

            missingId = "mHeadFlagImageView";
            ImageView mHeadFlagImageView = rootView.findViewById(R.id.mHeadFlagImageView);
            if (mHeadFlagImageView == null) {
                break missingView;
            }

            missingId = "mHeaderBottomLine";
            // Because the target type is View, this lookup cannot fail by type; only a missing ID
            // breaks out.
            View mHeaderBottomLine = rootView.findViewById(R.id.mHeaderBottomLine);
            if (mHeaderBottomLine == null) {
                break missingView;
            }

            missingId = "mHeaderImageView";
            ImageView mHeaderImageView = rootView.findViewById(R.id.mHeaderImageView);
            if (mHeaderImageView == null) {
                break missingView;
            }

            missingId = "mMyCourseItem";
            TextView mMyCourseItem = rootView.findViewById(R.id.mMyCourseItem);
            if (mMyCourseItem == null) {
                break missingView;
            }

            missingId = "mMyDrinkItem";
            TextView mMyDrinkItem = rootView.findViewById(R.id.mMyDrinkItem);
            if (mMyDrinkItem == null) {
                break missingView;
            }

            missingId = "mMyOrderItem";
            TextView mMyOrderItem = rootView.findViewById(R.id.mMyOrderItem);
            if (mMyOrderItem == null) {
                break missingView;
            }

            missingId = "mNickNameTextView";
            // The generic findViewById casts to AutofitTextView on assignment. A plain TextView
            // with this ID throws ClassCastException rather than reaching the null check.
            AutofitTextView mNickNameTextView = rootView.findViewById(R.id.mNickNameTextView);
            if (mNickNameTextView == null) {
                break missingView;
            }

            missingId = "mOrderMenuRecyclerView";
            RecyclerView mOrderMenuRecyclerView = rootView.findViewById(R.id.mOrderMenuRecyclerView);
            if (mOrderMenuRecyclerView == null) {
                break missingView;
            }

            missingId = "mRemarkInfo1TextView";
            TextView mRemarkInfo1TextView = rootView.findViewById(R.id.mRemarkInfo1TextView);
            if (mRemarkInfo1TextView == null) {
                break missingView;
            }

            missingId = "mRemarkInfo2TextView";
            TextView mRemarkInfo2TextView = rootView.findViewById(R.id.mRemarkInfo2TextView);
            if (mRemarkInfo2TextView == null) {
                break missingView;
            }

            missingId = "mRemarkInfo3TextView";
            TextView mRemarkInfo3TextView = rootView.findViewById(R.id.mRemarkInfo3TextView);
            if (mRemarkInfo3TextView == null) {
                break missingView;
            }

            missingId = "mSettingTextView";
            TextView mSettingTextView = rootView.findViewById(R.id.mSettingTextView);
            if (mSettingTextView == null) {
                break missingView;
            }

            missingId = "mShoppingCart";
            TextView mShoppingCart = rootView.findViewById(R.id.mShoppingCart);
            if (mShoppingCart == null) {
                break missingView;
            }

            missingId = "mSmartRefreshLayout";
            // findViewById checks the view it is called on before its children, so this lookup
            // succeeds even when the only view with this ID is the root.
            SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
            if (mSmartRefreshLayout == null) {
                break missingView;
            }

            missingId = "mSplitLine";
            // Like mHeaderBottomLine, typed as View, so only the presence of the ID matters.
            View mSplitLine = rootView.findViewById(R.id.mSplitLine);
            if (mSplitLine == null) {
                break missingView;
            }

            missingId = "mUserHeaderContentView";
            ConstraintLayout mUserHeaderContentView = rootView.findViewById(R.id.mUserHeaderContentView);
            if (mUserHeaderContentView == null) {
                break missingView;
            }

            missingId = "mVipLeftInfoTextView";
            TextView mVipLeftInfoTextView = rootView.findViewById(R.id.mVipLeftInfoTextView);
            if (mVipLeftInfoTextView == null) {
                break missingView;
            }

            missingId = "mVipRightInfoTextView";
            TextView mVipRightInfoTextView = rootView.findViewById(R.id.mVipRightInfoTextView);
            if (mVipRightInfoTextView == null) {
                break missingView;
            }

            missingId = "mVipType";
            TextView mVipType = rootView.findViewById(R.id.mVipType);
            if (mVipType == null) {
                break missingView;
            }

            missingId = "mWait2PayOrdersBanner";
            // The same assignment-time cast applies here as for the other non-TextView classes: a
            // view of another class under this ID throws ClassCastException.
            Banner mWait2PayOrdersBanner = rootView.findViewById(R.id.mWait2PayOrdersBanner);
            if (mWait2PayOrdersBanner == null) {
                break missingView;
            }

            missingId = "mWineNotesItem";
            // This is the last lookup; reaching the return below means all 28 views were found.
            TextView mWineNotesItem = rootView.findViewById(R.id.mWineNotesItem);
            if (mWineNotesItem == null) {
                break missingView;
            }

            // The cast of rootView runs only now, so a root of the wrong class fails with
            // ClassCastException after every lookup has succeeded.
            return new FragmentHomeMineBinding((SmartRefreshLayout) rootView, mAddressMangerTextView,
                    mApplicationRequirementTextView, mAttachmentTextView, mCollectionItem,
                    mContentRootView, mGetVipItemView, mGetVipRootView, mHeadFlagImageView,
                    mHeaderBottomLine, mHeaderImageView, mMyCourseItem, mMyDrinkItem, mMyOrderItem,
                    mNickNameTextView, mOrderMenuRecyclerView, mRemarkInfo1TextView,
                    mRemarkInfo2TextView, mRemarkInfo3TextView, mSettingTextView, mShoppingCart,
                    mSmartRefreshLayout, mSplitLine, mUserHeaderContentView, mVipLeftInfoTextView,
                    mVipRightInfoTextView, mVipType, mWait2PayOrdersBanner, mWineNotesItem);
        }
        // Example: a layout lacking mVipType but holding every view before it fails with Missing
        // required view with ID: mVipType, and mWait2PayOrdersBanner and mWineNotesItem are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
