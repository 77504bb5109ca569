/*
 * Serializable wrapper around a list of AddCartBean items that are sent together as one batch.
 */
package com.seltetro.android.winehall.entity.request;

import java.io.Serializable;
import java.util.List;

public class GoodsBatchParam implements Serializable {
    public List<AddCartBean> goods;
}
