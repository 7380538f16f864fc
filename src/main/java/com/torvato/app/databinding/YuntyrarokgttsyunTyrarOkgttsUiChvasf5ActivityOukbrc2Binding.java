/*
 * Binds an inflated layout consisting of a LinearLayout root and one required TextView, exposing
 * both with their types. Every inflate call ends in bind, which looks the TextView up by id under
 * the root. Success yields a binding with both views. A missing TextView yields a
 * NullPointerException carrying the id's resource name.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiChvasf5ActivityOukbrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXsjnml;

  private YuntyrarokgttsyunTyrarOkgttsUiChvasf5ActivityOukbrc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXsjnml) {
    this.rootView = rootView;
    this.tvTextXsjnml = tvTextXsjnml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiChvasf5ActivityOukbrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiChvasf5ActivityOukbrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate never attaches here, a true attachToParent leads to exactly one addView,
    // just below.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_chvasf5_activity_oukbrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiChvasf5ActivityOukbrc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xsjnml;
      TextView tvTextXsjnml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXsjnml == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiChvasf5ActivityOukbrc2Binding((LinearLayout) rootView,
          tvTextXsjnml);
    }
    // Reached only via the break; id still holds the failed lookup, resolved to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
