/*
 * Wraps the activity_questions layout so callers reach its seven id-bearing views through typed
 * public fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required view in a fixed order and creates the binding
 * only when all of them are found. A missing view ends construction with a NullPointerException
 * that names the resource, so a returned binding never holds a null field.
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

public final class ActivityQuestionsBinding implements ViewBinding {
  /**
   * Root of the layout, the same instance bind received; it is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayoutQuestions;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView ivBackQuestions;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvGoToChatFromQuestion;

  @NonNull
  public final TextView tvTopcatName;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ActivityQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayoutQuestions, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView ivBackQuestions, @NonNull RecyclerView rvQuestions,
      @NonNull TextView textView17, @NonNull TextView tvGoToChatFromQuestion,
      @NonNull TextView tvTopcatName) {
    this.rootView = rootView;
    this.adLayoutQuestions = adLayoutQuestions;
    this.constraintLayout4 = constraintLayout4;
    this.ivBackQuestions = ivBackQuestions;
    this.rvQuestions = rvQuestions;
    this.textView17 = textView17;
    this.tvGoToChatFromQuestion = tvGoToChatFromQuestion;
    this.tvTopcatName = tvTopcatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: if both constraintLayout4 and rvQuestions are absent, id stays
    // R.id.constraintLayout4 and only that name is reported.
    missingId: {
      id = R.id.adLayoutQuestions;
      LinearLayout adLayoutQuestions = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutQuestions == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.iv_BackQuestions;
      ImageView ivBackQuestions = ViewBindings.findChildViewById(rootView, id);
      if (ivBackQuestions == null) {
        break missingId;
      }

      id = R.id.rv_Questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_GoToChatFromQuestion;
      TextView tvGoToChatFromQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToChatFromQuestion == null) {
        break missingId;
      }

      id = R.id.tv_TopcatName;
      TextView tvTopcatName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopcatName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityQuestionsBinding((ConstraintLayout) rootView, adLayoutQuestions,
          constraintLayout4, ivBackQuestions, rvQuestions, textView17, tvGoToChatFromQuestion,
          tvTopcatName);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
