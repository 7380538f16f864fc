/*
 * Binding for the fragment_file_compress_record layout, giving typed access to its one
 * ComposeView. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_file_compress_record. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The object actually returned is
 * FragmentFileCompressRecordBindingImpl, which DataBinderMapperImpl builds after checking the root
 * view's tag.
 */
package com.dev.module_file_manage_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_file_manage_home.R;

public abstract class FragmentFileCompressRecordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor.
     */
    public final ComposeView fileCompressRecordComposeView;

    protected FragmentFileCompressRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView fileCompressRecordComposeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileCompressRecordComposeView = fileCompressRecordComposeView;
    }

    public static FragmentFileCompressRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileCompressRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the mapper returns FragmentFileCompressRecordBindingImpl for this
        // layout id.
        return (FragmentFileCompressRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_compress_record, root, attachToRoot, component);
    }

    public static FragmentFileCompressRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileCompressRecordBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and not attached, so the caller must add
        // binding.getRoot() itself.
        return (FragmentFileCompressRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_compress_record, null, false, component);
    }

    public static FragmentFileCompressRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileCompressRecordBinding bind(View view, Object component) {
        // The mapper checks the view's tag; a tag other than
        // "layout/fragment_file_compress_record_0" throws IllegalArgumentException, and a missing
        // tag throws RuntimeException.
        return (FragmentFileCompressRecordBinding) bind(component, view, R.layout.fragment_file_compress_record);
    }
}
