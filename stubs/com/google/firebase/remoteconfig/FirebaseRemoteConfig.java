// Stand-in for Firebase Remote Config: nothing is fetched from a server and the app sets no in-app
// defaults, so every key reads "", as Remote Config answers for a key it has no value for.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public String getString(String key) {
        return "";
    }
}
