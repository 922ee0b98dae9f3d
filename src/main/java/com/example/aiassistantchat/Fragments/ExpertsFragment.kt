/*
 * Turns each expert card into a launcher for QuestionsActivity. A fixed map pairs every card view
 * with a category string, and a click on a card starts QuestionsActivity with that string as its
 * "type" extra. Nothing is kept between calls: each onCreateView builds a fresh binding and a
 * fresh set of listeners.
 */
package com.example.aiassistantchat.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.aiassistantchat.QuestionsActivity
import com.example.aiassistantchat.databinding.FragmentExpertsBinding

/**
 * Experts screen: each card opens QuestionsActivity with the "type" its questions are kept under.
 */
class ExpertsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExpertsBinding.inflate(inflater, container, false)
        // There are eleven cards, and the type string is not always the card's name: the doctor
        // card sends "health" and the travel guide card sends "travel".
        val cards = mapOf(
            binding.ivBtnGirlfriend to "girlfriend",
            binding.ivBtnBoyfriend to "boyfriend",
            binding.ivBtnCareer to "career",
            binding.ivBtnDoctor to "health",
            binding.ivBtnTrainer to "trainer",
            binding.ivBtnAstrology to "astrology",
            binding.ivBtnProfessor to "professor",
            binding.ivBtnSocial to "social",
            binding.ivBtnTravelGuide to "travel",
            binding.ivBtnFun to "fun",
            binding.ivBtnComedy to "comedy",
        )
        // Each listener captures its own type. requireContext is only read when a click happens,
        // so the context is taken from the fragment at that moment.
        for ((card, type) in cards) {
            card.setOnClickListener {
                val intent = Intent(requireContext(), QuestionsActivity::class.java)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        }
        return binding.root
    }
}
