/*
 * Gives one layout a typed wrapper holding its LinearLayout root and its single TextView. inflate
 * creates the view tree, attaches it to a parent when asked, and then calls bind. bind finds the
 * TextView by id and either constructs the binding or throws naming the missing id, so callers
 * never see a binding lacking its view.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiIslhnj9ActivityCuenbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsnrdj;

  private YuntyrarokgttsyunTyrarOkgttsUiIslhnj9ActivityCuenbb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAsnrdj) {
    this.rootView = rootView;
    this.tvTextAsnrdj = tvTextAsnrdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root unchanged, the same view bind received and cast.
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIslhnj9ActivityCuenbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIslhnj9ActivityCuenbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_islhnj9_activity_cuenbb1, parent, false);
    // Attachment happens only on request, after inflation finishes and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIslhnj9ActivityCuenbb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_asnrdj;
      TextView tvTextAsnrdj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsnrdj == null) {
        break missingId;
      }

      // Only reached with a found TextView, and it relies on the root being a LinearLayout for the
      // cast to succeed.
      return new YuntyrarokgttsyunTyrarOkgttsUiIslhnj9ActivityCuenbb1Binding((LinearLayout) rootView,
          tvTextAsnrdj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
