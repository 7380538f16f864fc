/*
 * Concrete binding for the audio player layout. The public constructor has mapBindings walk the
 * view tree once into an 11-slot array, with the root in slot 0 and each view in the slot that
 * sViewsWithIds gives its id. The private constructor casts slots 1 to 10 into the parent's fields
 * and keeps the root. With no variables or observed fields, the dirty flag only records whether
 * the first, empty pass has run.
 */
package com.dev.module_file_manage_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dev.module_file_manage_home.R;

/**
 * Binds activity_play: the root and the views with ids, found by id. The layout has no
 * variables, so there is nothing to execute.
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * The slot numbers here must match the indexes cast in the private constructor, or views land
     * in the wrong fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customs_tb_title, 1);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_name, 2);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_play, 3);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_play_img, 4);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_save, 5);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_seekBar, 6);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_size, 7);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_time1, 8);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_time2, 9);
        sViewsWithIds.put(R.id.return_tb, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * A nonzero value means a pass is pending. invalidateAll sets it to 1 and executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (FrameLayout) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (SeekBar) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (ImageView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first, empty pass, so hasPendingBindings returns true until that pass
        // runs.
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

    /**
     * Always returns false, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so nothing ever marks the binding dirty.
     */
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
