/*
 * Holds the root LinearLayout of one inflated layout together with its one required TextView,
 * tv_text_wmeorn, so callers reach the view through a field. Both inflate overloads end in bind,
 * which finds the child by id and either builds the holder or throws an exception naming the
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

public final class YuntyrarokgttsyunTyrarOkgttsUiGleovk10ActivityWaltia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWmeorn;

  private YuntyrarokgttsyunTyrarOkgttsUiGleovk10ActivityWaltia0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWmeorn) {
    this.rootView = rootView;
    this.tvTextWmeorn = tvTextWmeorn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGleovk10ActivityWaltia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGleovk10ActivityWaltia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked; attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_gleovk10_activity_waltia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGleovk10ActivityWaltia0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set for the error
    // message below.
    missingId: {
      id = R.id.tv_text_wmeorn;
      TextView tvTextWmeorn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWmeorn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new YuntyrarokgttsyunTyrarOkgttsUiGleovk10ActivityWaltia0Binding((LinearLayout) rootView,
          tvTextWmeorn);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
