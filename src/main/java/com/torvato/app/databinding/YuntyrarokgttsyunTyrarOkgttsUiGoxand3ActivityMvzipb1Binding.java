/*
 * Holds the root LinearLayout of one inflated layout together with its one required TextView,
 * tv_text_hrtask, so callers reach the view through a field. Both inflate overloads end in bind,
 * which looks the child up by id and either builds the holder or throws an exception naming the
 * missing id.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityMvzipb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrtask;

  private YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityMvzipb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHrtask) {
    this.rootView = rootView;
    this.tvTextHrtask = tvTextHrtask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityMvzipb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityMvzipb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request; attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_goxand3_activity_mvzipb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityMvzipb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing child breaks out of this block past the return, with id still set for the error
    // path below.
    missingId: {
      id = R.id.tv_text_hrtask;
      TextView tvTextHrtask = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHrtask == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new YuntyrarokgttsyunTyrarOkgttsUiGoxand3ActivityMvzipb1Binding((LinearLayout) rootView,
          tvTextHrtask);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
