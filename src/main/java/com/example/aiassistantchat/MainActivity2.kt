/*
 * Hosts a bottom-bar screen that swaps ChatFragment, ExpertsFragment and ProfileFragment into
 * llFragments and highlights the matching icon. onCreate inflates the view binding, then does the
 * rest only when UtilsClass.strApiKey is non-empty. In that case it loads the chat fragment, hides
 * the banner or loads one according to PrefUtil.isPremium, attaches the bar listeners and asks for
 * notification permission. Every tab press goes through loadFragment, which replaces the
 * container's fragment and records the transaction on the back stack. Back presses are overridden
 * to open an exit dialog instead.
 */
package com.example.aiassistantchat

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.chat.gpt.aiassitant.commons.PrefUtil
import com.example.aiassistantchat.Ads.AdsManagerAdmob
import com.example.aiassistantchat.Classes.UtilsClass
import com.example.aiassistantchat.Fragments.ChatFragment
import com.example.aiassistantchat.Fragments.ExpertsFragment
import com.example.aiassistantchat.Fragments.ProfileFragment
import com.example.aiassistantchat.databinding.ActivityMain2Binding
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import java.util.ArrayList

class MainActivity2 : AppCompatActivity() {
    /**
     * Set in onCreate, and every access uses !!, so nothing may read it before onCreate inflates
     * it.
     */
    var binding: ActivityMain2Binding? = null
    /**
     * Assigned only inside the API key branch; loadFragment calls supportFragmentManager directly
     * instead of this field.
     */
    private lateinit var fragmentManager: FragmentManager
    lateinit var btnYesExitDialog: TextView
    lateinit var btnNoExitDialog: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // With an empty key, the screen keeps the inflated layout but gets no fragment, ad,
        // listeners or permission request.
        if (UtilsClass.strApiKey.isNotEmpty() && UtilsClass.strApiKey != null) {
            fragmentManager = supportFragmentManager
            loadFragment(ChatFragment())
            binding!!.ivBtnChat.setImageResource(R.drawable.chat_btn2)
            binding!!.ivBtnExpert.setImageResource(R.drawable.expert_unselected)
            binding!!.ivBtnProfile.setImageResource(R.drawable.profile_unselected)

            // For premium users the ad container is set to GONE so it takes no space; everyone
            // else gets an AdMob banner loaded into it.
            if (PrefUtil.isPremium(applicationContext)){
                binding!!.adLayoutMain.visibility = View.GONE
            }else{
                AdsManagerAdmob.getInstance().LoadAdmobBanner(this,binding!!.adLayoutMain)
            }

            clickListeners()   //onclick Listener
            // Runs from API level 33, where POST_NOTIFICATIONS became a runtime permission.
            // Denial only shows a toast.
            if (Build.VERSION.SDK_INT > 32) {
                Permissions.check(this,
                    Manifest.permission.POST_NOTIFICATIONS,
                    null,
                    object : PermissionHandler() {
                        override fun onGranted() {

                        }

                        override fun onDenied(
                            context: Context,
                            deniedPermissions: ArrayList<String>
                        ) {
                            super.onDenied(context, deniedPermissions)
                            Toast.makeText(applicationContext,"Notification Disabled",Toast.LENGTH_SHORT).show()

                        }
                    })
            }

        }
    }

    /**
     * Each call replaces whatever the container holds with the given fragment.
     * addToBackStack(null) keeps the earlier tabs on the stack, but onBackPressed here shows the
     * exit dialog rather than popping it.
     */
    fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding!!.llFragments.id, fragment).addToBackStack(null)
            .commit()
    }

    /**
     * Each listener loads a new fragment instance and sets its own icon to the selected drawable
     * and the other two to unselected ones. Pressing the current tab again still replaces it with
     * a fresh instance.
     */
    fun clickListeners() {
        binding!!.ivBtnChat.setOnClickListener { view ->
            loadFragment(ChatFragment())
            binding!!.ivBtnChat.setImageResource(R.drawable.chat_btn2)
            binding!!.ivBtnExpert.setImageResource(R.drawable.expert_unselected)
            binding!!.ivBtnProfile.setImageResource(R.drawable.profile_unselected)
        }
        binding!!.ivBtnExpert.setOnClickListener { view ->
            loadFragment(ExpertsFragment())
            binding!!.ivBtnChat.setImageResource(R.drawable.chat_unseleted)
            binding!!.ivBtnExpert.setImageResource(R.drawable.expert_btn2)
            binding!!.ivBtnProfile.setImageResource(R.drawable.profile_unselected)
        }
        binding!!.ivBtnProfile.setOnClickListener { view ->
            loadFragment(ProfileFragment())
            binding!!.ivBtnChat.setImageResource(R.drawable.chat_unseleted)
            binding!!.ivBtnExpert.setImageResource(R.drawable.expert_unselected)

            binding!!.ivBtnProfile.setImageResource(R.drawable.profile_btn2)
        }
    }
    /**
     * Builds a new Dialog from exit_layout on each call, and the two button fields are reassigned
     * every time.
     */
    private fun showExitDilaog(){
        var dialog= Dialog(this)
        dialog.setContentView(R.layout.exit_layout)
        btnYesExitDialog=dialog.findViewById(R.id.btn_yes_exitDialog)
        btnNoExitDialog=dialog.findViewById(R.id.btn_No_exitDilaog)
        btnNoExitDialog.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        btnYesExitDialog.setOnClickListener(View.OnClickListener {
            // finishAffinity closes this activity together with the activities below it in the
            // same task.
            finishAffinity()

        })
        // The window background is made transparent so only the layout's own drawing shows, and
        // the window is sized full-width and content-high.
        val window=dialog.window
        window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
    /**
     * Overrides the default back handling, so pressing Back never pops the fragment back stack on
     * this screen.
     */
    override fun onBackPressed() {
        showExitDilaog()
    }
}
