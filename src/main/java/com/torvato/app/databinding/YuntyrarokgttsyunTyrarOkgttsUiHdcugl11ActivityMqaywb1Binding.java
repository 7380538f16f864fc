/*
 * Holds typed references to an activity layout consisting of a LinearLayout root and one required
 * TextView. Both inflate paths end in bind, which resolves the TextView by ID and creates the
 * binding only if it exists; otherwise bind throws with the resource name, so fields never hold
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
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_hdcugl11_activity_mqaywb1'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityMqaywb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only written by bind after the lookup returned a view, so it is non-null.
   */
  @NonNull
  public final TextView tvTextRpbglb;

  private YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityMqaywb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRpbglb) {
    this.rootView = rootView;
    this.tvTextRpbglb = tvTextRpbglb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityMqaywb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityMqaywb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result the layout root instead of the parent, which bind
    // requires; the attach to the parent is a separate later step.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_hdcugl11_activity_mqaywb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityMqaywb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, break leaves this block and reaches the throw, where id identifies the
    // missing view.
    missingId: {
      id = R.id.tv_text_rpbglb;
      TextView tvTextRpbglb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRpbglb == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new YuntyrarokgttsyunTyrarOkgttsUiHdcugl11ActivityMqaywb1Binding((LinearLayout) rootView,
          tvTextRpbglb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
