/*
 * Wraps a layout whose root is a LinearLayout with one TextView and returns both as typed
 * references. Either inflate overload builds the tree and passes it to bind; bind resolves the
 * TextView by id and either returns a new object or throws naming the missing id.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityKoarjb1Binding implements ViewBinding {
  /**
   * The tree's root, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNypuqq;

  private YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityKoarjb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNypuqq) {
    this.rootView = rootView;
    this.tvTextNypuqq = tvTextNypuqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityKoarjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityKoarjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root rather
    // than parent, which bind relies on.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_qagawh7_activity_koarjb1, parent, false);
    // A null parent with attachToParent true makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityKoarjb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_nypuqq;
      TextView tvTextNypuqq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNypuqq == null) {
        break missingId;
      }

      // Only reached once the TextView has been found, so the constructor never gets null.
      return new YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityKoarjb1Binding((LinearLayout) rootView,
          tvTextNypuqq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
