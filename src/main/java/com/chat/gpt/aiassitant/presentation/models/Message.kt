/*
 * Holds one chat entry: reply text, question text and which side sent it.
 */
package com.chat.gpt.aiassitant.presentation.models

import com.chat.gpt.aiassitant.commons.Constants

data class Message(
    val message: String = "",
    val question: String = "",
    val sendby: Constants.MESSAGE_TYPE,
)
