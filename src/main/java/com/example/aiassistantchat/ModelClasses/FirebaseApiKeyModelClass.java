/*
 * Holds an API key string that starts out null and is set and read through its accessors.
 */
package com.example.aiassistantchat.ModelClasses;

public class FirebaseApiKeyModelClass {
    String strApiKey;

    public String getStrApiKey() {
        return strApiKey;
    }

    public void setStrApiKey(String strApiKey) {
        this.strApiKey = strApiKey;
    }
}
