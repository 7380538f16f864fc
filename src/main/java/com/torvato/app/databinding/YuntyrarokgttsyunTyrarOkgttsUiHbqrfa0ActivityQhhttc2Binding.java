/*
 * Wraps an activity layout with a LinearLayout root and one required TextView, exposing both as
 * typed fields. Either inflate overload hands the new root to bind, which looks the TextView up by
 * ID and constructs the binding; a missing TextView makes bind throw instead of returning, so no
 * instance carries a null field.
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
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_hbqrfa0_activity_qhhttc2'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityQhhttc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only through bind after a successful lookup, so it is never null once the binding
   * exists.
   */
  @NonNull
  public final TextView tvTextLvoymp;

  private YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityQhhttc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLvoymp) {
    this.rootView = rootView;
    this.tvTextLvoymp = tvTextLvoymp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityQhhttc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityQhhttc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not the parent, which bind needs;
    // attachment to the parent happens separately afterwards.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_hbqrfa0_activity_qhhttc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityQhhttc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this label to the throw below, where id names the missing
    // view.
    missingId: {
      id = R.id.tv_text_lvoymp;
      TextView tvTextLvoymp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLvoymp == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; passing a different view type throws ClassCastException
      // at this cast.
      return new YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityQhhttc2Binding((LinearLayout) rootView,
          tvTextLvoymp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
