/*
 * Supplies typed access to a layout consisting of a LinearLayout root with one required TextView.
 * The two inflate overloads differ only in parent handling, and both end in bind. bind is the
 * single place where the TextView is looked up and where a layout without it is rejected.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiTbcdky24ActivityLqltqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWplutq;

  /**
   * Fields are final and set once, so the holder always returns the same two views.
   */
  private YuntyrarokgttsyunTyrarOkgttsUiTbcdky24ActivityLqltqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWplutq) {
    this.rootView = rootView;
    this.tvTextWplutq = tvTextWplutq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiTbcdky24ActivityLqltqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiTbcdky24ActivityLqltqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root take parent's layout parameters without
    // being attached yet.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_tbcdky24_activity_lqltqc2, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiTbcdky24ActivityLqltqc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_wplutq;
      TextView tvTextWplutq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWplutq == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind expects a tree whose root element is of that
      // type.
      return new YuntyrarokgttsyunTyrarOkgttsUiTbcdky24ActivityLqltqc2Binding((LinearLayout) rootView,
          tvTextWplutq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
