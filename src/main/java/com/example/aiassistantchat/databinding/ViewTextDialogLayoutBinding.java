/*
 * Holds typed references to the six child views of the view_text_dialog_layout resource under a
 * LinearLayout root: two ImageViews, three TextViews and a plain View. Both inflate overloads end
 * in bind, which looks up each id in declaration order. It builds the binding only when all six
 * views are present. Otherwise it throws a NullPointerException with the resource name of the
 * first id that was not found. Callers read the public fields once they hold an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

@SuppressWarnings("ALL")
public final class ViewTextDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnCopyHistoryText;

  @NonNull
  public final ImageView ivBtnShareTextHistory;

  @NonNull
  public final TextView textView34534534;

  @NonNull
  public final TextView tvQuestiontxtview;

  @NonNull
  public final TextView tvViewTxt;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewResponse21;

  /**
   * Only bind calls this, after checking all six lookups for null.
   */
  private ViewTextDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBtnCopyHistoryText, @NonNull ImageView ivBtnShareTextHistory,
      @NonNull TextView textView34534534, @NonNull TextView tvQuestiontxtview,
      @NonNull TextView tvViewTxt, @NonNull View viewResponse21) {
    this.rootView = rootView;
    this.ivBtnCopyHistoryText = ivBtnCopyHistoryText;
    this.ivBtnShareTextHistory = ivBtnShareTextHistory;
    this.textView34534534 = textView34534534;
    this.tvQuestiontxtview = tvQuestiontxtview;
    this.tvViewTxt = tvViewTxt;
    this.viewResponse21 = viewResponse21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params while
    // attachment stays explicit; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_BtnCopyHistoryText;
      ImageView ivBtnCopyHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCopyHistoryText == null) {
        break missingId;
      }

      id = R.id.iv_BtnShareTextHistory;
      ImageView ivBtnShareTextHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShareTextHistory == null) {
        break missingId;
      }

      id = R.id.textView34534534;
      TextView textView34534534 = ViewBindings.findChildViewById(rootView, id);
      if (textView34534534 == null) {
        break missingId;
      }

      id = R.id.tv_questiontxtview;
      TextView tvQuestiontxtview = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestiontxtview == null) {
        break missingId;
      }

      id = R.id.tv_viewTxt;
      TextView tvViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTxt == null) {
        break missingId;
      }

      id = R.id.viewResponse21;
      View viewResponse21 = ViewBindings.findChildViewById(rootView, id);
      if (viewResponse21 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, or a ClassCastException is thrown.
      return new ViewTextDialogLayoutBinding((LinearLayout) rootView, ivBtnCopyHistoryText,
          ivBtnShareTextHistory, textView34534534, tvQuestiontxtview, tvViewTxt, viewResponse21);
    }
    // getResourceName gives the full package:type/entry name of the id whose lookup failed, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
