/*
 * Response item pairing a category id with its title, extending the base response bean.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.BaseHttpResponseBean;

public class CategoryItemResponseBean extends BaseHttpResponseBean {
    public String category_id;
    public String title;
}
