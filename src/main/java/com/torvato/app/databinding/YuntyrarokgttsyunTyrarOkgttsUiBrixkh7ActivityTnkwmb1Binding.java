/*
 * Exposes a layout whose root is a LinearLayout and whose one required child is a TextView. Both
 * inflate overloads produce the root and pass it to bind. bind either returns a binding holding
 * both views or throws a NullPointerException naming the id it could not find, so a caller never
 * gets a binding without its TextView.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityTnkwmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRaqvqn;

  private YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityTnkwmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRaqvqn) {
    this.rootView = rootView;
    this.tvTextRaqvqn = tvTextRaqvqn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityTnkwmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the caller must add getRoot() to its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityTnkwmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done in the check below, so the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_brixkh7_activity_tnkwmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityTnkwmb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_raqvqn;
      TextView tvTextRaqvqn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRaqvqn == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiBrixkh7ActivityTnkwmb1Binding((LinearLayout) rootView,
          tvTextRaqvqn);
    }
    // Only the break reaches this point, with id naming the missing view for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
