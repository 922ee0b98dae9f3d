package com.chat.gpt.aiassitant.data.models.response

/**
 * The chat-completion answer. The assistant's reply is the message of the first choice; the id
 * differs for every answer.
 */
data class ChatResponse(
    val id: String = "",
    val choices: List<Choice> = listOf(),
) {
    data class Choice(val message: Message? = null)

    data class Message(val role: String = "", val content: String = "")

    val reply: String
        get() = choices.firstOrNull()?.message?.content.orEmpty()
}
