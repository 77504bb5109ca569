/*
 * A PreferenceSupport subclass, named seltetro_auth by @PreferenceRename, whose only field is the
 * topsession string.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_auth")
public class SPAuthEntity extends PreferenceSupport {

    public String topsession;

}
