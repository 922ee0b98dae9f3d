/*
 * Wraps the chat_layout layout, exposing its thirteen id-bearing views as typed public fields over
 * a ConstraintLayout root. Either inflate overload creates the view tree and passes its root to
 * bind. bind finds each view by id in declaration order and returns a binding only when every
 * lookup succeeds. The first absent view ends construction with a NullPointerException naming its
 * resource, so a returned binding never has null fields. Each binding holds its own fixed set of
 * view references, so separate inflations produce separate, independent bindings.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

public final class ChatLayoutBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final ImageView ivBtnCopyText;

  @NonNull
  public final ImageView ivBtnReportText;

  @NonNull
  public final ImageView ivBtnShareText;

  @NonNull
  public final ImageView ivMic;

  /**
   * Held as a ConstraintLayout; bind requires the view under R.id.linearLayout_ai_reply to be one,
   * and a different type fails with ClassCastException on assignment.
   */
  @NonNull
  public final ConstraintLayout linearLayoutAiReply;

  /**
   * Held as a LinearLayout, so the view under R.id.linearLayout_user_text must be a LinearLayout
   * or subclass.
   */
  @NonNull
  public final LinearLayout linearLayoutUserText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvChatResponse;

  @NonNull
  public final TextView tvUserChat;

  /**
   * Typed as plain View, so any view under R.id.viewResponse satisfies the lookup.
   */
  @NonNull
  public final View viewResponse;

  /**
   * Private; bind calls it only after all thirteen views are found.
   */
  private ChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ImageView imageView10,
      @NonNull ImageView imageView101, @NonNull ImageView ivBtnCopyText,
      @NonNull ImageView ivBtnReportText, @NonNull ImageView ivBtnShareText,
      @NonNull ImageView ivMic, @NonNull ConstraintLayout linearLayoutAiReply,
      @NonNull LinearLayout linearLayoutUserText, @NonNull TextView textView5,
      @NonNull TextView tvChatResponse, @NonNull TextView tvUserChat, @NonNull View viewResponse) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.imageView10 = imageView10;
    this.imageView101 = imageView101;
    this.ivBtnCopyText = ivBtnCopyText;
    this.ivBtnReportText = ivBtnReportText;
    this.ivBtnShareText = ivBtnShareText;
    this.ivMic = ivMic;
    this.linearLayoutAiReply = linearLayoutAiReply;
    this.linearLayoutUserText = linearLayoutUserText;
    this.textView5 = textView5;
    this.tvChatResponse = tvChatResponse;
    this.tvUserChat = tvUserChat;
    this.viewResponse = viewResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent, which bind needs; a
    // non-null parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    // When true, parent must be non-null, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in field order and the first null ends them: if iv_Mic is absent, id
    // holds R.id.iv_Mic on exit, and linearLayout_ai_reply through viewResponse are never
    // searched.
    missingId: {
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView101;
      ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      id = R.id.iv_BtnCopyText;
      ImageView ivBtnCopyText = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCopyText == null) {
        break missingId;
      }

      id = R.id.iv_BtnReportText;
      ImageView ivBtnReportText = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnReportText == null) {
        break missingId;
      }

      id = R.id.iv_BtnShareText;
      ImageView ivBtnShareText = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShareText == null) {
        break missingId;
      }

      id = R.id.iv_Mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.linearLayout_ai_reply;
      ConstraintLayout linearLayoutAiReply = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAiReply == null) {
        break missingId;
      }

      id = R.id.linearLayout_user_text;
      LinearLayout linearLayoutUserText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUserText == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvChat_response;
      TextView tvChatResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvChatResponse == null) {
        break missingId;
      }

      id = R.id.tv_UserChat;
      TextView tvUserChat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserChat == null) {
        break missingId;
      }

      id = R.id.viewResponse;
      View viewResponse = ViewBindings.findChildViewById(rootView, id);
      if (viewResponse == null) {
        break missingId;
      }

      // Reached only when every view was found; the cast requires the layout root to be a
      // ConstraintLayout, else ClassCastException.
      return new ChatLayoutBinding((ConstraintLayout) rootView, constraintLayout12, imageView10,
          imageView101, ivBtnCopyText, ivBtnReportText, ivBtnShareText, ivMic, linearLayoutAiReply,
          linearLayoutUserText, textView5, tvChatResponse, tvUserChat, viewResponse);
    }
    // Turns the id kept at the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
