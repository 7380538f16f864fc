/*
 * Binds the views of an activity layout: a LinearLayout root and one TextView the layout must
 * contain. The inflate overloads inflate the layout and pass its root to bind, which finds the
 * TextView by ID and returns the binding, or throws naming the missing ID, so fields are never
 * null.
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
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_hbqrfa0_activity_wrzzbb1'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityWrzzbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind sets this, after confirming the view exists, so callers can use it without a null
   * check.
   */
  @NonNull
  public final TextView tvTextLmaiao;

  private YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityWrzzbb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLmaiao) {
    this.rootView = rootView;
    this.tvTextLmaiao = tvTextLmaiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityWrzzbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityWrzzbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of the parent, so bind
    // gets the LinearLayout; the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_hbqrfa0_activity_wrzzbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityWrzzbb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break bypasses the return; id then still holds the ID whose lookup
    // failed, used for the error message.
    missingId: {
      id = R.id.tv_text_lmaiao;
      TextView tvTextLmaiao = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmaiao == null) {
        break missingId;
      }

      // The given view must be a LinearLayout, or this cast throws ClassCastException.
      return new YuntyrarokgttsyunTyrarOkgttsUiHbqrfa0ActivityWrzzbb1Binding((LinearLayout) rootView,
          tvTextLmaiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
