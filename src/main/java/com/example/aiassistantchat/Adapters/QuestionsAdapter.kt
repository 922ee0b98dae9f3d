/*
 * Lists suggested question strings in a RecyclerView and reports taps through a
 * QuestionClickInterface. Each row inflates questions_layout, shows one string and, when tapped,
 * passes that string to onQuestionClicked.
 */
package com.example.aiassistantchat.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.aiassistantchat.Classes.QuestionClickInterface
import com.example.aiassistantchat.R

class QuestionsAdapter(
    private val questions: List<String>,
    val questioninterface: QuestionClickInterface
) : RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder>() {

    inner class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The text view is looked up once per inflated row, so bind only swaps its text.
         */
        private val questionTextView: TextView = itemView.findViewById(R.id.questionTextView)

        fun bind(question: String) {
            questionTextView.text = question
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.questions_layout, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // The click listener is set again on each bind and captures this position's string, so a
        // recycled row reports the question it now shows.
        val question = questions[position]
        holder.bind(question)

        // Set click listener for the question item
        holder.itemView.setOnClickListener {
            // Call the callback function and pass the clicked question
            questioninterface.onQuestionClicked(question)
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }


}
