/*
 * Checks that ProfileAPI.resetPassword sends its arguments as a form body and parses the JSON
 * reply into a ResponseAPI. A LocalBridge answers with a canned body and keeps the last request
 * body for the form checks.
 */
package com.oa.v2.school.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.ResponseAPI;
import com.oa.v2.school.domain.entity.None;
import com.oa.v2.school.testing.LocalBridge;
import org.junit.Test;

public class ProfileAPITest {

    @Test
    public void resetPasswordPostsTheFormAndReadsTheReply() throws Exception {
        try (LocalBridge bridge = new LocalBridge()) {
            // The reply is set before the call so the request made below receives this body.
            bridge.reply("{\"status\":1,\"message\":\"Password changed\",\"data\":{}}");
            // The form checks below show the arguments go out in order as api, module, function,
            // auth, uid, newpass and password; blockingFirst waits for the one reply.
            ResponseAPI<None> reply = bridge.api(ProfileAPI.class, new Gson())
                    .resetPassword("Profile", "EProfile", "changePassword", null, 7L, "new", "old").blockingFirst();

            assertEquals(Integer.valueOf(1), reply.getStatus());
            assertEquals("Password changed", reply.getMessage());
            assertTrue(bridge.lastBody().contains("api=Profile&module=EProfile&function=changePassword"));
            assertTrue(bridge.lastBody().contains("uid=7&newpass=new&password=old"));
            assertFalse("a null auth is left out", bridge.lastBody().contains("auth="));
        }
    }
}
