package com.seltetro.android.winehall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.luck.picture.lib.tools.DoubleUtils;
import com.seltetro.android.winehall.entity.local.SPAuthEntity;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.http.EasyHttp;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

import winehall.server.Db;
import winehall.server.StubServer;

/**
 * The backend replacement, started once per test sandbox on a free localhost port; the app is
 * pointed at it before ApiPathConstants loads.
 */
public final class TestServer {

    private static StubServer server;
    /** Work handed to Rx's io threads and not done: a request from before its call starts until its answer is posted. */
    private static final AtomicInteger ioBusy = new AtomicInteger();

    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("winehall.rootUrl", server.rootUrl());
            RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
                ioBusy.incrementAndGet();
                io.scheduleDirect(() -> {
                    try {
                        task.run();
                    } finally {
                        ioBusy.decrementAndGet();
                    }
                });
            }));
        }
        return server;
    }

    /**
     * The server as seeded, the click guards open and a new default EventBus, so that screens a
     * test before left open hear no events: call first in each test.
     */
    public static StubServer fresh() {
        try {
            // what an earlier test's screens sent as they closed (a learning record) lands first
            Field client = EasyHttp.class.getDeclaredField("client");
            client.setAccessible(true);
            OkHttpClient last = (OkHttpClient) client.get(null);
            if (last != null) {
                waitForQuiet(last);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        // the last user's info stands until this one's is in
        waitForQuiet(EasyHttp.getClient());
    }

    /** Makes the user a member for a year, vip "1" (VIP) or "10" (SVIP): only tests give memberships. */
    public static void member(String userId, String vip) {
        Db db = get().db();
        synchronized (db) {
            Db.User user = db.user(userId);
            user.vip = vip;
            user.vip_status = "1";
            user.valid_start = Db.now();
            user.valid_end = Db.now() + 365L * 86400;
        }
    }

    /**
     * Settles the order as a confirmed Alipay payment would: only tests mark orders paid. Goods are
     * then to be shipped, or done when the wine is kept at the bar; an event seat gets its ticket
     * code, a membership order makes the user a member.
     */
    public static void pay(String orderId) {
        Db db = get().db();
        synchronized (db) {
            Db.Order order = db.order(orderId);
            order.trade_type = "1";
            order.paid_at = Db.now();
            order.status = "1".equals(order.type) && !order.left_wine ? "10" : "2";
            if ("6".equals(order.type)) {
                order.verify_code = String.valueOf(10000000 + Db.randomInt(90000000));
            }
            if ("2".equals(order.type)) {
                member(order.user_id, order.vip_type);
            }
        }
    }

    /**
     * Runs the main looper until no request has been on its way for 200 ms (up to 5 s), counting
     * one from the moment the app asks for it until its answer is posted to the main thread. The
     * looper waits while one is: its frames move the app's clock, and the answers come first, as
     * on a fast network.
     */
    public static void waitForQuiet(OkHttpClient client) {
        for (int k = 0, quiet = 0; k < 250 && quiet < 10; k++) {
            if (ioBusy.get() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            quiet = client.dispatcher().runningCallsCount() > 0 || ioBusy.get() > 0 ? 0 : quiet + 1;
        }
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
