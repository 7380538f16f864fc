/*
 * Maps an activity layout, a LinearLayout root with one required TextView, onto typed fields. The
 * inflate overloads inflate the layout and pass the root to bind, which finds the TextView by ID
 * and builds the binding or throws naming the missing ID, so no field is ever null.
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

/**
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_hdcugl11_activity_uxskdc2'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityUxskdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind fills this, after a successful lookup, so it is never null.
   */
  @NonNull
  public final TextView tvTextNfstad;

  private YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityUxskdc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNfstad) {
    this.rootView = rootView;
    this.tvTextNfstad = tvTextNfstad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityUxskdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityUxskdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than the parent, so bind
    // sees the LinearLayout; attaching is done afterwards when asked.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_hdcugl11_activity_uxskdc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityUxskdc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break exits this block past the return to the throw, leaving id holding the ID that could
    // not be found.
    missingId: {
      id = R.id.tv_text_nfstad;
      TextView tvTextNfstad = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNfstad == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; any other type causes ClassCastException
      // here.
      return new YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityUxskdc2Binding((LinearLayout) rootView,
          tvTextNfstad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
