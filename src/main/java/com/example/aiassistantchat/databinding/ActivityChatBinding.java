/*
 * Binds the activity_chat layout to typed fields, so an activity can reach its chat views without
 * looking each one up again. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up twenty-six child views by ID in a fixed order. Only if every one is present does
 * it hand them, with the root, to the private constructor. The first absent view stops the lookup
 * and is reported as a NullPointerException naming its ID. All references are final, so a binding
 * stays tied to the one tree it was built from.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

/**
 * Instances can only come from bind because the constructor is private, so every public field is
 * known to be non-null once a caller holds a binding.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgBilling;

  @NonNull
  public final ImageView ivBtnBackChat;

  @NonNull
  public final ImageView ivBtnSettingScreen;

  /**
   * Declared as a ProgressBar while its iv-prefixed neighbours are ImageViews. bind assigns the
   * view found under iv_loadingSendButton to a ProgressBar local, so a different widget type under
   * that ID fails inside bind with a ClassCastException.
   */
  @NonNull
  public final ProgressBar ivLoadingSendButton;

  @NonNull
  public final ImageView ivTypingGif;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearlayoutMessages;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvDot3;

  @NonNull
  public final TextView tvLabelGetPremium;

  @NonNull
  public final TextView tvLabelMessagesCount;

  @NonNull
  public final TextView tvLableOnline;

  @NonNull
  public final TextView tvQuestion1Chat;

  @NonNull
  public final TextView tvQuestion2Chat;

  @NonNull
  public final TextView tvQuestion3Chat;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Only stores references and does no lookups or checks of its own; its single caller, bind, has
   * already confirmed each argument is non-null.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout1,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout13, @NonNull EditText etChat,
      @NonNull ImageView imageView13, @NonNull ImageView imgBilling, @NonNull ImageView ivBtnBackChat,
      @NonNull ImageView ivBtnSettingScreen, @NonNull ProgressBar ivLoadingSendButton,
      @NonNull ImageView ivTypingGif, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearlayoutMessages, @NonNull RecyclerView rvChat,
      @NonNull TextView textView3, @NonNull TextView textView9, @NonNull TextView tvDot1,
      @NonNull TextView tvDot2, @NonNull TextView tvDot3, @NonNull TextView tvLabelGetPremium,
      @NonNull TextView tvLabelMessagesCount, @NonNull TextView tvLableOnline,
      @NonNull TextView tvQuestion1Chat, @NonNull TextView tvQuestion2Chat,
      @NonNull TextView tvQuestion3Chat, @NonNull View view4) {
    this.rootView = rootView;
    this.adLayout1 = adLayout1;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout13 = constraintLayout13;
    this.etChat = etChat;
    this.imageView13 = imageView13;
    this.imgBilling = imgBilling;
    this.ivBtnBackChat = ivBtnBackChat;
    this.ivBtnSettingScreen = ivBtnSettingScreen;
    this.ivLoadingSendButton = ivLoadingSendButton;
    this.ivTypingGif = ivTypingGif;
    this.linearLayout = linearLayout;
    this.linearlayoutMessages = linearlayoutMessages;
    this.rvChat = rvChat;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvLabelGetPremium = tvLabelGetPremium;
    this.tvLabelMessagesCount = tvLabelMessagesCount;
    this.tvLableOnline = tvLableOnline;
    this.tvQuestion1Chat = tvQuestion1Chat;
    this.tvQuestion2Chat = tvQuestion2Chat;
    this.tvQuestion3Chat = tvQuestion3Chat;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object given to bind, already typed as ConstraintLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root afterwards. With true,
    // LayoutInflater would return parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. Its root must be a
   * ConstraintLayout; otherwise the cast at construction throws a ClassCastException even after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id holding the ID
    // whose lookup failed, which the code after the block uses for the message.
    missingId: {
      // Lookups run top to bottom in this order. When several views are absent, only the first one
      // hit is reported; if adLayout1 is missing, nothing after it is checked.
      id = R.id.adLayout1;
      LinearLayout adLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      // Layout IDs keep their underscores and casing, such as et_Chat, while field names drop them
      // (etChat). Search the layout for the ID shown in an error message, not for the field name.
      id = R.id.et_Chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.img_billing;
      ImageView imgBilling = ViewBindings.findChildViewById(rootView, id);
      if (imgBilling == null) {
        break missingId;
      }

      id = R.id.iv_BtnBackChat;
      ImageView ivBtnBackChat = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBackChat == null) {
        break missingId;
      }

      id = R.id.iv_BtnSettingScreen;
      ImageView ivBtnSettingScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSettingScreen == null) {
        break missingId;
      }

      id = R.id.iv_loadingSendButton;
      ProgressBar ivLoadingSendButton = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingSendButton == null) {
        break missingId;
      }

      id = R.id.iv_TypingGif;
      ImageView ivTypingGif = ViewBindings.findChildViewById(rootView, id);
      if (ivTypingGif == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout_messages;
      LinearLayout linearlayoutMessages = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMessages == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_dot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tv_dot2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tv_dot3;
      TextView tvDot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tv_label_get_premium;
      TextView tvLabelGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGetPremium == null) {
        break missingId;
      }

      id = R.id.tv_label_messages_count;
      TextView tvLabelMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMessagesCount == null) {
        break missingId;
      }

      id = R.id.tv_lable_online;
      TextView tvLableOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvLableOnline == null) {
        break missingId;
      }

      id = R.id.tv_question1Chat;
      TextView tvQuestion1Chat = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1Chat == null) {
        break missingId;
      }

      id = R.id.tv_question2Chat;
      TextView tvQuestion2Chat = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2Chat == null) {
        break missingId;
      }

      id = R.id.tv_question3Chat;
      TextView tvQuestion3Chat = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3Chat == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only if all twenty-six lookups returned non-null, which is what lets the
      // constructor treat every argument as present.
      return new ActivityChatBinding((ConstraintLayout) rootView, adLayout1, constraintLayout,
          constraintLayout10, constraintLayout13, etChat, imageView13, imgBilling, ivBtnBackChat,
          ivBtnSettingScreen, ivLoadingSendButton, ivTypingGif, linearLayout, linearlayoutMessages,
          rvChat, textView3, textView9, tvDot1, tvDot2, tvDot3, tvLabelGetPremium,
          tvLabelMessagesCount, tvLableOnline, tvQuestion1Chat, tvQuestion2Chat, tvQuestion3Chat,
          view4);
    }
    // getResourceName returns the package, then :id/, then the entry name. If only et_Chat were
    // missing, the five lookups before it pass, id is left at R.id.et_Chat, and the message ends
    // with id/et_Chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
