/*
 * Builds an OkHttp POST to url whose body is either the Gson JSON of the object given to upObject
 * or, when none is set, a form-encoded body made from the inherited params map.
 */
package com.seltetro.easyandroid.http.request;

import com.google.gson.Gson;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST请求：upObject时以json为请求体，否则params以表单提交
 */
public class PostRequest extends BaseRequest<PostRequest> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Null by default; passing null to upObject switches the request back to form mode.
     */
    private Object upObject;

    public PostRequest(String url) {
        super(url);
    }

    /**
     * 以对象转成的json作为请求体
     */
    public PostRequest upObject(Object object) {
        this.upObject = object;
        return this;
    }

    @Override
    protected Request.Builder buildRequest() {
        RequestBody body;
        // A non-null upObject wins, and params are then not sent at all, neither in the body nor
        // in the url.
        if (upObject != null) {
            body = RequestBody.create(JSON, new Gson().toJson(upObject));
        } else {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (String key : params.keySet()) {
                formBuilder.add(key, params.get(key));
            }
            body = formBuilder.build();
        }
        return new Request.Builder().url(url).post(body);
    }
}
