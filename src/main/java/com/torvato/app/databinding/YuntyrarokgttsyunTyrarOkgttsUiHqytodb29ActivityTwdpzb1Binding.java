/*
 * Holds the root LinearLayout of one layout and its single TextView so callers skip repeated id
 * lookups. Control always flows from an inflate method, or the caller's own tree, into bind. bind
 * checks that the TextView exists before calling the private constructor, and both fields stay
 * fixed afterwards.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiHqytodb29ActivityTwdpzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEcpnzs;

  private YuntyrarokgttsyunTyrarOkgttsUiHqytodb29ActivityTwdpzb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEcpnzs) {
    this.rootView = rootView;
    this.tvTextEcpnzs = tvTextEcpnzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root stored at construction, whether or not it was ever attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHqytodb29ActivityTwdpzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHqytodb29ActivityTwdpzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment deferred, the returned root is the inflated layout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_hqytodb29_activity_twdpzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiHqytodb29ActivityTwdpzb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ecpnzs;
      TextView tvTextEcpnzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcpnzs == null) {
        break missingId;
      }

      return new YuntyrarokgttsyunTyrarOkgttsUiHqytodb29ActivityTwdpzb1Binding((LinearLayout) rootView,
          tvTextEcpnzs);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
