/*
 * Gives typed access to the single RecyclerView of the item_common_recommend_list layout, held
 * under a LinearLayout root. Both inflate overloads hand the new tree to bind.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

public final class ItemCommonRecommendListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private ItemCommonRecommendListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams. Attaching happens below, so passing true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_common_recommend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonRecommendListBinding bind(@NonNull View rootView) {
        // With one required view there is no label block; the ID name is written straight into the
        // exception message.
        RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
        if (mRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mRecyclerView"));
        }
        // A root that is not a LinearLayout throws ClassCastException here, after the lookup
        // succeeded.
        return new ItemCommonRecommendListBinding((LinearLayout) rootView, mRecyclerView);
    }
}
