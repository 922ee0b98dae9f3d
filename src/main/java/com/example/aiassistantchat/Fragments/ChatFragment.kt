/*
 * Shows a horizontal carousel of ten avatars, one page at a time, and opens ChatActivity for the
 * avatar the user taps. Premium users go straight to the chat. Other users first see a loading
 * dialog and then an AdMob interstitial, and the chat opens once the ad is dismissed. The scroll
 * listener, the next and previous buttons and updateButtonVisibility all share currentPosition and
 * itemCount, which keep the arrows in step with the visible page. onCreateView runs init before
 * clickListeners, and init fills the avatar list before it builds the adapter.
 */
package com.example.aiassistantchat.Fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.chat.gpt.aiassitant.commons.PrefUtil
import com.example.aiassistantchat.Ads.AdsManagerAdmob
import com.example.aiassistantchat.ChatActivity
import com.example.aiassistantchat.InAppSubscriptionMine.BillingActivityMine
import com.example.aiassistantchat.IronSourceMediation.IronSourceAds
import com.example.aiassistantchat.ModelClasses.ChatMainFrgModelClass
import com.example.aiassistantchat.R

import java.util.ArrayList

import unnamed.ChatMainFrgAdapter
import unnamed.Progressbar

class ChatFragment : Fragment(), IronSourceAds.InterstitialAdListener {
    lateinit var rvChat: RecyclerView
    lateinit var arrayListAvatars: ArrayList<ChatMainFrgModelClass>
    lateinit var chatFrgMainAdapter: ChatMainFrgAdapter
    lateinit var ivBtnNext: ImageView
    lateinit var ivBtnPrev: ImageView
     /**
      * Opens the subscription screen when tapped.
      */
     lateinit var ivBtnBilling: ImageView

    /**
     * Index of the avatar shown now, kept in step with the list by both scrolling and the arrow
     * buttons.
     */
    private var currentPosition = 0
    /**
     * Set once by addAvatars, so it is 10 for the current list, and it bounds the next button.
     */
    private var itemCount = 0

    /**
     * Holds the most recently created loading dialog, so dismissLoadingDialog can close it later.
     */
    var progressbarDialog: Progressbar? = null




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_chat, container, false)
        // Finds the views and builds the list before clickListeners attaches handlers to them.
        init(view)
        clickListeners()
        return view
    }

    private fun init(rootview: View) {
        rvChat = rootview.findViewById(R.id.rv_chatMainFrg)
        ivBtnNext = rootview.findViewById(R.id.iv_Next)
        ivBtnPrev = rootview.findViewById(R.id.iv_Prev)
        ivBtnBilling = rootview.findViewById(R.id.iv_btnBilling)
        rvChat.layoutManager =
            object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Each item takes the full width of the list
                    lp?.width =
                        width
                    return true
                }
            }
        // Lets the list skip re-measuring itself when the adapter's content changes, because its
        // size does not depend on the items.
        rvChat.setHasFixedSize(true)
        arrayListAvatars = ArrayList<ChatMainFrgModelClass>()
        // Must come before the adapter is built, because the adapter receives this list and the
        // arrows read itemCount.
        addAvatars()
        chatFrgMainAdapter = ChatMainFrgAdapter(
            requireContext(), arrayListAvatars,
            object : ChatMainFrgAdapter.OnImageClickInterface {
                override fun onImageClick(position: Int) {
                    // Read before the premium branch, so both the direct path and the ad path pass
                    // the same avatar's image value as the "image" extra.
                    val image = arrayListAvatars[position].image
                    // Premium status is checked at tap time, so a subscription bought since the
                    // screen opened takes effect on the next tap.
                    if (PrefUtil.isPremium(requireContext())) {
                        val intent = Intent(requireContext(), ChatActivity::class.java)
                        intent.putExtra("image", image)
                        intent.putExtra("category", arrayListAvatars[position].strCategory)
                        startActivity(intent)

                    } else {

                        showLoadingDialog()
                        // Shows the loading dialog for 2000 ms before asking for the interstitial.
                        // The chat opens only from the dismissal callback. A fragment that has
                        // left its activity within the delay (e.g. a rotation) opens nothing.
                        Handler().postDelayed({
                            if (!isAdded) return@postDelayed
                            dismissLoadingDialog()

                            AdsManagerAdmob.getInstance()
                                .ShowAdmobInterstitial(requireActivity(),
                                    object : AdsManagerAdmob.InterstitialCompleteListener {
                                        // Starts the chat only once the interstitial has been
                                        // dismissed, and it uses the position captured at tap time
                                        // for the "category" extra.
                                        override fun onInterstitialDismissed() {
                                            val intent =
                                                Intent(requireContext(), ChatActivity::class.java)
                                            intent.putExtra("image", image)
                                            intent.putExtra(
                                                "category",
                                                arrayListAvatars[position].strCategory
                                            )
                                            startActivity(intent)
                                        }
                                    })
                        }, 2000)


                    }


                }
            }, rvChat
        )
        rvChat.adapter = chatFrgMainAdapter

        val snapHelper = LinearSnapHelper()
        // After a fling, snaps so that one full-width avatar settles in view and the page
        // positions line up with currentPosition.
        snapHelper.attachToRecyclerView(rvChat)

        // Add a scroll listener to update current position
        rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This update runs once scrolling stops, after any snap, so the arrows match
                    // the page the list finally rests on.
                    currentPosition =
                        (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                            ?: 0
                    updateButtonVisibility()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Also updates during scrolling, so the arrows change while the page is still
                // moving, and falls back to 0 if the layout manager is missing.
                currentPosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                        ?: 0
                updateButtonVisibility()
            }
        })


    }

    private fun clickListeners() {
        ivBtnNext.setOnClickListener {
            // The bound stops at the last index. With 10 avatars, pressing next at position 9
            // leaves the position unchanged.
            if (currentPosition + 1 < itemCount) {
                currentPosition++
                rvChat.scrollToPosition(currentPosition)
            }
            updateButtonVisibility()
        }

        ivBtnPrev.setOnClickListener {
            // Keeps the position from going below 0 when previous is pressed on the first avatar.
            if (currentPosition - 1 >= 0) {
                currentPosition--
                rvChat.scrollToPosition(currentPosition)
            }
            updateButtonVisibility()
        }

        ivBtnBilling.setOnClickListener {
            val billingIntent=Intent(requireContext(),BillingActivityMine::class.java)
            startActivity(billingIntent)
        }


    }


    private fun updateButtonVisibility() {
        // Hides the next arrow on the last index, 9 for ten avatars. INVISIBLE still keeps its
        // layout space, so the other views do not shift.
        if (currentPosition == itemCount - 1) {
            ivBtnNext.visibility = View.INVISIBLE
        } else {
            ivBtnNext.visibility = View.VISIBLE
        }

        // Hides the previous arrow on the first avatar.
        if (currentPosition == 0) {
            ivBtnPrev.visibility = View.INVISIBLE
        } else {
            ivBtnPrev.visibility = View.VISIBLE
        }
    }

    private fun addAvatars() {
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar1, "girl"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar2, "robot"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar3, "purplegirl"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar4, "dog"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar5, "chestblinkgirl"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar6, "kid"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar7, "steeluniform"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar8, "jacketgirl"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar9, "neongirl"))
        arrayListAvatars.add(ChatMainFrgModelClass(R.mipmap.avatar10, "orangewoman"))

        // Taken from the finished list, so adding or removing an avatar above updates the arrow
        // bounds without further changes.
        itemCount = arrayListAvatars.size
    }

    /**
     * Callback from IronSourceAds. It opens the chat with the given string as the "image" extra
     * and adds no "category" extra.
     */
    override fun onDoneWithAdd(check: String?) {
        val intent = Intent(requireContext(), ChatActivity::class.java)
        intent.putExtra("image", check)
        startActivity(intent)
    }


    private fun showLoadingDialog() {
        // Creates a new dialog on every call and replaces the reference to any earlier one.
        progressbarDialog = Progressbar(requireContext(), "Loading ad...")
        progressbarDialog!!.alertDialogShow()
    }

    fun dismissLoadingDialog() {
        // Does nothing if no dialog was ever shown, and it cancels only a dialog that is still on
        // screen.
        if (progressbarDialog != null) {
            if (progressbarDialog!!.dialog.isShowing()) {
                progressbarDialog!!.dialog.cancel()
            }
        }
    }


}
