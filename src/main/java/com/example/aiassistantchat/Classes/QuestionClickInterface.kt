/*
 * Declares a callback that receives a tapped question as a string.
 */
package com.example.aiassistantchat.Classes

interface QuestionClickInterface {


    fun onQuestionClicked(question: String)

}
