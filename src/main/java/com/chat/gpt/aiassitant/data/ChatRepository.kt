/*
 * Turns one ChatRequest into a chat-completion HTTP call and reports it as a flow of ResponseState
 * values. getChatResponse wraps the blocking request in a flow whose work runs on the IO
 * dispatcher. request builds a JSON body with the fixed model and one user message, posts it with
 * OkHttp and maps the outcome. Exceptions thrown while calling or parsing are caught and returned
 * as ResponseState.Error rather than thrown to the collector.
 */
package com.chat.gpt.aiassitant.data

import com.chat.gpt.aiassitant.commons.ResponseState
import com.chat.gpt.aiassitant.data.models.request.ChatRequest
import com.chat.gpt.aiassitant.data.models.response.ChatResponse
import com.example.aiassistantchat.Classes.UtilsClass
import com.example.aiassistantchat.R
import com.example.aiassistantchat.RealmDatabase.MyApplicationClass
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a question to the chat-completion endpoint named by R.string.chat_api_url, with
 * UtilsClass.strApiKey as its bearer key.
 */
class ChatRepository {
    /**
     * One client and one Gson per repository instance, reused for every request.
     */
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * Emits Loading, then Success with the answer or Error for a failed connection, a non-2xx
     * answer or an empty reply. The request runs on the IO dispatcher.
     */
    fun getChatResponse(chatRequest: ChatRequest): Flow<ResponseState<ChatResponse>> = flow {
        emit(ResponseState.Loading)
        emit(request(chatRequest))
    }.flowOn(Dispatchers.IO)

    private fun request(chatRequest: ChatRequest): ResponseState<ChatResponse> {
        // The query "hi" gives
        // {"model":"gpt-3.5-turbo","messages":[{"role":"user","content":"hi"}]}. Each request
        // carries only the current question, not earlier exchanges.
        val body = gson.toJson(
            mapOf(
                "model" to MODEL,
                "messages" to listOf(mapOf("role" to "user", "content" to chatRequest.query))
            )
        )
        val request = Request.Builder()
            .url(MyApplicationClass.getContext().getString(R.string.chat_api_url))
            .header("Authorization", "Bearer " + UtilsClass.strApiKey)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            // use closes the response on every path, the early return included. The body is read
            // before the status is checked.
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    // This return leaves request itself from inside the lambda, which Kotlin
                    // allows because use is inline.
                    return ResponseState.Error(Throwable("Chat server answered ${response.code}"))
                }
                val chatResponse = gson.fromJson(text, ChatResponse::class.java)
                // Gson returns null for an empty body; that case and a reply with empty content
                // both become Error.
                if (chatResponse?.reply.isNullOrEmpty()) {
                    ResponseState.Error(Throwable("The assistant gave no reply"))
                } else {
                    ResponseState.Success(chatResponse)
                }
            }
        } catch (e: Exception) {
            ResponseState.Error(e)
        }
    }

    companion object {
        private const val MODEL = "gpt-3.5-turbo"
    }
}
