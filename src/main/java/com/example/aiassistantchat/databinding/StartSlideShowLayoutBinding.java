/*
 * Holds typed references to the ImageView and TextView of the start_slide_show_layout resource,
 * under a ConstraintLayout root. inflate builds the layout and hands the root to bind, which
 * checks both ids in order. The binding is built only when both views are found. On a failure it
 * throws a NullPointerException naming the first missing id, so an absent ImageView is reported
 * even when the TextView is absent too.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

@SuppressWarnings("ALL")
public final class StartSlideShowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStartSlideShowSlides;

  @NonNull
  public final TextView tvTitle;

  private StartSlideShowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStartSlideShowSlides, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStartSlideShowSlides = ivStartSlideShowSlides;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartSlideShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartSlideShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.start_slide_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartSlideShowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_startSlideShowSlides;
      ImageView ivStartSlideShowSlides = ViewBindings.findChildViewById(rootView, id);
      if (ivStartSlideShowSlides == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new StartSlideShowLayoutBinding((ConstraintLayout) rootView, ivStartSlideShowSlides,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
