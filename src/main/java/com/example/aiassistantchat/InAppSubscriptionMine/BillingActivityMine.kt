/*
 * Shows the subscription plans, starts a purchase for the tapped plan, and updates the "already
 * subscribed" banner after the user returns. onCreate fills the weekly, monthly and yearly price
 * labels from stored strings and hides either the banner or the basic-plan option, depending on
 * PrefUtil.isPremium. Each plan button passes index 0, 1 or 2 to BillingIAS.launchPurchaseFlow and
 * sets loadingCheck. onResume then asks BillingIAS to verify purchases. If loadingCheck is set, it
 * also shows a progress dialog for two seconds before reading the premium flag again.
 */
package com.example.aiassistantchat.InAppSubscriptionMine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.chat.gpt.aiassitant.commons.PrefUtil
import com.example.aiassistantchat.MainActivity2
import com.example.aiassistantchat.NewBilling.BillingIAS
import com.example.aiassistantchat.SplashActivity
import com.example.aiassistantchat.databinding.ActivityBillingMineBinding

import unnamed.Progressbar

class BillingActivityMine : AppCompatActivity () {
    var binding: ActivityBillingMineBinding?= null
    private val prefUtil: PrefUtil by lazy { PrefUtil(this) }
  /**
   * Set by any plan button. While it is true, every later onResume runs the delayed recheck, and
   * nothing in this class sets it back to false.
   */
  var  loadingCheck=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillingMineBinding.inflate(layoutInflater)
        // binding is assigned on the line above, so the non-null assertions that follow hold.
        setContentView(binding!!.root)
        clickListeners()
        // Premium users keep the banner and get the message. Everyone else loses both the icon and
        // the text, and GONE also frees their space.
        if(PrefUtil.isPremium(applicationContext)){
            binding!!.tvIsPurchased.setText("You have already a subscribed to premium plan")
        }else{
            binding!!.ivIspurchsedtopicon.visibility=View.GONE
            binding!!.tvIsPurchased.visibility=View.GONE
        }
        binding!!.tvWeekly.setText(prefUtil.getString("key0"))
        binding!!.tvMonthly.setText(prefUtil.getString("key1"))
        binding?.tvYearly2?.setText(prefUtil.getString("key2"))
        // INVISIBLE hides the basic-plan row and view3 but keeps their space, so the rest of the
        // layout does not shift.
        if(PrefUtil.isPremium(applicationContext)){
            binding?.tvContinueWithBasicPlan?.setVisibility(View.INVISIBLE)
            binding?.view3?.setVisibility(View.INVISIBLE)
        }
    }
    fun clickListeners(){
        binding?.clBtnWeekly?.setOnClickListener {
            // The indices follow the label order in onCreate: 0 for weekly (key0), 1 for monthly
            // (key1) and 2 for yearly (key2).
            BillingIAS.launchPurchaseFlow(0 ,this@BillingActivityMine)
            loadingCheck=true

        }
        binding?.clBtnMonthly?.setOnClickListener {
            BillingIAS. launchPurchaseFlow(1 ,this@BillingActivityMine )
            loadingCheck=true
        }
        binding?.clBtnYearly?.setOnClickListener {
            BillingIAS. launchPurchaseFlow(2 ,this@BillingActivityMine )
            loadingCheck=true
        }
        binding?.ivBtnCancelBilling?.setOnClickListener {
            startActivity(Intent(applicationContext, MainActivity2::class.java))
            // finish removes this screen, so pressing back from MainActivity2 does not return
            // here.
            finish()
        }
        binding?.tvContinueWithBasicPlan?.setOnClickListener {
            startActivity(Intent(applicationContext, MainActivity2::class.java))
            finish()
        }
        binding?.tvTermsofSubscription?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://subscription-terms.example/edit")))

        }
        binding?.tvTermsAndConditions?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/home")))

        }


    }

    override fun onResume() {
        super.onResume()
        // The callback is empty, so this screen learns the result only by reading
        // PrefUtil.isPremium later.
        BillingIAS.verifySubPurchase(this@BillingActivityMine){}
        PrefUtil.isPremium(applicationContext)
        if(loadingCheck){
            showLoadingDialog()
            // For example, after tapping Monthly and returning from the purchase UI, the dialog
            // shows, and 2000 ms later the banner is shown or hidden from the premium flag. The
            // no-argument Handler posts to the looper of the thread calling onResume, the main
            // thread, so the view changes are allowed.
            Handler().postDelayed({
                dismissLoadingDialog()
                if(PrefUtil.isPremium(applicationContext)){
                    binding!!.tvIsPurchased.visibility=View.VISIBLE
                    binding!!.ivIspurchsedtopicon.visibility=View.VISIBLE
                    binding!!.tvIsPurchased.setText("You have already a subscribed to premium plan")
                }else{
                    binding!!.ivIspurchsedtopicon.visibility=View.GONE
                    binding!!.tvIsPurchased.visibility=View.GONE
                }
            },2000)
        }








    }


    /**
     * Holds the current dialog so it can be dismissed later. It stays null until the first show.
     */
    var progressbarDialog : Progressbar? = null
    private fun showLoadingDialog() {


        // Each call builds a new dialog and replaces the previous reference.
        progressbarDialog =
            Progressbar(this, "Checking Subscription Status...")
        progressbarDialog!!.alertDialogShow()


    }

    fun dismissLoadingDialog() {
        // The null check covers a dismiss before any dialog was shown, and isShowing skips a
        // dialog that is already closed.
        if (progressbarDialog != null) {
            if (progressbarDialog!!.dialog.isShowing){
                progressbarDialog!!.dialog.cancel()
            }

        }
    }
    /**
     * Starts again from the splash screen.
     */
    private fun restartApplication() {
        val intent = Intent(applicationContext, SplashActivity::class.java)
        startActivity(intent)
        finishAffinity() // Close all activities
    }

}
