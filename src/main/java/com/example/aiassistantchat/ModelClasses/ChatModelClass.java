/*
 * Holds a single string value that can be set at construction and later read or replaced.
 */
package com.example.aiassistantchat.ModelClasses;

public class ChatModelClass {
    String strPath1;

    public ChatModelClass(String strPath1) {
        this.strPath1 = strPath1;
    }

    public String getStrPath1() {
        return strPath1;
    }

    public void setStrPath1(String strPath1) {
        this.strPath1 = strPath1;
    }
}
