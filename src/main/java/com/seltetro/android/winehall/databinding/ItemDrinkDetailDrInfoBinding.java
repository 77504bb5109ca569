/*
 * Holds typed references to the views of the item_drink_detail_dr_info layout, so callers reach
 * each view without searching for it again. An instance comes from inflate, which builds the view
 * tree from the layout and passes its root to bind, or from bind called on a tree the caller
 * already has. bind looks up every required id under that root. It either builds the object once
 * all views are found, or throws a NullPointerException naming the first one it could not find.
 * All fields are final and set once, so an instance always points at one fixed view tree.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seltetro.android.winehall.R;

public final class ItemDrinkDetailDrInfoBinding implements ViewBinding {
    /**
     * The root handed to bind; bind casts it to ConstraintLayout, so the layout's top element must
     * be one or binding fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under id cl_top; a missing-view error reports the field name clTop, not the id, so
     * search the layout for cl_top.
     */
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final View horizontalLine2;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llSpecial;

    @NonNull
    public final TextView mBusinessTimeTextView;

    @NonNull
    public final TextView mDishesNumTextView;

    @NonNull
    public final TextView mDishesTextView;

    @NonNull
    public final TextView mDrNameTv;

    /**
     * bind only finds this ViewPager and the RecyclerViews below; it sets no adapter, layout
     * manager or listener, so callers must do that after binding.
     */
    @NonNull
    public final ViewPager mDrViewPager;

    @NonNull
    public final RecyclerView mRViewDishes;

    @NonNull
    public final RecyclerView mRViewService;

    @NonNull
    public final RecyclerView mRViewSpecial;

    @NonNull
    public final RecyclerView mRViewWine;

    @NonNull
    public final TextView mTimeKey;

    @NonNull
    public final TextView mWineTextView;

    /**
     * Typed only as View, so bind checks just that a view with this id exists, whatever its class.
     */
    @NonNull
    public final View viewServiceClickMask;

    @NonNull
    public final View viewSpecialClickMask;

    /**
     * Private, so instances exist only after bind has found every view; the argument order must
     * match the single call in bind.
     */
    private ItemDrinkDetailDrInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull View horizontalLine1,
            @NonNull View horizontalLine2, @NonNull LinearLayout llService,
            @NonNull LinearLayout llSpecial, @NonNull TextView mBusinessTimeTextView,
            @NonNull TextView mDishesNumTextView, @NonNull TextView mDishesTextView,
            @NonNull TextView mDrNameTv, @NonNull ViewPager mDrViewPager,
            @NonNull RecyclerView mRViewDishes, @NonNull RecyclerView mRViewService,
            @NonNull RecyclerView mRViewSpecial, @NonNull RecyclerView mRViewWine,
            @NonNull TextView mTimeKey, @NonNull TextView mWineTextView,
            @NonNull View viewServiceClickMask, @NonNull View viewSpecialClickMask) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.horizontalLine1 = horizontalLine1;
        this.horizontalLine2 = horizontalLine2;
        this.llService = llService;
        this.llSpecial = llSpecial;
        this.mBusinessTimeTextView = mBusinessTimeTextView;
        this.mDishesNumTextView = mDishesNumTextView;
        this.mDishesTextView = mDishesTextView;
        this.mDrNameTv = mDrNameTv;
        this.mDrViewPager = mDrViewPager;
        this.mRViewDishes = mRViewDishes;
        this.mRViewService = mRViewService;
        this.mRViewSpecial = mRViewSpecial;
        this.mRViewWine = mRViewWine;
        this.mTimeKey = mTimeKey;
        this.mWineTextView = mWineTextView;
        this.viewServiceClickMask = viewServiceClickMask;
        this.viewSpecialClickMask = viewSpecialClickMask;
    }

    /**
     * Returns the same root that bind received, typed as ConstraintLayout rather than plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent and its layout_
     * attributes are dropped; the view is also left unattached.
     */
    @NonNull
    public static ItemDrinkDetailDrInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; a null parent with true reaches
     * addView and throws a NullPointerException.
     */
    @NonNull
    public static ItemDrinkDetailDrInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so LayoutInflater returns the layout's own root rather than the
        // parent; a non-null parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_drink_detail_dr_info, parent, false);
        if (attachToParent) {
            // Attaching here, not through the inflater, keeps root pointing at the inflated view
            // that bind needs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrinkDetailDrInfoBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, so after a break it names the one not
        // found.
        String missingId;
        // Labeled block: any break skips the return and lands on the throw below; the throw is
        // reached by no other path.
        missingId: {
            // Each name is set before its lookup, and the lookups run in field order, stopping at
            // the first miss.
            missingId = "clTop";
            ConstraintLayout clTop = rootView.findViewById(R.id.cl_top);
            if (clTop == null) {
                break missingId;
            }

            missingId = "horizontalLine1";
            View horizontalLine1 = rootView.findViewById(R.id.horizontalLine1);
            if (horizontalLine1 == null) {
                break missingId;
            }

            missingId = "horizontalLine2";
            View horizontalLine2 = rootView.findViewById(R.id.horizontalLine2);
            if (horizontalLine2 == null) {
                break missingId;
            }

            missingId = "llService";
            LinearLayout llService = rootView.findViewById(R.id.llService);
            if (llService == null) {
                break missingId;
            }

            missingId = "llSpecial";
            LinearLayout llSpecial = rootView.findViewById(R.id.llSpecial);
            if (llSpecial == null) {
                break missingId;
            }

            missingId = "mBusinessTimeTextView";
            TextView mBusinessTimeTextView = rootView.findViewById(R.id.mBusinessTimeTextView);
            if (mBusinessTimeTextView == null) {
                break missingId;
            }

            missingId = "mDishesNumTextView";
            TextView mDishesNumTextView = rootView.findViewById(R.id.mDishesNumTextView);
            if (mDishesNumTextView == null) {
                break missingId;
            }

            missingId = "mDishesTextView";
            TextView mDishesTextView = rootView.findViewById(R.id.mDishesTextView);
            if (mDishesTextView == null) {
                break missingId;
            }

            missingId = "mDrNameTv";
            TextView mDrNameTv = rootView.findViewById(R.id.mDrNameTv);
            if (mDrNameTv == null) {
                break missingId;
            }

            missingId = "mDrViewPager";
            ViewPager mDrViewPager = rootView.findViewById(R.id.mDrViewPager);
            if (mDrViewPager == null) {
                break missingId;
            }

            missingId = "mRViewDishes";
            RecyclerView mRViewDishes = rootView.findViewById(R.id.mRViewDishes);
            if (mRViewDishes == null) {
                break missingId;
            }

            missingId = "mRViewService";
            RecyclerView mRViewService = rootView.findViewById(R.id.mRViewService);
            if (mRViewService == null) {
                break missingId;
            }

            missingId = "mRViewSpecial";
            RecyclerView mRViewSpecial = rootView.findViewById(R.id.mRViewSpecial);
            if (mRViewSpecial == null) {
                break missingId;
            }

            missingId = "mRViewWine";
            RecyclerView mRViewWine = rootView.findViewById(R.id.mRViewWine);
            if (mRViewWine == null) {
                break missingId;
            }

            missingId = "mTimeKey";
            TextView mTimeKey = rootView.findViewById(R.id.mTimeKey);
            if (mTimeKey == null) {
                break missingId;
            }

            missingId = "mWineTextView";
            TextView mWineTextView = rootView.findViewById(R.id.mWineTextView);
            if (mWineTextView == null) {
                break missingId;
            }

            missingId = "viewServiceClickMask";
            View viewServiceClickMask = rootView.findViewById(R.id.viewServiceClickMask);
            if (viewServiceClickMask == null) {
                break missingId;
            }

            missingId = "viewSpecialClickMask";
            View viewSpecialClickMask = rootView.findViewById(R.id.viewSpecialClickMask);
            if (viewSpecialClickMask == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed.
            return new ItemDrinkDetailDrInfoBinding((ConstraintLayout) rootView, clTop,
                    horizontalLine1, horizontalLine2, llService, llSpecial, mBusinessTimeTextView,
                    mDishesNumTextView, mDishesTextView, mDrNameTv, mDrViewPager, mRViewDishes,
                    mRViewService, mRViewSpecial, mRViewWine, mTimeKey, mWineTextView,
                    viewServiceClickMask, viewSpecialClickMask);
        }
        // Only the first missing view is reported; if mDishesNumTextView and mRViewWine are both
        // absent, the message ends in mDishesNumTextView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
