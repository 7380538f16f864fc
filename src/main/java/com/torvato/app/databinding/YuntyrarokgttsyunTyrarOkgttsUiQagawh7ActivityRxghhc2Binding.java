/*
 * Binds one layout, a LinearLayout root holding a single TextView, to typed fields. Both inflate
 * overloads inflate the resource and delegate to bind, so bind is the one place the TextView id is
 * checked; a missing view ends in an exception rather than a null field.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityRxghhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers read it directly and cannot replace it.
   */
  @NonNull
  public final TextView tvTextSehozt;

  private YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityRxghhc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSehozt) {
    this.rootView = rootView;
    this.tvTextSehozt = tvTextSehozt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityRxghhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives an unattached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityRxghhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_qagawh7_activity_rxghhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityRxghhc2Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_sehozt;
      // Looks up the TextView by id under rootView; null if no such view exists.
      TextView tvTextSehozt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSehozt == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout.
      return new YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityRxghhc2Binding((LinearLayout) rootView,
          tvTextSehozt);
    }
    // Reached only through the break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
