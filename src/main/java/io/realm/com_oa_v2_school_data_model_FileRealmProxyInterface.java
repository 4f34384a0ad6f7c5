/*
 * Realm accessor pairs for File's Integer type and its file, fimg, view and alt Strings. Unlike
 * FileDetails it has an alt field and no size field.
 */
package io.realm;

public interface com_oa_v2_school_data_model_FileRealmProxyInterface {
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$file();
    public void realmSet$file(String value);
    public String realmGet$fimg();
    public void realmSet$fimg(String value);
    public String realmGet$view();
    public void realmSet$view(String value);
    public String realmGet$alt();
    public void realmSet$alt(String value);
}
