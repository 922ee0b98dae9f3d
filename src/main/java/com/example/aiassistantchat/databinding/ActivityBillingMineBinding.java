/*
 * Wraps the activity_billing_mine layout so callers get each named child view as a typed final
 * field instead of calling findViewById again and again. Control enters through either inflate
 * overload, which inflates the layout and may attach it to a parent, and then passes the root to
 * bind. bind looks up each required id beneath that root in a fixed order. It either builds the
 * binding or throws a NullPointerException naming the first id it could not find. Each field is
 * set once by the private constructor and never reassigned, and getRoot hands back the ScrollView
 * at the top of the hierarchy.
 */
package com.example.aiassistantchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aiassistantchat.R;

/**
 * Holds references into one inflated view tree, so an instance is only valid for the hierarchy it
 * was bound from; binding the layout again gives a new instance with new views, and the old one
 * keeps pointing at the old tree.
 */
public final class ActivityBillingMineBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind casts the view passed to it to ScrollView after all lookups
   * succeed, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These four ConstraintLayouts are found by the ids cl_BtnMonthly, cl_BtnPremiumAccess,
   * cl_BtnWeekly and cl_BtnYearly; like every field here, each is non-null once construction
   * finishes, because bind refuses to build an instance with any lookup missing.
   */
  @NonNull
  public final ConstraintLayout clBtnMonthly;

  @NonNull
  public final ConstraintLayout clBtnPremiumAccess;

  @NonNull
  public final ConstraintLayout clBtnWeekly;

  @NonNull
  public final ConstraintLayout clBtnYearly;

  /**
   * The numbered ConstraintLayout, LinearLayout, TextView and View fields take their names
   * straight from the layout ids, so renaming an id in the layout renames the matching field and
   * its lookup in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Required like the others: a layout variant without dummy_view_handling makes bind throw rather
   * than leave this null.
   */
  @NonNull
  public final View dummyViewHandling;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewdsfdsf;

  @NonNull
  public final ImageView ivBtnCancelBilling;

  @NonNull
  public final ImageView ivIspurchsedtopicon;

  @NonNull
  public final ImageView ivn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView1222;

  @NonNull
  public final TextView textView12222;

  @NonNull
  public final TextView textView122224;

  @NonNull
  public final TextView textView13;

  /**
   * Typed as ImageView although the name starts with textView; the assignment in bind casts the
   * found view to this type, so the layout must declare an ImageView for this id or binding fails
   * with a ClassCastException.
   */
  @NonNull
  public final ImageView textView133;

  @NonNull
  public final ImageView textView1333;

  @NonNull
  public final ImageView textView13333;

  @NonNull
  public final ImageView textView133334;

  @NonNull
  public final TextView textView14;

  /**
   * Same rule as textView133: this id and the three after it must be ImageViews in the layout, or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final ImageView textView143;

  @NonNull
  public final ImageView textView1433;

  @NonNull
  public final ImageView textView14333;

  @NonNull
  public final ImageView textView143334;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView1656;

  @NonNull
  public final TextView textView1657;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvContinueWithBasicPlan;

  @NonNull
  public final TextView tvContinueWithBasicPlan7;

  @NonNull
  public final TextView tvIsPurchased;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTermsofSubscription;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvYearly2;

  /**
   * view2, view3, view424 and view54 are held as plain View, so callers get only base View methods
   * on them without casting.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view424;

  @NonNull
  public final View view54;

  /**
   * Private so that bind, which checks each argument for null first, is the only way to get an
   * instance; the parameter order must match the argument order of the call at the end of bind
   * exactly, since several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityBillingMineBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clBtnMonthly, @NonNull ConstraintLayout clBtnPremiumAccess,
      @NonNull ConstraintLayout clBtnWeekly, @NonNull ConstraintLayout clBtnYearly,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull View dummyViewHandling,
      @NonNull ImageView imageView14, @NonNull ImageView imageView2, @NonNull ImageView imageView5,
      @NonNull ImageView imageViewdsfdsf, @NonNull ImageView ivBtnCancelBilling,
      @NonNull ImageView ivIspurchsedtopicon, @NonNull ImageView ivn,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView122,
      @NonNull TextView textView1222, @NonNull TextView textView12222,
      @NonNull TextView textView122224, @NonNull TextView textView13,
      @NonNull ImageView textView133, @NonNull ImageView textView1333,
      @NonNull ImageView textView13333, @NonNull ImageView textView133334,
      @NonNull TextView textView14, @NonNull ImageView textView143,
      @NonNull ImageView textView1433, @NonNull ImageView textView14333,
      @NonNull ImageView textView143334, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView165, @NonNull TextView textView1656,
      @NonNull TextView textView1657, @NonNull TextView textView18,
      @NonNull TextView tvContinueWithBasicPlan, @NonNull TextView tvContinueWithBasicPlan7,
      @NonNull TextView tvIsPurchased, @NonNull TextView tvMonthly,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvTermsofSubscription,
      @NonNull TextView tvWeekly, @NonNull TextView tvYearly2, @NonNull View view2,
      @NonNull View view3, @NonNull View view424, @NonNull View view54) {
    // Pure field assignment with no checks: the non-null guarantee comes entirely from bind having
    // tested every view before calling here.
    this.rootView = rootView;
    this.clBtnMonthly = clBtnMonthly;
    this.clBtnPremiumAccess = clBtnPremiumAccess;
    this.clBtnWeekly = clBtnWeekly;
    this.clBtnYearly = clBtnYearly;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.dummyViewHandling = dummyViewHandling;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageViewdsfdsf = imageViewdsfdsf;
    this.ivBtnCancelBilling = ivBtnCancelBilling;
    this.ivIspurchsedtopicon = ivIspurchsedtopicon;
    this.ivn = ivn;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView122 = textView122;
    this.textView1222 = textView1222;
    this.textView12222 = textView12222;
    this.textView122224 = textView122224;
    this.textView13 = textView13;
    this.textView133 = textView133;
    this.textView1333 = textView1333;
    this.textView13333 = textView13333;
    this.textView133334 = textView133334;
    this.textView14 = textView14;
    this.textView143 = textView143;
    this.textView1433 = textView1433;
    this.textView14333 = textView14333;
    this.textView143334 = textView143334;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView165 = textView165;
    this.textView1656 = textView1656;
    this.textView1657 = textView1657;
    this.textView18 = textView18;
    this.tvContinueWithBasicPlan = tvContinueWithBasicPlan;
    this.tvContinueWithBasicPlan7 = tvContinueWithBasicPlan7;
    this.tvIsPurchased = tvIsPurchased;
    this.tvMonthly = tvMonthly;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTermsofSubscription = tvTermsofSubscription;
    this.tvWeekly = tvWeekly;
    this.tvYearly2 = tvYearly2;
    this.view2 = view2;
    this.view3 = view3;
    this.view424 = view424;
    this.view54 = view54;
  }

  /**
   * Returns the same ScrollView on every call; a caller that wants the inflated layout on screen
   * must add this root somewhere, such as the content view, since the one-argument inflate
   * attaches it to nothing.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params come only from its own
   * attributes and the caller decides where the view goes.
   */
  @NonNull
  public static ActivityBillingMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under the given parent, optionally attaches it, then binds it; any failure
   * from bind propagates unchanged to the caller.
   */
  @NonNull
  public static ActivityBillingMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater build layout params suited
    // to that parent without attaching, so the attach step below stays under this method's control
    // and happens only after inflation finished.
    View root = inflater.inflate(R.layout.activity_billing_mine, parent, false);
    // When attachToParent is true the root is added as the last child of parent; this path calls a
    // method on parent, so it needs a non-null parent to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, if requested, before bind runs, so a missing id throws after the view
    // is already in parent.
    return bind(root);
  }

  /**
   * Finds each required child beneath rootView, returning a fully populated binding or throwing;
   * no partly filled instance is ever returned. Example: if cl_BtnMonthly is found but
   * cl_BtnPremiumAccess is not, id holds R.id.cl_BtnPremiumAccess at the break, and the exception
   * message ends with that id's full resource name in the package:type/entry form.
   */
  @NonNull
  public static ActivityBillingMineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block used as a structured goto: any break jumps past the return to the error path
    // with id still set, while finishing every lookup returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // id is reassigned before each lookup, not after, so on a break it always names the lookup
      // that just failed rather than the last one that succeeded.
      id = R.id.cl_BtnMonthly;
      // findChildViewById searches beneath rootView and returns null when nothing there has this
      // id; the result is typed by the assignment, which is where a view of the wrong class would
      // fail.
      ConstraintLayout clBtnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (clBtnMonthly == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first failure, so when several ids are absent
      // only the earliest in this sequence is reported; fixing it may expose the next one on the
      // following run.
      id = R.id.cl_BtnPremiumAccess;
      ConstraintLayout clBtnPremiumAccess = ViewBindings.findChildViewById(rootView, id);
      if (clBtnPremiumAccess == null) {
        break missingId;
      }

      id = R.id.cl_BtnWeekly;
      ConstraintLayout clBtnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (clBtnWeekly == null) {
        break missingId;
      }

      id = R.id.cl_BtnYearly;
      ConstraintLayout clBtnYearly = ViewBindings.findChildViewById(rootView, id);
      if (clBtnYearly == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.dummy_view_handling;
      View dummyViewHandling = ViewBindings.findChildViewById(rootView, id);
      if (dummyViewHandling == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageViewdsfdsf;
      ImageView imageViewdsfdsf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewdsfdsf == null) {
        break missingId;
      }

      id = R.id.iv_BtnCancelBilling;
      ImageView ivBtnCancelBilling = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCancelBilling == null) {
        break missingId;
      }

      id = R.id.iv_ispurchsedtopicon;
      ImageView ivIspurchsedtopicon = ViewBindings.findChildViewById(rootView, id);
      if (ivIspurchsedtopicon == null) {
        break missingId;
      }

      id = R.id.ivn;
      ImageView ivn = ViewBindings.findChildViewById(rootView, id);
      if (ivn == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView1222;
      TextView textView1222 = ViewBindings.findChildViewById(rootView, id);
      if (textView1222 == null) {
        break missingId;
      }

      id = R.id.textView12222;
      TextView textView12222 = ViewBindings.findChildViewById(rootView, id);
      if (textView12222 == null) {
        break missingId;
      }

      id = R.id.textView122224;
      TextView textView122224 = ViewBindings.findChildViewById(rootView, id);
      if (textView122224 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // From here the declared type switches to ImageView for several textView ids, matching the
      // fields above; a mismatch with the layout shows up as a ClassCastException on this kind of
      // line, not as the missing-view error.
      id = R.id.textView133;
      ImageView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView1333;
      ImageView textView1333 = ViewBindings.findChildViewById(rootView, id);
      if (textView1333 == null) {
        break missingId;
      }

      id = R.id.textView13333;
      ImageView textView13333 = ViewBindings.findChildViewById(rootView, id);
      if (textView13333 == null) {
        break missingId;
      }

      id = R.id.textView133334;
      ImageView textView133334 = ViewBindings.findChildViewById(rootView, id);
      if (textView133334 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView143;
      ImageView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView1433;
      ImageView textView1433 = ViewBindings.findChildViewById(rootView, id);
      if (textView1433 == null) {
        break missingId;
      }

      id = R.id.textView14333;
      ImageView textView14333 = ViewBindings.findChildViewById(rootView, id);
      if (textView14333 == null) {
        break missingId;
      }

      id = R.id.textView143334;
      ImageView textView143334 = ViewBindings.findChildViewById(rootView, id);
      if (textView143334 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView1656;
      TextView textView1656 = ViewBindings.findChildViewById(rootView, id);
      if (textView1656 == null) {
        break missingId;
      }

      id = R.id.textView1657;
      TextView textView1657 = ViewBindings.findChildViewById(rootView, id);
      if (textView1657 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_continue_with_basic_plan;
      TextView tvContinueWithBasicPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWithBasicPlan == null) {
        break missingId;
      }

      id = R.id.tv_continue_with_basic_plan7;
      TextView tvContinueWithBasicPlan7 = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWithBasicPlan7 == null) {
        break missingId;
      }

      id = R.id.tv_IsPurchased;
      TextView tvIsPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPurchased == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_TermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_TermsofSubscription;
      TextView tvTermsofSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsofSubscription == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tv_Yearly2;
      TextView tvYearly2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view424;
      View view424 = ViewBindings.findChildViewById(rootView, id);
      if (view424 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifty-five child views were found.
      id = R.id.view54;
      View view54 = ViewBindings.findChildViewById(rootView, id);
      if (view54 == null) {
        break missingId;
      }

      // Arguments are passed positionally in the constructor's parameter order; the ScrollView
      // cast is checked only now, so a root of another type passes every lookup and fails here
      // instead.
      return new ActivityBillingMineBinding((ScrollView) rootView, clBtnMonthly,
          clBtnPremiumAccess, clBtnWeekly, clBtnYearly, constraintLayout5, constraintLayout6,
          constraintLayout7, constraintLayout8, constraintLayout9, dummyViewHandling, imageView14,
          imageView2, imageView5, imageViewdsfdsf, ivBtnCancelBilling, ivIspurchsedtopicon, ivn,
          linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView10, textView12,
          textView122, textView1222, textView12222, textView122224, textView13, textView133,
          textView1333, textView13333, textView133334, textView14, textView143, textView1433,
          textView14333, textView143334, textView15, textView16, textView165, textView1656,
          textView1657, textView18, tvContinueWithBasicPlan, tvContinueWithBasicPlan7, tvIsPurchased,
          tvMonthly, tvTermsAndConditions, tvTermsofSubscription, tvWeekly, tvYearly2, view2, view3,
          view424, view54);
    }
    // Reached only through a break, so id is always the one whose lookup returned null;
    // getResourceName turns it into a readable name, and it throws its own exception instead if
    // the id is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence as a NullPointerException with the resource name appended, so a layout that
    // lacks a required id fails at bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
