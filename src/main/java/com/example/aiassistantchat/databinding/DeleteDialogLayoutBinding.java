/*
 * Wraps the delete_dialog_layout layout, exposing four id-bearing views and its ConstraintLayout
 * root as typed fields. inflate creates the tree and passes the root to bind. bind looks each view
 * up in field order and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DeleteDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNoDeleteDialog;

  @NonNull
  public final TextView btnYesDeleteDialog;

  @NonNull
  public final ImageView imageView7;

  /**
   * Held as a TextView, so bind accepts only a TextView or subclass under R.id.my_RatingBar, else
   * ClassCastException.
   */
  @NonNull
  public final TextView myRatingBar;

  private DeleteDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNoDeleteDialog, @NonNull TextView btnYesDeleteDialog,
      @NonNull ImageView imageView7, @NonNull TextView myRatingBar) {
    this.rootView = rootView;
    this.btnNoDeleteDialog = btnNoDeleteDialog;
    this.btnYesDeleteDialog = btnYesDeleteDialog;
    this.imageView7 = imageView7;
    this.myRatingBar = myRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; attaching then happens by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null stops the search: with btn_yes_DeleteDialog missing, id keeps that value and
    // the two later lookups are skipped.
    missingId: {
      id = R.id.btn_No_DeleteDialog;
      TextView btnNoDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDeleteDialog == null) {
        break missingId;
      }

      id = R.id.btn_yes_DeleteDialog;
      TextView btnYesDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnYesDeleteDialog == null) {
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

      // Reached only when all four views exist; the cast requires a ConstraintLayout root.
      return new DeleteDialogLayoutBinding((ConstraintLayout) rootView, btnNoDeleteDialog,
          btnYesDeleteDialog, imageView7, myRatingBar);
    }
    // getResourceName maps the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
