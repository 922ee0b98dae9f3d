package com.chat.gpt.aiassitant.presentation.models

import com.chat.gpt.aiassitant.commons.Constants

/**
 * Both texts default to empty, so only sendby has to be given.
 */
data class Message1(
    val message: String = "",
    val message1: String = "",
    val sendby: Constants.MESSAGE_TYPE,
)
