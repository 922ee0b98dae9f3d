/*
 * Runs ChatRepository.getChatResponse against ChatServer on port 8089 twice: once with a non-empty
 * API key and once with the key cleared. Each collected flow must hold exactly Loading followed by
 * one final state. That state is Success with a reply echoing the question, or Error carrying the
 * 401 message. UtilsClass.strApiKey is shared static state, so it is set right before each call.
 */
package com.chat.gpt.aiassitant.data

import com.chat.gpt.aiassitant.commons.ResponseState
import com.chat.gpt.aiassitant.data.models.request.ChatRequest
import com.example.aiassistantchat.Classes.UtilsClass

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import standin.chatserver.ChatServer

@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {

    @Test
    fun emitsLoadingThenSuccessOrErrorFor401() {
        ChatServer.start(8089)
        val repository = ChatRepository()

        UtilsClass.strApiKey = "stand-in-local-key"
        val answered = runBlocking { repository.getChatResponse(ChatRequest("Why is the sky blue")).toList() }
        assertEquals(2, answered.size)
        assertEquals(ResponseState.Loading, answered[0])
        val reply = (answered[1] as ResponseState.Success).item.reply
        assertTrue(reply, reply.contains("Why is the sky blue"))

        UtilsClass.strApiKey = ""
        val refused = runBlocking { repository.getChatResponse(ChatRequest("Why is the sky blue")).toList() }
        assertEquals(2, refused.size)
        assertEquals(ResponseState.Loading, refused[0])
        assertEquals("Chat server answered 401", (refused[1] as ResponseState.Error).throwable.message)
    }
}
