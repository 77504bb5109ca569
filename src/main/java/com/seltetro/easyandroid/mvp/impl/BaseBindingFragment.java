/*
 * Lets a BaseMVPFragment subclass supply its view through a ViewBinding instead of a layout id;
 * the inherited onViewCreated then binds ButterKnife, creates presenters and calls initPage on the
 * binding's root.
 */
package com.seltetro.easyandroid.mvp.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 使用ViewBinding的MVP Fragment基类，布局来自createViewBinding
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseMVPFragment {

    /**
     * Null until onCreateView runs.
     */
    protected VB binding;

    protected abstract VB createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public int getLayoutId() {
        // Not read, because onCreateView below is overridden and never inflates by id.
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createViewBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }
}
