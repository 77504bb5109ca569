/*
 * Base Fragment that inflates its layout, binds ButterKnife to the created view, builds an
 * MVPViewImpl for loading, empty, error and toast display, and forwards lifecycle callbacks to a
 * BehaviorSubject of LifecycleEvent and to the presenters from createPresenters. Unlike the
 * Activity base, presenters are created in onViewCreated, after the view exists, while they are
 * destroyed and detached in onDestroy together with the fragment. The view events CREATE_VIEW and
 * DESTROY_VIEW are emitted only to the subject, and FRAGMENT_LIFECYCLE maps them for
 * bindToLifecycle.
 */
package com.seltetro.easyandroid.mvp.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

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
 * MVP Fragment基类：加载布局并绑定ButterKnife，页面状态交给MVPViewImpl，
 * 把生命周期传给createPresenters返回的控制器，然后调用initPage。
 */
public abstract class BaseMVPFragment extends Fragment
        implements MVPView, IPageMultipleStatusView, LifecycleProvider<LifecycleEvent> {

    /**
     * Replays the latest event, so bindToLifecycle can match a new stream against the fragment's
     * current stage.
     */
    private final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();
    private MVPViewImpl mMVPView;
    /**
     * Starts empty so onStart, onDestroy and the rest can loop safely before or without
     * onViewCreated.
     */
    private MVPPresenter<?>[] mPresenters = new MVPPresenter<?>[0];

    public abstract int getLayoutId();

    public abstract void initPage(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted before any view exists; a stream bound now ends at DESTROY.
        lifecycleSubject.onNext(LifecycleEvent.CREATE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the framework adds the returned view to container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // Activity.
        mMVPView = new MVPViewImpl(requireActivity(), this);
        // Emitted before initPage, so a stream bound there with bindToLifecycle ends at
        // DESTROY_VIEW rather than DESTROY.
        lifecycleSubject.onNext(LifecycleEvent.CREATE_VIEW);
        // Runs on every view creation, so after the view is recreated the array is rebuilt and
        // only the newest presenters receive later callbacks.
        mPresenters = createPresenters();
        initPage(savedInstanceState);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onCreate(savedInstanceState);
        }
    }

    /**
     * Fragment持有的控制器，它们会收到Fragment的生命周期
     */
    public MVPPresenter<?>[] createPresenters() {
        return new MVPPresenter<?>[0];
    }

    public void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(LifecycleEvent.START);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(LifecycleEvent.RESUME);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onResume();
        }
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(LifecycleEvent.PAUSE);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(LifecycleEvent.STOP);
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Presenters get no call here; only streams bound to view events react.
        lifecycleSubject.onNext(LifecycleEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        // Presenters are torn down with the fragment, not with its view, so they outlive a
        // destroyed view until this point.
        for (MVPPresenter<?> presenter : mPresenters) {
            presenter.onDestroy();
            presenter.detach();
        }
        super.onDestroy();
    }

    // ---------------- IPageMultipleStatusView ----------------

    @Override
    public MultipleStatusView.Builder getMultipleStatusViewBuilder() {
        // getView is null until onCreateView has returned, so before then the builder gets a null
        // root.
        return new MultipleStatusView.Builder().setRootView(getView());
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
        return null;
    }

    // ---------------- MVPView ----------------

    @Override
    public Activity getHostActivity() {
        // Returns null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public void showLoadingView(String massage) {
        // These display methods need mMVPView, which exists only after the first onViewCreated.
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
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(LifecycleEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Uses FRAGMENT_LIFECYCLE, so e.g. a stream bound after STOP ends at DESTROY_VIEW and one
        // bound after PAUSE ends at STOP.
        return RxLifecycle.bind(lifecycleSubject, LifecycleEvent.FRAGMENT_LIFECYCLE);
    }
}
