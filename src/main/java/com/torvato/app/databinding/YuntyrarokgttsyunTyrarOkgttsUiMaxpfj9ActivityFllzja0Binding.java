/*
 * Binds one layout to typed fields: inflate builds the view tree from the layout resource and
 * passes its root to bind, which finds the single required TextView tvTextSvuwvi by ID and keeps
 * it, with the root LinearLayout, in final fields. A layout without that ID makes bind throw
 * rather than return.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiMaxpfj9ActivityFllzja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvuwvi;

  private YuntyrarokgttsyunTyrarOkgttsUiMaxpfj9ActivityFllzja0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSvuwvi) {
    this.rootView = rootView;
    this.tvTextSvuwvi = tvTextSvuwvi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiMaxpfj9ActivityFllzja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiMaxpfj9ActivityFllzja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching happens
    // separately below, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_maxpfj9_activity_fllzja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiMaxpfj9ActivityFllzja0Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_svuwvi;
      TextView tvTextSvuwvi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSvuwvi == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new YuntyrarokgttsyunTyrarOkgttsUiMaxpfj9ActivityFllzja0Binding((LinearLayout) rootView, tvTextSvuwvi);
    }
    // The numeric ID is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
