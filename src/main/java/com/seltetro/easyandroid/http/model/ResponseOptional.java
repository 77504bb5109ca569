/*
 * Holder that lets a null result pass through an RxJava 2 stream, since RxJava 2 does not allow
 * null onNext values.
 */
package com.seltetro.easyandroid.http.model;

/**
 * 包装接口返回的result，result可以为null
 */
public class ResponseOptional<T> {

    private final T value;

    public ResponseOptional(T value) {
        this.value = value;
    }

    /**
     * @return result，可能为null
     */
    public T getIncludeNull() {
        return value;
    }
}
