/*
 * Stores the single debug flag useReleaseURL, which is false unless it is set.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_debug")
public class SPDebugEntity extends PreferenceSupport {

    public boolean useReleaseURL;

}
