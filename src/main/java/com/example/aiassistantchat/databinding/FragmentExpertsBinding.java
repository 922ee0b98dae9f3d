/*
 * Keeps direct references to the views of the fragment_experts layout so callers can reach them
 * without searching by id each time. Control enters through either inflate overload, which builds
 * the view tree from R.layout.fragment_experts and hands its root to bind. bind can also be called
 * directly on a root that was inflated somewhere else. bind looks up each required child by its
 * R.id in a fixed order. Only when every lookup succeeds does it pass the views to the private
 * constructor, which stores them in final fields; otherwise it throws a NullPointerException
 * naming the first id it could not find, so a partly filled binding is never returned.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

@SuppressWarnings("all")
public final class FragmentExpertsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires. It is typed FrameLayout because bind casts the root to that class before
   * storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ten Guideline fields are bound like any other view, so a guideline missing from the layout
   * fails bind just as a missing widget would.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Fields are listed in lexicographic order of their names, which is why guideline10 comes before
   * guideline2. The constructor parameters and the lookups in bind use that same order.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Plain ImageView references. The numeric suffixes in these names say nothing about position or
   * order on screen; they only fix the sort order used throughout this class.
   */
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView412624;

  @NonNull
  public final ImageView imageView422124;

  @NonNull
  public final ImageView imageView422224;

  @NonNull
  public final ImageView imageView42224;

  @NonNull
  public final ImageView imageView45234;

  @NonNull
  public final ImageView imageView452534;

  @NonNull
  public final ImageView imageView46534;

  @NonNull
  public final ImageView imageView46874;

  @NonNull
  public final ImageView imageView654;

  /**
   * The eleven ivBtn fields are typed ConstraintLayout, not ImageView, so callers get ViewGroup
   * behaviour from them. Changing the tag of one of these views in the layout needs the same type
   * change here, in the constructor and in bind.
   */
  @NonNull
  public final ConstraintLayout ivBtnAstrology;

  @NonNull
  public final ConstraintLayout ivBtnBoyfriend;

  @NonNull
  public final ConstraintLayout ivBtnCareer;

  @NonNull
  public final ConstraintLayout ivBtnComedy;

  @NonNull
  public final ConstraintLayout ivBtnDoctor;

  @NonNull
  public final ConstraintLayout ivBtnFun;

  @NonNull
  public final ConstraintLayout ivBtnGirlfriend;

  @NonNull
  public final ConstraintLayout ivBtnProfessor;

  @NonNull
  public final ConstraintLayout ivBtnSocial;

  @NonNull
  public final ConstraintLayout ivBtnTrainer;

  @NonNull
  public final ConstraintLayout ivBtnTravelGuide;

  /**
   * The only ScrollView bound here. It is found by searching below the root, so it has to sit
   * somewhere inside the inflated tree rather than be the root itself.
   */
  @NonNull
  public final ScrollView scrollViewExperts;

  /**
   * Named text but typed ImageView. The view carrying the id text in the layout has to be an
   * ImageView, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView text;

  /**
   * TextView references. Like every other field, each must exist in the layout even if no caller
   * reads it, because bind treats all of them as required.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21045;

  @NonNull
  public final TextView textView23245;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView70057;

  @NonNull
  public final TextView textView712345;

  @NonNull
  public final TextView textView7211345;

  @NonNull
  public final TextView textView72237;

  @NonNull
  public final TextView textView73257;

  @NonNull
  public final TextView textView7511345;

  @NonNull
  public final TextView textView75212345;

  @NonNull
  public final TextView textView75337;

  @NonNull
  public final TextView textView7534545;

  @NonNull
  public final TextView textView75437;

  @NonNull
  public final TextView textView754447;

  @NonNull
  public final TextView textView7557;

  @NonNull
  public final TextView textView7567;

  @NonNull
  public final TextView textView75676;

  @NonNull
  public final TextView textView75676345;

  @NonNull
  public final TextView textView7567747;

  @NonNull
  public final TextView textView756777;

  /**
   * The tvChatNow fields map to resource ids spelled tv_ChatNow1 to tv_ChatNow11. The underscore
   * is dropped in the field name, so searching the layout for the field name will not find the
   * view.
   */
  @NonNull
  public final ImageView tvChatNow1;

  @NonNull
  public final ImageView tvChatNow10;

  @NonNull
  public final ImageView tvChatNow11;

  @NonNull
  public final ImageView tvChatNow2;

  @NonNull
  public final ImageView tvChatNow3;

  @NonNull
  public final ImageView tvChatNow4;

  @NonNull
  public final ImageView tvChatNow5;

  @NonNull
  public final ImageView tvChatNow6;

  @NonNull
  public final ImageView tvChatNow7;

  @NonNull
  public final ImageView tvChatNow8;

  @NonNull
  public final ImageView tvChatNow9;

  /**
   * Typed as plain View, so any view class in the layout matches this id. Code that needs a
   * specific subtype has to cast it itself.
   */
  @NonNull
  public final View view4;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share a type,
   * so a swapped pair would still compile but would store the wrong view in a field.
   */
  private FragmentExpertsBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline10, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView412624, @NonNull ImageView imageView422124,
      @NonNull ImageView imageView422224, @NonNull ImageView imageView42224,
      @NonNull ImageView imageView45234, @NonNull ImageView imageView452534,
      @NonNull ImageView imageView46534, @NonNull ImageView imageView46874,
      @NonNull ImageView imageView654, @NonNull ConstraintLayout ivBtnAstrology,
      @NonNull ConstraintLayout ivBtnBoyfriend, @NonNull ConstraintLayout ivBtnCareer,
      @NonNull ConstraintLayout ivBtnComedy, @NonNull ConstraintLayout ivBtnDoctor,
      @NonNull ConstraintLayout ivBtnFun, @NonNull ConstraintLayout ivBtnGirlfriend,
      @NonNull ConstraintLayout ivBtnProfessor, @NonNull ConstraintLayout ivBtnSocial,
      @NonNull ConstraintLayout ivBtnTrainer, @NonNull ConstraintLayout ivBtnTravelGuide,
      @NonNull ScrollView scrollViewExperts, @NonNull ImageView text, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21045, @NonNull TextView textView23245,
      @NonNull TextView textView32, @NonNull TextView textView70057,
      @NonNull TextView textView712345, @NonNull TextView textView7211345,
      @NonNull TextView textView72237, @NonNull TextView textView73257,
      @NonNull TextView textView7511345, @NonNull TextView textView75212345,
      @NonNull TextView textView75337, @NonNull TextView textView7534545,
      @NonNull TextView textView75437, @NonNull TextView textView754447,
      @NonNull TextView textView7557, @NonNull TextView textView7567,
      @NonNull TextView textView75676, @NonNull TextView textView75676345,
      @NonNull TextView textView7567747, @NonNull TextView textView756777,
      @NonNull ImageView tvChatNow1, @NonNull ImageView tvChatNow10,
      @NonNull ImageView tvChatNow11, @NonNull ImageView tvChatNow2,
      @NonNull ImageView tvChatNow3, @NonNull ImageView tvChatNow4, @NonNull ImageView tvChatNow5,
      @NonNull ImageView tvChatNow6, @NonNull ImageView tvChatNow7, @NonNull ImageView tvChatNow8,
      @NonNull ImageView tvChatNow9, @NonNull View view4) {
    // Plain one-to-one assignments with no null checks, since bind has already rejected any
    // missing view before calling here.
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView412624 = imageView412624;
    this.imageView422124 = imageView422124;
    this.imageView422224 = imageView422224;
    this.imageView42224 = imageView42224;
    this.imageView45234 = imageView45234;
    this.imageView452534 = imageView452534;
    this.imageView46534 = imageView46534;
    this.imageView46874 = imageView46874;
    this.imageView654 = imageView654;
    this.ivBtnAstrology = ivBtnAstrology;
    this.ivBtnBoyfriend = ivBtnBoyfriend;
    this.ivBtnCareer = ivBtnCareer;
    this.ivBtnComedy = ivBtnComedy;
    this.ivBtnDoctor = ivBtnDoctor;
    this.ivBtnFun = ivBtnFun;
    this.ivBtnGirlfriend = ivBtnGirlfriend;
    this.ivBtnProfessor = ivBtnProfessor;
    this.ivBtnSocial = ivBtnSocial;
    this.ivBtnTrainer = ivBtnTrainer;
    this.ivBtnTravelGuide = ivBtnTravelGuide;
    this.scrollViewExperts = scrollViewExperts;
    this.text = text;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21045 = textView21045;
    this.textView23245 = textView23245;
    this.textView32 = textView32;
    this.textView70057 = textView70057;
    this.textView712345 = textView712345;
    this.textView7211345 = textView7211345;
    this.textView72237 = textView72237;
    this.textView73257 = textView73257;
    this.textView7511345 = textView7511345;
    this.textView75212345 = textView75212345;
    this.textView75337 = textView75337;
    this.textView7534545 = textView7534545;
    this.textView75437 = textView75437;
    this.textView754447 = textView754447;
    this.textView7557 = textView7557;
    this.textView7567 = textView7567;
    this.textView75676 = textView75676;
    this.textView75676345 = textView75676345;
    this.textView7567747 = textView7567747;
    this.textView756777 = textView756777;
    this.tvChatNow1 = tvChatNow1;
    this.tvChatNow10 = tvChatNow10;
    this.tvChatNow11 = tvChatNow11;
    this.tvChatNow2 = tvChatNow2;
    this.tvChatNow3 = tvChatNow3;
    this.tvChatNow4 = tvChatNow4;
    this.tvChatNow5 = tvChatNow5;
    this.tvChatNow6 = tvChatNow6;
    this.tvChatNow7 = tvChatNow7;
    this.tvChatNow8 = tvChatNow8;
    this.tvChatNow9 = tvChatNow9;
    this.view4 = view4;
  }

  /**
   * Returns the FrameLayout that was given to bind, which is the top of the inflated tree. The
   * covariant return type lets callers use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container
   * and the root is not attached. Callers must add it to a hierarchy themselves.
   */
  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout attributes can be resolved with parent's layout
   * params. It still always passes false to LayoutInflater, so the View returned is the layout
   * root rather than parent; attaching is then done by hand.
   */
  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_experts, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * Works on any View whose tree contains all the required ids and does not inflate anything
   * itself. The root must also be a FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentExpertsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. Each break jumps past the return
    // straight to the throw below, while full success returns from inside the block and never
    // reaches it.
    missingId: {
      // The first null stops the sequence, so only one id is ever reported. For example, if
      // guideline3 and view4 were both absent, bind breaks at guideline3 and the message names
      // only that id. view4 would be reported only after guideline3 is restored.
      id = R.id.guideline1;
      // findChildViewById returns a generic type inferred from the local variable. A view of
      // another class under this id therefore fails with a ClassCastException on this line rather
      // than reaching the null check.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // Image view lookups follow the same pattern. Each one overwrites id before searching, so
      // the value left in id always belongs to the lookup that just ran.
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView412624;
      ImageView imageView412624 = ViewBindings.findChildViewById(rootView, id);
      if (imageView412624 == null) {
        break missingId;
      }

      id = R.id.imageView422124;
      ImageView imageView422124 = ViewBindings.findChildViewById(rootView, id);
      if (imageView422124 == null) {
        break missingId;
      }

      id = R.id.imageView422224;
      ImageView imageView422224 = ViewBindings.findChildViewById(rootView, id);
      if (imageView422224 == null) {
        break missingId;
      }

      id = R.id.imageView42224;
      ImageView imageView42224 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42224 == null) {
        break missingId;
      }

      id = R.id.imageView45234;
      ImageView imageView45234 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45234 == null) {
        break missingId;
      }

      id = R.id.imageView452534;
      ImageView imageView452534 = ViewBindings.findChildViewById(rootView, id);
      if (imageView452534 == null) {
        break missingId;
      }

      id = R.id.imageView46534;
      ImageView imageView46534 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46534 == null) {
        break missingId;
      }

      id = R.id.imageView46874;
      ImageView imageView46874 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46874 == null) {
        break missingId;
      }

      id = R.id.imageView654;
      ImageView imageView654 = ViewBindings.findChildViewById(rootView, id);
      if (imageView654 == null) {
        break missingId;
      }

      // Lookups for the ConstraintLayout containers. Removing or renaming any of these ids in the
      // layout makes bind throw at the matching check.
      id = R.id.ivBtnAstrology;
      ConstraintLayout ivBtnAstrology = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnAstrology == null) {
        break missingId;
      }

      id = R.id.ivBtnBoyfriend;
      ConstraintLayout ivBtnBoyfriend = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBoyfriend == null) {
        break missingId;
      }

      id = R.id.ivBtnCareer;
      ConstraintLayout ivBtnCareer = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCareer == null) {
        break missingId;
      }

      id = R.id.ivBtnComedy;
      ConstraintLayout ivBtnComedy = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnComedy == null) {
        break missingId;
      }

      id = R.id.ivBtnDoctor;
      ConstraintLayout ivBtnDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDoctor == null) {
        break missingId;
      }

      id = R.id.ivBtnFun;
      ConstraintLayout ivBtnFun = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFun == null) {
        break missingId;
      }

      id = R.id.ivBtnGirlfriend;
      ConstraintLayout ivBtnGirlfriend = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnGirlfriend == null) {
        break missingId;
      }

      id = R.id.ivBtnProfessor;
      ConstraintLayout ivBtnProfessor = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnProfessor == null) {
        break missingId;
      }

      id = R.id.ivBtnSocial;
      ConstraintLayout ivBtnSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSocial == null) {
        break missingId;
      }

      id = R.id.ivBtnTrainer;
      ConstraintLayout ivBtnTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnTrainer == null) {
        break missingId;
      }

      id = R.id.ivBtnTravelGuide;
      ConstraintLayout ivBtnTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnTravelGuide == null) {
        break missingId;
      }

      // The search reaches views nested below the root's direct children, so views inside this
      // ScrollView can be found by the lookups that follow it.
      id = R.id.scrollViewExperts;
      ScrollView scrollViewExperts = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewExperts == null) {
        break missingId;
      }

      id = R.id.text;
      ImageView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // TextView lookups. Turning any of these into a widget that does not extend TextView breaks
      // bind at the matching line.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21045;
      TextView textView21045 = ViewBindings.findChildViewById(rootView, id);
      if (textView21045 == null) {
        break missingId;
      }

      id = R.id.textView23245;
      TextView textView23245 = ViewBindings.findChildViewById(rootView, id);
      if (textView23245 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView70057;
      TextView textView70057 = ViewBindings.findChildViewById(rootView, id);
      if (textView70057 == null) {
        break missingId;
      }

      id = R.id.textView712345;
      TextView textView712345 = ViewBindings.findChildViewById(rootView, id);
      if (textView712345 == null) {
        break missingId;
      }

      id = R.id.textView7211345;
      TextView textView7211345 = ViewBindings.findChildViewById(rootView, id);
      if (textView7211345 == null) {
        break missingId;
      }

      id = R.id.textView72237;
      TextView textView72237 = ViewBindings.findChildViewById(rootView, id);
      if (textView72237 == null) {
        break missingId;
      }

      id = R.id.textView73257;
      TextView textView73257 = ViewBindings.findChildViewById(rootView, id);
      if (textView73257 == null) {
        break missingId;
      }

      id = R.id.textView7511345;
      TextView textView7511345 = ViewBindings.findChildViewById(rootView, id);
      if (textView7511345 == null) {
        break missingId;
      }

      id = R.id.textView75212345;
      TextView textView75212345 = ViewBindings.findChildViewById(rootView, id);
      if (textView75212345 == null) {
        break missingId;
      }

      id = R.id.textView75337;
      TextView textView75337 = ViewBindings.findChildViewById(rootView, id);
      if (textView75337 == null) {
        break missingId;
      }

      id = R.id.textView7534545;
      TextView textView7534545 = ViewBindings.findChildViewById(rootView, id);
      if (textView7534545 == null) {
        break missingId;
      }

      id = R.id.textView75437;
      TextView textView75437 = ViewBindings.findChildViewById(rootView, id);
      if (textView75437 == null) {
        break missingId;
      }

      id = R.id.textView754447;
      TextView textView754447 = ViewBindings.findChildViewById(rootView, id);
      if (textView754447 == null) {
        break missingId;
      }

      id = R.id.textView7557;
      TextView textView7557 = ViewBindings.findChildViewById(rootView, id);
      if (textView7557 == null) {
        break missingId;
      }

      id = R.id.textView7567;
      TextView textView7567 = ViewBindings.findChildViewById(rootView, id);
      if (textView7567 == null) {
        break missingId;
      }

      id = R.id.textView75676;
      TextView textView75676 = ViewBindings.findChildViewById(rootView, id);
      if (textView75676 == null) {
        break missingId;
      }

      id = R.id.textView75676345;
      TextView textView75676345 = ViewBindings.findChildViewById(rootView, id);
      if (textView75676345 == null) {
        break missingId;
      }

      id = R.id.textView7567747;
      TextView textView7567747 = ViewBindings.findChildViewById(rootView, id);
      if (textView7567747 == null) {
        break missingId;
      }

      id = R.id.textView756777;
      TextView textView756777 = ViewBindings.findChildViewById(rootView, id);
      if (textView756777 == null) {
        break missingId;
      }

      // The field tvChatNow1 is filled from R.id.tv_ChatNow1. The resource name, not the field
      // name, is what appears in the error message if this view is missing.
      id = R.id.tv_ChatNow1;
      ImageView tvChatNow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow1 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow10;
      ImageView tvChatNow10 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow10 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow11;
      ImageView tvChatNow11 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow11 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow2;
      ImageView tvChatNow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow2 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow3;
      ImageView tvChatNow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow3 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow4;
      ImageView tvChatNow4 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow4 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow5;
      ImageView tvChatNow5 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow5 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow6;
      ImageView tvChatNow6 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow6 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow7;
      ImageView tvChatNow7 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow7 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow8;
      ImageView tvChatNow8 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow8 == null) {
        break missingId;
      }

      id = R.id.tv_ChatNow9;
      ImageView tvChatNow9 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow9 == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every local is non-null, which the constructor call below
      // relies on.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout. Given another root type, bind
      // throws a ClassCastException here, after all lookups have already succeeded.
      return new FragmentExpertsBinding((FrameLayout) rootView, guideline1, guideline10, guideline2,
          guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, guideline9,
          imageView16, imageView17, imageView412624, imageView422124, imageView422224,
          imageView42224, imageView45234, imageView452534, imageView46534, imageView46874,
          imageView654, ivBtnAstrology, ivBtnBoyfriend, ivBtnCareer, ivBtnComedy, ivBtnDoctor,
          ivBtnFun, ivBtnGirlfriend, ivBtnProfessor, ivBtnSocial, ivBtnTrainer, ivBtnTravelGuide,
          scrollViewExperts, text, textView19, textView20, textView21045, textView23245,
          textView32, textView70057, textView712345, textView7211345, textView72237, textView73257,
          textView7511345, textView75212345, textView75337, textView7534545, textView75437,
          textView754447, textView7557, textView7567, textView75676, textView75676345,
          textView7567747, textView756777, tvChatNow1, tvChatNow10, tvChatNow11, tvChatNow2,
          tvChatNow3, tvChatNow4, tvChatNow5, tvChatNow6, tvChatNow7, tvChatNow8, tvChatNow9,
          view4);
    }
    // Reached only through a break, so id still holds the value set just before the failing
    // lookup. getResourceName turns it into the package:type/entry form; a missing guideline3, for
    // instance, gives a name ending in id/guideline3. The local missingId can reuse the label's
    // name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
