/*
 * Shows a three-page onboarding carousel in a ViewPager2 with a dot indicator, then hands off to
 * BillingActivityMine. onCreate finds the views, fills arrayListStartSlides, wires the clicks,
 * attaches the adapter and indicator, and sets the button label for page 0. It then creates the
 * BillingProcessor and reads subscription state into premiumUser. Order matters: addSlides must
 * fill the list before showViewPagerData builds the adapter from it, and
 * PositionForViewPagerButton needs informationSlideAdapter to be set. The skip button and the
 * last-page button both call setBooleanSlides(true) and start BillingActivityMine, and the
 * processor is released in onDestroy.
 */
package com.example.aiassistantchat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.example.aiassistantchat.Adapters.InformationSlidesAdapter
import com.example.aiassistantchat.Classes.UtilsClass
import com.example.aiassistantchat.InAppSubscriptionMine.BillingActivityMine
import com.example.aiassistantchat.ModelClasses.InformationSlideModelClass

import java.util.ArrayList

import me.relex.circleindicator.CircleIndicator3

class InformationSlidesActivity : AppCompatActivity(), BillingProcessor.IBillingHandler, View.OnClickListener {
    lateinit var informationSlideAdapter: InformationSlidesAdapter
    lateinit var viewPager2: ViewPager2
   lateinit var indicator: CircleIndicator3
    var arrayListStartSlides: ArrayList<InformationSlideModelClass> = ArrayList()
    lateinit var tv_lable_next_slide: TextView
    lateinit var cl_BtnSkip: ConstraintLayout
  lateinit var cardview_slider_button: CardView
    var premiumUser: Boolean=false
    /**
     * Created in settingData and released in onDestroy; checkingBPStatus dereferences it with !!,
     * so it must only run after settingData.
     */
    var bp: BillingProcessor?=null
    /**
     * Releases the billing processor before the superclass teardown; the null check skips the
     * release when no processor was created.
     */
    override fun onDestroy() {
      if (bp !=null){
          bp!!.release()
      }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information_slides)
        initViews()
        addSlides()
        setOnClickListener()

        showViewPagerData()
        // Sets the label for the first page directly; with three slides, position 0 equals
        // itemCount-3 and shows "Let's Go".
        PositionForViewPagerButton(0)
        // settingData must come before checkingBPStatus, which reads bp with !!.
        settingData()
        checkingBPStatus()
    }

    /**
     * One handler serves both buttons and dispatches by view id; a null view or any other id does
     * nothing.
     */
    override fun onClick(v: View?) {
        if (v!=null && v.id == R.id.cl_BtnSkip
        ){
            UtilsClass.getInstance().setBooleanSlides(applicationContext,true)
            startActivity(Intent(applicationContext,BillingActivityMine::class.java))
            return
        }
        if (v!=null && v.id == R.id.cardview_slider_button
        ){
            Log.e("TAG", "onClick:Slides", )
            // setBooleanSlides(true) runs on every press of this button, not only on the last
            // page.
            UtilsClass.getInstance().setBooleanSlides(applicationContext,true)


            // Advances while a next page exists. For example, with 3 items, positions 0 and 1 move
            // forward; at position 2, 2+1 is not less than 3, so the else branch opens
            // BillingActivityMine.
            if (viewPager2.currentItem +1  < informationSlideAdapter.itemCount ){

                viewPager2.currentItem+=1

            }
            else{
                UtilsClass.getInstance().setBooleanSlides(applicationContext,true)
                startActivity(Intent(applicationContext,BillingActivityMine::class.java))
            }

            return
        }
    }

    private fun setOnClickListener() {
        cl_BtnSkip.setOnClickListener(this)
        cardview_slider_button.setOnClickListener(this)
    }

    private fun initViews() {
        indicator=findViewById(R.id.indicator)
        tv_lable_next_slide=findViewById(R.id.tv_lable_next_slide)
        cl_BtnSkip=findViewById(R.id.cl_BtnSkip)
        viewPager2=findViewById(R.id.vp_StartSlideShow)
        cardview_slider_button=findViewById(R.id.cardview_slider_button)
    }

    private fun settingData() {
        // The processor reports back through this activity's IBillingHandler callbacks, and
        // initialize() starts its setup.
        bp = BillingProcessor(this,"YOUR_GOOGLE_PLAY_LICENSE_KEY",this)
        bp!!.initialize()

    }
    private fun checkingBPStatus() {

        // Either of the two subscription product ids makes the user premium; premiumUser is false
        // only when both checks fail.
        if (bp!!.isSubscribed("chat_gpt_month_subs")) {

            Log.e("checkingBPStatus", "premium " )
            premiumUser = true
        } else {
            if (bp!!.isSubscribed("chat_gpt_universal_subs")) {

                Log.e("checkingBPStatus", "premium " )
                premiumUser = true
            }
            else {

                Log.e("checkingBPStatus", "not premium " )

                premiumUser = false
            }
        }
    }

    /**
     * List order is page order, and the labels in PositionForViewPagerButton are keyed to exactly
     * three entries.
     */
    private fun addSlides() {
        arrayListStartSlides.add(
            InformationSlideModelClass(R.drawable.thirdslide2,"Hi there! Are you bore?\nLet's talk with AI Assistant")
        )
        arrayListStartSlides.add(
            InformationSlideModelClass(R.drawable.secondslide2,"A unique daily conversation\nwith fun and vitality")
        )
        arrayListStartSlides.add(
            InformationSlideModelClass(R.drawable.istslide2,"All the time you chat,\nAI Assistant always by your Side")
        )

    }

    /**
     * The billing callbacks are empty, so subscription state is read only once, in
     * checkingBPStatus.
     */
    override fun onBillingInitialized() {
    }

    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }

    override fun onPurchaseHistoryRestored() {
    }

    private fun showViewPagerData() {
        informationSlideAdapter=
            InformationSlidesAdapter(arrayListStartSlides,applicationContext,viewPager2)
        viewPager2.adapter=informationSlideAdapter

        // The indicator is bound to the pager and registered as a data observer, so its dots
        // follow changes in the adapter.
        indicator.setViewPager(viewPager2)
        informationSlideAdapter.registerAdapterDataObserver(indicator.getAdapterDataObserver());
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            // Refreshes the button label each time a page becomes selected.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                PositionForViewPagerButton(position)
            }

        })
    }

    /**
     * Chooses the label by distance from the end: with 3 items, position 0 gives "Let's Go", 1
     * gives "Cool...!!!" and 2 gives "Uh Huh!". A position that matches no branch leaves the label
     * unchanged.
     */
    private fun PositionForViewPagerButton(position: Int) {
        if (position == informationSlideAdapter.itemCount-3){
            tv_lable_next_slide.setText("Let's Go")
            tv_lable_next_slide.setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
        }
        else if (position == informationSlideAdapter.itemCount-2){
            tv_lable_next_slide.setText("Cool...!!!")
            tv_lable_next_slide.setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
        }
        else if (position == informationSlideAdapter.itemCount-1){
            tv_lable_next_slide.setText("Uh Huh!")
            tv_lable_next_slide.setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
        }
    }


}
