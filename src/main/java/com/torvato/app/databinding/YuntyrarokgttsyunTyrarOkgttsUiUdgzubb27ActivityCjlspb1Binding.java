/*
 * Builds a holder for one layout resource made of a LinearLayout root and one required TextView.
 * inflate turns the resource into views and calls bind, and bind finds the TextView and constructs
 * the holder. Callers then use the public field and getRoot() instead of searching the tree again.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiUdgzubb27ActivityCjlspb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNyjjyq;

  private YuntyrarokgttsyunTyrarOkgttsUiUdgzubb27ActivityCjlspb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNyjjyq) {
    this.rootView = rootView;
    this.tvTextNyjjyq = tvTextNyjjyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUdgzubb27ActivityCjlspb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUdgzubb27ActivityCjlspb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_udgzubb27_activity_cjlspb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUdgzubb27ActivityCjlspb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is kept outside the block so the failure path after it can report which view was
      // missing.
      id = R.id.tv_text_nyjjyq;
      TextView tvTextNyjjyq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNyjjyq == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiUdgzubb27ActivityCjlspb1Binding((LinearLayout) rootView,
          tvTextNyjjyq);
    }
    // getResourceName converts the int ID into a readable resource name, so the message is the
    // fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
