/*
 * Sends a login request through LoginAPI over a LocalBridge with a canned JSON reply. It then maps
 * the returned UserModel into the domain User with the generated UserModelMapper factory and
 * checks the id, type, name, SIS token and first class entry.
 */
package com.oa.v2.school.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.common.ResponseAPI;
import com.oa.v2.school.domain.entity.User;
import com.oa.v2.school.testing.LocalBridge;
import org.junit.Test;

public class UserModelMapperTest {

    @Test
    public void loginReplyBecomesTheSignedInUser() throws Exception {
        Gson gson = new Gson();
        try (LocalBridge bridge = new LocalBridge()) {
            // The class key holds a list of class entries and menu a list of menu items; the test
            // checks only the first class entry.
            bridge.reply("{\"status\":1,\"message\":\"Welcome\",\"data\":{\"uid\":12,\"user_type\":2,"
                    + "\"first_name\":\"Ana\",\"sis_token\":\"t0k\",\"class\":[{\"class_id\":5,\"privilege\":\"owner\"}],"
                    + "\"menu\":[{\"id\":1}]}}");
            // The last two form values reach the body as school_id=105 and is_relaunch=1, which
            // the next line checks.
            ResponseAPI<UserModel> reply = bridge.api(LoginAPI.class, gson)
                    .getUser("ana", "secret", 105, "Accounts", "login2", "logThisUser", 1).blockingFirst();
            assertTrue(bridge.lastBody().contains("school_id=105") && bridge.lastBody().contains("is_relaunch=1"));

            // The generated factory takes a provider that returns the same Gson, and toOutput
            // turns the reply's UserModel into a User.
            User user = UserModelMapper_Factory.create(() -> gson).get().toOutput(reply.getData());

            assertEquals(Long.valueOf(12), user.getUid());
            assertEquals(Integer.valueOf(2), user.getUserType());
            assertEquals("Ana", user.getFirstName());
            assertEquals("t0k", user.getSisToken());
            // class_id 5 and privilege owner come back as the first entry of getClasses.
            assertEquals(Integer.valueOf(5), user.getClasses().get(0).getClassId());
            assertEquals("owner", user.getClasses().get(0).getPrivilege());
        }
    }
}
