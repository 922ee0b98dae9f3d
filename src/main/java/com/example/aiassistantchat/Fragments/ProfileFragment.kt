/*
 * Builds the profile screen as a set of tappable rows, each opening the subscription screen, a web
 * page, the store listing, a share sheet or the history screen. onCreateView inflates the layout,
 * and init must run before clickListeners because the listeners are attached to lateinit view
 * fields that only init assigns; reversing the two calls would throw on the first field. Besides
 * these view references, the only shared value is packageName, which both the rate and share rows
 * build their links from.
 */
package com.example.aiassistantchat.Fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.example.aiassistantchat.HistoryActivity
import com.example.aiassistantchat.InAppSubscriptionMine.BillingActivityMine
import com.example.aiassistantchat.R
import com.example.aiassistantchat.RealmDatabase.RealmHelperClass

import io.realm.Realm

class ProfileFragment : Fragment() {
    lateinit var realm: Realm
    lateinit var realmHelperClass: RealmHelperClass
    lateinit var clBtn_InAppBilling: ConstraintLayout
    lateinit var clBtn_PrivacyPolicy: ConstraintLayout
    lateinit var clBtn_TermsOfuse: ConstraintLayout
    lateinit var clBtn_RateApp: ConstraintLayout
    /**
     * The same package id goes into both rate-app links and the shared link, so all of them point
     * at one store listing.
     */
    val packageName = "com.chatbot.ai.assistant.aichat.bot"
    lateinit var clsendFeedback: ConstraintLayout
    lateinit var clBtn_HistoryProfileFrg: ConstraintLayout
    lateinit var tv_abcdef: TextView



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        init(view)
        clickListeners()
        return view
    }

    fun init(view:View){

        // onCreateView only runs while the fragment is attached, so requireContext returns here
        // instead of throwing.
        realmHelperClass = RealmHelperClass(requireContext())
        clBtn_InAppBilling = view.findViewById(R.id.clBtn_InAppBilling)
        clBtn_PrivacyPolicy = view.findViewById(R.id.clBtn_PrivacyPolicy)
        clBtn_TermsOfuse = view.findViewById(R.id.clBtn_TermsOfuse)
        clBtn_RateApp = view.findViewById(R.id.clBtn_RateApp)
        clsendFeedback = view.findViewById(R.id.clBtn_SendFeedback)
        clBtn_HistoryProfileFrg = view.findViewById(R.id.clBtn_HistoryProfileFrg)
        tv_abcdef = view.findViewById(R.id.tv_abcdef)
        // A TextView only runs a marquee scroll while it is selected, so this line is what lets
        // the text scroll if its layout sets marquee ellipsizing.
        tv_abcdef.isSelected = true
        }
    fun clickListeners(){
        clBtn_InAppBilling.setOnClickListener(View.OnClickListener {
            // Opens the subscription screen as a new activity on top of the one hosting this
            // fragment.
            startActivity(Intent(requireContext(), BillingActivityMine::class.java))
        })
        clBtn_PrivacyPolicy.setOnClickListener {
            // ACTION_VIEW with an https URI lets whichever app handles web links, usually a
            // browser, open the page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html")))

        }
        clBtn_TermsOfuse.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/home"))) }
        clBtn_RateApp.setOnClickListener(View.OnClickListener {
            // The market: scheme is tried first so a store app opens directly. If no app handles
            // it, startActivity throws ActivityNotFoundException, and the catch opens the same
            // listing through its https form, which a browser can handle.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id="
                                    + packageName
                        )
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id="
                                    + packageName
                        )
                    )
                )
            }
        })
        clsendFeedback.setOnClickListener(View.OnClickListener {
            val text = "https://play.google.com/store/apps/details?id=" + packageName
            if (text.isNotEmpty()) {
                // ACTION_SEND with type text/plain offers the link to any app that accepts plain
                // text.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"

                // Optional: Set a custom subject
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Subject Here")

                // Share the Play Store link as the message
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)

                // createChooser shows the app picker on every tap instead of letting the system
                // reuse a remembered default app.
                startActivity(Intent.createChooser(shareIntent, "Share Using"))
            } else {
                Toast.makeText(
                    requireContext(),
                    "Empty message cannot be sent",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        clBtn_HistoryProfileFrg.setOnClickListener {
            // Opens the history screen.
            startActivity(Intent(requireContext(), HistoryActivity::class.java))
        }


    }


}
