/*
 * Gives callers the views of one layout: its LinearLayout root through getRoot and its one
 * TextView through a field. inflate loads the layout, optionally adds it to a parent, and passes
 * the result to bind, which builds the object only when the TextView is found.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityUqaxra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdkmzm;

  private YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityUqaxra0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMdkmzm) {
    this.rootView = rootView;
    this.tvTextMdkmzm = tvTextMdkmzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityUqaxra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityUqaxra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attachToRoot stays false so the inflated root, not
    // parent, comes back.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_qagawh7_activity_uqaxra0, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityUqaxra0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_mdkmzm;
      // Searches rootView's tree for the TextView's id.
      TextView tvTextMdkmzm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMdkmzm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new YuntyrarokgttsyunTyrarOkgttsUiQagawh7ActivityUqaxra0Binding((LinearLayout) rootView,
          tvTextMdkmzm);
    }
    // Maps the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
