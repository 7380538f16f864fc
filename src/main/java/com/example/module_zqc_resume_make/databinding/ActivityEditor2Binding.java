/*
 * Maps the views of the activity_editor2 layout to typed fields. Inflation and binding are
 * separate steps: the inflate methods create the tree from that layout, and bind resolves every
 * required child by id before constructing anything. Either all twenty-five views are found and a
 * binding holding final references is returned, or the first absent id is named in a thrown
 * exception. No state is shared between instances; each binding refers only to the tree it was
 * built from.
 */
package com.example.module_zqc_resume_make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_make.R;

/**
 * Code that knows only the ViewBinding interface can use getRoot; the specific views are exposed
 * as public final fields.
 */
public final class ActivityEditor2Binding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the root element of activity_editor2 must be a
   * LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is set once by the constructor and is non-null on any binding
   * bind returns, because bind throws first if a lookup fails.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutSkill;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout layoutWork;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, and called only from bind with positional arguments. Nine LinearLayout and fourteen
   * TextView parameters sit in runs of the same type, so a reordering compiles silently but binds
   * the wrong views; keep this list and bind's call in step.
   */
  private ActivityEditor2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutActivity, @NonNull LinearLayout layoutEducation,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout layoutSkill,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutUser,
      @NonNull LinearLayout layoutWork, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvActivity, @NonNull TextView tvAddress,
      @NonNull TextView tvBirth, @NonNull TextView tvEducation, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRightYulang,
      @NonNull TextView tvSex, @NonNull TextView tvSkill, @NonNull TextView tvUser,
      @NonNull TextView tvWork, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageUser = imageUser;
    this.layoutActivity = layoutActivity;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
    this.layoutSkill = layoutSkill;
    this.layoutTop = layoutTop;
    this.layoutUser = layoutUser;
    this.layoutWork = layoutWork;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRightYulang = tvRightYulang;
    this.tvSex = tvSex;
    this.tvSkill = tvSkill;
    this.tvUser = tvUser;
    this.tvWork = tvWork;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Always returns the root passed to bind, not a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, leaving the caller to add getRoot() to the window or a
   * container.
   */
  @NonNull
  public static ActivityEditor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but attachToRoot false, so it returns the layout's root itself,
    // which bind needs; parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_editor2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree containing all the ids below can be bound, whether or not it came from inflate.
   */
  @NonNull
  public static ActivityEditor2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Worked case: if tv_phone is absent, the eighteen lookups from bannerContainer through
    // tv_name succeed, then id holds R.id.tv_phone and the block exits. tv_right_yulang, tv_sex,
    // tv_skill, tv_user, tv_work and tv_work_time are skipped, so a second absent id is only
    // reported after tv_phone is restored.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      LinearLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_education;
      LinearLayout layoutEducation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEducation == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_skill;
      LinearLayout layoutSkill = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkill == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_work;
      LinearLayout layoutWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutWork == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_right_yulang;
      TextView tvRightYulang = ViewBindings.findChildViewById(rootView, id);
      if (tvRightYulang == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityEditor2Binding((LinearLayout) rootView, bannerContainer, imageUser,
          layoutActivity, layoutEducation, layoutImage, layoutSkill, layoutTop, layoutUser,
          layoutWork, left, right, title, tvActivity, tvAddress, tvBirth, tvEducation, tvEmail,
          tvName, tvPhone, tvRightYulang, tvSex, tvSkill, tvUser, tvWork, tvWorkTime);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the message
    // points at a named view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ensures no binding with an empty field ever escapes; removing or renaming any
    // of these ids in the layout shows up here at runtime rather than at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
