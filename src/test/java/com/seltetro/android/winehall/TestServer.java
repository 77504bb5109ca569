package com.seltetro.android.winehall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.luck.picture.lib.tools.DoubleUtils;
import com.seltetro.android.winehall.entity.local.SPAuthEntity;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

import winehall.server.StubServer;

/**
 * The backend replacement, started once per test sandbox on a free localhost port; the app is
 * pointed at it before ApiPathConstants loads.
 */
public final class TestServer {

    private static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("winehall.rootUrl", server.rootUrl());
        }
        return server;
    }

    /**
     * The server as seeded, the click guards open and a new default EventBus, so that screens a
     * test before left open hear no events: call first in each test.
     */
    public static StubServer fresh() {
        get().db().reset();
        openClickGuards();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /**
     * Opens the click guards again, as a user's pause between taps does: ButterKnife's reopens by
     * a main-looper post, which Robolectric drops at the end of a test, MyClickUtil's keeps the
     * wall-clock time of the last click, and the picture selector's keeps a time of the clock that
     * Robolectric sets back for each test.
     */
    public static void openClickGuards() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field lastClickTime = MyClickUtil.class.getDeclaredField("lastClickTime");
            lastClickTime.setAccessible(true);
            lastClickTime.setLong(null, 0);
            Field pickerClickTime = DoubleUtils.class.getDeclaredField("lastClickTime");
            pickerClickTime.setAccessible(true);
            pickerClickTime.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the app in as a seeded user, as a phone login leaves it: token and user info kept. */
    public static void loginAs(String userId) {
        SPAuthEntity auth = EasySharedPreferences.load(SPAuthEntity.class);
        auth.topsession = get().db().login(userId);
        auth.commit();
        MyApplication.getInstance().refreshUserInfo();
        waitFor(() -> MyApplication.getInstance().getUserEntity().userInfo != null);
    }

    /** Runs the main looper until the condition holds: answers arrive from a background thread. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
