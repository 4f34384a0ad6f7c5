/*
 * Realm accessor pairs for CorpoClassListModel's four String fields, title, description, link and
 * videoLink, each of which can be read, written or set to null.
 */
package io.realm;

public interface com_oa_v2_school_data_model_CorpoClassListModelRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$videoLink();
    public void realmSet$videoLink(String value);
}
