/*
 * Binds the views of a single layout: a LinearLayout root and one TextView reached through a
 * public field. inflate creates the tree from the layout resource and hands it to bind, which
 * finds the TextView and returns the object, or throws when it is absent.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityEevzqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLuqbkq;

  private YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityEevzqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLuqbkq) {
    this.rootView = rootView;
    this.tvTextLuqbkq = tvTextLuqbkq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityEevzqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityEevzqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params here and the
    // manual addView below does the attach.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_pytyam12_activity_eevzqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityEevzqc2Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_luqbkq;
      // Null here means the layout has no view with this id.
      TextView tvTextLuqbkq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLuqbkq == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityEevzqc2Binding((LinearLayout) rootView,
          tvTextLuqbkq);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
