/*
 * Packs a LinearLayout-rooted layout and its single required TextView into one object. Callers use
 * inflate to create and optionally attach the tree, or bind for a tree they already own. Both
 * routes end in bind, which confirms the TextView exists before building the binding, so the
 * stored views are always a matching pair.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityYvbrlb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwielu;

  private YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityYvbrlb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOwielu) {
    this.rootView = rootView;
    this.tvTextOwielu = tvTextOwielu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityYvbrlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityYvbrlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here only when attachToParent is false, since addView below needs a
    // real parent.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_iecmyn13_activity_yvbrlb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityYvbrlb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_owielu;
      TextView tvTextOwielu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwielu == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiIecmyn13ActivityYvbrlb1Binding((LinearLayout) rootView,
          tvTextOwielu);
    }
    // Reached only through the break, and it converts the stored numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
