/*
 * Realm accessors for DocumentItemModel. They pair a RealmList of DocumentListModel entries with
 * an Integer total that is stored on its own and not computed from the list's size.
 */
package io.realm;

import com.oa.v2.school.data.model.DocumentListModel;

public interface com_oa_v2_school_data_model_DocumentItemModelRealmProxyInterface {
    public RealmList<DocumentListModel> realmGet$list();
    public void realmSet$list(RealmList<DocumentListModel> value);
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
}
