/*
 * Groups the cart's line items with two fee strings for the whole cart, and @Data generates
 * accessors for the private fields.
 */
package com.seltetro.android.winehall.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class ShoppingCartListResponseBean implements Parcelable {

    private List<ShoppingCartBean> goods_list;
    private String line_fee;
    private String total_fee;

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
