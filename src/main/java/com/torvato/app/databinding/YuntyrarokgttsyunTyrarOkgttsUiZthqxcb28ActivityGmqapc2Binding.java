/*
 * Binds one layout to typed fields: inflate creates the tree and passes the root to bind, which
 * requires one text view found by ID, returning a holder of root and view or throwing with the
 * ID's resource name when that view is absent.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiZthqxcb28ActivityGmqapc2Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so inflating a layout with another top element throws a
   * cast error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTttgsq;

  private YuntyrarokgttsyunTyrarOkgttsUiZthqxcb28ActivityGmqapc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTttgsq) {
    this.rootView = rootView;
    this.tvTextTttgsq = tvTextTttgsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZthqxcb28ActivityGmqapc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZthqxcb28ActivityGmqapc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; parent only lends layout params to the
    // root.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_zthqxcb28_activity_gmqapc2, parent, false);
    // Attaches only on request; a null parent here fails when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiZthqxcb28ActivityGmqapc2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the constructor call to the shared error path.
    missingId: {
      id = R.id.tv_text_tttgsq;
      TextView tvTextTttgsq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTttgsq == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiZthqxcb28ActivityGmqapc2Binding((LinearLayout) rootView,
          tvTextTttgsq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
