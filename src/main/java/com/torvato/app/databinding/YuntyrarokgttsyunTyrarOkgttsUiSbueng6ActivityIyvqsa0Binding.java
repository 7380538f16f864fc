/*
 * Connects a layout made of a LinearLayout root and one TextView to the code that uses them.
 * inflate builds the tree, optionally adds it to a parent, and calls bind. bind can also be used
 * on a tree inflated elsewhere, as long as that tree has a LinearLayout root and contains the
 * TextView ID.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiSbueng6ActivityIyvqsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRmecey;

  private YuntyrarokgttsyunTyrarOkgttsUiSbueng6ActivityIyvqsa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRmecey) {
    this.rootView = rootView;
    this.tvTextRmecey = tvTextRmecey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiSbueng6ActivityIyvqsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiSbueng6ActivityIyvqsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters, and
    // inflate still returns the root itself for bind.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_sbueng6_activity_iyvqsa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiSbueng6ActivityIyvqsa0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_rmecey;
      // A null result means the tree under rootView has no view with this ID, which leads to the
      // exception.
      TextView tvTextRmecey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmecey == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiSbueng6ActivityIyvqsa0Binding((LinearLayout) rootView,
          tvTextRmecey);
    }
    // getResourceName yields the full resource name, so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
