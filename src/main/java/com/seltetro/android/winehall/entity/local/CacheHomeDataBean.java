/*
 * Keeps the home page's last banner and category lists and tells whether a newly loaded list
 * matches the kept one. Both checks compare items by position and by id only, ignoring case, so a
 * change in any other field of an item goes unseen. A null list on either side, a size difference
 * or a null element counts as different.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;

import java.util.List;

public class CacheHomeDataBean {

    public List<BannerItemResponseBean> bannerItemResponseBeanList;
    public List<CategoryItemResponseBean> categoryItemResponseBeanList;

    /**
     * Example: kept ids [A, B] against new [a, b] gives true, but [B, A] gives false because order
     * matters. A null new category_id also gives false, since equalsIgnoreCase(null) is false.
     */
    public boolean isSame2CacheCategory(List<CategoryItemResponseBean> categoryItemResponseBeanList) {
        if (this.categoryItemResponseBeanList == null || categoryItemResponseBeanList == null) {
            return false;
        }
        if (this.categoryItemResponseBeanList.size() != categoryItemResponseBeanList.size()) {
            return false;
        }
        for (int i = 0; i < this.categoryItemResponseBeanList.size(); i++) {
            if (this.categoryItemResponseBeanList.get(i) == null ||
                    this.categoryItemResponseBeanList.get(i).category_id == null ||
                    categoryItemResponseBeanList.get(i) == null ||
                    !this.categoryItemResponseBeanList.get(i)
                            .category_id.equalsIgnoreCase(categoryItemResponseBeanList.get(i).category_id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as isSame2CacheCategory, keyed on getSource_id() instead of category_id.
     */
    public boolean isSame2CacheBanner(List<BannerItemResponseBean> bannerItemResponseBeanList) {
        if (this.bannerItemResponseBeanList == null || bannerItemResponseBeanList == null) {
            return false;
        }
        if (this.bannerItemResponseBeanList.size() != bannerItemResponseBeanList.size()) {
            return false;
        }
        for (int i = 0; i < this.bannerItemResponseBeanList.size(); i++) {
            if (this.bannerItemResponseBeanList.get(i) == null ||
                    this.bannerItemResponseBeanList.get(i).getSource_id() == null ||
                    bannerItemResponseBeanList.get(i) == null ||
                    !this.bannerItemResponseBeanList.get(i)
                            .getSource_id().equalsIgnoreCase(bannerItemResponseBeanList.get(i).getSource_id())) {
                return false;
            }
        }
        return true;
    }
}
