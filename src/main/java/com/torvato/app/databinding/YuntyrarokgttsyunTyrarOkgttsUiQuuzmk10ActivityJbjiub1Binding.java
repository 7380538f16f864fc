/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the TextView, throws if it
 * is absent, and keeps both views in final fields for the caller to read and to display through
 * getRoot().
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

public final class YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityJbjiub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMhctau;

  /**
   * Private so that every instance comes from bind, after the TextView lookup has succeeded.
   */
  private YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityJbjiub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMhctau) {
    this.rootView = rootView;
    this.tvTextMhctau = tvTextMhctau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityJbjiub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityJbjiub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent while
    // returning the inflated root rather than parent itself.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_quuzmk10_activity_jbjiub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityJbjiub1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_mhctau;
      TextView tvTextMhctau = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMhctau == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityJbjiub1Binding((LinearLayout) rootView,
          tvTextMhctau);
    }
    // Only reached when the lookup returned null; getResourceName turns the int ID into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
