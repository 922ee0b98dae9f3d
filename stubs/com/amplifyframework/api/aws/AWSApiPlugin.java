// Stand-in for Amplify's AWS API plugin: only a marker passed to Amplify.addPlugin.
package com.amplifyframework.api.aws;

public class AWSApiPlugin {
}
