// Stand-in for Amplify's Cognito auth plugin: only a marker passed to Amplify.addPlugin.
package com.amplifyframework.auth.cognito;

public class AWSCognitoAuthPlugin {
}
