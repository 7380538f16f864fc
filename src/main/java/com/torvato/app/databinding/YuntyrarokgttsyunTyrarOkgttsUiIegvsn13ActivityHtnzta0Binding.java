/*
 * Wraps an activity layout whose LinearLayout root holds one required TextView, giving callers
 * typed fields for both. Inflation through either overload ends in bind, which finds the TextView
 * by ID and creates the binding, or throws naming the absent ID, so an instance never carries a
 * null view.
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
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_iegvsn13_activity_htnzta0'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityHtnzta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set exclusively by bind after the lookup succeeded, so it is never null.
   */
  @NonNull
  public final TextView tvTextBhbpmx;

  private YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityHtnzta0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBhbpmx) {
    this.rootView = rootView;
    this.tvTextBhbpmx = tvTextBhbpmx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityHtnzta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityHtnzta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false for attachToRoot, inflate returns the new root instead of the parent, keeping
    // bind's argument the LinearLayout; attaching follows only if requested.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_iegvsn13_activity_htnzta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityHtnzta0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking this label bypasses the return and reaches the throw, with id still the ID that
    // failed the lookup.
    missingId: {
      id = R.id.tv_text_bhbpmx;
      TextView tvTextBhbpmx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhbpmx == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityHtnzta0Binding((LinearLayout) rootView,
          tvTextBhbpmx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
