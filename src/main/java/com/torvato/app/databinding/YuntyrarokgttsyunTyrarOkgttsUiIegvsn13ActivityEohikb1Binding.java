/*
 * Offers typed access to an activity layout with a LinearLayout root and one TextView it must
 * contain. Whichever inflate overload is used, the root goes to bind, which looks up the TextView
 * by ID and returns the binding, or throws with the missing ID's name, so the fields are never
 * null.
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
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_iegvsn13_activity_eohikb1'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityEohikb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns this only after confirming the view exists, so it is always non-null.
   */
  @NonNull
  public final TextView tvTextTaozgv;

  private YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityEohikb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTaozgv) {
    this.rootView = rootView;
    this.tvTextTaozgv = tvTextTaozgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityEohikb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityEohikb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent, so bind
    // receives the LinearLayout; the parent attach is done separately below.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_iegvsn13_activity_eohikb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityEohikb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this label to the throw, with id still holding its ID for the
    // message.
    missingId: {
      id = R.id.tv_text_taozgv;
      TextView tvTextTaozgv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTaozgv == null) {
        break missingId;
      }

      // bind expects a LinearLayout root; other view types throw ClassCastException at this cast.
      return new YuntyrarokgttsyunTyrarOkgttsUiIegvsn13ActivityEohikb1Binding((LinearLayout) rootView,
          tvTextTaozgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
