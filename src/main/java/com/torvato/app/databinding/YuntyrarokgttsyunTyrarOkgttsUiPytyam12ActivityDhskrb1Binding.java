/*
 * Holds the views of one layout whose root is a LinearLayout and exposes its one TextView as a
 * field. Both inflate overloads load the layout and end in bind, which looks up the TextView and
 * builds the object, so an instance always has both views set.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityDhskrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArctwj;

  private YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityDhskrb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextArctwj) {
    this.rootView = rootView;
    this.tvTextArctwj = tvTextArctwj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityDhskrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityDhskrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params; adding to parent is
    // done below, after inflation.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_pytyam12_activity_dhskrb1, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityDhskrb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_arctwj;
      TextView tvTextArctwj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArctwj == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityDhskrb1Binding((LinearLayout) rootView,
          tvTextArctwj);
    }
    // id still holds the id that was not found, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
