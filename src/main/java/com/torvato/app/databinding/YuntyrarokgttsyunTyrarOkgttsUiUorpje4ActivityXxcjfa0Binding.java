/*
 * Binds a layout consisting of a LinearLayout root and one TextView to typed fields. Each inflate
 * overload produces the tree and routes it through bind, which is also the entry point for an
 * existing tree; the result either holds both views or is never created.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityXxcjfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the child found by id in bind.
   */
  @NonNull
  public final TextView tvTextCyyjpj;

  private YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityXxcjfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCyyjpj) {
    this.rootView = rootView;
    this.tvTextCyyjpj = tvTextCyyjpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityXxcjfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityXxcjfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot false keeps the returned view as the
    // layout root.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_uorpje4_activity_xxcjfa0, parent, false);
    // Adding by hand here needs parent non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityXxcjfa0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_cyyjpj;
      // Returns null when the tree lacks this id.
      TextView tvTextCyyjpj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCyyjpj == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityXxcjfa0Binding((LinearLayout) rootView,
          tvTextCyyjpj);
    }
    // Reached only after the break, with id set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
