/*
 * Maps one layout onto a class with its LinearLayout root and a single TextView. Inflating passes
 * the new root into bind, and bind can also take a root inflated by other code. In both cases bind
 * returns only after finding the TextView, and otherwise it throws.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiVqttvq16ActivityFlpssa0Binding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so it refers to the same object the caller supplied or
   * inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDdrxoq;

  private YuntyrarokgttsyunTyrarOkgttsUiVqttvq16ActivityFlpssa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDdrxoq) {
    this.rootView = rootView;
    this.tvTextDdrxoq = tvTextDdrxoq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiVqttvq16ActivityFlpssa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiVqttvq16ActivityFlpssa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given, root receives layout params suited to parent even though it is not
    // attached yet.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_vqttvq16_activity_flpssa0, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiVqttvq16ActivityFlpssa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Break from this label when the lookup returns null, landing on the throw after the block.
    missingId: {
      id = R.id.tv_text_ddrxoq;
      TextView tvTextDdrxoq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDdrxoq == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiVqttvq16ActivityFlpssa0Binding((LinearLayout) rootView,
          tvTextDdrxoq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
