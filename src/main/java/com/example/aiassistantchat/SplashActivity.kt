/*
 * Shows the launch screen with a spinner until a non-empty API key arrives from the Realtime
 * Database node "ApiKey". The key is copied into the shared UtilsClass.strApiKey, and the spinner
 * is then swapped for the get-started button. That button routes by a stored slides flag and
 * finishes the splash, so Back does not return to it. A separate link opens a privacy-policy
 * dialog.
 */
package com.example.aiassistantchat

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.example.aiassistantchat.Classes.UtilsClass
import com.example.aiassistantchat.ModelClasses.FirebaseApiKeyModelClass
import com.example.aiassistantchat.databinding.ActivitySplashBinding
import com.example.aiassistantchat.databinding.PpDialogLayoutBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Launcher: reads the chat API key from the database, then offers get-started, which opens the
 * intro slides on a first run and the main screen afterwards.
 */
class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvCurrentVersion.text =
            "Version " + packageManager.getPackageInfo(packageName, 0).versionName
        binding.progressbar.visibility = View.VISIBLE
        // The button stays hidden until loadApiKey reveals it, so get-started cannot move on
        // before UtilsClass.strApiKey holds a non-empty key.
        binding.cardviewTvGetStarted.visibility = View.GONE
        loadApiKey()
        binding.cardviewTvGetStarted.setOnClickListener {
            if (UtilsClass.getInstance().getBooleanSlides(applicationContext)) {
                startActivity(Intent(this, MainActivity2::class.java))
            } else {
                startActivity(Intent(this, InformationSlidesActivity::class.java))
            }
            finish()
        }
        binding.tvBtnPrivacyPolicy.setOnClickListener {
            showPrivacyPolicyDialog()
        }
    }

    /**
     * Get-started appears only once a non-empty key has arrived; a missing key node keeps the
     * splash waiting.
     */
    private fun loadApiKey() {
        // addValueEventListener keeps listening. onDataChange fires with the current value and
        // again on every later change, so a key that appears after a missing node still reveals
        // the button. A later empty value leaves the earlier key and the shown button unchanged.
        FirebaseDatabase.getInstance().getReference("ApiKey")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val apiKey = snapshot.getValue(FirebaseApiKeyModelClass::class.java)?.strApiKey
                    if (!apiKey.isNullOrEmpty()) {
                        UtilsClass.strApiKey = apiKey
                        binding.progressbar.visibility = View.GONE
                        binding.cardviewTvGetStarted.visibility = View.VISIBLE
                    }
                }

                // After a read failure the spinner keeps showing and get-started stays hidden.
                override fun onCancelled(error: DatabaseError) {
                    Log.e("SplashActivity", "API key not read: " + error.message)
                }
            })
    }

    private fun showPrivacyPolicyDialog() {
        // A new dialog is built on every tap, and Done dismisses only that one.
        val dialog = Dialog(this)
        val dialogBinding = PpDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnDonePrivacyPolicy.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
