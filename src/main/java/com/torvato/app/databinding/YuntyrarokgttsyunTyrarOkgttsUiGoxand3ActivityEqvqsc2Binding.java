/*
 * Holds the root LinearLayout of one inflated layout with its one required TextView,
 * tv_text_gnjaga, so callers reach the view through a field. Both inflate overloads end in bind,
 * which finds the child by id and either builds the holder or throws an exception naming the
 * missing id.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityEqvqsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGnjaga;

  private YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityEqvqsc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGnjaga) {
    this.rootView = rootView;
    this.tvTextGnjaga = tvTextGnjaga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityEqvqsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityEqvqsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached and the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_goxand3_activity_eqvqsc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityEqvqsc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set for the error
    // message below.
    missingId: {
      id = R.id.tv_text_gnjaga;
      TextView tvTextGnjaga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGnjaga == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a LinearLayout.
      return new YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityEqvqsc2Binding((LinearLayout) rootView,
          tvTextGnjaga);
    }
    // The numeric id is turned into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
