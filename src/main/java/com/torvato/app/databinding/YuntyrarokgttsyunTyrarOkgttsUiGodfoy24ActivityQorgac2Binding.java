/*
 * Keeps the root LinearLayout of one inflated layout together with its one required TextView,
 * tv_text_lvplpl, so callers reach the view through a field. Both inflate overloads end in bind,
 * which looks up the child by id and either builds the holder or throws an exception naming the
 * missing id.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityQorgac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLvplpl;

  private YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityQorgac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLvplpl) {
    this.rootView = rootView;
    this.tvTextLvplpl = tvTextLvplpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityQorgac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityQorgac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked; attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_godfoy24_activity_qorgac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityQorgac2Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this block past the return, leaving id set for
    // the error message below.
    missingId: {
      id = R.id.tv_text_lvplpl;
      TextView tvTextLvplpl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLvplpl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityQorgac2Binding((LinearLayout) rootView,
          tvTextLvplpl);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
