/*
 * Request pipeline shared by GET and POST. Subclasses supply the request builder, and execute runs
 * the request on an io thread, decodes the JSON envelope and delivers the typed result to a
 * CallBack on the main thread. The result type is read by reflection from the callback's generic
 * superclass. call adds the common headers, executes the request through EasyHttp's client, and
 * turns transport, HTTP, envelope and parse failures into ApiException codes. Parameters are kept
 * in insertion order for buildRequest to use.
 */
package com.seltetro.easyandroid.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.CallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ApiOriginalResponse;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求基类。响应体为 {"code": 1成功/0失败, "msg": 文字, "result": 数据或null}，
 * code不为1时以ApiException(code, msg)回调onError；result按回调的泛型类型用Gson解析。
 * 网络请求在io线程，回调在主线程。
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {

    private static final Gson GSON = new Gson();

    protected final String url;
    /**
     * Insertion order is kept, so parameters reach buildRequest in the order they were added; a
     * repeated key replaces its earlier value.
     */
    protected final Map<String, String> params = new LinkedHashMap<>();

    BaseRequest(String url) {
        this.url = url;
    }

    /**
     * 添加参数，value为null时不发送
     */
    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        // R is the concrete subclass, so chained calls keep its type.
        return (R) this;
    }

    protected abstract Request.Builder buildRequest();

    public <T> Disposable execute(CallBack<T> callBack) {
        return execute(callBack, null);
    }

    /**
     * @param lifecycleProvider 不为null时，页面结束后不再回调
     */
    public <T> Disposable execute(CallBack<T> callBack, LifecycleProvider<?> lifecycleProvider) {
        // Resolved on the calling thread, from the callback object's class, before the request
        // runs.
        Type type = getResultType(callBack);
        Observable<ResponseOptional<T>> observable = Observable
                .<ResponseOptional<T>>create(emitter -> {
                    try {
                        // The result is wrapped because RxJava 2 rejects null values and the
                        // result may be null.
                        emitter.onNext(new ResponseOptional<T>((T) call(type)));
                        emitter.onComplete();
                    } catch (ApiException e) {
                        // 已取消的请求（页面结束、重新搜索）被中断时不再报错
                        emitter.tryOnError(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (lifecycleProvider != null) {
            // bindToLifecycle disposes the stream at the matching lifecycle event; after that,
            // onCompleted, onSuccess and onError do not run.
            observable = observable.compose(lifecycleProvider.<ResponseOptional<T>>bindToLifecycle());
        }
        // Runs synchronously on the caller's thread before the stream is subscribed.
        callBack.onStart();
        return observable.subscribe(response -> {
            // onCompleted comes before onSuccess or onError, so a dialog or loading state can be
            // cleared first.
            callBack.onCompleted();
            callBack.onSuccess(response);
        }, throwable -> {
            callBack.onCompleted();
            // Throwables that are not ApiException, such as an unexpected runtime exception inside
            // call, are reported as ERROR_NETWORK with their message.
            callBack.onError(throwable instanceof ApiException ? (ApiException) throwable
                    : new ApiException(ApiException.ERROR_NETWORK, throwable.getMessage()));
        });
    }

    private Object call(Type type) throws ApiException {
        Request.Builder builder = buildRequest();
        for (Map.Entry<String, String> header : EasyHttp.getCommonHeaders().entrySet()) {
            // header() replaces any header of the same name that the subclass set, so the common
            // headers take precedence.
            builder.header(header.getKey(), header.getValue());
        }
        String body;
        try (Response response = EasyHttp.getClient().newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            // The body is read in full inside the try, so the response can be closed; it is read
            // even when the status is an error.
            body = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                // For a non-2xx status, code is the HTTP status, for example 404 with "Not Found".
                throw new ApiException(response.code(), response.message());
            }
        } catch (IOException e) {
            // Connection failures and timeouts are reported as ERROR_NETWORK.
            throw new ApiException(ApiException.ERROR_NETWORK, e.getMessage());
        }
        try {
            // An empty body becomes JsonNull, and getAsJsonObject then throws
            // IllegalStateException, which is reported as ERROR_PARSE; any body that is not a JSON
            // object fails the same way.
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            int code = envelope.get("code").getAsInt();
            // For example, {"code":0,"msg":"expired"} gives ApiException(0, "expired"); a missing
            // code throws NullPointerException, which is reported as ERROR_PARSE.
            if (code != 1) {
                JsonElement msg = envelope.get("msg");
                throw new ApiException(code, msg == null || msg.isJsonNull() ? null : msg.getAsString());
            }
            // Checked after the code, so a failed envelope still goes to onError.
            if (type == ApiOriginalResponse.class) {
                return new ApiOriginalResponse(body);
            }
            JsonElement result = envelope.get("result");
            if (result == null || result.isJsonNull()) {
                return null;
            }
            if (type == String.class && !result.isJsonPrimitive()) {
                // An object or array result becomes its JSON text: a result of {"id":3} with a
                // String callback gives the string {"id":3}.
                return result.toString();
            }
            // When the type is Object.class, Gson gives maps, lists, strings, doubles or booleans.
            return GSON.fromJson(result, type);
        } catch (JsonSyntaxException | IllegalStateException | NullPointerException | UnsupportedOperationException e) {
            throw new ApiException(ApiException.ERROR_PARSE, e.getMessage());
        }
    }

    /**
     * 回调类声明的泛型参数，如 new MyHttpCallBack<List<AddressBean>>(){} 得到 List<AddressBean>
     */
    private static Type getResultType(Object callBack) {
        // Walks up the generic superclasses to the nearest parameterized one and takes its first
        // type argument: new MyHttpCallBack<List<AddressBean>>(){} gives List<AddressBean> at the
        // first step, while a non-generic subclass in between is passed over through its own
        // superclass.
        Type type = callBack.getClass().getGenericSuperclass();
        while (type != null) {
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A type variable or wildcard, such as a generic subclass that still declares T,
                // falls back to Object.class.
                return argument instanceof Class || argument instanceof ParameterizedType ? argument : Object.class;
            }
            // A type that is not parameterized here is a plain class, so the cast holds; Object's
            // null superclass ends the loop.
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return Object.class;
    }
}
