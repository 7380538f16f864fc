/*
 * Gives typed access to the views of one layout: a LinearLayout root with a single TextView that
 * must be present. inflate creates the tree, bind checks for the TextView and wraps both views,
 * and the resulting object only hands them back, never changing them after construction.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityMqebea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAvakox;

  private YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityMqebea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAvakox) {
    this.rootView = rootView;
    this.tvTextAvakox = tvTextAvakox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityMqebea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityMqebea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_quuzmk10_activity_mqebea0, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added only after
      // inflation, so the tree handed to bind starts at the layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityMqebea0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_avakox;
      TextView tvTextAvakox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAvakox == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root raises
      // ClassCastException here.
      return new YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityMqebea0Binding((LinearLayout) rootView,
          tvTextAvakox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
