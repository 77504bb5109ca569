/*
 * A PreferenceSupport subclass named seltetro_attachment_cache that holds one AttachmentItemBean.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_attachment_cache")
public class SPCacheAttachmentEntity extends PreferenceSupport {

    public AttachmentItemBean cache2ShowDetailAttachmentItem;

    /**
     * Drops the cached attachment item.
     */
    public void setAllValues2Null() {
        cache2ShowDetailAttachmentItem = null;
    }
}
