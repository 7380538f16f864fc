/*
 * Abstract data-binding class for the fragment_file_tools layout, whose one bound view is the
 * ComposeView that hosts the tools screen. All the static inflate and bind factories funnel into
 * ViewDataBinding with this layout's id. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.dev.module_file_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_file_tools.R;

/**
 * Binding for fragment_file_tools. Its only view field is the ComposeView that hosts the
 * screen content.
 */
public abstract class FragmentFileToolsBinding extends ViewDataBinding {
    public final ComposeView fileToolsComposeView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected FragmentFileToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView fileToolsComposeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileToolsComposeView = fileToolsComposeView;
    }

    /**
     * attachToRoot works as in LayoutInflater. When it is true, the inflated root is added to
     * root. When root is non-null but attachToRoot is false, root only supplies the layout params.
     */
    public static FragmentFileToolsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileToolsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casting is sound only because the layout id here is always fragment_file_tools.
        return (FragmentFileToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_tools, root, attachToRoot, component);
    }

    public static FragmentFileToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileToolsBinding inflate(LayoutInflater inflater, Object component) {
        // The root has no parent and stays detached until the caller attaches it.
        return (FragmentFileToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_tools, null, false, component);
    }

    /**
     * view must be the inflated root of fragment_file_tools, not one of its children, because the
     * tag is read from that view.
     */
    public static FragmentFileToolsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileToolsBinding bind(View view, Object component) {
        // The bound view needs the tag "layout/fragment_file_tools_0". Any other tag makes
        // the mapper throw.
        return (FragmentFileToolsBinding) bind(component, view, R.layout.fragment_file_tools);
    }
}
