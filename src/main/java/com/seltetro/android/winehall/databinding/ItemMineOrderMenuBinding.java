/*
 * Binds the four views of the item_mine_order_menu layout under a ConstraintLayout root to final
 * fields. inflate builds the tree and passes its root to bind, or a caller binds an existing tree
 * directly. bind looks up each id in field order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

/**
 * 我的页面  订单列表
 */
public final class ItemMineOrderMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mCountTextView;

    /**
     * Typed only as View, so bind requires just that some view carries this id.
     */
    @NonNull
    public final View mIconRightTopPoint;

    @NonNull
    public final ImageView mImageView;

    @NonNull
    public final TextView mTitleTextView;

    /**
     * Private; instances exist only after bind finds all four views, and the argument order must
     * match the call in bind.
     */
    private ItemMineOrderMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mCountTextView, @NonNull View mIconRightTopPoint,
            @NonNull ImageView mImageView, @NonNull TextView mTitleTextView) {
        this.rootView = rootView;
        this.mCountTextView = mCountTextView;
        this.mIconRightTopPoint = mIconRightTopPoint;
        this.mImageView = mImageView;
        this.mTitleTextView = mTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the inflated root instead of parent, which is the view
        // bind must search.
        View root = inflater.inflate(R.layout.item_mine_order_menu, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineOrderMenuBinding bind(@NonNull View rootView) {
        // Holds the field name of the current lookup, so after a break it names the missing view.
        String missingId;
        missingId: {
            missingId = "mCountTextView";
            TextView mCountTextView = rootView.findViewById(R.id.mCountTextView);
            if (mCountTextView == null) {
                break missingId;
            }

            missingId = "mIconRightTopPoint";
            View mIconRightTopPoint = rootView.findViewById(R.id.mIconRightTopPoint);
            if (mIconRightTopPoint == null) {
                break missingId;
            }

            missingId = "mImageView";
            ImageView mImageView = rootView.findViewById(R.id.mImageView);
            if (mImageView == null) {
                break missingId;
            }

            missingId = "mTitleTextView";
            TextView mTitleTextView = rootView.findViewById(R.id.mTitleTextView);
            if (mTitleTextView == null) {
                break missingId;
            }

            // Reached only when all four views are found; a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ItemMineOrderMenuBinding((ConstraintLayout) rootView, mCountTextView,
                    mIconRightTopPoint, mImageView, mTitleTextView);
        }
        // With mIconRightTopPoint and mTitleTextView both absent, the message ends in
        // mIconRightTopPoint, the first one checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
