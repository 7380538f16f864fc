/*
 * Binding for the fragment_file_manage_home layout, exposing its single ComposeView. All inflate
 * and bind overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_file_manage_home. The short forms pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that take a component. DataBinderMapperImpl supplies the concrete
 * FragmentFileManageHomeBindingImpl once the root tag matches.
 */
package com.dev.module_file_manage_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_file_manage_home.R;

public abstract class FragmentFileManageHomeBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor.
     */
    public final ComposeView fileManageHomeComposeView;

    protected FragmentFileManageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView fileManageHomeComposeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileManageHomeComposeView = fileManageHomeComposeView;
    }

    public static FragmentFileManageHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileManageHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the mapper returning FragmentFileManageHomeBindingImpl for this
        // layout id.
        return (FragmentFileManageHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_manage_home, root, attachToRoot, component);
    }

    public static FragmentFileManageHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileManageHomeBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with a null parent and attachToRoot false, so it is left detached.
        return (FragmentFileManageHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_manage_home, null, false, component);
    }

    public static FragmentFileManageHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileManageHomeBinding bind(View view, Object component) {
        // The view must carry the tag "layout/fragment_file_manage_home_0". Any other tag throws
        // IllegalArgumentException in the mapper, and no tag throws RuntimeException.
        return (FragmentFileManageHomeBinding) bind(component, view, R.layout.fragment_file_manage_home);
    }
}
