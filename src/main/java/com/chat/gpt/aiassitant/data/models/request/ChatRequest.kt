package com.chat.gpt.aiassitant.data.models.request

/**
 * One question for the assistant.
 */
data class ChatRequest(
    val query: String,
)
