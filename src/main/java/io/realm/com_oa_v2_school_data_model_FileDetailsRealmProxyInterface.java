/*
 * Realm accessors for FileDetails: String fields file, fimg and view, a Long fsize and an Integer
 * ftype. All are nullable because none uses a primitive type.
 */
package io.realm;

public interface com_oa_v2_school_data_model_FileDetailsRealmProxyInterface {
    public String realmGet$file();
    public void realmSet$file(String value);
    public String realmGet$fimg();
    public void realmSet$fimg(String value);
    public Long realmGet$fsize();
    public void realmSet$fsize(Long value);
    public Integer realmGet$ftype();
    public void realmSet$ftype(Integer value);
    public String realmGet$view();
    public void realmSet$view(String value);
}
