/*
 * Creates or wraps the views of one layout with a LinearLayout root and one TextView, keeping them
 * as final fields. The short inflate passes a null parent and no attaching to the long one. The
 * long one inflates, optionally adds root to parent and calls bind to locate the TextView.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiUewgqdb29ActivityZzuckc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXuetxi;

  private YuntyrarokgttsyunTyrarOkgttsUiUewgqdb29ActivityZzuckc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXuetxi) {
    this.rootView = rootView;
    this.tvTextXuetxi = tvTextXuetxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUewgqdb29ActivityZzuckc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUewgqdb29ActivityZzuckc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind always receives root itself, not the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_uewgqdb29_activity_zzuckc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUewgqdb29ActivityZzuckc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only exit from this block other than the return is break, taken when the TextView is
    // absent.
    missingId: {
      id = R.id.tv_text_xuetxi;
      TextView tvTextXuetxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXuetxi == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiUewgqdb29ActivityZzuckc2Binding((LinearLayout) rootView,
          tvTextXuetxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, so a layout
    // lacking this id fails here rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
