/*
 * Gives typed access to an activity layout whose root is a LinearLayout holding one required
 * TextView, so callers skip repeated view lookups. Both inflate overloads end in bind, which finds
 * the TextView by ID and builds the binding, or throws if it is missing, so an instance never
 * holds a null view.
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
 * A view binding class for the layout 'yuntyrarokgttsyun_tyrar_okgtts_ui_gyrvjp15_activity_zwroob1'.
 */
public final class YuntyrarokgttsyunTyrarOkgttsUiGyrvjp15ActivityZwroob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns this, and only after the lookup returned a view, so it is non-null for the
   * binding's whole life.
   */
  @NonNull
  public final TextView tvTextTtscou;

  private YuntyrarokgttsyunTyrarOkgttsUiGyrvjp15ActivityZwroob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTtscou) {
    this.rootView = rootView;
    this.tvTextTtscou = tvTextTtscou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGyrvjp15ActivityZwroob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGyrvjp15ActivityZwroob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching is done by hand below so bind still receives the LinearLayout.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_gyrvjp15_activity_zwroob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiGyrvjp15ActivityZwroob1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.tv_text_ttscou;
      TextView tvTextTtscou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTtscou == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new YuntyrarokgttsyunTyrarOkgttsUiGyrvjp15ActivityZwroob1Binding((LinearLayout) rootView,
          tvTextTtscou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
