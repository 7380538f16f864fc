/*
 * Wraps the views of one layout, a LinearLayout root with a single TextView, so code can reach
 * them without findViewById. Both inflate overloads end in bind, and bind can also wrap a tree
 * inflated elsewhere if it has that root type and TextView id.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityBauwlb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds it, so it is never null on a built binding.
   */
  @NonNull
  public final TextView tvTextAgswoz;

  private YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityBauwlb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAgswoz) {
    this.rootView = rootView;
    this.tvTextAgswoz = tvTextAgswoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityBauwlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityBauwlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting parent set layout params; the attach step follows
    // separately.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_uorpje4_activity_bauwlb1, parent, false);
    // addView on a null parent throws, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityBauwlb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_agswoz;
      TextView tvTextAgswoz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgswoz == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityBauwlb1Binding((LinearLayout) rootView,
          tvTextAgswoz);
    }
    // id is still set from the failed lookup, so the text names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
