/*
 * Wraps the activity_splash layout, exposing its thirteen id-bearing views as typed public fields
 * beside the root ConstraintLayout. inflate builds the tree from R.layout.activity_splash and
 * hands the root to bind. bind finds each view by id in declaration order and builds the binding
 * only if every lookup succeeds. On the first missing view it throws a NullPointerException
 * carrying that view's resource name, so every public field of a returned binding is non-null. The
 * fields are final and set once, so the binding keeps the same view references for its whole life.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the inflated tree; returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardviewTvGetStarted;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final ImageView splashImageTop;

  /**
   * Declared as ImageView, so the view under R.id.textView must be an ImageView or subclass;
   * findChildViewById's generic result is cast on assignment in bind and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public final ImageView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBtnPrivacyPolicy;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvUpdate;

  /**
   * view and view2222 are held as plain View, so any view type under those ids is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2222;

  /**
   * Only bind calls this, after confirming all thirteen views exist.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardviewTvGetStarted, @NonNull ImageView imageView2,
      @NonNull ProgressBar progressbar, @NonNull ImageView splashImage,
      @NonNull ImageView splashImageTop, @NonNull ImageView textView,
      @NonNull TextView textView2, @NonNull TextView tvBtnPrivacyPolicy,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvUpdate, @NonNull View view, @NonNull View view2222) {
    this.rootView = rootView;
    this.cardviewTvGetStarted = cardviewTvGetStarted;
    this.imageView2 = imageView2;
    this.progressbar = progressbar;
    this.splashImage = splashImage;
    this.splashImageTop = splashImageTop;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvBtnPrivacyPolicy = tvBtnPrivacyPolicy;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDisclaimer = tvDisclaimer;
    this.tvUpdate = tvUpdate;
    this.view = view;
    this.view2222 = view2222;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, which bind needs; a non-null
    // parent still supplies layout params to that root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Requires a non-null parent when true, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in field order and the first null stops them: if progressbar is absent,
    // id still holds R.id.progressbar when the block is left, and splash_image and the rest are
    // never searched.
    missingId: {
      id = R.id.cardview_tv_get_started;
      ImageView cardviewTvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTvGetStarted == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_imageTop;
      ImageView splashImageTop = ViewBindings.findChildViewById(rootView, id);
      if (splashImageTop == null) {
        break missingId;
      }

      id = R.id.textView;
      // The assignment casts the found view to ImageView, so a different view type under this id
      // throws ClassCastException here rather than reporting a missing view.
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvBtn_PrivacyPolicy;
      TextView tvBtnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_CurrentVersion;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_Update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2222;
      View view2222 = ViewBindings.findChildViewById(rootView, id);
      if (view2222 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, cardviewTvGetStarted, imageView2,
          progressbar, splashImage, splashImageTop, textView, textView2, tvBtnPrivacyPolicy,
          tvCurrentVersion, tvDisclaimer, tvUpdate, view, view2222);
    }
    // Resolves the id left by the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
