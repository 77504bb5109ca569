/*
 * Builds an OkHttp GET request by appending every entry of the inherited params map as a query
 * parameter after any query the url already carries; an unparsable url makes HttpUrl.get throw
 * IllegalArgumentException.
 */
package com.seltetro.easyandroid.http.request;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET请求，参数拼在url的query中
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder buildRequest() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        // addQueryParameter appends rather than replaces, so a key already in the url's query ends
        // up there twice.
        for (String key : params.keySet()) {
            urlBuilder.addQueryParameter(key, params.get(key));
        }
        return new Request.Builder().url(urlBuilder.build()).get();
    }
}
