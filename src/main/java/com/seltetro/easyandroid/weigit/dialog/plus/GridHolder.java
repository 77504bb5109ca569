/*
 * A grid content layout for DialogPlus with the given number of columns.
 */
package com.seltetro.easyandroid.weigit.dialog.plus;

/**
 * DialogPlus 的网格内容，columnNumber 列
 */
public class GridHolder extends com.orhanobut.dialogplus.GridHolder {

    public GridHolder(int columnNumber) {
        super(columnNumber);
    }
}
