/*
 * Maps one layout, a LinearLayout with a single required TextView, to an object with two final
 * view references. inflate builds the tree, optionally attaches it, then calls bind. bind can also
 * wrap a tree the caller already has, and it refuses to create a binding unless the TextView is
 * present.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityJngugc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRhvgkd;

  private YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityJngugc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRhvgkd) {
    this.rootView = rootView;
    this.tvTextRhvgkd = tvTextRhvgkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned root is the LinearLayout passed to the constructor, matching the type declared
    // by getRoot.
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityJngugc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityJngugc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the layout's own root view is returned, which bind then casts.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_iecmyn13_activity_jngugc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityJngugc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // Set before the lookup so the code after the labeled block knows which id failed.
      id = R.id.tv_text_rhvgkd;
      TextView tvTextRhvgkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRhvgkd == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityJngugc2Binding((LinearLayout) rootView,
          tvTextRhvgkd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
