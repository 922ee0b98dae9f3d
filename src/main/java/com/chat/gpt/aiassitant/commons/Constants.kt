package com.chat.gpt.aiassitant.commons

object Constants {

    /**
     * Who wrote a chat row. MessageAdapter maps each value to its own view type.
     */
    enum class MESSAGE_TYPE { ME, BOT }

}
