/*
 * Stores one start-up flag, notFirstStartApp, which stays false until some caller sets it.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_startApp")
public class SPStartAppEntity extends PreferenceSupport {
    public boolean notFirstStartApp;
}
