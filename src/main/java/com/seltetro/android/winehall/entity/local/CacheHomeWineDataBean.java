/*
 * Stores the banner and category lists last shown on the wine home screen and checks new lists
 * against them, so a caller can tell whether the ids it keys on changed. Equal means the same
 * length and, slot by slot, the same id regardless of case; every other field is ignored.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;

import java.util.List;

public class CacheHomeWineDataBean {

    public List<BannerItemResponseBean> bannerItemResponseBeanList;
    public List<CategoryItemResponseBean> categoryItemResponseBeanList;

    /**
     * Returns false at once if either list is null or the sizes differ. After that, each slot must
     * hold non-null items whose category_ids match ignoring case. For example, kept [x1, x2]
     * against new [X1, x2] is true, and against [x2, x1] is false.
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
     * Mirrors isSame2CacheCategory but compares getSource_id() values.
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
