/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout from the
 * fragment_home_circler_notes_list layout, under a FrameLayout root. Both inflate overloads end in
 * bind, which resolves the two views by ID in order and builds the instance only when both exist.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

public final class FragmentHomeCirclerNotesListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    private FragmentHomeCirclerNotesListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeCirclerNotesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeCirclerNotesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here. addView below does the attaching,
        // so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.fragment_home_circler_notes_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeCirclerNotesListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        missingView: {
            missingId = "mRecyclerView";
            // findViewById also checks the view it is called on, so a root carrying this ID would
            // be returned in place of a child.
            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingView;
            }

            missingId = "mSmartRefreshLayout";
            // If mRecyclerView was found but this lookup returns null, the exception names
            // mSmartRefreshLayout, since the label was updated just before.
            SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
            if (mSmartRefreshLayout == null) {
                break missingView;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after both lookups
            // passed.
            return new FragmentHomeCirclerNotesListBinding((FrameLayout) rootView, mRecyclerView,
                    mSmartRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
