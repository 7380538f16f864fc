/*
 * Exposes an activity layout's LinearLayout root and its single required TextView as typed fields.
 * Each inflate overload inflates the layout and calls bind, which looks the TextView up by ID and
 * constructs the binding, or throws a NullPointerException naming the missing ID, so an instance
 * never holds null.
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
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_hdcugl11_activity_axqboa0'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityAxqboa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind once the lookup found the view, so it is never null.
   */
  @NonNull
  public final TextView tvTextGebuqo;

  private YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityAxqboa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGebuqo) {
    this.rootView = rootView;
    this.tvTextGebuqo = tvTextGebuqo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityAxqboa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityAxqboa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; the root is
    // added to the parent afterwards only if requested.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_hdcugl11_activity_axqboa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityAxqboa0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking this label skips the return and falls through to the throw, with id still set to
    // the missing view's ID.
    missingId: {
      id = R.id.tv_text_gebuqo;
      TextView tvTextGebuqo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGebuqo == null) {
        break missingId;
      }

      // bind must be given a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityAxqboa0Binding((LinearLayout) rootView,
          tvTextGebuqo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
