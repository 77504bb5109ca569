/*
 * Binds the item_image layout, whose ConstraintLayout root holds a single RatioImageView. inflate
 * builds the tree and passes its root to bind. bind either returns the binding or throws a
 * NullPointerException when mImageView is absent.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.ratiolayout.widget.RatioImageView;

public final class ItemImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RatioImageView comes from the easyandroid ratiolayout package; bind casts the found view to
     * it.
     */
    @NonNull
    public final RatioImageView mImageView;

    private ItemImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RatioImageView mImageView) {
        this.rootView = rootView;
        this.mImageView = mImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated view; attaching to parent, if asked, is done below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "mImageView";
            RatioImageView mImageView = rootView.findViewById(R.id.mImageView);
            if (mImageView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemImageBinding((ConstraintLayout) rootView, mImageView);
        }
        // Reached only when mImageView is missing, so the message always ends in mImageView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
