/*
 * Gives typed access to an inflated layout: a LinearLayout root and one TextView the layout must
 * contain. Both inflate paths end in bind, which resolves the TextView by id under the root. A
 * found view yields a binding holding both views. A missing one yields a NullPointerException
 * whose message carries the id's resource name.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityKxyita0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQekyhd;

  private YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityKxyita0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQekyhd) {
    this.rootView = rootView;
    this.tvTextQekyhd = tvTextQekyhd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityKxyita0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without attaching, and the caller adds it wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityKxyita0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the root joins the parent at most once, in
    // the step below.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_brixkh7_activity_kxyita0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityKxyita0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qekyhd;
      TextView tvTextQekyhd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQekyhd == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityKxyita0Binding((LinearLayout) rootView,
          tvTextQekyhd);
    }
    // Runs only after the break; id still names the lookup that failed, shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
