/*
 * Declares the paired accessors Realm uses to read and write each persisted field of
 * CollabListModel, one realmGet$ and one realmSet$ per field. Every field uses a boxed type or
 * String, so each can hold null.
 */
package io.realm;

public interface com_oa_v2_school_data_model_CollabListModelRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$classId();
    public void realmSet$classId(Long value);
    public String realmGet$employeeId();
    public void realmSet$employeeId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public Integer realmGet$isUserItSelf();
    public void realmSet$isUserItSelf(Integer value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
}
