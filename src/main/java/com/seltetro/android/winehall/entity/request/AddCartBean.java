/*
 * Serializable cart item naming a goods id, SKU id, quantity and checked state, all carried as
 * strings.
 */
package com.seltetro.android.winehall.entity.request;

import java.io.Serializable;

public class AddCartBean implements Serializable {
    public String goods_sku_id;
    public String checked;
    public String goods_id;
    public String goods_num;
}
