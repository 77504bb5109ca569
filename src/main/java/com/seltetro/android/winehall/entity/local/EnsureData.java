/*
 * Wraps a list of EnsureListBean name and content pairs.
 */
package com.seltetro.android.winehall.entity.local;

import java.util.List;

public class EnsureData {
    public List<EnsureListBean> ensureListBeans;
}
