/*
 * Pairs the root LinearLayout of one inflated layout with its one required TextView,
 * tv_text_twayaf, so callers reach the view through a field. Both inflate overloads end in bind,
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

public final class YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityCsnwhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwayaf;

  private YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityCsnwhb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTwayaf) {
    this.rootView = rootView;
    this.tvTextTwayaf = tvTextTwayaf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityCsnwhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityCsnwhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_godfoy24_activity_csnwhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityCsnwhb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup skips the return and leaves id holding the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_twayaf;
      TextView tvTextTwayaf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwayaf == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new YuntyrarokgttsyunTyrarOkgttsUiGodfoy24ActivityCsnwhb1Binding((LinearLayout) rootView,
          tvTextTwayaf);
    }
    // The numeric id is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
