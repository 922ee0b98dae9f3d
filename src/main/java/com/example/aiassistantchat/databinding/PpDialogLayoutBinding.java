/*
 * Holds typed references to the views of the pp_dialog_layout resource: a ConstraintLayout root, a
 * button, two nested ConstraintLayouts, a ScrollView and two TextViews. Both inflate overloads end
 * in bind. bind looks up every child by id and builds the instance only when all six are found.
 * Otherwise it throws a NullPointerException naming the first id that was not found. Callers then
 * use getRoot as the content view and read the public fields directly.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

@SuppressWarnings("ALL")
public final class PpDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; bind requires it
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDonePrivacyPolicy;

  @NonNull
  public final ConstraintLayout clPrivacyTitle;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ScrollView ppScrollView;

  @NonNull
  public final TextView tvCollectionofInformation;

  @NonNull
  public final TextView tvPrivacyPolicyTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PpDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDonePrivacyPolicy, @NonNull ConstraintLayout clPrivacyTitle,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ScrollView ppScrollView,
      @NonNull TextView tvCollectionofInformation, @NonNull TextView tvPrivacyPolicyTitle) {
    this.rootView = rootView;
    this.btnDonePrivacyPolicy = btnDonePrivacyPolicy;
    this.clPrivacyTitle = clPrivacyTitle;
    this.constraintLayout6 = constraintLayout6;
    this.ppScrollView = ppScrollView;
    this.tvCollectionofInformation = tvCollectionofInformation;
    this.tvPrivacyPolicyTitle = tvPrivacyPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without
    // attaching it; attaching is done explicitly below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_DonePrivacyPolicy;
      Button btnDonePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnDonePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_PrivacyTitle;
      ConstraintLayout clPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.pp_scroll_View;
      ScrollView ppScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ppScrollView == null) {
        break missingId;
      }

      id = R.id.tv_CollectionofInformation;
      TextView tvCollectionofInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionofInformation == null) {
        break missingId;
      }

      id = R.id.tv_PrivacyPolicyTitle;
      TextView tvPrivacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new PpDialogLayoutBinding((ConstraintLayout) rootView, btnDonePrivacyPolicy,
          clPrivacyTitle, constraintLayout6, ppScrollView, tvCollectionofInformation,
          tvPrivacyPolicyTitle);
    }
    // After a break, id still holds the id of the failed lookup, which getResourceName turns into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
