/*
 * Binds the four TextViews of the item_goods_detail_price_vip layout to final fields under a
 * RelativeLayout root. It has the same fields, ids and lookup order as
 * ItemDrinkDetailPriceVipBinding, but inflates a different layout, and the two types are not
 * interchangeable. inflate builds the tree and passes its root to bind. bind throws a
 * NullPointerException naming the first field whose id it cannot find.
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

/**
 * 商品详情 卖价模块
 */
public final class ItemGoodsDetailPriceVipBinding implements ViewBinding {
    /**
     * bind casts its root to RelativeLayout, so the layout must have one at the top or binding
     * fails with ClassCastException.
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
     * Looked up under id vip_text, while errors report the field name vipText.
     */
    @NonNull
    public final TextView vipText;

    /**
     * Private; only bind creates instances, after all four lookups succeed.
     */
    private ItemGoodsDetailPriceVipBinding(@NonNull RelativeLayout rootView,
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
    public static ItemGoodsDetailPriceVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailPriceVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root rather than parent; parent only supplies
        // LayoutParams here.
        View root = inflater.inflate(R.layout.item_goods_detail_price_vip, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsDetailPriceVipBinding bind(@NonNull View rootView) {
        String missingId;
        // A break out of this labeled block skips the return and reaches the throw.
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

            // Reached only when all four lookups return a view.
            return new ItemGoodsDetailPriceVipBinding((RelativeLayout) rootView, mTextAddVip,
                    mTextPrice, mTextPriceVip, vipText);
        }
        // Reports the first miss only; with mTextPrice and vipText both absent, the message ends
        // in mTextPrice.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
