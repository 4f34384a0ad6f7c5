/*
 * Accessor pairs Realm uses for CollabList's two Integer counts and its list of CollabListModel
 * entries. The list getter and setter exchange a whole RealmList of links to those objects.
 */
package io.realm;

import com.oa.v2.school.data.model.CollabListModel;

public interface com_oa_v2_school_data_model_CollabListRealmProxyInterface {
    public Integer realmGet$collab_count();
    public void realmSet$collab_count(Integer value);
    public Integer realmGet$pending_count();
    public void realmSet$pending_count(Integer value);
    public RealmList<CollabListModel> realmGet$list();
    public void realmSet$list(RealmList<CollabListModel> value);
}
