/*
 * Keeps the root LinearLayout of one inflated layout and its one required TextView,
 * tv_text_teseqb, so callers reach the view through a field. Both inflate overloads end in bind,
 * which finds the child by id and either builds the holder or throws an exception naming the id it
 * could not find.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityAjztnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTeseqb;

  private YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityAjztnb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTeseqb) {
    this.rootView = rootView;
    this.tvTextTeseqb = tvTextTeseqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityAjztnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityAjztnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked; attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_gpncxt19_activity_ajztnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityAjztnb1Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this block past the return, leaving id set for
    // the error message below.
    missingId: {
      id = R.id.tv_text_teseqb;
      TextView tvTextTeseqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTeseqb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityAjztnb1Binding((LinearLayout) rootView,
          tvTextTeseqb);
    }
    // The numeric id is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
