/*
 * Gives typed access to the two text views of the dialog_share layout and to its LinearLayout
 * root. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * required view by ID and then creates the instance through the private constructor. bind can also
 * be called alone on a tree inflated elsewhere.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mShare2FriendsTextView;

    @NonNull
    public final TextView mShare2TimelineTextView;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView mShare2FriendsTextView,
            @NonNull TextView mShare2TimelineTextView) {
        this.rootView = rootView;
        this.mShare2FriendsTextView = mShare2FriendsTextView;
        this.mShare2TimelineTextView = mShare2TimelineTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes have nothing to build LayoutParams
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so it can build LayoutParams for the root.
        // Attaching is done by hand, so bind always receives the new root rather than the parent,
        // and passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        missingView: {
            missingId = "mShare2FriendsTextView";
            TextView mShare2FriendsTextView = rootView.findViewById(R.id.mShare2FriendsTextView);
            if (mShare2FriendsTextView == null) {
                break missingView;
            }

            missingId = "mShare2TimelineTextView";
            TextView mShare2TimelineTextView = rootView.findViewById(R.id.mShare2TimelineTextView);
            if (mShare2TimelineTextView == null) {
                break missingView;
            }

            // If the given root is not a LinearLayout this cast throws ClassCastException, even
            // though both lookups succeeded.
            return new DialogShareBinding((LinearLayout) rootView, mShare2FriendsTextView,
                    mShare2TimelineTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
