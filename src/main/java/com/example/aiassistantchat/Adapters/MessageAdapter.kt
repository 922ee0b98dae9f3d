/*
 * Renders a chat transcript in a RecyclerView, picking a user row or a bot row for each message
 * from its sender. getItemViewType maps each message's sendby to a type code, onCreateViewHolder
 * turns that code into the matching holder, and onBindViewHolder fills it. Bot rows take over the
 * shared UtilsClass speech and target fields on every bind, wire copy, share and speech buttons,
 * and animate only the last message. Both row kinds inflate the same ChatLayoutBinding.
 */
package com.example.aiassistantchat.Adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.chat.gpt.aiassitant.commons.Constants
import com.chat.gpt.aiassitant.presentation.models.Message
import com.example.aiassistantchat.Classes.UtilsClass
import com.example.aiassistantchat.R
import com.example.aiassistantchat.databinding.ChatLayoutBinding

class MessageAdapter(

    private val messageList: List<Message>,
    private val image:Int,
    private val actContext: Context,
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. The two
     * must stay in step, because any other code reaches the else branch and throws.
     */
    companion object {
        private const val TYPE_ME = 1
        private const val TYPE_BOT = 2
    }
    lateinit var  mcontext:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return when (viewType) {
            TYPE_ME -> {
                val binding = ChatLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.MeViewHolder(binding)
            }
            TYPE_BOT -> {
                val binding = ChatLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.BotViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid message type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chat = messageList[position]
        // Only the final row counts as last. With five messages, only position 4 gets the typing
        // animation, while earlier rows show their full text at once.
        val isLastMessage = position == messageList.size - 1

        when (holder) {
            is ViewHolder.MeViewHolder -> holder.bind(chat)
            is ViewHolder.BotViewHolder -> holder.bind(chat, isLastMessage,image,actContext)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val chat = messageList[position]
        return when (chat.sendby) {
            Constants.MESSAGE_TYPE.ME -> TYPE_ME
            Constants.MESSAGE_TYPE.BOT -> TYPE_BOT
        }
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    sealed class ViewHolder(itemView: ChatLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        class MeViewHolder(private val binding: ChatLayoutBinding) : ViewHolder(binding) {
            /**
             * The user row fills both the question and the response views from the same message.
             */
            fun bind(chat: Message) {
                binding.tvUserChat.text = chat.question
                binding.tvChatResponse.text = chat.message
            }
        }

        class BotViewHolder(private val binding: ChatLayoutBinding) : ViewHolder(binding) {
            /**
             * Holds this holder's pending typing callbacks so that the next bind can cancel them.
             */
            private var typingHandler: Handler? = null

            fun bind(chat: Message, isLastMessage: Boolean, image:Int, mcontext: Context) {
                binding.tvUserChat.text = chat.question
                // An image of 0 means no custom avatar was passed, so the bundled chatbot icon is
                // used.
                if (image!=0){
                    binding.imageView101.setImageResource(image)
                }else{
                    binding.imageView101.setImageResource(R.drawable.chatbot_icon_chatnew)
                }
                // The shared UtilsClass state is reset and pointed at this row on every bind. It
                // therefore tracks the most recently bound bot row. The engine being dropped is
                // shut down first, which stops its speech and any setup still pending.
                UtilsClass.textToSpeech?.shutdown()
                UtilsClass.textToSpeech = null
                UtilsClass.isPlaying = false

                UtilsClass.tv = binding.tvChatResponse
                UtilsClass.context = binding.root.context

                val response = chat.message
                // Cancels callbacks left by an earlier bind of this recycled holder, so an old
                // animation cannot keep writing into a view that now shows another message.
                typingHandler?.removeCallbacksAndMessages(null)
                if (isLastMessage) {
                    displayBotResponseWithTypingEffect(response)
                } else {
                    binding.tvChatResponse.text = response
                }

                // These listeners replace the earlier ones on every bind. Each reads the response
                // view at click time, so it acts on whatever text is showing then.
                binding.ivMic.setOnClickListener {
                    UtilsClass.getInstance().stopTextToSpeech(binding.root.context,binding.tvChatResponse,binding.ivMic)

                }
                binding.ivBtnReportText.setOnClickListener {

                    val text= binding.tvChatResponse.text
                    UtilsClass.getInstance().copyToClipboard(text.toString())
                    Toast.makeText(mcontext,"Copied",Toast.LENGTH_SHORT).show()

                }
                binding.ivBtnShareText.setOnClickListener {
                    UtilsClass.getInstance().shareTextFromTextView(binding.tvChatResponse)

                }


            }


            @SuppressLint("SetTextI18n")
            private fun displayBotResponseWithTypingEffect(response: String) {
                binding.tvChatResponse.text = ""
                val typingDelay: Long = 100 // Delay between each character appearance
                val responseDelay: Long = 500 // Delay before the full response is shown after the last character
                startTypingEffect(response, typingDelay, responseDelay)
            }

            /**
             * Posts one callback per character at i * typingDelay on a Handler tied to the calling
             * thread's looper. For "Hi", 'H' shows at 0 ms and 'i' at 100 ms, then the full
             * response is set at 600 ms. An empty response posts nothing, which leaves the view
             * blank. The handler is stored only after every post, so the next bind's
             * removeCallbacksAndMessages cancels all of them.
             */
            private fun startTypingEffect(response: String, typingDelay: Long, responseDelay: Long) {
                val handler = Handler()
                val builder = StringBuilder()
                val chars = response.toCharArray()
                for (i in chars.indices) {
                    handler.postDelayed({
                        builder.append(chars[i])
                        binding.tvChatResponse.text = builder.toString()

                        // If it's the last character, schedule the response display with a delay
                        if (i == chars.size - 1) {
                            handler.postDelayed({
                                binding.tvChatResponse.text = response
                            }, responseDelay)
                        }
                    }, i * typingDelay)
                }
                typingHandler = handler
            }
        }
    }
}
