/*
 * Realm accessor pairs for DeletedThreadModel: String threadId, uid, userKey and auth, four
 * Integer fields and a RealmList of UIDAuthModel links. Every value is boxed or an object, so each
 * may be null.
 */
package io.realm;

import com.oa.v2.school.data.model.UIDAuthModel;

public interface com_oa_v2_school_data_model_DeletedThreadModelRealmProxyInterface {
    public String realmGet$threadId();
    public void realmSet$threadId(String value);
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$userKey();
    public void realmSet$userKey(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    /**
     * isRemoved and isGroup are Integers rather than booleans, so they accept null or any int
     * value, and these accessors place no limit on it.
     */
    public Integer realmGet$isRemoved();
    public void realmSet$isRemoved(Integer value);
    public Integer realmGet$isGroup();
    public void realmSet$isGroup(Integer value);
    public String realmGet$auth();
    public void realmSet$auth(String value);
    public RealmList<UIDAuthModel> realmGet$listUsers();
    public void realmSet$listUsers(RealmList<UIDAuthModel> value);
}
