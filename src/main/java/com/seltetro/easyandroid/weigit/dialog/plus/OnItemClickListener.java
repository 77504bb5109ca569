/*
 * The item-click callback for DialogPlus. It receives the wrapper dialog, the clicked item, its
 * view and its position.
 */
package com.seltetro.easyandroid.weigit.dialog.plus;

import android.view.View;

/**
 * DialogPlus 的条目点击
 */
public interface OnItemClickListener {
    void onItemClick(DialogPlus dialog, Object item, View view, int position);
}
