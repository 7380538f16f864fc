/*
 * Pairs the root LinearLayout of one inflated layout with its one required TextView,
 * tv_text_tvjvpx, so callers reach the view through a field. Both inflate overloads end in bind,
 * which looks up the child by id and either builds the holder or throws an exception naming the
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

public final class YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityMrpjoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTvjvpx;

  private YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityMrpjoa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTvjvpx) {
    this.rootView = rootView;
    this.tvTextTvjvpx = tvTextTvjvpx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityMrpjoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityMrpjoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked; attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_gpncxt19_activity_mrpjoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityMrpjoa0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup skips the return and leaves id holding the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_tvjvpx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new YuntyrarokgttsyunTyrarOkgttsUiGpncxt19ActivityMrpjoa0Binding((LinearLayout) rootView,
          tvText);
    }
    // The numeric id is turned into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
