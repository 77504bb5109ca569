/*
 * Keeps recent search keywords for each search type, newest first, with at most ten per type.
 */
package com.seltetro.android.winehall.entity.local;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CacheSearchDataBean {
    /**
     * 根据类型区分最近搜索记录
     */
    public HashMap<String, List<String>> mCacheSearchListMap;

    /**
     * Null when nothing has been saved yet or the type has no list.
     */
    public List<String> getCacheKeywordsList(String type) {
        return mCacheSearchListMap == null ? null : mCacheSearchListMap.get(type);
    }

    /**
     * Null or empty text is ignored, and the map is created on the first save.
     */
    public void saveText(String type, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (mCacheSearchListMap == null) {
            mCacheSearchListMap = new HashMap<>();
        }

        List<String> currentList = mCacheSearchListMap.get(type);
        if (currentList == null) {
            currentList = new ArrayList<>();
        } else {
            //去重判断，如果当前的结果包含了text，则删除它，重新加入
            int length = currentList.size();
            int index = -1;
            for (int i = 0; i < length; i++) {
                if (text.equals(currentList.get(i))) {
                    index = i;
                }
            }
            if (index != -1) {
                currentList.remove(index);
            }
        }

        // Example: saving b into [a, b, c] gives [b, a, c]. An eleventh entry pushes the list past
        // ten, and the oldest one, at the end, is cut off.
        currentList.add(0, text);
        //最多展示10条记录
        if (currentList.size() > 10) {
            currentList = currentList.subList(0, 10);
        }
        mCacheSearchListMap.put(type, currentList);
    }
}
