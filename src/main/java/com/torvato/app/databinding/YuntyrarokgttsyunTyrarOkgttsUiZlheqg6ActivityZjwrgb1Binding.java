/*
 * Gives typed access to one layout: inflate produces the view tree and passes the root to bind,
 * which finds the sole required text view by ID and returns a holder, or throws with that ID's
 * resource name when it is missing.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityZjwrgb1Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSfjoyl;

  private YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityZjwrgb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSfjoyl) {
    this.rootView = rootView;
    this.tvTextSfjoyl = tvTextSfjoyl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityZjwrgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityZjwrgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching is done only by the explicit check below,
    // using parent for layout params.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_zlheqg6_activity_zjwrgb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityZjwrgb1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error reporting.
    missingId: {
      id = R.id.tv_text_sfjoyl;
      TextView tvTextSfjoyl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSfjoyl == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiZlheqg6ActivityZjwrgb1Binding((LinearLayout) rootView,
          tvTextSfjoyl);
    }
    // Turns the int ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
