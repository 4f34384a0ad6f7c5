/*
 * Realm accessor pairs for each persisted field of CommentItem, one getter and one setter per
 * field. All values are boxed types or Strings, so any field may be null.
 */
package io.realm;

public interface com_oa_v2_school_data_model_CommentItemRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$table();
    public void realmSet$table(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Integer realmGet$userType();
    public void realmSet$userType(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$bulletinId();
    public void realmSet$bulletinId(Long value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * Both dates are plain Long values rather than Date objects, so their unit is whatever the
     * code that sets them uses.
     */
    public Long realmGet$dateCommented();
    public void realmSet$dateCommented(Long value);
    public Long realmGet$dateUpdated();
    public void realmSet$dateUpdated(Long value);
    public Integer realmGet$isComment();
    public void realmSet$isComment(Integer value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    /**
     * idAndTable is a stored String of its own, and these accessors do not build it from id and
     * table, so it can differ from them.
     */
    public String realmGet$idAndTable();
    public void realmSet$idAndTable(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
}
