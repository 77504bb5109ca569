package com.seltetro.android.winehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.seltetro.android.winehall.entity.local.SPAuthEntity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void loginStateFollowsTheStoredToken() {
        MyApplication app = MyApplication.getInstance();
        assertFalse(app.isLogin());
        assertNull(app.getCommonHttpHeaders().headersMap.get("token"));

        SPAuthEntity auth = EasySharedPreferences.load(SPAuthEntity.class);
        auth.topsession = "t-42";
        auth.commit();
        assertTrue(app.isLogin());
        assertEquals("t-42", app.getToken());
        assertEquals("t-42", app.getCommonHttpHeaders().headersMap.get("token"));

        app.clearLoginCacheInfo();
        assertFalse(app.isLogin());
        assertFalse(app.getSharedPreferences("seltetro_auth", Context.MODE_PRIVATE).contains("topsession"));
    }
}
