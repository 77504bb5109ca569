/*
 * Lists page lifecycle stages in their natural order and, for each base class, maps the stage a
 * stream was bound in to the stage that ends it, as RxLifecycle.bind needs. The Activity map has
 * no entries for CREATE_VIEW and DESTROY_VIEW, since BaseMVPActivity never emits them.
 */
package com.seltetro.easyandroid.mvp.impl;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;

/**
 * 页面生命周期事件，基类以此实现LifecycleProvider
 */
public enum LifecycleEvent {
    CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY;

    /**
     * Activity中事件对应的结束事件
     */
    static final Function<LifecycleEvent, LifecycleEvent> ACTIVITY_LIFECYCLE = event -> {
        // E.g. bound after RESUME the stream ends at PAUSE; bound after PAUSE it runs on to STOP;
        // DESTROY and the view events hit the default branch and throw.
        switch (event) {
            case CREATE:
                return DESTROY;
            case START:
                return STOP;
            case RESUME:
                return PAUSE;
            case PAUSE:
                return STOP;
            case STOP:
                return DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to Activity lifecycle after " + event);
        }
    };

    /**
     * Fragment中事件对应的结束事件
     */
    static final Function<LifecycleEvent, LifecycleEvent> FRAGMENT_LIFECYCLE = event -> {
        switch (event) {
            case CREATE:
                return DESTROY;
            case CREATE_VIEW:
                return DESTROY_VIEW;
            case START:
                return STOP;
            case RESUME:
                return PAUSE;
            case PAUSE:
                return STOP;
            // A stream bound while stopped ends when the view is destroyed, which comes before
            // DESTROY for a fragment.
            case STOP:
                return DESTROY_VIEW;
            case DESTROY_VIEW:
                return DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle after " + event);
        }
    };
}
