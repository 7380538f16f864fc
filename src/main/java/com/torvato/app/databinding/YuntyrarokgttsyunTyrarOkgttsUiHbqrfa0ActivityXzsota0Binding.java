/*
 * Provides typed handles to an activity layout made of a LinearLayout root and a required
 * TextView. Inflation through either overload funnels into bind, which resolves the TextView by ID
 * and builds the binding only when it is found; otherwise it throws with the resource name, so
 * fields are never null.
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
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_hbqrfa0_activity_xzsota0'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityXzsota0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned solely from bind after the lookup succeeded, so it is always non-null here.
   */
  @NonNull
  public final TextView tvTextEovrjb;

  private YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityXzsota0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEovrjb) {
    this.rootView = rootView;
    this.tvTextEovrjb = tvTextEovrjb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityXzsota0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityXzsota0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, keeping bind's
    // input the LinearLayout; attaching happens explicitly after.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_hbqrfa0_activity_xzsota0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityXzsota0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break jumps past the return to the throw, and id keeps the ID that was not found so its name
    // can be reported.
    missingId: {
      id = R.id.tv_text_eovrjb;
      TextView tvTextEovrjb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEovrjb == null) {
        break missingId;
      }

      // This cast requires the root view to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityXzsota0Binding((LinearLayout) rootView,
          tvTextEovrjb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
