/*
 * Typed holder for a layout whose root is a LinearLayout with one TextView. inflate builds the
 * tree from the resource and hands it to bind; bind finds the TextView by id and returns a new
 * instance, or throws NullPointerException naming the id when it is missing.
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

public final class YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityTagqxc2Binding implements ViewBinding {
  /**
   * Same object as the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSjghbq;

  private YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityTagqxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSjghbq) {
    this.rootView = rootView;
    this.tvTextSjghbq = tvTextSjghbq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityTagqxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: no layout params from a container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityTagqxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuntyrarokgttsyun_tyrar_okgtts_ui_uorpje4_activity_tagqxc2, parent, false);
    // Only here is parent used as a container; with true it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityTagqxc2Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_sjghbq;
      TextView tvTextSjghbq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSjghbq == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to work.
      return new YuntyrarokgttsyunTyrarOkgttsUiUorpje4ActivityTagqxc2Binding((LinearLayout) rootView,
          tvTextSjghbq);
    }
    // Gets the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
