/*
 * Gives typed access to the views of one layout, a LinearLayout holding one TextView, without
 * repeated lookups by id. Calls flow from either inflate overload into bind; bind also accepts a
 * view tree inflated elsewhere, provided it has the same root type and TextView id.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityGrufva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind from the view with the matching id; never null in a built instance.
   */
  @NonNull
  public final TextView tvTextEkbkaz;

  private YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityGrufva0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEkbkaz) {
    this.rootView = rootView;
    this.tvTextEkbkaz = tvTextEkbkaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityGrufva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityGrufva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_pytyam12_activity_grufva0, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityGrufva0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_ekbkaz;
      TextView tvTextEkbkaz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEkbkaz == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new YuntyrarokgttsyunTyrarOkgttsUiPytyam12ActivityGrufva0Binding((LinearLayout) rootView,
          tvTextEkbkaz);
    }
    // Runs only after the break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
