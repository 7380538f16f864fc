/*
 * Binds one layout resource to a small holder object. The path runs from inflate to bind: bind
 * searches the inflated tree for the one TextView the layout must contain. It builds the holder
 * when that view is found, and otherwise throws with the missing ID's resource name.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityXzjpcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIcjckv;

  /**
   * Takes views that bind has already found, so neither field is ever null.
   */
  private YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityXzjpcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIcjckv) {
    this.rootView = rootView;
    this.tvTextIcjckv = tvTextIcjckv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityXzjpcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityXzjpcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_quuzmk10_activity_xzjpcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityXzjpcc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for failure: break skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.tv_text_icjckv;
      TextView tvTextIcjckv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIcjckv == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiQuuzmk10ActivityXzjpcc2Binding((LinearLayout) rootView,
          tvTextIcjckv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
