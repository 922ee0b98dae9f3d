package com.chat.gpt.aiassitant.commons

import android.content.Context
import android.content.SharedPreferences

/**
 * Small store for the subscription state: plan prices under "key0", "key1", "key2" and the
 * premium flag.
 */
class PrefUtil(context: Context) {
    private val preferences: SharedPreferences = preferences(context)

    /**
     * Returns "" when nothing is stored under the key.
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun setString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun setPremium(value: Boolean) {
        preferences.edit().putBoolean(KEY_PREMIUM, value).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "PrefUtil"
        private const val KEY_PREMIUM = "isPremium"

        private fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        /**
         * False until a verified subscription has been stored.
         */
        fun isPremium(context: Context): Boolean = preferences(context).getBoolean(KEY_PREMIUM, false)
    }
}
