/*
 * Binds one layout with a LinearLayout root and one TextView, exposing both through final fields.
 * inflate creates the tree and optionally adds it to a parent before handing it to bind. bind is
 * the single check point: it returns a binding only when the TextView is found and otherwise
 * throws with the view's resource name.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityKmlnma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjndza;

  private YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityKmlnma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDjndza) {
    this.rootView = rootView;
    this.tvTextDjndza = tvTextDjndza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityKmlnma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the case where the attach step below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityKmlnma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_htlsbbb27_activity_kmlnma0, parent, false);
    // The root is added only after inflation, so a parent gets a view it did not receive during
    // inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityKmlnma0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // This id is both the lookup key and, on failure, the value named in the exception message.
      id = R.id.tv_text_djndza;
      TextView tvTextDjndza = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjndza == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiHtlsbbb27ActivityKmlnma0Binding((LinearLayout) rootView,
          tvTextDjndza);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
