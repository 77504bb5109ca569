/*
 * Gives typed access to four views of the fragment_my_notes_list layout under a LinearLayout root:
 * a FrameLayout, a RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads end
 * in bind. bind resolves the four views in declared order and throws a NullPointerException naming
 * the first absent one; otherwise the private constructor stores them in final fields.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

public final class FragmentMyNotesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout mLoadingContentView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final TextView mTotalCountTextView;

    private FragmentMyNotesListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout mLoadingContentView, @NonNull RecyclerView mRecyclerView,
            @NonNull SmartRefreshLayout mSmartRefreshLayout,
            @NonNull TextView mTotalCountTextView) {
        // No null checks here; the constructor is private, and bind passes it only views it has
        // already checked.
        this.rootView = rootView;
        this.mLoadingContentView = mLoadingContentView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mTotalCountTextView = mTotalCountTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyNotesListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout attributes have nothing to build LayoutParams from, and the
        // tree stays detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyNotesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below so that bind always receives the inflated
        // root, not the parent. A null parent with attachToParent true throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.fragment_my_notes_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyNotesListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        missingView: {
            missingId = "mLoadingContentView";
            FrameLayout mLoadingContentView = rootView.findViewById(R.id.mLoadingContentView);
            if (mLoadingContentView == null) {
                break missingView;
            }

            // Reached only after mLoadingContentView was found; if this returns null, the message
            // names mRecyclerView.
            missingId = "mRecyclerView";
            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingView;
            }

            missingId = "mSmartRefreshLayout";
            SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
            if (mSmartRefreshLayout == null) {
                break missingView;
            }

            missingId = "mTotalCountTextView";
            // A view with this ID that is not a TextView throws ClassCastException on assignment
            // instead of reaching the null check.
            TextView mTotalCountTextView = rootView.findViewById(R.id.mTotalCountTextView);
            if (mTotalCountTextView == null) {
                break missingView;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all four
            // lookups passed.
            return new FragmentMyNotesListBinding((LinearLayout) rootView, mLoadingContentView,
                    mRecyclerView, mSmartRefreshLayout, mTotalCountTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
