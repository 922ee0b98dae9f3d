/*
 * Shows a list of suggested questions for the category named by the launching intent's "type"
 * extra, and sets a header name for that category. onCreate reads the extra and builds the list
 * with getQuestionsByCategory. It then hands the list to QuestionsAdapter with this activity as
 * the click callback, wires the back and chat buttons, and finally picks the header text. A tapped
 * question comes back through onQuestionClicked, which opens ChatActivity with the text under the
 * "question" extra, while the chat button opens ChatActivity with no extra. Every view access goes
 * through binding, so it must be inflated first in onCreate.
 */
package com.example.aiassistantchat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aiassistantchat.Adapters.QuestionsAdapter
import com.example.aiassistantchat.Classes.QuestionClickInterface
import com.example.aiassistantchat.databinding.ActivityQuestionsBinding

/**
 * Implements QuestionClickInterface so the adapter can report taps back to this activity without
 * holding its own navigation logic.
 */
class QuestionsActivity : AppCompatActivity(), QuestionClickInterface {
    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException, which is why all view setup follows the inflate call.
     */
    private lateinit var binding: ActivityQuestionsBinding

    /**
     * Kept as a field but only assigned here; the adapter receives the question list once and it
     * is not rebuilt later.
     */
    private lateinit var questionAdapter: QuestionsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate must come before setContentView so the activity shows the same view tree that
        // binding refers to.
        binding = ActivityQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null when the launcher did not supply a "type" extra; the null flows on to both the list
        // lookup and the header choice below.
        val type = intent.getStringExtra("type")


        // A null or unrecognised type yields an empty list, so the RecyclerView simply shows no
        // rows rather than failing.
        val questionList = getQuestionsByCategory(type)


        // Logs the resulting question count at error level under the tag "TAG", for example 5 for
        // "career" or 0 for an unknown type.
        Log.e("TAG", "onCreate: ${questionList.size}" )

        // A RecyclerView lays out nothing without a layout manager, so this must be set for any
        // rows to appear.
        binding.rvQuestions.layoutManager = LinearLayoutManager(this)
        // Passing this as the second argument is what routes row taps to onQuestionClicked.
        questionAdapter = QuestionsAdapter(questionList, this)
        binding.rvQuestions.adapter = questionAdapter

        // Runs after binding is set because the listeners are attached to views inside it.
        clickListeners()
        // Matches the type string exactly and case-sensitively. Any type with no branch here, such
        // as null or "comedy", leaves the header with the text set in the layout, even though
        // "comedy" does get its own questions.
        when (type) {

            "girlfriend" -> {
                binding.tvTopcatName.text = "Aurora"

            }

            "boyfriend" -> {

                binding.tvTopcatName.text = "Orion"
            }
            "career" -> {
                binding.tvTopcatName.text =  "Prof. Lee"

            }
            "health" -> {
                binding.tvTopcatName.text = "Dr. Serene"

            }
            "trainer" -> {
                binding.tvTopcatName.text = "TrainerX"

            }
            "astrology" -> {
                binding.tvTopcatName .text = "Prof. Luna"


            }
            "professor" -> {
                binding.tvTopcatName.text = "Prof. Nexus"

            }
            "social" -> {
                binding.tvTopcatName.text = "Finley"


            }
            "travel" -> {
                binding.tvTopcatName.text =  "ExploreX"

            }
            "fun" -> {
                binding.tvTopcatName.text = "Mr. Joker"

            }

        }


    }

    /**
     * Attaches handlers to the back icon and the go-to-chat text; called once from onCreate.
     */
    private fun clickListeners() {
        binding.ivBackQuestions.setOnClickListener {
            // With default behaviour this finishes the activity and returns to the previous
            // screen.
            onBackPressed()
        }

        binding.tvGoToChatFromQuestion.setOnClickListener {
            // Opens the chat screen without a "question" extra, unlike navigateToNextActivity, so
            // the chat starts with no preset question.
            val intent = Intent(applicationContext, ChatActivity::class.java)
            startActivity(intent)
        }

    }
    /**
     * Returns a fixed, hard-coded list for each known category by exact string match. For example,
     * "career" gives 5 questions and "boyfriend" gives 10, while "Career", null or any other value
     * falls to the empty list.
     */
    private fun getQuestionsByCategory(type: String?): List<String> {
        return when (type) {
            "boyfriend" -> listOf(
                "What is an AI boyfriend?",
                "How does an AI boyfriend function?",
                "Can an AI boyfriend have emotions?",
                "What are the benefits of having an AI boyfriend?",
                "Can an AI boyfriend provide companionship and support?",
                "Is an AI boyfriend capable of understanding and meeting emotional needs?",
                "How does an AI boyfriend differ from a real human partner?",
                "Are there ethical considerations regarding AI boyfriends?",
                "Can an AI boyfriend develop and learn over time?",
                "How do you personalize an AI boyfriend's personality?"
            )

            "astrology" -> listOf(
                "What is the significance of the zodiac signs and how do they influence our personalities?",
                "Can you explain the difference between Western astrology and Vedic astrology?",
                "How can someone determine their rising sign and its importance in astrology?",
                "Can you provide insights into compatibility between different zodiac signs?",
                "What are some common misconceptions about astrology?"
            )

            "career" -> listOf(
                "How do I choose the right career path?",
                "What skills and qualifications are employers looking for?",
                "How can one prepare for a successful job interview?",
                "What are some effective strategies for job searching?",
                "How can I grow in my current job?"
            )

            "comedy" -> listOf(
                "Can you tell me a funny joke?",
                "Who are some of your favorite comedians and why?",
                "What are some fun activities to do alone?",
                "What are some fun activities to do with friends?",
                "How can I incorporate fun into my daily routine?"
            )

            "health" -> listOf(
                "How can I improve my sleep quality?",
                "How can I boost my immune system naturally?",
                "Can you suggest some healthy eating habits or recipes?",
                "What are some ways to manage and reduce chronic pain?",
                "What are some effective strategies for maintaining a healthy lifestyle?"
            )

            "trainer" -> listOf(
                "What qualifications should I look for in a gym trainer?",
                "How do I determine if a trainer is certified?",
                "Can the trainer provide references or testimonials from past clients?",
                "How does the trainer assess my current fitness level?",
                "How does the trainer create personalized workout programs?"
            )

            "professor" -> listOf(
                "What advice would you give to someone starting their academic journey or pursuing a specific field of study?",
                "How can one develop critical thinking and analytical skills that go beyond what is taught in the classroom?",
                "In your experience, what are the key qualities or habits that contribute to academic and personal success?",
                "How can one strike a balance between academic pursuits and other aspects of life, such as work, family, and personal well-being?",
                "What is the importance of lifelong learning, and how can one cultivate a thirst for knowledge beyond formal education?",
                "What are some effective strategies for overcoming obstacles or setbacks in academic or professional pursuits?",
                "Can you share any personal anecdotes or experiences that have shaped your perspective or approach to teaching and learning?",
                "How can someone find their passion or purpose in their academic or professional pursuits?",
                "What role does mentorship play in personal and professional growth, and how can one find mentors in their field of interest?",
                "How can someone make meaningful contributions to society or their community through their academic or professional endeavors?"
            )

            "social" -> listOf(
                "What is social behavior?",
                "How does social behavior develop in humans?",
                "What factors influence social behavior?",
                "How does social behavior impact relationships?",
                "What are the different types of social behavior?",
                "What role does empathy play in social behavior?",
                "Can social behavior be influenced by genetics?",
                "How does social behavior affect mental health?",
                "What are the effects of social media on social behavior?",
                "How can social behavior be modified or changed?"
            )

            "travel" -> listOf(
                "What are the top travel destinations in 2023?",
                "How can I make sustainable and eco-friendly choices while traveling?",
                "What are some popular travel trends or activities right now?",
                "What are the must-have items to pack for a successful trip?",
                "Can you share some tips for staying safe while traveling abroad?"
            )

            "fun" -> listOf(
                "Can you tell me a joke?",
                "Can you sing me a song?",
                "Do you believe in aliens?",
                "What is the best way to make a pizza?",
                "What is your favorite movie and why?",
                "What is the best way to make a pizza?",
                "What is the most interesting fact you know?"
            )

            "girlfriend" -> listOf(
                "What is love? How do I know if I am in love?",
                "What are the different types of love?",
                "What is an AI girlfriend?",
                "How does an AI girlfriend work?",
                "Can an AI girlfriend have emotions?",
                "What are the benefits of having an AI girlfriend?",
                "How do you maintain love in a long-term relationship?",
                "What is the difference between love and infatuation?",
                "Can you love more than one person at the same time?",
                "How does love impact our mental and emotional well-being?"
            )

            else -> listOf()
        }
    }

    /**
     * Invoked by QuestionsAdapter with the text of the tapped row, which is passed on unchanged.
     */
    override fun onQuestionClicked(question: String) {
        // Handle the click event here
        navigateToNextActivity(question)
    }
    /**
     * Uses the activity itself as the Intent context, so the new screen opens on top of this one
     * in the same task.
     */
    private fun navigateToNextActivity(question: String) {
        // Clicking functionality for navigating to the next activity
        val intent = Intent(this@QuestionsActivity, ChatActivity::class.java)
        // ChatActivity receives the tapped text under the key "question"; the key here and the one
        // read there have to stay the same.
        intent.putExtra("question", question)
        // This activity is not finished, so pressing back in the chat returns to the question
        // list, and each tap opens a fresh ChatActivity.
        startActivity(intent)
    }

}
