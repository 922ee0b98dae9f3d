package com.example.aiassistantchat.ModelClasses;

/**
 * One intro slide: a drawable resource id and its text.
 */
public class InformationSlideModelClass {
    int image;
    String text;

    public InformationSlideModelClass(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
