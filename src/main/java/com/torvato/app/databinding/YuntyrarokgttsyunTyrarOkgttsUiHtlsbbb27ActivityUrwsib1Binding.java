/*
 * Turns one inflated layout into an object exposing its LinearLayout root and single required
 * TextView. Inflation goes through inflate, which always finishes by calling bind on the new root.
 * bind may also be handed an existing tree, and it either builds the binding through the private
 * constructor or throws, so no partial binding exists.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityUrwsib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly; bind guarantees it is non-null before
   * construction.
   */
  @NonNull
  public final TextView tvTextCropgz;

  private YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityUrwsib1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCropgz) {
    this.rootView = rootView;
    this.tvTextCropgz = tvTextCropgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityUrwsib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityUrwsib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout params here, because attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_htlsbbb27_activity_urwsib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityUrwsib1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_cropgz;
      TextView tvTextCropgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCropgz == null) {
        break missingId;
      }

      // Reaching this line means the lookup succeeded, so both constructor arguments are non-null.
      return new YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityUrwsib1Binding((LinearLayout) rootView,
          tvTextCropgz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
