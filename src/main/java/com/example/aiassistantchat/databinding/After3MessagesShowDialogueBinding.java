/*
 * Wraps the after_3_messages_show_dialogue layout, giving typed access to its seven id-bearing
 * views and its ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * finds each view by id in field order and builds the binding only once every view is present.
 * Otherwise it throws a NullPointerException that names the first missing id, so no field of a
 * returned binding is null.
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

public final class After3MessagesShowDialogueBinding implements ViewBinding {
  /**
   * The layout's root, held privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancelDialog;

  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final TextView btnRewardedAd;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView imageView7;

  /**
   * Held as a TextView; bind accepts only a TextView or subclass under R.id.my_RatingBar, and
   * another type fails with ClassCastException.
   */
  @NonNull
  public final TextView myRatingBar;

  @NonNull
  public final TextView tvAmount;

  /**
   * Reached only through bind, after every view has been found.
   */
  private After3MessagesShowDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancelDialog, @NonNull TextView btnPurchase,
      @NonNull TextView btnRewardedAd, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ImageView imageView7, @NonNull TextView myRatingBar, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnPurchase = btnPurchase;
    this.btnRewardedAd = btnRewardedAd;
    this.constraintLayout15 = constraintLayout15;
    this.imageView7 = imageView7;
    this.myRatingBar = myRatingBar;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static After3MessagesShowDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static After3MessagesShowDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root instead of parent; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.after_3_messages_show_dialogue, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static After3MessagesShowDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null ends the search: if btnPurchase is missing, id remains R.id.btnPurchase, and
    // btnRewardedAd through tv_amount are not looked up.
    missingId: {
      id = R.id.btn_CancelDialog;
      ImageView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      TextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnRewardedAd;
      TextView btnRewardedAd = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardedAd == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.my_RatingBar;
      TextView myRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (myRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, else ClassCastException.
      return new After3MessagesShowDialogueBinding((ConstraintLayout) rootView, btnCancelDialog,
          btnPurchase, btnRewardedAd, constraintLayout15, imageView7, myRatingBar, tvAmount);
    }
    // getResourceName expands the stored id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
