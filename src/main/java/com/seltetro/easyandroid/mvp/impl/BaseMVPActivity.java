/*
 * Base Activity that sets its layout, binds ButterKnife views, builds an MVPViewImpl for loading,
 * empty, error and toast display, and forwards each lifecycle callback both to a BehaviorSubject
 * of LifecycleEvent and to every presenter from createPresenters. Going up, the event is emitted
 * after super; going down, before super, so bound streams end before the framework's own teardown.
 * onCreate fixes the order in which the layout, the view binding, the display helper, the title
 * bar listener, the presenters and initPage are set up, and the later callbacks rely on
 * mPresenters being set there.
 */
package com.seltetro.easyandroid.mvp.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seltetro.easyandroid.mvp.IPageMultipleStatusView;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.mvp.MVPView;
import com.seltetro.easyandroid.weigit.MultipleStatusView;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import butterknife.ButterKnife;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * MVP页面基类：设置布局并绑定ButterKnife，页面状态交给MVPViewImpl，
 * 把生命周期传给createPresenters返回的控制器，然后调用initPage。
 */
public abstract class BaseMVPActivity extends AppCompatActivity
        implements MVPView, IPageMultipleStatusView, LifecycleProvider<LifecycleEvent> {

    /**
     * Replays the latest event to a new subscriber, so RxLifecycle.bind can read the current stage
     * and wait for its counterpart in ACTIVITY_LIFECYCLE.
     */
    private final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();
    private MVPViewImpl mMVPView;
    /**
     * Assigned only in onCreate; later callbacks iterate it without a null check, so
     * createPresenters must not return null.
     */
    private MVPPresenter<?>[] mPresenters;

    public abstract int getLayoutId();

    public abstract void initPage(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted first, so a stream bound during initPage with bindToLifecycle ends at DESTROY.
        lifecycleSubject.onNext(LifecycleEvent.CREATE);
        initContentView();
        ButterKnife.bind(this);
        // The display methods below delegate here, so they throw NullPointerException if called
        // before this line runs.
        mMVPView = new MVPViewImpl(this, this);
        CommonTitleBar titleBar = getCommonTitleBar();
        if (titleBar != null) {
            // Installed only when getCommonTitleBar returns a bar; the base returns null, so
            // nothing is set by default.
            titleBar.setListener(this::onTitleBarClicked);
        }
        mPresenters = createPresenters();
        // initPage runs before the presenters' onCreate, so the page's views and state are in
        // place when presenters start.
        initPage(savedInstanceState);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onCreate(savedInstanceState);
        }
    }

    /**
     * 设置页面布局
     */
    protected void initContentView() {
        // getLayoutId is read only here, so a subclass overriding this may return anything from
        // it.
        setContentView(getLayoutId());
    }

    /**
     * 页面持有的控制器，它们会收到页面的生命周期
     */
    public MVPPresenter<?>[] createPresenters() {
        return new MVPPresenter<?>[0];
    }

    /**
     * 标题栏点击，action为CommonTitleBar.ACTION_*；左侧按钮默认返回
     */
    protected void onTitleBarClicked(View v, int action, String extra) {
        // Only the left button and left text act by default; every other action is ignored unless
        // overridden.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == CommonTitleBar.ACTION_LEFT_TEXT) {
            onBackPressed();
        }
    }

    public void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // A null bundle starts the target with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back through onActivityResult below, which hands it to every presenter.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(LifecycleEvent.START);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(LifecycleEvent.RESUME);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        // Emitted before super.onPause, so streams ending at PAUSE stop while the Activity is
        // still resumed.
        lifecycleSubject.onNext(LifecycleEvent.PAUSE);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(LifecycleEvent.STOP);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        // Each presenter gets onDestroy and then detach; all of this happens before
        // super.onDestroy.
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onDestroy();
            presenter.detach();
        }
        super.onDestroy();
    }

    // ---------------- IPageMultipleStatusView ----------------

    @Override
    public MultipleStatusView.Builder getMultipleStatusViewBuilder() {
        // Returns a builder with no root view set, unlike the Fragment base; override to configure
        // it.
        return new MultipleStatusView.Builder();
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return 0;
    }

    @Override
    public boolean isNeedShowMultipleStatusView() {
        return true;
    }

    @Override
    public void onRetryClick() {
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        // Null keeps onCreate from installing a title bar listener.
        return null;
    }

    // ---------------- MVPView ----------------

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void showLoadingView(String massage) {
        // These display methods only forward to mMVPView, which exists once onCreate has passed
        // its construction.
        mMVPView.showLoadingView(massage);
    }

    @Override
    public void hideLoadingView() {
        mMVPView.hideLoadingView();
    }

    @Override
    public void showEmptyView(String massage) {
        mMVPView.showEmptyView(massage);
    }

    @Override
    public void showErrorView(String massage) {
        mMVPView.showErrorView(massage);
    }

    @Override
    public void showNetworkErrorView(String massage) {
        mMVPView.showNetworkErrorView(massage);
    }

    @Override
    public void toastMessage(String message) {
        mMVPView.toastMessage(message);
    }

    @Override
    public void toastMessage(int resId) {
        mMVPView.toastMessage(resId);
    }

    // ---------------- LifecycleProvider ----------------

    @Override
    public Observable<LifecycleEvent> lifecycle() {
        // hide() lets callers observe the events without being able to push new ones into the
        // subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(LifecycleEvent event) {
        // Ends the stream at the named event, whatever stage it was bound in.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the counterpart of the latest event, e.g. bound after START it ends
        // at STOP; DESTROY has no counterpart there, and the map throws OutsideLifecycleException
        // for it.
        return RxLifecycle.bind(lifecycleSubject, LifecycleEvent.ACTIVITY_LIFECYCLE);
    }
}
