package com.chat.gpt.aiassitant.commons

/**
 * What the chat screen shows, mapped one to one from ResponseState by ChatViewModel.
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Error(val throwable: Throwable) : UiState<Nothing>()
    data class Success<T>(val item: T) : UiState<T>()
}
