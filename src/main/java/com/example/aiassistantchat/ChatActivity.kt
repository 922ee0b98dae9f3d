/*
 * Runs one chat session. A typed question, or one passed as the "question" extra, goes to
 * ChatViewModel, whose chatState is collected while the activity lives. Each answer becomes one
 * row, is saved with a timestamp through RealmHelperClass, and for non-premium users uses up one
 * free question. pendingQuestion allows one request at a time and makes the collector ignore
 * states when nothing is pending. At zero the limit dialog offers billing, or an interstitial that
 * adds three questions.
 */
package com.example.aiassistantchat

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chat.gpt.aiassitant.commons.Constants
import com.chat.gpt.aiassitant.commons.PrefUtil
import com.chat.gpt.aiassitant.commons.UiState
import com.chat.gpt.aiassitant.data.ChatRepository
import com.chat.gpt.aiassitant.data.models.response.ChatResponse
import com.chat.gpt.aiassitant.presentation.models.Message
import com.chat.gpt.aiassitant.presentation.viewmodels.ChatViewModel
import com.example.aiassistantchat.Adapters.MessageAdapter
import com.example.aiassistantchat.Ads.AdsManagerAdmob
import com.example.aiassistantchat.Classes.UtilsClass
import com.example.aiassistantchat.InAppSubscriptionMine.BillingActivityMine
import com.example.aiassistantchat.RealmDatabase.RealmHelperClass
import com.example.aiassistantchat.RealmDatabase.RealmModelClass
import com.example.aiassistantchat.databinding.ActivityChatBinding
import com.example.aiassistantchat.databinding.After3MessagesShowDialogueBinding

import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Chat screen: sends the typed question (or the "question" extra) to the assistant, shows each
 * exchange as one row and saves it to the history. Users without premium get three free questions,
 * and three more for each interstitial they watch.
 */
class ChatActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChatBinding
    private lateinit var messageAdapter: MessageAdapter
    private lateinit var realmHelperClass: RealmHelperClass
    private val messageList = ArrayList<Message>()
    /**
     * Created directly with a new repository rather than through a ViewModelProvider, so each
     * activity instance gets a fresh one.
     */
    private val chatViewModel = ChatViewModel(ChatRepository())

    /**
     * The question waiting for its answer; null while nothing is being asked.
     */
    private var pendingQuestion: String? = null
    /**
     * Decreases only on a successful answer, so failed requests cost nothing. It lives only in
     * this instance and starts at FREE_QUESTIONS whenever the activity is created.
     */
    private var freeQuestionsLeft = FREE_QUESTIONS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        realmHelperClass = RealmHelperClass(this)

        // Defaults to 0 when the extra is absent and is passed to MessageAdapter as is.
        val image = intent.getIntExtra("image", 0)
        messageAdapter = MessageAdapter(messageList, image, this)
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = messageAdapter

        // Premium is checked once here: premium users get no counter and no banner, others see the
        // count and a banner.
        if (PrefUtil.isPremium(applicationContext)) {
            binding.tvLabelMessagesCount.visibility = View.GONE
            binding.adLayout1.visibility = View.GONE
        } else {
            updateMessagesCount()
            AdsManagerAdmob.getInstance().LoadAdmobBanner(this, binding.adLayout1)
        }
        showLoading(false)
        clickListeners()

        // The collector runs in lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch {
            chatViewModel.chatState.collect { onChatState(it) }
        }
        // A question from the extra goes through the same pending and limit checks as a typed one.
        intent.getStringExtra("question")?.let { sendQuestion(it) }
    }

    private fun clickListeners() {
        binding.imageView13.setOnClickListener {
            val question = binding.etChat.text.toString().trim()
            if (question.isEmpty()) {
                Toast.makeText(this, "Please type a question", Toast.LENGTH_SHORT).show()
            } else {
                sendQuestion(question)
            }
        }
        binding.imgBilling.setOnClickListener { openBilling() }
        binding.tvLabelGetPremium.setOnClickListener { openBilling() }
        binding.ivBtnBackChat.setOnClickListener {
            UtilsClass.getInstance().stopTTSOnBackPress(this, UtilsClass.tv)
            finish()
        }
    }

    private fun sendQuestion(question: String) {
        // A question sent while another is pending is dropped without notice.
        if (pendingQuestion != null) {
            return
        }
        // When the allowance is used up the dialog appears instead, and the text stays in the
        // input field because it is cleared only after both checks pass.
        if (!PrefUtil.isPremium(applicationContext) && freeQuestionsLeft <= 0) {
            showLimitDialog()
            return
        }
        binding.etChat.setText("")
        pendingQuestion = question
        // Shown here, not on UiState.Loading: the state starts as Loading, so the first request's
        // Loading is never emitted.
        showLoading(true)
        chatViewModel.getChatResponse(question)
    }

    private fun onChatState(state: UiState<ChatResponse>) {
        // The question is captured before pendingQuestion is cleared, so the row can pair it with
        // its answer.
        val question = pendingQuestion ?: return
        when (state) {
            // Nothing to do here, since sendQuestion already showed the loading views.
            UiState.Loading -> Unit
            is UiState.Success -> {
                pendingQuestion = null
                showLoading(false)
                val reply = state.item.reply
                // One row holds both the question and its answer, marked BOT.
                messageList.add(Message(message = reply, question = question, sendby = Constants.MESSAGE_TYPE.BOT))
                messageAdapter.notifyItemInserted(messageList.size - 1)
                binding.rvChat.scrollToPosition(messageList.size - 1)
                // Day-month-year plus 24-hour time in the device locale, stored with the history
                // row.
                val date = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(Date())
                realmHelperClass.saveHistory(RealmModelClass(reply, question, date))
                // Premium is read again when the answer arrives, so the counter stops once the
                // premium flag is stored.
                if (!PrefUtil.isPremium(applicationContext)) {
                    freeQuestionsLeft--
                    updateMessagesCount()
                }
            }
            is UiState.Error -> {
                // Clearing the pending question lets the user ask again; the counter is left as it
                // was.
                pendingQuestion = null
                showLoading(false)
                Toast.makeText(this, state.throwable.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showLoading(loading: Boolean) {
        val visibility = if (loading) View.VISIBLE else View.GONE
        binding.ivLoadingSendButton.visibility = visibility
        binding.ivTypingGif.visibility = visibility
    }

    private fun updateMessagesCount() {
        // With two left the label reads "2 of 3 free questions left"; after the dialog's grant, 0
        // + 3 gives "3 of 3".
        binding.tvLabelMessagesCount.text = "$freeQuestionsLeft of $FREE_QUESTIONS free questions left"
    }

    /**
     * Offers premium or an interstitial that grants three more free questions.
     */
    private fun showLimitDialog() {
        val dialog = Dialog(this)
        val dialogBinding = After3MessagesShowDialogueBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // Each button dismisses the dialog before acting.
        dialogBinding.btnPurchase.setOnClickListener {
            dialog.dismiss()
            openBilling()
        }
        dialogBinding.btnCancelDialog.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnRewardedAd.setOnClickListener {
            dialog.dismiss()
            AdsManagerAdmob.getInstance().ShowAdmobInterstitial(this,
                object : AdsManagerAdmob.InterstitialCompleteListener {
                    // The refused question is still in the input field, so the user only needs to
                    // tap send again.
                    override fun onInterstitialDismissed() {
                        freeQuestionsLeft += FREE_QUESTIONS
                        updateMessagesCount()
                    }
                })
        }
        // Transparent background and full width are set before the dialog is shown.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    private fun openBilling() {
        startActivity(Intent(this, BillingActivityMine::class.java))
    }

    companion object {
        /**
         * Both the starting allowance and the number of questions each interstitial adds.
         */
        private const val FREE_QUESTIONS = 3
    }
}
