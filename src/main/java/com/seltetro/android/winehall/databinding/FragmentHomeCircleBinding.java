/*
 * Gives typed access to four views of the fragment_home_circle layout, under a LinearLayout root:
 * an ImageButton, a SlidingTabLayout, a FrameLayout and a ViewPager2. Both inflate overloads end
 * in bind, which checks the views one by one in the order the fields are declared. The instance is
 * built only when all four are found; a missing one ends in a NullPointerException naming it.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.tablayout.SlidingTabLayout;

public final class FragmentHomeCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton mEditImageButton;

    @NonNull
    public final SlidingTabLayout mSlidingTabLayout;

    @NonNull
    public final FrameLayout mTitleRootView;

    @NonNull
    public final ViewPager2 mViewPager;

    private FragmentHomeCircleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton mEditImageButton, @NonNull SlidingTabLayout mSlidingTabLayout,
            @NonNull FrameLayout mTitleRootView, @NonNull ViewPager2 mViewPager) {
        this.rootView = rootView;
        this.mEditImageButton = mEditImageButton;
        this.mSlidingTabLayout = mSlidingTabLayout;
        this.mTitleRootView = mTitleRootView;
        this.mViewPager = mViewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means bind always gets the inflated
        // root, not the parent. With attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.fragment_home_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeCircleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        // Each label is set before its lookup, so a break leaves it naming the view that failed.
        // For example, if the tab layout is absent the message reads Missing required view with
        // ID: mSlidingTabLayout, and the last two views are never looked up.
        missingView: {
            missingId = "mEditImageButton";
            ImageButton mEditImageButton = rootView.findViewById(R.id.mEditImageButton);
            if (mEditImageButton == null) {
                break missingView;
            }

            missingId = "mSlidingTabLayout";
            // findViewById is generic, so the type is checked only on assignment. A view with this
            // ID but another class throws ClassCastException instead of taking the null path.
            SlidingTabLayout mSlidingTabLayout = rootView.findViewById(R.id.mSlidingTabLayout);
            if (mSlidingTabLayout == null) {
                break missingView;
            }

            missingId = "mTitleRootView";
            FrameLayout mTitleRootView = rootView.findViewById(R.id.mTitleRootView);
            if (mTitleRootView == null) {
                break missingView;
            }

            missingId = "mViewPager";
            ViewPager2 mViewPager = rootView.findViewById(R.id.mViewPager);
            if (mViewPager == null) {
                break missingView;
            }

            // The root itself must be a LinearLayout; the checks above covered only the views
            // found by ID.
            return new FragmentHomeCircleBinding((LinearLayout) rootView, mEditImageButton,
                    mSlidingTabLayout, mTitleRootView, mViewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
