/*
 * Sends real EasyHttp requests to a local MockWebServer, started fresh for each test, and checks
 * both what reaches the callback and what went over the wire. Every call goes through run(), which
 * waits until the Recorder's done flag is set, so each assert looks at a finished call. Each test
 * queues a response before its request and reads the request back in the same order with
 * takeRequest.
 */
package com.seltetro.easyandroid.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.SPAuthEntity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.BaseRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The wire format: {"code": 1|0, "msg", "result"}, the token header, GET query versus form versus JSON body.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyHttpTest {

    /**
     * Fields are package-private with no accessors, so the JSON mapping reads and writes the
     * fields themselves; the expected body lists them in declaration order.
     */
    public static class Bean {
        String name;
        int count;
    }

    /** Records what reached the callback. */
    private static class Recorder<T> extends MyHttpNoViewCallBack<T> {
        /**
         * Both callbacks set this, so run() stops waiting on success and on error alike.
         */
        boolean done;
        ResponseOptional<T> response;
        ApiException error;

        @Override
        public void onSuccess(ResponseOptional<T> response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onError(ApiException e) {
            error = e;
            done = true;
        }
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The Recorder is handed back so the caller can read response or error once the wait has
     * ended.
     */
    private <T> Recorder<T> run(BaseRequest<?> request, Recorder<T> recorder) {
        request.execute(recorder, null);
        TestServer.waitFor(() -> recorder.done);
        return recorder;
    }

    @Test
    public void envelope() {
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"ok\",\"result\":[{\"name\":\"wine\",\"count\":3}]}"));
        // The empty {} makes an anonymous subclass, so List<Bean> is kept in its generic
        // superclass; a plain new Recorder<>() would carry no element type at runtime.
        Recorder<List<Bean>> ok = run(EasyHttp.get(server.url("/a").toString()), new Recorder<List<Bean>>() {
        });
        assertNull(ok.error);
        assertEquals("wine", ok.response.getIncludeNull().get(0).name);
        assertEquals(3, ok.response.getIncludeNull().get(0).count);

        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"商品已下架\",\"result\":null}"));
        Recorder<Bean> failed = run(EasyHttp.get(server.url("/b").toString()), new Recorder<Bean>() {
        });
        // A code of 0 in the body arrives as an error whose code is 0 and whose message is the
        // body's msg.
        assertEquals(0, failed.error.getCode());
        assertEquals("商品已下架", failed.error.getMessage());

        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        Recorder<Bean> httpFailed = run(EasyHttp.get(server.url("/c").toString()), new Recorder<Bean>() {
        });
        // A non-2xx status carries no envelope; the HTTP status itself becomes the error code.
        assertEquals(500, httpFailed.error.getCode());

        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"ok\",\"result\":null}"));
        // code 1 with a null result is still a success: the response is delivered and its value is
        // null, here through POST.
        Recorder<Bean> empty = run(EasyHttp.post(server.url("/d").toString()), new Recorder<Bean>() {
        });
        assertNull(empty.error);
        assertNull(empty.response.getIncludeNull());
    }

    @Test
    public void requestEncodingAndToken() throws Exception {
        // The token is stored through the preferences entity before any request, and the asserts
        // expect it in the "token" header of both GET and POST.
        SPAuthEntity auth = EasySharedPreferences.load(SPAuthEntity.class);
        auth.topsession = "tok-1";
        auth.commit();
        String ok = "{\"code\":1,\"msg\":\"ok\",\"result\":\"done\"}";

        server.enqueue(new MockResponse().setBody(ok));
        // The null keyword is left out of the query, so the path carries only page=1.
        run(EasyHttp.get(server.url("/list").toString()).params("page", "1").params("keyword", null), new Recorder<String>() {
        });
        RecordedRequest get = server.takeRequest();
        assertEquals("GET", get.getMethod());
        assertEquals("/list?page=1", get.getPath());
        assertEquals("tok-1", get.getHeader("token"));

        server.enqueue(new MockResponse().setBody(ok));
        // POST with params is sent form-encoded, with no JSON.
        run(EasyHttp.post(server.url("/collect").toString()).params("source_id", "7"), new Recorder<String>() {
        });
        RecordedRequest form = server.takeRequest();
        assertTrue(form.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        assertEquals("source_id=7", form.getBody().readUtf8());

        Bean bean = new Bean();
        bean.name = "n";
        server.enqueue(new MockResponse().setBody(ok));
        // upObject sends the bean as a JSON body, and the unset count goes out as 0.
        Recorder<String> json = run(EasyHttp.post(server.url("/save").toString()).upObject(bean), new Recorder<String>() {
        });
        RecordedRequest body = server.takeRequest();
        assertTrue(body.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("{\"name\":\"n\",\"count\":0}", body.getBody().readUtf8());
        assertEquals("tok-1", body.getHeader("token"));
        // A String result comes through as the plain value "done".
        assertEquals("done", json.response.getIncludeNull());
    }
}
