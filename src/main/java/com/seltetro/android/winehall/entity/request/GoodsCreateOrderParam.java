/*
 * Order creation request that lists goods as AddCartBean items, with an address id, express type
 * and a string is_cart flag.
 */
package com.seltetro.android.winehall.entity.request;

import java.io.Serializable;
import java.util.List;

public class GoodsCreateOrderParam implements Serializable {
    public String address_id;

    public String express_type;

    public List<AddCartBean> goods;
    public String is_cart;
}
