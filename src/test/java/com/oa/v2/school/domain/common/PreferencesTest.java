/*
 * Exercises Preferences over the app's shared preferences file with Gson. One test covers a
 * sign-in round trip, the derived name and credentials, the SIS token URL and bind status, and
 * what survives clear. The other shows which user types and access rights open the class list and
 * class creation.
 */
package com.oa.v2.school.domain.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.oa.v2.school.domain.entity.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final Gson gson = new Gson();
    private final SharedPreferences shared =
            RuntimeEnvironment.getApplication().getSharedPreferences("sharedprefs", Context.MODE_PRIVATE);
    private final Preferences preferences = new Preferences(shared, gson);

    /**
     * Overwrites the stored user, so each signIn in a test replaces the one before it.
     */
    private void signIn(String json) {
        preferences.writeUser(gson.fromJson(json, User.class));
    }

    @Test
    public void signedInUserRoundTripsAndSignOutKeepsTheWalkthroughFlag() {
        // The walkthrough flag is written first so the test can show that clear keeps it.
        preferences.writeApplication();
        signIn("{\"uid\":12,\"user_type\":1,\"first_name\":\"Ana\",\"last_name\":\"Cruz\"}");

        assertTrue(preferences.isLoggedIn());
        // The name is the first and last names joined by a space.
        assertEquals("Ana Cruz", preferences.getName());
        // userCreds is pinned to this exact value for this user, so any change in how it is
        // derived breaks the match.
        assertEquals("c20ad4d76fe97759aa27a0c99bff6710-c4ca4238a0b923820dcc509a6f75849b", preferences.userCreds());

        preferences.writeSISTokenAndUrl("tok", "http://127.0.0.1:8080/sis/");
        // The token URL is the stored URL followed by login_access/ and then the token.
        assertEquals("http://127.0.0.1:8080/sis/login_access/tok", preferences.getSISUrlWithToken());
        // Writing a token and URL also leaves a bind status of 1.
        assertEquals(Integer.valueOf(1), preferences.getSISBindStatus());

        preferences.clear();
        assertNull(preferences.readUser());
        assertFalse(preferences.isLoggedIn());
        // The walkthrough flag written at the start survives clear, while the user is gone.
        assertTrue(preferences.getApplication());
    }

    @Test
    public void classListIsForStudentsAndForStaffWithTheClassesRight() {
        // User type 1 reaches the class list and may join classes, but may not create them.
        signIn("{\"uid\":1,\"user_type\":1}");
        assertTrue(preferences.accessClassList());
        assertTrue(preferences.accessJoiningClass());
        assertFalse(preferences.accessCreatingClass());

        // User type 2 with access right 4, named online classes, gets the list and may create
        // classes.
        signIn("{\"uid\":2,\"user_type\":2,\"accessRights\":[{\"id\":4,\"name\":\"online classes\"}]}");
        assertTrue(preferences.accessClassList());
        assertTrue(preferences.accessCreatingClass());

        // The same user type with only right 1 gets no class list.
        signIn("{\"uid\":3,\"user_type\":2,\"accessRights\":[{\"id\":1,\"name\":\"Home\"}]}");
        assertFalse(preferences.accessClassList());
    }
}
