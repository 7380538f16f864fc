/*
 * Exposes an activity layout's LinearLayout root and its one required TextView through typed
 * fields. Each inflate overload inflates the layout and delegates to bind, which resolves the
 * TextView by ID and builds the binding, or throws a NullPointerException with the resource name,
 * so fields never hold null.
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

/**
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_iegvsn13_activity_mvelzc2'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityMvelzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind sets this, after the lookup found the view, so it is always non-null.
   */
  @NonNull
  public final TextView tvTextKaztqf;

  private YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityMvelzc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKaztqf) {
    this.rootView = rootView;
    this.tvTextKaztqf = tvTextKaztqf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityMvelzc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityMvelzc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of the parent, as bind
    // needs; the root is added to the parent afterwards when requested.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_iegvsn13_activity_mvelzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityMvelzc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below, where id still names the view that was missing.
    missingId: {
      id = R.id.tv_text_kaztqf;
      TextView tvTextKaztqf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKaztqf == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException at this cast.
      return new YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityMvelzc2Binding((LinearLayout) rootView,
          tvTextKaztqf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
