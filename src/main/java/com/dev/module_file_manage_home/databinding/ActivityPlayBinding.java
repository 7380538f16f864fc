/*
 * Typed holder for the views of the audio player layout, with one public final field per view that
 * has an id, filled once by the subclass constructor. Every static inflate and bind passes
 * R.layout.activity_play and a binding component to ViewDataBinding, which builds the concrete
 * binding through the registered mappers; the result is cast to this type. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.dev.module_file_manage_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_file_manage_home.R;

/**
 * Binding for activity_play, the audio player: the bar's title and back button, the file's name
 * and size, elapsed and total time around the seek bar, play/pause with its image, and save.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
    public final TextView customsTbTitle;

    public final TextView hpYpjjTiQuName;

    public final FrameLayout hpYpjjTiQuPlay;

    public final ImageView hpYpjjTiQuPlayImg;

    public final TextView hpYpjjTiQuSave;

    public final SeekBar hpYpjjTiQuSeekBar;

    public final TextView hpYpjjTiQuSize;

    public final TextView hpYpjjTiQuTime1;

    public final TextView hpYpjjTiQuTime2;

    public final ImageView returnTb;

    /**
     * The subclass passes each view already cast to its field's type, and these fields never
     * change afterward.
     */
    protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView customsTbTitle, TextView hpYpjjTiQuName, FrameLayout hpYpjjTiQuPlay, ImageView hpYpjjTiQuPlayImg, TextView hpYpjjTiQuSave, SeekBar hpYpjjTiQuSeekBar, TextView hpYpjjTiQuSize, TextView hpYpjjTiQuTime1, TextView hpYpjjTiQuTime2, ImageView returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customsTbTitle = customsTbTitle;
        this.hpYpjjTiQuName = hpYpjjTiQuName;
        this.hpYpjjTiQuPlay = hpYpjjTiQuPlay;
        this.hpYpjjTiQuPlayImg = hpYpjjTiQuPlayImg;
        this.hpYpjjTiQuSave = hpYpjjTiQuSave;
        this.hpYpjjTiQuSeekBar = hpYpjjTiQuSeekBar;
        this.hpYpjjTiQuSize = hpYpjjTiQuSize;
        this.hpYpjjTiQuTime1 = hpYpjjTiQuTime1;
        this.hpYpjjTiQuTime2 = hpYpjjTiQuTime2;
        this.returnTb = returnTb;
    }

    /**
     * Uses the default component. This method and the other overloads all resolve to
     * R.layout.activity_play.
     */
    public static ActivityPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed unchanged to inflateInternal; callers without one use the overload
     * above.
     */
    @Deprecated
    public static ActivityPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching: the form PlayActivity uses before setContentView.
     */
    public static ActivityPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, null, false, component);
    }

    /**
     * Wraps an already inflated activity_play view instead of inflating a new one.
     */
    public static ActivityPlayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayBinding bind(View view, Object component) {
        // The view's root tag must be "layout/activity_play_0", or the mapper throws
        // IllegalArgumentException.
        return (ActivityPlayBinding) bind(component, view, R.layout.activity_play);
    }
}
