/*
 * Realm accessors for CorpoClassModel: an Integer id, a String category and a RealmList that links
 * this record to CorpoClassListModel objects.
 */
package io.realm;

import com.oa.v2.school.data.model.CorpoClassListModel;

public interface com_oa_v2_school_data_model_CorpoClassModelRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public RealmList<CorpoClassListModel> realmGet$list();
    public void realmSet$list(RealmList<CorpoClassListModel> value);
}
