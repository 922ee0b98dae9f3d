/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.aiassistantchat.IronSourceMediation;

public class DependenciesInfo {
}
