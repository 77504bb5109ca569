/*
 * Binds the four TextViews of the item_drink_detail_price_vip layout to final fields under a
 * RelativeLayout root. It is used standalone through inflate, or through bind on an existing
 * subtree, which is how ItemDrinkDetailInfoBinding binds its mDrinkPriceLayout region. bind looks
 * up each id in order and throws a NullPointerException naming the first one missing.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

public final class ItemDrinkDetailPriceVipBinding implements ViewBinding {
    /**
     * bind casts its root to RelativeLayout, so the layout, or the included region passed in, must
     * have one at the top.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView mTextAddVip;

    @NonNull
    public final TextView mTextPrice;

    @NonNull
    public final TextView mTextPriceVip;

    /**
     * Looked up under id vip_text; error messages use the field name vipText.
     */
    @NonNull
    public final TextView vipText;

    private ItemDrinkDetailPriceVipBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView mTextAddVip, @NonNull TextView mTextPrice,
            @NonNull TextView mTextPriceVip, @NonNull TextView vipText) {
        this.rootView = rootView;
        this.mTextAddVip = mTextAddVip;
        this.mTextPrice = mTextPrice;
        this.mTextPriceVip = mTextPriceVip;
        this.vipText = vipText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrinkDetailPriceVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrinkDetailPriceVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the inflated root; attaching to parent, which must then be
        // non-null, happens below.
        View root = inflater.inflate(R.layout.item_drink_detail_price_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrinkDetailPriceVipBinding bind(@NonNull View rootView) {
        // Holds the field name being looked up, so a break leaves it naming the first view not
        // found.
        String missingId;
        missingId: {
            missingId = "mTextAddVip";
            TextView mTextAddVip = rootView.findViewById(R.id.mTextAddVip);
            if (mTextAddVip == null) {
                break missingId;
            }

            missingId = "mTextPrice";
            TextView mTextPrice = rootView.findViewById(R.id.mTextPrice);
            if (mTextPrice == null) {
                break missingId;
            }

            missingId = "mTextPriceVip";
            TextView mTextPriceVip = rootView.findViewById(R.id.mTextPriceVip);
            if (mTextPriceVip == null) {
                break missingId;
            }

            missingId = "vipText";
            TextView vipText = rootView.findViewById(R.id.vip_text);
            if (vipText == null) {
                break missingId;
            }

            // Reached only when all four views exist.
            return new ItemDrinkDetailPriceVipBinding((RelativeLayout) rootView, mTextAddVip,
                    mTextPrice, mTextPriceVip, vipText);
        }
        // If only vip_text is absent, the message ends in vipText, the field name rather than the
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
