/*
 * Turns a query string into a chat request, passes it to the repository, and copies each
 * ResponseState that the repository's flow emits into a UiState. Observers read that state through
 * chatState. Each call to getChatResponse starts a new collection in viewModelScope, which ends
 * when the ViewModel is cleared. Earlier collections are not cancelled, and all of them write to
 * the same state.
 */
package com.chat.gpt.aiassitant.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.chat.gpt.aiassitant.commons.ResponseState
import com.chat.gpt.aiassitant.commons.UiState
import com.chat.gpt.aiassitant.data.ChatRepository
import com.chat.gpt.aiassitant.data.models.request.ChatRequest
import com.chat.gpt.aiassitant.data.models.response.ChatResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChatViewModel(val chatRepository: ChatRepository) : ViewModel() {

    /**
     * Starts as Loading, so observers see Loading before any query is sent. Only this class writes
     * it, and chatState exposes it read-only.
     */
    private var _chatState: MutableStateFlow<UiState<ChatResponse>> = MutableStateFlow(
        UiState.Loading)

    val chatState: StateFlow<UiState<ChatResponse>> = _chatState.asStateFlow()

    fun getChatResponse(query: String) {
        val chatRequest = ChatRequest(
            query = query
        )
        // Each emission overwrites the state: Error keeps the repository's throwable, and Success
        // carries the response item. The catch below replaces any exception from the flow with a
        // generic Error instead of letting it reach viewModelScope, and launchIn starts the
        // collection.
        chatRepository.getChatResponse(chatRequest).onEach {
            when (it) {
                is ResponseState.Error -> _chatState.value = UiState.Error(it.throwable)
                ResponseState.Loading -> _chatState.value = UiState.Loading
                is ResponseState.Success -> _chatState.value = UiState.Success(it.item)
            }
        }
            .catch { _chatState.value = UiState.Error(Throwable("Upstream exception")) }
            .launchIn(viewModelScope)
    }

}
