/*
 * Realm accessor pairs for EmployeeListModel's Long id and its fname, lname and img Strings.
 * Because the types are boxed or String, each field may be null.
 */
package io.realm;

public interface com_oa_v2_school_data_model_EmployeeListModelRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$fname();
    public void realmSet$fname(String value);
    public String realmGet$lname();
    public void realmSet$lname(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
}
