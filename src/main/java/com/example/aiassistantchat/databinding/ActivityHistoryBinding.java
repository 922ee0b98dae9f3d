/*
 * Binds the activity_history layout: inflate creates the tree and bind resolves seven child views
 * by ID, returning a binding only when every one is found. Lookups run from adLayout2 through
 * textView3, and the first missing ID ends them with a NullPointerException naming it. The binding
 * keeps final references to one tree, reached through getRoot and the public fields.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBtnBackHistory;

  @NonNull
  public final ImageView ivBtnSettingScreenHistory;

  /**
   * Typed as TextView despite the iv prefix. bind assigns the view with ID iv_NoData to a TextView
   * local, so another widget type there fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked non-null
   * before it is stored.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout2, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivBtnBackHistory, @NonNull ImageView ivBtnSettingScreenHistory,
      @NonNull TextView ivNoData, @NonNull RecyclerView rvHistory, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adLayout2 = adLayout2;
    this.constraintLayout = constraintLayout;
    this.ivBtnBackHistory = ivBtnBackHistory;
    this.ivBtnSettingScreenHistory = ivBtnSettingScreenHistory;
    this.ivNoData = ivNoData;
    this.rvHistory = rvHistory;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards, so bind always receives the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the lookup that failed, which the code after the block turns into the
    // error text.
    missingId: {
      id = R.id.adLayout2;
      LinearLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_BtnBackHistory;
      ImageView ivBtnBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBackHistory == null) {
        break missingId;
      }

      id = R.id.iv_BtnSettingScreenHistory;
      ImageView ivBtnSettingScreenHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSettingScreenHistory == null) {
        break missingId;
      }

      id = R.id.iv_NoData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rv_History;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the tree's root is not a ConstraintLayout, even
      // when all seven IDs were found.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, adLayout2, constraintLayout,
          ivBtnBackHistory, ivBtnSettingScreenHistory, ivNoData, rvHistory, textView3);
    }
    // For example, if only iv_NoData is absent, the four lookups before it pass and the message
    // ends with id/iv_NoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
