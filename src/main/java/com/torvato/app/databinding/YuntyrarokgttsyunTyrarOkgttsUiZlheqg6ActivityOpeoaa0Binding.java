/*
 * Maps one layout resource onto typed fields: inflate creates the view tree and hands its root to
 * bind, which requires a single text view by ID and returns a holder of both, or throws naming
 * that ID.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityOpeoaa0Binding implements ViewBinding {
  /**
   * Requires the layout's top element to be a LinearLayout, since bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBdfcle;

  private YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityOpeoaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBdfcle) {
    this.rootView = rootView;
    this.tvTextBdfcle = tvTextBdfcle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityOpeoaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityOpeoaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional parent only determines layout params for
    // the root.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_zlheqg6_activity_opeoaa0, parent, false);
    // Attaching is opt-in, and a null parent cannot be attached to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityOpeoaa0Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break reaches the shared throw instead of the return.
    missingId: {
      id = R.id.tv_text_bdfcle;
      TextView tvTextBdfcle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBdfcle == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityOpeoaa0Binding((LinearLayout) rootView,
          tvTextBdfcle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
