/*
 * Concrete binding for fragment_file_tools. It finds the ComposeView by id and stores itself on
 * the root. It keeps a dirty flag that invalidateAll raises and executeBindings clears without
 * applying anything.
 */
package com.dev.module_file_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_file_tools.R;

/**
 * Binds fragment_file_tools: the layout has no variables, so there is nothing to rebind.
 */
public class FragmentFileToolsBindingImpl extends FragmentFileToolsBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 1 is the ComposeView and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fileTools_composeView, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFileToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the slot count: one slot for the root and one for the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentFileToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
