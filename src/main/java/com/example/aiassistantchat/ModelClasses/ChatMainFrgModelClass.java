package com.example.aiassistantchat.ModelClasses;

/**
 * One avatar of the chat carousel: a mipmap resource id and the category sent to the chat.
 */
public class ChatMainFrgModelClass {
    int image;
    String strCategory;

    public ChatMainFrgModelClass(int image, String strCategory) {
        this.image = image;
        this.strCategory = strCategory;
    }

    public int getImage() {
        return image;
    }

    public String getStrCategory() {
        return strCategory;
    }
}
