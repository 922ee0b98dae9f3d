// Stand-in for Amplify's AmplifyException: a checked error with a hint on how to fix it.
package com.amplifyframework;

public class AmplifyException extends Exception {
    public AmplifyException(String message, String recoverySuggestion) {
        super(message + " " + recoverySuggestion);
    }
}
