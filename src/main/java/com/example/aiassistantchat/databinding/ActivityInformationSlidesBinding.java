/*
 * Binds the activity_information_slides layout, giving typed access to a ViewPager2, a
 * CircleIndicator3, a CardView and the views around them. inflate builds the tree, and bind finds
 * five views by ID in a fixed order. bind either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.aiassistantchat.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityInformationSlidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewSliderButton;

  @NonNull
  public final ConstraintLayout clBtnSkip;

  /**
   * Found under the plain ID indicator. bind assigns it to a CircleIndicator3 local, so the layout
   * element with that ID must be that class or bind throws a ClassCastException.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView tvLableNextSlide;

  @NonNull
  public final ViewPager2 vpStartSlideShow;

  /**
   * Private; bind constructs it only after all five lookups succeed.
   */
  private ActivityInformationSlidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewSliderButton, @NonNull ConstraintLayout clBtnSkip,
      @NonNull CircleIndicator3 indicator, @NonNull TextView tvLableNextSlide,
      @NonNull ViewPager2 vpStartSlideShow) {
    this.rootView = rootView;
    this.cardviewSliderButton = cardviewSliderButton;
    this.clBtnSkip = clBtnSkip;
    this.indicator = indicator;
    this.tvLableNextSlide = tvLableNextSlide;
    this.vpStartSlideShow = vpStartSlideShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent when requested. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_information_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationSlidesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips construction and keeps id at the failed lookup for the message below.
    missingId: {
      id = R.id.cardview_slider_button;
      CardView cardviewSliderButton = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSliderButton == null) {
        break missingId;
      }

      id = R.id.cl_BtnSkip;
      ConstraintLayout clBtnSkip = ViewBindings.findChildViewById(rootView, id);
      if (clBtnSkip == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_lable_next_slide;
      TextView tvLableNextSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvLableNextSlide == null) {
        break missingId;
      }

      id = R.id.vp_StartSlideShow;
      ViewPager2 vpStartSlideShow = ViewBindings.findChildViewById(rootView, id);
      if (vpStartSlideShow == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityInformationSlidesBinding((ConstraintLayout) rootView,
          cardviewSliderButton, clBtnSkip, indicator, tvLableNextSlide, vpStartSlideShow);
    }
    // If only cl_BtnSkip is absent, the card view lookup passes, id is left at R.id.cl_BtnSkip,
    // and the message ends with id/cl_BtnSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
