/*
 * Exposes the views of one layout, a LinearLayout root and its single TextView, as typed
 * references. Inflating goes through inflate, which always ends in bind; bind checks the TextView
 * id, so a layout without it fails at bind time with a NullPointerException naming the id.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiUxqekf5ActivityFekpza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgeolq;

  private YuntyrarokgttsyunTyrarOkgttsUiUxqekf5ActivityFekpza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSgeolq) {
    this.rootView = rootView;
    this.tvTextSgeolq = tvTextSgeolq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUxqekf5ActivityFekpza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUxqekf5ActivityFekpza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout's own root is returned and passed to bind.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_uxqekf5_activity_fekpza0, parent, false);
    // Needs a non-null parent whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUxqekf5ActivityFekpza0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_sgeolq;
      TextView tvTextSgeolq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgeolq == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; otherwise ClassCastException.
      return new YuntyrarokgttsyunTyrarOkgttsUiUxqekf5ActivityFekpza0Binding((LinearLayout) rootView,
          tvTextSgeolq);
    }
    // id still names the failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
