/*
 * Lets an MVP activity build its view from a ViewBinding class instead of a layout id.
 * initContentView finds the concrete VB type argument by reflection and calls that class's static
 * inflate(LayoutInflater). getLayoutId returns 0 because the content view comes from the binding
 * root.
 */
package com.qumaimai.easyandroid.mvp.impl;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 使用ViewBinding的MVP页面基类：binding由泛型参数VB的inflate(LayoutInflater)创建
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseMVPActivity {

    /**
     * Set only in initContentView, so it is null until that method has run.
     */
    protected VB binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initContentView() {
        // Walks up the superclass chain until it reaches the parameterized BaseBindingActivity
        // itself, so any intermediate subclasses are passed over before VB is read.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getRawType() != BaseBindingActivity.class) {
            type = (type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                    : (Class<?>) type).getGenericSuperclass();
        }
        Class<VB> bindingClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // inflate is static, so invoke gets null as its target. Any lookup or call failure is
            // rethrown unchecked, so setContentView never runs with a null binding.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        setContentView(binding.getRoot());
    }
}
