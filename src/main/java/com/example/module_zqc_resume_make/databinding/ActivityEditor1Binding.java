/*
 * Maps the views of the activity_editor1 layout to typed fields, so callers reach them without
 * their own id lookups. The inflate methods build the tree from that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and either returns a fully
 * populated binding or throws on the first id it cannot find. The binding holds no state beyond
 * final view references, so one instance belongs to one inflated tree; inflating again yields a
 * separate tree and binding.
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
 * As a ViewBinding, generic code reaches the tree only through getRoot; the layout-specific views
 * are reached through the public fields.
 */
public final class ActivityEditor1Binding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root element must be a
   * LinearLayout, or bind fails with ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. Because bind throws
   * before constructing if any lookup returned null, none of them is null on a returned binding.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutRongyu;

  @NonNull
  public final LinearLayout layoutShetuan;

  @NonNull
  public final LinearLayout layoutSkill;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvRongyu;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShetuan;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvYixiang;

  /**
   * Only bind calls this, passing views by position. With ten LinearLayout and fourteen TextView
   * parameters in runs, reordering either list still compiles but wires views to the wrong fields,
   * so both lists must change together.
   */
  private ActivityEditor1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutEducation, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutProject, @NonNull LinearLayout layoutRongyu,
      @NonNull LinearLayout layoutShetuan, @NonNull LinearLayout layoutSkill,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutUser, @NonNull LinearLayout left,
      @NonNull LinearLayout right, @NonNull TextView title, @NonNull TextView tvAdress,
      @NonNull TextView tvAge, @NonNull TextView tvEducation, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvProject, @NonNull TextView tvRightYulang,
      @NonNull TextView tvRongyu, @NonNull TextView tvSex, @NonNull TextView tvShetuan,
      @NonNull TextView tvSkill, @NonNull TextView tvUser, @NonNull TextView tvYixiang) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageUser = imageUser;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
    this.layoutProject = layoutProject;
    this.layoutRongyu = layoutRongyu;
    this.layoutShetuan = layoutShetuan;
    this.layoutSkill = layoutSkill;
    this.layoutTop = layoutTop;
    this.layoutUser = layoutUser;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvAdress = tvAdress;
    this.tvAge = tvAge;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvRightYulang = tvRightYulang;
    this.tvRongyu = tvRongyu;
    this.tvSex = tvSex;
    this.tvShetuan = tvShetuan;
    this.tvSkill = tvSkill;
    this.tvUser = tvUser;
    this.tvYixiang = tvYixiang;
  }

  /**
   * Returns the same root instance on every call, the one bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot() in a container
   * itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityEditor1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root rather than
    // parent, which is what bind must receive; parent is still passed so the root's layout params
    // can be built from it.
    View root = inflater.inflate(R.layout.activity_editor1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains every id below, not only one made by inflate; the lookups run
   * in the order written.
   */
  @NonNull
  public static ActivityEditor1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Worked case: if tv_sex is absent, the lookups from bannerContainer through tv_rongyu
    // succeed, id then holds R.id.tv_sex and the null result exits the block. tv_shetuan,
    // tv_skill, tv_user and tv_yixiang are never checked, so only tv_sex is reported even if they
    // are absent too.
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

      id = R.id.layout_project;
      LinearLayout layoutProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layout_rongyu;
      LinearLayout layoutRongyu = ViewBindings.findChildViewById(rootView, id);
      if (layoutRongyu == null) {
        break missingId;
      }

      id = R.id.layout_shetuan;
      LinearLayout layoutShetuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutShetuan == null) {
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

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_right_yulang;
      TextView tvRightYulang = ViewBindings.findChildViewById(rootView, id);
      if (tvRightYulang == null) {
        break missingId;
      }

      id = R.id.tv_rongyu;
      TextView tvRongyu = ViewBindings.findChildViewById(rootView, id);
      if (tvRongyu == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shetuan;
      TextView tvShetuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShetuan == null) {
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

      id = R.id.tv_yixiang;
      TextView tvYixiang = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiang == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the argument order mirrors the
      // constructor's parameter list.
      return new ActivityEditor1Binding((LinearLayout) rootView, bannerContainer, imageUser,
          layoutEducation, layoutImage, layoutProject, layoutRongyu, layoutShetuan, layoutSkill,
          layoutTop, layoutUser, left, right, title, tvAdress, tvAge, tvEducation, tvEmail, tvName,
          tvProject, tvRightYulang, tvRongyu, tvSex, tvShetuan, tvSkill, tvUser, tvYixiang);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object; any layout change that
    // drops or renames a listed id surfaces at this point at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
