/*
 * Binds the activity_main2 layout, exposing a FrameLayout container, three ImageViews and two
 * other layouts as typed fields. inflate creates the tree and passes its root to bind, which
 * resolves the six views by ID in a fixed order. On the first miss it throws a
 * NullPointerException carrying that ID's resource name. Otherwise it returns a binding holding
 * final references to that one tree.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayoutMain;

  @NonNull
  public final ConstraintLayout clBottomFrgButtons;

  @NonNull
  public final ImageView ivBtnChat;

  @NonNull
  public final ImageView ivBtnExpert;

  @NonNull
  public final ImageView ivBtnProfile;

  /**
   * Typed as FrameLayout despite the ll prefix. bind assigns the view with ID ll_Fragments to a
   * FrameLayout local, so a LinearLayout under that ID fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llFragments;

  /**
   * Private, so bind is the sole caller and each argument has already been checked non-null.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayoutMain, @NonNull ConstraintLayout clBottomFrgButtons,
      @NonNull ImageView ivBtnChat, @NonNull ImageView ivBtnExpert,
      @NonNull ImageView ivBtnProfile, @NonNull FrameLayout llFragments) {
    this.rootView = rootView;
    this.adLayoutMain = adLayoutMain;
    this.clBottomFrgButtons = clBottomFrgButtons;
    this.ivBtnChat = ivBtnChat;
    this.ivBtnExpert = ivBtnExpert;
    this.ivBtnProfile = ivBtnProfile;
    this.llFragments = llFragments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; with attachToRoot true, LayoutInflater would return parent, and
    // bind would search and cast that instead.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id at the failed lookup, and control continues to the
    // error path after it.
    missingId: {
      id = R.id.adLayoutMain;
      LinearLayout adLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutMain == null) {
        break missingId;
      }

      id = R.id.cl_BottomFrgButtons;
      ConstraintLayout clBottomFrgButtons = ViewBindings.findChildViewById(rootView, id);
      if (clBottomFrgButtons == null) {
        break missingId;
      }

      id = R.id.iv_BtnChat;
      ImageView ivBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnChat == null) {
        break missingId;
      }

      // ID casing differs (iv_BtnChat versus iv_btnExpert and iv_btnProfile). Each R.id reference
      // must match the layout exactly, so renaming an ID on one side alone stops this class from
      // compiling.
      id = R.id.iv_btnExpert;
      ImageView ivBtnExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnExpert == null) {
        break missingId;
      }

      id = R.id.iv_btnProfile;
      ImageView ivBtnProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnProfile == null) {
        break missingId;
      }

      id = R.id.ll_Fragments;
      FrameLayout llFragments = ViewBindings.findChildViewById(rootView, id);
      if (llFragments == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must itself be a ConstraintLayout for
      // this cast.
      return new ActivityMain2Binding((ConstraintLayout) rootView, adLayoutMain, clBottomFrgButtons,
          ivBtnChat, ivBtnExpert, ivBtnProfile, llFragments);
    }
    // If only iv_btnProfile is absent, the first four lookups pass and the message ends with
    // id/iv_btnProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
