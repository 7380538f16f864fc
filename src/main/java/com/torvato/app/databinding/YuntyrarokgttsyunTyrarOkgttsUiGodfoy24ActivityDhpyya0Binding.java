/*
 * Holds the root LinearLayout of one inflated layout and its one required TextView,
 * tv_text_gfxspi, so callers reach the view through a field. Both inflate overloads end in bind,
 * which finds the child by id and either builds the holder or throws an exception naming the id it
 * could not find.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityDhpyya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGfxspi;

  private YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityDhpyya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGfxspi) {
    this.rootView = rootView;
    this.tvTextGfxspi = tvTextGfxspi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityDhpyya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityDhpyya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request; attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_godfoy24_activity_dhpyya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityDhpyya0Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing child breaks out of this block past the return, with id still set for the error
    // path below.
    missingId: {
      id = R.id.tv_text_gfxspi;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityDhpyya0Binding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
