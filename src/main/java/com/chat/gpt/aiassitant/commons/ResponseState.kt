package com.chat.gpt.aiassitant.commons

/**
 * What the repository reports for one request: Loading first, then Success or Error.
 */
sealed class ResponseState<out T> {
    object Loading : ResponseState<Nothing>()
    data class Error(val throwable: Throwable) : ResponseState<Nothing>()
    data class Success<T>(val item: T) : ResponseState<T>()
}
