/*
 * Realm accessor pairs for DocumentListModel's Integer, String and Long fields, along with one
 * link to a FileDetails object. All are nullable because none uses a primitive type.
 */
package io.realm;

import com.oa.v2.school.data.model.FileDetails;

public interface com_oa_v2_school_data_model_DocumentListModelRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$isFolder();
    public void realmSet$isFolder(Integer value);
    public Integer realmGet$isOwner();
    public void realmSet$isOwner(Integer value);
    /**
     * file links a single FileDetails object, not a list, so each entry carries at most one set of
     * file details.
     */
    public FileDetails realmGet$file();
    public void realmSet$file(FileDetails value);
    public Long realmGet$date();
    public void realmSet$date(Long value);
    public Integer realmGet$ffId();
    public void realmSet$ffId(Integer value);
}
