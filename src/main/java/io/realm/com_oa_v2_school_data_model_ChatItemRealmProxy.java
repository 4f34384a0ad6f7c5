package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can be used wherever ChatItem is expected. The
 * realmGet$ and realmSet$ overrides below never call the superclass versions; they read and write
 * the backing row only.
 */
@SuppressWarnings("all")
public class com_oa_v2_school_data_model_ChatItemRealmProxy extends com.oa.v2.school.data.model.ChatItem
    implements RealmObjectProxy, com_oa_v2_school_data_model_ChatItemRealmProxyInterface {

    /**
     * Holds the position of each ChatItem property in the table as it exists in the opened file.
     * Positions are looked up by name, so accessors do not depend on declaration order. The count
     * passed to super is 12, matching the twelve properties registered in the constructor.
     */
    static final class ChatItemColumnInfo extends ColumnInfo {
        long idIndex;
        long indexIndex;
        long detailsIndex;
        long messageIndex;
        long membersIndex;
        long gnameIndex;
        long imageIndex;
        long is_onlineIndex;
        long is_seenIndex;
        long ownerIndex;
        long listMembersIndex;
        long unseenThreadsIndex;
        /**
         * Highest column index of the table. copy and update pass it to OsObjectBuilder when they
         * assemble a row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the "ChatItem" object schema of the opened file. Each property
         * is registered under the same string for both name arguments, and that string must match
         * the names used by createExpectedObjectSchemaInfo.
         */
        ChatItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatItem");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.membersIndex = addColumnDetails("members", "members", objectSchemaInfo);
            this.gnameIndex = addColumnDetails("gname", "gname", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.is_onlineIndex = addColumnDetails("is_online", "is_online", objectSchemaInfo);
            this.is_seenIndex = addColumnDetails("is_seen", "is_seen", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.listMembersIndex = addColumnDetails("listMembers", "listMembers", objectSchemaInfo);
            this.unseenThreadsIndex = addColumnDetails("unseenThreads", "unseenThreads", objectSchemaInfo);
            // Read last, after all twelve properties have been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass handles the mutable flag,
         * and copy(src, this) transfers the twelve indices plus maxColumnIndexValue.
         */
        ChatItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh ChatItemColumnInfo holding the same indices, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatItemColumnInfo src = (ChatItemColumnInfo) rawSrc;
            final ChatItemColumnInfo dst = (ChatItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.indexIndex = src.indexIndex;
            dst.detailsIndex = src.detailsIndex;
            dst.messageIndex = src.messageIndex;
            dst.membersIndex = src.membersIndex;
            dst.gnameIndex = src.gnameIndex;
            dst.imageIndex = src.imageIndex;
            dst.is_onlineIndex = src.is_onlineIndex;
            dst.is_seenIndex = src.is_seenIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.listMembersIndex = src.listMembersIndex;
            dst.unseenThreadsIndex = src.unseenThreadsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. The accessors use it to turn each property into its
     * column index in the backing row.
     */
    private ChatItemColumnInfo columnInfo;
    /**
     * Connects this proxy to its Realm and row. It stays null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<com.oa.v2.school.data.model.ChatItem> proxyState;
    /**
     * Created on the first read of listMembers, then returned on later reads of the same proxy.
     */
    private RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersRealmList;
    /**
     * Created on the first read of unseenThreads, then returned on later reads, like
     * listMembersRealmList.
     */
    private RealmList<String> unseenThreadsRealmList;

    /**
     * The body needs proxyState to be non-null already. That only holds after
     * realm$injectObjectContext has run with the thread-local context filled, and every
     * construction in this class fills that context first. Marking construction finished moves the
     * setters from their default-value branch to their normal branch.
     */
    com_oa_v2_school_data_model_ChatItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by the thread-local object context. A second call
     * returns at once, so the first context seen wins and the proxy never moves to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by the caller just before construction.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject each set it and clear
        // it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.oa.v2.school.data.model.ChatItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned during construction are written or
        // dropped. The exclude list names link and list properties whose construction-time values
        // must not be written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. Like every getter here, it calls checkIfValid before touching
     * the row, so an unusable Realm fails before any native read happens.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * During construction this setter returns without writing, because the id was fixed when the
     * row was created. After construction any call throws, even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * index is a non-nullable column, so getLong is read without a null check and the long is
     * boxed into a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.indexIndex);
    }

    /**
     * While constructing, a value is written only if acceptDefaultValue is set. Null is rejected
     * on both paths, because the column holds no nulls; for example, createOrUpdateUsingJsonObject
     * passes an explicit JSON null for "index" to this setter and throws.
     */
    @Override
    public void realmSet$index(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            row.getTable().setLong(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
        }
        proxyState.getRow$realm().setLong(columnInfo.indexIndex, value);
    }

    /**
     * Returns null when the link is empty. Otherwise the Realm wraps the linked row index in a
     * ChatDetailsModel object, with no excluded fields and default values off.
     */
    @Override
    @SuppressWarnings("cast")
    public com.oa.v2.school.data.model.ChatDetailsModel realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.oa.v2.school.data.model.ChatDetailsModel.class, proxyState.getRow$realm().getLink(columnInfo.detailsIndex), false, Collections.<String>emptyList());
    }

    /**
     * The construction branch drops the value when defaults are not accepted or when "details" is
     * in the exclude list. createOrUpdateUsingJsonObject excludes "details" when its JSON carries
     * that key, so only the JSON value is written.
     */
    @Override
    public void realmSet$details(com.oa.v2.school.data.model.ChatDetailsModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            // An unmanaged value is first stored with copyToRealm so that a row exists to link to.
            // An already managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailsIndex);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy. The cast needs value
                // to be a managed proxy so that its row index can be read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.detailsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link. The ChatDetailsModel row that was linked stays in its own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.detailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the message link in the same way as details. An empty link gives null, and any other
     * link is wrapped as a MessageItem.
     */
    @Override
    @SuppressWarnings("cast")
    public com.oa.v2.school.data.model.MessageItem realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.messageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.oa.v2.school.data.model.MessageItem.class, proxyState.getRow$realm().getLink(columnInfo.messageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$details, keyed on "message": excluded or refused
     * construction values are dropped, unmanaged values are copied in first, and null clears the
     * link.
     */
    @Override
    public void realmSet$message(com.oa.v2.school.data.model.MessageItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("message")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.messageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.messageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.messageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.messageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * members is a nullable integer column. isNull is checked first because getLong cannot express
     * null. The long is narrowed with (int), which keeps only the low 32 bits: a stored 4294967297
     * would read as 1, while values written through the setter come from an Integer and fit.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$members() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.membersIndex)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.membersIndex);
    }

    /**
     * Null maps to setNull, and any other Integer is widened to long. During construction the same
     * write goes to the table, but only when defaults are accepted.
     */
    @Override
    public void realmSet$members(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.membersIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.membersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membersIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.membersIndex, (long) value);
        }
    }

    /**
     * gname is a nullable string column and is returned exactly as stored, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gnameIndex);
    }

    /**
     * Strings follow the nullable pattern: null becomes setNull, and anything else becomes
     * setString. Construction-time values are dropped unless acceptDefaultValue is set.
     */
    @Override
    public void realmSet$gname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gnameIndex, value);
        }
    }

    /**
     * Reads the nullable image string column. It has no null check of its own, since the value is
     * returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * Same nullable-string handling as realmSet$gname, applied to the image column.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
        }
    }

    /**
     * Nullable integer read in the same way as members: it checks isNull, then narrows the stored
     * long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$is_online() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.is_onlineIndex)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.is_onlineIndex);
    }

    /**
     * Same nullable-integer handling as realmSet$members, applied to is_online.
     */
    @Override
    public void realmSet$is_online(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_onlineIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.is_onlineIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_onlineIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.is_onlineIndex, (long) value);
        }
    }

    /**
     * Nullable integer read for is_seen. Null stays null, and a stored 0 comes back as 0, not
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$is_seen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.is_seenIndex)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.is_seenIndex);
    }

    /**
     * Same nullable-integer handling as realmSet$members, applied to is_seen.
     */
    @Override
    public void realmSet$is_seen(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_seenIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.is_seenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_seenIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.is_seenIndex, (long) value);
        }
    }

    /**
     * Reads the nullable owner string column as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerIndex);
    }

    /**
     * Same nullable-string handling as realmSet$gname, applied to owner.
     */
    @Override
    public void realmSet$owner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ownerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ownerIndex, value);
        }
    }

    /**
     * Returns a RealmList backed by this row's listMembers column. The wrapper is built once per
     * proxy and is backed by the row, so the cached instance shows later changes made through it
     * or through the row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.oa.v2.school.data.model.ChatMembersModel> realmGet$listMembers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listMembersRealmList != null) {
            return listMembersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listMembersIndex);
            listMembersRealmList = new RealmList<com.oa.v2.school.data.model.ChatMembersModel>(com.oa.v2.school.data.model.ChatMembersModel.class, osList, proxyState.getRealm$realm());
            return listMembersRealmList;
        }
    }

    /**
     * Replaces the members of the stored list with value. Unlike the link setters, the
     * construction branch does not return once value is prepared; it falls through and writes the
     * list into the row below.
     */
    @Override
    public void realmSet$listMembers(RealmList<com.oa.v2.school.data.model.ChatMembersModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listMembers")) {
                return;
            }
            // An unmanaged input list is rebuilt so that each unmanaged element is copied into the
            // Realm first. Null elements and already managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.oa.v2.school.data.model.ChatMembersModel> original = value;
                value = new RealmList<com.oa.v2.school.data.model.ChatMembersModel>();
                for (com.oa.v2.school.data.model.ChatMembersModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listMembersIndex);
        // Counts the elements to write, with null counting as zero.
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of three rows and an input of three elements takes the setRow
        // branch and overwrites positions 0, 1 and 2. An input of two elements takes the else
        // branch, which empties the list and appends two rows.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same List.
            for (int i = 0; i < objects; i++) {
                com.oa.v2.school.data.model.ChatMembersModel linkedObject = value.get(i);
                // checkValidObject runs on each element before the cast that reads its row index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so setting null leaves an empty list rather
            // than keeping the old members.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.oa.v2.school.data.model.ChatMembersModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns a live RealmList of strings bound to the STRING_LIST column, cached per proxy like
     * listMembers.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$unseenThreads() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unseenThreadsRealmList != null) {
            return unseenThreadsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unseenThreadsIndex, RealmFieldType.STRING_LIST);
            unseenThreadsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return unseenThreadsRealmList;
        }
    }

    /**
     * As with listMembers, an accepted construction value falls through to the write below.
     * Strings need no copying into the Realm.
     */
    @Override
    public void realmSet$unseenThreads(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unseenThreads")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.unseenThreadsIndex, RealmFieldType.STRING_LIST);
        // The list is always emptied and then refilled, so the stored order equals the input order
        // and null input leaves the list empty. Example: input ["a", null] stores two elements,
        // the second one null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table this class expects: twelve persisted properties, the builder's count
     * argument, with id as the string key, two single links, one link list and one list of
     * strings. The link properties name their target tables, so ChatDetailsModel, MessageItem and
     * ChatMembersModel must be in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatItem", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedLinkProperty("details", RealmFieldType.OBJECT, "ChatDetailsModel");
        builder.addPersistedLinkProperty("message", RealmFieldType.OBJECT, "MessageItem");
        builder.addPersistedProperty("members", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("gname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_online", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("is_seen", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("listMembers", RealmFieldType.LIST, "ChatMembersModel");
        builder.addPersistedValueListProperty("unseenThreads", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. It is never rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column positions from the schema of the opened file, so the result reflects that file
     * rather than expectedObjectSchemaInfo.
     */
    public static ChatItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatItemColumnInfo(schemaInfo);
    }

    /**
     * Table name of ChatItem. The same literal appears in ClassNameHelper, in the schema builder
     * and in ChatItemColumnInfo, and all of them must stay equal for lookups to match.
     */
    public static String getSimpleClassName() {
        return "ChatItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChatItem";
    }

    /**
     * Creates a ChatItem from a JSONObject, or with update reuses the row whose id matches. Only
     * keys present in the JSON are written, and nested objects go through their own proxies with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.oa.v2.school.data.model.ChatItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link and list properties that the JSON supplies, so createObjectInternal does
        // not write their construction values before the JSON values are set below. The initial
        // capacity 4 matches the four such properties.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.oa.v2.school.data.model.ChatItem obj = null;
        // With update, a row with the same id is looked up. A missing or JSON-null id leaves
        // rowIndex at NO_MATCH, so the creation path below is taken.
        if (update) {
            Table table = realm.getTable(com.oa.v2.school.data.model.ChatItem.class);
            long pkColumnIndex = ((ChatItemColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatItem.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false so that constructing the
                    // proxy writes nothing into the existing row. It is cleared in finally so the
                    // thread keeps no context if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_oa_v2_school_data_model_ChatItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("details")) {
                excludeFields.add("details");
            }
            if (json.has("message")) {
                excludeFields.add("message");
            }
            if (json.has("listMembers")) {
                excludeFields.add("listMembers");
            }
            if (json.has("unseenThreads")) {
                excludeFields.add("unseenThreads");
            }
            // A present but null id creates a row whose key is null. An absent id throws before
            // any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_oa_v2_school_data_model_ChatItemRealmProxy) realm.createObjectInternal(com.oa.v2.school.data.model.ChatItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_oa_v2_school_data_model_ChatItemRealmProxy) realm.createObjectInternal(com.oa.v2.school.data.model.ChatItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here both paths fill fields the same way. An absent key leaves its column
        // untouched, while an explicit JSON null writes null, except for index, whose setter
        // throws on null.
        final com_oa_v2_school_data_model_ChatItemRealmProxyInterface objProxy = (com_oa_v2_school_data_model_ChatItemRealmProxyInterface) obj;
        if (json.has("index")) {
            if (json.isNull("index")) {
                objProxy.realmSet$index(null);
            } else {
                objProxy.realmSet$index((long) json.getLong("index"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                // The nested object is created or updated by its own proxy with the same update
                // flag, and the result is then linked.
                com.oa.v2.school.data.model.ChatDetailsModel detailsObj = com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("details"), update);
                objProxy.realmSet$details(detailsObj);
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                // Same handling as details: the MessageItem proxy builds or updates the nested
                // object before it is linked.
                com.oa.v2.school.data.model.MessageItem messageObj = com_oa_v2_school_data_model_MessageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("message"), update);
                objProxy.realmSet$message(messageObj);
            }
        }
        if (json.has("members")) {
            if (json.isNull("members")) {
                objProxy.realmSet$members(null);
            } else {
                // getInt converts the JSON value, and the setter receives it boxed as an Integer.
                objProxy.realmSet$members((int) json.getInt("members"));
            }
        }
        if (json.has("gname")) {
            if (json.isNull("gname")) {
                objProxy.realmSet$gname(null);
            } else {
                // gname, image and owner are read with getString; a JSON null is caught by isNull
                // first, so it is stored as null.
                objProxy.realmSet$gname((String) json.getString("gname"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("is_online")) {
            if (json.isNull("is_online")) {
                objProxy.realmSet$is_online(null);
            } else {
                objProxy.realmSet$is_online((int) json.getInt("is_online"));
            }
        }
        if (json.has("is_seen")) {
            if (json.isNull("is_seen")) {
                objProxy.realmSet$is_seen(null);
            } else {
                objProxy.realmSet$is_seen((int) json.getInt("is_seen"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                objProxy.realmSet$owner((String) json.getString("owner"));
            }
        }
        if (json.has("listMembers")) {
            if (json.isNull("listMembers")) {
                objProxy.realmSet$listMembers(null);
            } else {
                // The stored list is emptied first, so the JSON array replaces the members rather
                // than extending them. Example: a stored list of five members and a JSON array of
                // two leaves two members, each created or updated by the ChatMembersModel proxy.
                objProxy.realmGet$listMembers().clear();
                JSONArray array = json.getJSONArray("listMembers");
                for (int i = 0; i < array.length(); i++) {
                    com.oa.v2.school.data.model.ChatMembersModel item = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$listMembers().add(item);
                }
            }
        }
        // Passes the managed unseenThreads list and the whole JSON object to ProxyUtils under the
        // "unseenThreads" key.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$unseenThreads(), json, "unseenThreads");
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new ChatItem and stores it. Unlike the
     * JSONObject path, it never updates an existing row by id.
     */
    @SuppressWarnings("cast")
    public static com.oa.v2.school.data.model.ChatItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain unmanaged ChatItem, and the row is only created by
        // copyToRealm at the end, so the id may appear anywhere in the stream.
        com.oa.v2.school.data.model.ChatItem obj = new com.oa.v2.school.data.model.ChatItem();
        final com_oa_v2_school_data_model_ChatItemRealmProxyInterface objProxy = (com_oa_v2_school_data_model_ChatItemRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the id key was seen at all, including as null. The check runs only after
        // endObject.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For each scalar, a JSON null is consumed with skipValue before the setter
                // receives null. This keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$index(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                } else {
                    // The nested object is read from the same reader, which is left after that
                    // object when the call returns.
                    com.oa.v2.school.data.model.ChatDetailsModel detailsObj = com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$details(detailsObj);
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    com.oa.v2.school.data.model.MessageItem messageObj = com_oa_v2_school_data_model_MessageItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$message(messageObj);
                }
            } else if (name.equals("members")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$members((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$members(null);
                }
            } else if (name.equals("gname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gname(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("is_online")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_online((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_online(null);
                }
            } else if (name.equals("is_seen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_seen((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_seen(null);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$owner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                }
            } else if (name.equals("listMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listMembers(null);
                } else {
                    // A fresh list is set first, then each array element is read and appended
                    // through the getter.
                    objProxy.realmSet$listMembers(new RealmList<com.oa.v2.school.data.model.ChatMembersModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.oa.v2.school.data.model.ChatMembersModel item = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$listMembers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unseenThreads")) {
                // ProxyUtils reads the string value from the stream, and the setter stores the
                // result on the unmanaged object.
                objProxy.realmSet$unseenThreads(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are skipped with their values, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the object together with the objects and lists attached to it, and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context must be filled before the
     * constructor runs and is cleared right after, so only this construction sees it.
     */
    private static com_oa_v2_school_data_model_ChatItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatItem.class), false, Collections.<String>emptyList());
        io.realm.com_oa_v2_school_data_model_ChatItemRealmProxy obj = new io.realm.com_oa_v2_school_data_model_ChatItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ChatItem for object. An object managed by a Realm with the same path is
     * returned as is, and one managed on another thread throws. Otherwise the identity cache is
     * checked; with update, a row with the same id is looked up, and if found its proxy is cached
     * and overwritten by update, else copy creates a new row.
     */
    public static com.oa.v2.school.data.model.ChatItem copyOrUpdate(Realm realm, ChatItemColumnInfo columnInfo, com.oa.v2.school.data.model.ChatItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread fails even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice or through a cycle gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.oa.v2.school.data.model.ChatItem) cachedRealmObject;
        } else {
            com.oa.v2.school.data.model.ChatItem realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.oa.v2.school.data.model.ChatItem.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                // No row has that id, so copy is used. copy still receives update, which it passes
                // on to the linked objects.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_oa_v2_school_data_model_ChatItemRealmProxy();
                        // Cached before update runs, so links that lead back to this object
                        // resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. Plain columns and the string list go into the builder
     * first; then the row is created and its proxy cached; then links and the member list are set
     * through the proxy setters, each target taken from the cache or produced by copyOrUpdate.
     */
    public static com.oa.v2.school.data.model.ChatItem copy(Realm realm, ChatItemColumnInfo columnInfo, com.oa.v2.school.data.model.ChatItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.oa.v2.school.data.model.ChatItem) cachedRealmObject;
        } else {
            com_oa_v2_school_data_model_ChatItemRealmProxyInterface realmObjectSource = (com_oa_v2_school_data_model_ChatItemRealmProxyInterface) newObject;
            Table table = realm.getTable(com.oa.v2.school.data.model.ChatItem.class);
            // The builder is sized by maxColumnIndexValue. flags is passed unchanged to each
            // nested copyOrUpdate call.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.indexIndex, realmObjectSource.realmGet$index());
            builder.addInteger(columnInfo.membersIndex, realmObjectSource.realmGet$members());
            builder.addString(columnInfo.gnameIndex, realmObjectSource.realmGet$gname());
            builder.addString(columnInfo.imageIndex, realmObjectSource.realmGet$image());
            builder.addInteger(columnInfo.is_onlineIndex, realmObjectSource.realmGet$is_online());
            builder.addInteger(columnInfo.is_seenIndex, realmObjectSource.realmGet$is_seen());
            builder.addString(columnInfo.ownerIndex, realmObjectSource.realmGet$owner());
            builder.addStringList(columnInfo.unseenThreadsIndex, realmObjectSource.realmGet$unseenThreads());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance finishes construction, so the setters called on realmObjectCopy
            // below take their normal path.
            io.realm.com_oa_v2_school_data_model_ChatItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            com.oa.v2.school.data.model.ChatDetailsModel detailsObj = realmObjectSource.realmGet$details();
            if (detailsObj == null) {
                realmObjectCopy.realmSet$details(null);
            } else {
                // Checking the cache first lets two ChatItems that reference one ChatDetailsModel
                // share a single copied row.
                com.oa.v2.school.data.model.ChatDetailsModel cachedchatDetailsModel = (com.oa.v2.school.data.model.ChatDetailsModel) cache.get(detailsObj);
                if (cachedchatDetailsModel != null) {
                    realmObjectCopy.realmSet$details(cachedchatDetailsModel);
                } else {
                    realmObjectCopy.realmSet$details(com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.ChatDetailsModelColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatDetailsModel.class), detailsObj, update, cache, flags));
                }
            }

            // Handled like details: null clears the link, a cached copy is reused, and otherwise
            // the MessageItem proxy copies or updates it.
            com.oa.v2.school.data.model.MessageItem messageObj = realmObjectSource.realmGet$message();
            if (messageObj == null) {
                realmObjectCopy.realmSet$message(null);
            } else {
                com.oa.v2.school.data.model.MessageItem cachedmessageItem = (com.oa.v2.school.data.model.MessageItem) cache.get(messageObj);
                if (cachedmessageItem != null) {
                    realmObjectCopy.realmSet$message(cachedmessageItem);
                } else {
                    realmObjectCopy.realmSet$message(com_oa_v2_school_data_model_MessageItemRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_MessageItemRealmProxy.MessageItemColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.MessageItem.class), messageObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list untouched. Otherwise each item is
            // appended in source order, from the cache when it has already been copied.
            RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersList = realmObjectSource.realmGet$listMembers();
            if (listMembersList != null) {
                RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersRealmList = realmObjectCopy.realmGet$listMembers();
                listMembersRealmList.clear();
                for (int i = 0; i < listMembersList.size(); i++) {
                    com.oa.v2.school.data.model.ChatMembersModel listMembersItem = listMembersList.get(i);
                    com.oa.v2.school.data.model.ChatMembersModel cachelistMembers = (com.oa.v2.school.data.model.ChatMembersModel) cache.get(listMembersItem);
                    if (cachelistMembers != null) {
                        listMembersRealmList.add(cachelistMembers);
                    } else {
                        listMembersRealmList.add(com_oa_v2_school_data_model_ChatMembersModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatMembersModelRealmProxy.ChatMembersModelColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatMembersModel.class), listMembersItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into the table without creating a proxy and returns its row index. cache maps
     * each written model to its row index, so links to the same object reuse one row. An object
     * already managed by this file is not written again; an existing row with the same non-null id
     * causes a duplicate-key error; only non-null fields are written, and other columns keep their
     * defaults.
     */
    public static long insert(Realm realm, com.oa.v2.school.data.model.ChatItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.oa.v2.school.data.model.ChatItem.class);
        long tableNativePtr = table.getNativePtr();
        ChatItemColumnInfo columnInfo = (ChatItemColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so a row with a null key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before links are followed, so a linked object that refers back here
        // finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        Number realmGet$index = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index.longValue(), false);
        }

        com.oa.v2.school.data.model.ChatDetailsModel detailsObj = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cache_detailsObj = cache.get(detailsObj);
            // A linked object not yet written is inserted recursively, and the link stores the row
            // index that call returns.
            if (cache_detailsObj == null) {
                cache_detailsObj = com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insert(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cache_detailsObj, false);
        }

        com.oa.v2.school.data.model.MessageItem messageObj = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$message();
        if (messageObj != null) {
            Long cache_messageObj = cache.get(messageObj);
            if (cache_messageObj == null) {
                cache_messageObj = com_oa_v2_school_data_model_MessageItemRealmProxy.insert(realm, messageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageIndex, rowIndex, cache_messageObj, false);
        }

        Number realmGet$members = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$members();
        if (realmGet$members != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.membersIndex, rowIndex, realmGet$members.longValue(), false);
        }
        String realmGet$gname = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$gname();
        if (realmGet$gname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gnameIndex, rowIndex, realmGet$gname, false);
        }
        String realmGet$image = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        Number realmGet$is_online = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$is_online();
        if (realmGet$is_online != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.is_onlineIndex, rowIndex, realmGet$is_online.longValue(), false);
        }
        Number realmGet$is_seen = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$is_seen();
        if (realmGet$is_seen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.is_seenIndex, rowIndex, realmGet$is_seen.longValue(), false);
        }
        String realmGet$owner = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        }

        RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersList = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$listMembers();
        if (listMembersList != null) {
            // Elements are appended in order. Each link target is looked up in cache or inserted
            // first.
            OsList listMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listMembersIndex);
            for (com.oa.v2.school.data.model.ChatMembersModel listMembersItem : listMembersList) {
                Long cacheItemIndexlistMembers = cache.get(listMembersItem);
                if (cacheItemIndexlistMembers == null) {
                    cacheItemIndexlistMembers = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insert(realm, listMembersItem, cache);
                }
                listMembersOsList.addRow(cacheItemIndexlistMembers);
            }
        }

        RealmList<java.lang.String> unseenThreadsList = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$unseenThreads();
        if (unseenThreadsList != null) {
            OsList unseenThreadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unseenThreadsIndex);
            for (java.lang.String unseenThreadsItem : unseenThreadsList) {
                // Null strings are stored as null elements, so the element count matches the
                // source list.
                if (unseenThreadsItem == null) {
                    unseenThreadsOsList.addNull();
                } else {
                    unseenThreadsOsList.addString(unseenThreadsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator. The table, native pointer and column info are fetched
     * once for the whole batch, and each object follows the same rules as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.oa.v2.school.data.model.ChatItem.class);
        long tableNativePtr = table.getNativePtr();
        ChatItemColumnInfo columnInfo = (ChatItemColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.oa.v2.school.data.model.ChatItem object = null;
        while (objects.hasNext()) {
            object = (com.oa.v2.school.data.model.ChatItem) objects.next();
            // Skips repeats within the batch and objects already written earlier as links of
            // another object.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by the same file is not rewritten. Its row index is cached
            // so that later links to it resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Any existing row with the same id makes the batch throw at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$index = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$index();
            if (realmGet$index != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index.longValue(), false);
            }

            com.oa.v2.school.data.model.ChatDetailsModel detailsObj = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cache_detailsObj = cache.get(detailsObj);
                if (cache_detailsObj == null) {
                    cache_detailsObj = com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insert(realm, detailsObj, cache);
                }
                table.setLink(columnInfo.detailsIndex, rowIndex, cache_detailsObj, false);
            }

            com.oa.v2.school.data.model.MessageItem messageObj = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$message();
            if (messageObj != null) {
                Long cache_messageObj = cache.get(messageObj);
                if (cache_messageObj == null) {
                    cache_messageObj = com_oa_v2_school_data_model_MessageItemRealmProxy.insert(realm, messageObj, cache);
                }
                table.setLink(columnInfo.messageIndex, rowIndex, cache_messageObj, false);
            }

            Number realmGet$members = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$members();
            if (realmGet$members != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.membersIndex, rowIndex, realmGet$members.longValue(), false);
            }
            String realmGet$gname = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$gname();
            if (realmGet$gname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gnameIndex, rowIndex, realmGet$gname, false);
            }
            String realmGet$image = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
            }
            Number realmGet$is_online = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$is_online();
            if (realmGet$is_online != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.is_onlineIndex, rowIndex, realmGet$is_online.longValue(), false);
            }
            Number realmGet$is_seen = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$is_seen();
            if (realmGet$is_seen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.is_seenIndex, rowIndex, realmGet$is_seen.longValue(), false);
            }
            String realmGet$owner = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
            }

            // Member list and string list are appended to the fresh row exactly as in the
            // single-object insert.
            RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersList = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$listMembers();
            if (listMembersList != null) {
                OsList listMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listMembersIndex);
                for (com.oa.v2.school.data.model.ChatMembersModel listMembersItem : listMembersList) {
                    Long cacheItemIndexlistMembers = cache.get(listMembersItem);
                    if (cacheItemIndexlistMembers == null) {
                        cacheItemIndexlistMembers = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insert(realm, listMembersItem, cache);
                    }
                    listMembersOsList.addRow(cacheItemIndexlistMembers);
                }
            }

            RealmList<java.lang.String> unseenThreadsList = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$unseenThreads();
            if (unseenThreadsList != null) {
                OsList unseenThreadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unseenThreadsIndex);
                for (java.lang.String unseenThreadsItem : unseenThreadsList) {
                    if (unseenThreadsItem == null) {
                        unseenThreadsOsList.addNull();
                    } else {
                        unseenThreadsOsList.addString(unseenThreadsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of throwing, and every column
     * is written. Null fields clear their columns and null links are nullified, so the stored row
     * ends up matching object. Example: an existing row with gname "A" and an object whose gname
     * is null ends with gname null.
     */
    public static long insertOrUpdate(Realm realm, com.oa.v2.school.data.model.ChatItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.oa.v2.school.data.model.ChatItem.class);
        long tableNativePtr = table.getNativePtr();
        ChatItemColumnInfo columnInfo = (ChatItemColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed, so cycles resolve to this row.
        cache.put(object, rowIndex);
        Number realmGet$index = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexIndex, rowIndex, false);
        }

        com.oa.v2.school.data.model.ChatDetailsModel detailsObj = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cache_detailsObj = cache.get(detailsObj);
            if (cache_detailsObj == null) {
                cache_detailsObj = com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cache_detailsObj, false);
        } else {
            // A null link is cleared here, whereas insert leaves the link unset on its new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsIndex, rowIndex);
        }

        com.oa.v2.school.data.model.MessageItem messageObj = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$message();
        if (messageObj != null) {
            Long cache_messageObj = cache.get(messageObj);
            if (cache_messageObj == null) {
                cache_messageObj = com_oa_v2_school_data_model_MessageItemRealmProxy.insertOrUpdate(realm, messageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageIndex, rowIndex, cache_messageObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageIndex, rowIndex);
        }

        Number realmGet$members = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$members();
        if (realmGet$members != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.membersIndex, rowIndex, realmGet$members.longValue(), false);
        } else {
            // Null scalars are written as null, overwriting any earlier value in the reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.membersIndex, rowIndex, false);
        }
        String realmGet$gname = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$gname();
        if (realmGet$gname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gnameIndex, rowIndex, realmGet$gname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gnameIndex, rowIndex, false);
        }
        String realmGet$image = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        Number realmGet$is_online = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$is_online();
        if (realmGet$is_online != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.is_onlineIndex, rowIndex, realmGet$is_online.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_onlineIndex, rowIndex, false);
        }
        Number realmGet$is_seen = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$is_seen();
        if (realmGet$is_seen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.is_seenIndex, rowIndex, realmGet$is_seen.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_seenIndex, rowIndex, false);
        }
        String realmGet$owner = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
        }

        // The stored list is bound to the row whether or not object has a list, so a null source
        // list still clears it in the else branch.
        OsList listMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listMembersIndex);
        RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersList = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$listMembers();
        // Example: a stored list of two and a source list of two overwrite positions 0 and 1. A
        // source list of three empties the stored list and appends three rows.
        if (listMembersList != null && listMembersList.size() == listMembersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same List.
            int objects = listMembersList.size();
            for (int i = 0; i < objects; i++) {
                com.oa.v2.school.data.model.ChatMembersModel listMembersItem = listMembersList.get(i);
                Long cacheItemIndexlistMembers = cache.get(listMembersItem);
                if (cacheItemIndexlistMembers == null) {
                    // A member not yet written is insertOrUpdated recursively, and the row index
                    // it returns is placed at position i.
                    cacheItemIndexlistMembers = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insertOrUpdate(realm, listMembersItem, cache);
                }
                listMembersOsList.setRow(i, cacheItemIndexlistMembers);
            }
        } else {
            listMembersOsList.removeAll();
            if (listMembersList != null) {
                for (com.oa.v2.school.data.model.ChatMembersModel listMembersItem : listMembersList) {
                    Long cacheItemIndexlistMembers = cache.get(listMembersItem);
                    if (cacheItemIndexlistMembers == null) {
                        cacheItemIndexlistMembers = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insertOrUpdate(realm, listMembersItem, cache);
                    }
                    listMembersOsList.addRow(cacheItemIndexlistMembers);
                }
            }
        }

        // The string list is always cleared first, then refilled from object, so a null source
        // list leaves it empty.
        OsList unseenThreadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unseenThreadsIndex);
        unseenThreadsOsList.removeAll();
        RealmList<java.lang.String> unseenThreadsList = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$unseenThreads();
        if (unseenThreadsList != null) {
            for (java.lang.String unseenThreadsItem : unseenThreadsList) {
                if (unseenThreadsItem == null) {
                    unseenThreadsOsList.addNull();
                } else {
                    unseenThreadsOsList.addString(unseenThreadsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert, and each
     * object gets the same column-by-column overwrite as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.oa.v2.school.data.model.ChatItem.class);
        long tableNativePtr = table.getNativePtr();
        ChatItemColumnInfo columnInfo = (ChatItemColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.oa.v2.school.data.model.ChatItem object = null;
        while (objects.hasNext()) {
            object = (com.oa.v2.school.data.model.ChatItem) objects.next();
            // Skips objects already handled in this batch or reached earlier as links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing row is created and an existing one is reused; unlike insert, this never
            // throws for a duplicate id.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$index = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$index();
            if (realmGet$index != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.indexIndex, rowIndex, false);
            }

            com.oa.v2.school.data.model.ChatDetailsModel detailsObj = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cache_details = cache.get(detailsObj);
                if (cache_details == null) {
                    cache_details = com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cache_details, false);
            } else {
                // A null link clears any link stored in the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsIndex, rowIndex);
            }

            com.oa.v2.school.data.model.MessageItem messageObj = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$message();
            if (messageObj != null) {
                Long cache_message = cache.get(messageObj);
                if (cache_message == null) {
                    cache_message = com_oa_v2_school_data_model_MessageItemRealmProxy.insertOrUpdate(realm, messageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageIndex, rowIndex, cache_message, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.messageIndex, rowIndex);
            }

            Number realmGet$members = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$members();
            if (realmGet$members != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.membersIndex, rowIndex, realmGet$members.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membersIndex, rowIndex, false);
            }
            String realmGet$gname = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$gname();
            if (realmGet$gname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gnameIndex, rowIndex, realmGet$gname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gnameIndex, rowIndex, false);
            }
            String realmGet$image = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
            }
            Number realmGet$is_online = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$is_online();
            if (realmGet$is_online != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.is_onlineIndex, rowIndex, realmGet$is_online.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.is_onlineIndex, rowIndex, false);
            }
            Number realmGet$is_seen = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$is_seen();
            if (realmGet$is_seen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.is_seenIndex, rowIndex, realmGet$is_seen.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.is_seenIndex, rowIndex, false);
            }
            String realmGet$owner = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
            }

            // Replaces the member list by position when the sizes match, and otherwise clears and
            // appends, as in the single-object form.
            OsList listMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listMembersIndex);
            RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersList = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$listMembers();
            if (listMembersList != null && listMembersList.size() == listMembersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same List.
                int size = listMembersList.size();
                for (int i = 0; i < size; i++) {
                    com.oa.v2.school.data.model.ChatMembersModel listMembersItem = listMembersList.get(i);
                    Long cacheItemIndexlistMembers = cache.get(listMembersItem);
                    if (cacheItemIndexlistMembers == null) {
                        cacheItemIndexlistMembers = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insertOrUpdate(realm, listMembersItem, cache);
                    }
                    listMembersOsList.setRow(i, cacheItemIndexlistMembers);
                }
            } else {
                listMembersOsList.removeAll();
                if (listMembersList != null) {
                    for (com.oa.v2.school.data.model.ChatMembersModel listMembersItem : listMembersList) {
                        Long cacheItemIndexlistMembers = cache.get(listMembersItem);
                        if (cacheItemIndexlistMembers == null) {
                            cacheItemIndexlistMembers = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insertOrUpdate(realm, listMembersItem, cache);
                        }
                        listMembersOsList.addRow(cacheItemIndexlistMembers);
                    }
                }
            }

            // Cleared before refilling, so the stored strings equal the source list, or are empty
            // when it is null.
            OsList unseenThreadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unseenThreadsIndex);
            unseenThreadsOsList.removeAll();
            RealmList<java.lang.String> unseenThreadsList = ((com_oa_v2_school_data_model_ChatItemRealmProxyInterface) object).realmGet$unseenThreads();
            if (unseenThreadsList != null) {
                for (java.lang.String unseenThreadsItem : unseenThreadsList) {
                    if (unseenThreadsItem == null) {
                        unseenThreadsOsList.addNull();
                    } else {
                        unseenThreadsOsList.addString(unseenThreadsItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth levels. The object
     * itself is depth 0, and links are copied with currentDepth + 1. Null is returned beyond
     * maxDepth or for a null object. The cache holds one copy per managed object, together with
     * the smallest depth at which it was reached.
     */
    public static com.oa.v2.school.data.model.ChatItem createDetachedCopy(com.oa.v2.school.data.model.ChatItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.oa.v2.school.data.model.ChatItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.oa.v2.school.data.model.ChatItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.oa.v2.school.data.model.ChatItem) cachedObject.object;
            }
            // Example: an object first copied at depth 2 and now reached at depth 1 is refilled in
            // place at depth 1, so its links get one more level than before. Reached again at
            // depth 3, it is returned as it is.
            unmanagedObject = (com.oa.v2.school.data.model.ChatItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_oa_v2_school_data_model_ChatItemRealmProxyInterface unmanagedCopy = (com_oa_v2_school_data_model_ChatItemRealmProxyInterface) unmanagedObject;
        com_oa_v2_school_data_model_ChatItemRealmProxyInterface realmSource = (com_oa_v2_school_data_model_ChatItemRealmProxyInterface) realmObject;
        // Plain values are copied at every depth. Only links and the member list depend on the
        // depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());

        // Deep copy of details
        unmanagedCopy.realmSet$details(com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.createDetachedCopy(realmSource.realmGet$details(), currentDepth + 1, maxDepth, cache));

        // Deep copy of message
        unmanagedCopy.realmSet$message(com_oa_v2_school_data_model_MessageItemRealmProxy.createDetachedCopy(realmSource.realmGet$message(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$members(realmSource.realmGet$members());
        unmanagedCopy.realmSet$gname(realmSource.realmGet$gname());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$is_online(realmSource.realmGet$is_online());
        unmanagedCopy.realmSet$is_seen(realmSource.realmGet$is_seen());
        unmanagedCopy.realmSet$owner(realmSource.realmGet$owner());

        // At the last permitted level the member list is set to null rather than to an empty list.
        // Example: with maxDepth 0 the root copy gets a null listMembers, while with maxDepth 1
        // its members are copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$listMembers(null);
        } else {
            RealmList<com.oa.v2.school.data.model.ChatMembersModel> managedlistMembersList = realmSource.realmGet$listMembers();
            RealmList<com.oa.v2.school.data.model.ChatMembersModel> unmanagedlistMembersList = new RealmList<com.oa.v2.school.data.model.ChatMembersModel>();
            // The empty list is attached before it is filled, so items go straight into the copy's
            // own list.
            unmanagedCopy.realmSet$listMembers(unmanagedlistMembersList);
            int nextDepth = currentDepth + 1;
            int size = managedlistMembersList.size();
            for (int i = 0; i < size; i++) {
                com.oa.v2.school.data.model.ChatMembersModel item = com_oa_v2_school_data_model_ChatMembersModelRealmProxy.createDetachedCopy(managedlistMembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistMembersList.add(item);
            }
        }
        // Strings need no depth handling. The whole list is copied into a fresh unmanaged
        // RealmList at every depth.
        unmanagedCopy.realmSet$unseenThreads(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$unseenThreads().addAll(realmSource.realmGet$unseenThreads());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with the values of newObject and returns realmObject.
     * All columns, including id, are collected in one OsObjectBuilder and written together by
     * updateExistingObject. Linked objects come from the cache or from copyOrUpdate with update
     * forced to true.
     */
    static com.oa.v2.school.data.model.ChatItem update(Realm realm, ChatItemColumnInfo columnInfo, com.oa.v2.school.data.model.ChatItem realmObject, com.oa.v2.school.data.model.ChatItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_oa_v2_school_data_model_ChatItemRealmProxyInterface realmObjectTarget = (com_oa_v2_school_data_model_ChatItemRealmProxyInterface) realmObject;
        com_oa_v2_school_data_model_ChatItemRealmProxyInterface realmObjectSource = (com_oa_v2_school_data_model_ChatItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.oa.v2.school.data.model.ChatItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.indexIndex, realmObjectSource.realmGet$index());

        com.oa.v2.school.data.model.ChatDetailsModel detailsObj = realmObjectSource.realmGet$details();
        // A null link is recorded explicitly with addNull, so the stored link is cleared rather
        // than left as it was.
        if (detailsObj == null) {
            builder.addNull(columnInfo.detailsIndex);
        } else {
            com.oa.v2.school.data.model.ChatDetailsModel cachechatDetailsModel = (com.oa.v2.school.data.model.ChatDetailsModel) cache.get(detailsObj);
            if (cachechatDetailsModel != null) {
                builder.addObject(columnInfo.detailsIndex, cachechatDetailsModel);
            } else {
                builder.addObject(columnInfo.detailsIndex, com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.ChatDetailsModelColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatDetailsModel.class), detailsObj, true, cache, flags));
            }
        }

        com.oa.v2.school.data.model.MessageItem messageObj = realmObjectSource.realmGet$message();
        if (messageObj == null) {
            builder.addNull(columnInfo.messageIndex);
        } else {
            com.oa.v2.school.data.model.MessageItem cachemessageItem = (com.oa.v2.school.data.model.MessageItem) cache.get(messageObj);
            if (cachemessageItem != null) {
                builder.addObject(columnInfo.messageIndex, cachemessageItem);
            } else {
                builder.addObject(columnInfo.messageIndex, com_oa_v2_school_data_model_MessageItemRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_MessageItemRealmProxy.MessageItemColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.MessageItem.class), messageObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.membersIndex, realmObjectSource.realmGet$members());
        builder.addString(columnInfo.gnameIndex, realmObjectSource.realmGet$gname());
        builder.addString(columnInfo.imageIndex, realmObjectSource.realmGet$image());
        builder.addInteger(columnInfo.is_onlineIndex, realmObjectSource.realmGet$is_online());
        builder.addInteger(columnInfo.is_seenIndex, realmObjectSource.realmGet$is_seen());
        builder.addString(columnInfo.ownerIndex, realmObjectSource.realmGet$owner());
        RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersList = realmObjectSource.realmGet$listMembers();
        // Each member is taken from the cache or copied or updated first, so the list handed to
        // the builder holds managed objects in source order.
        if (listMembersList != null) {
            RealmList<com.oa.v2.school.data.model.ChatMembersModel> listMembersRealmList = new RealmList<com.oa.v2.school.data.model.ChatMembersModel>();
            for (int i = 0; i < listMembersList.size(); i++) {
                com.oa.v2.school.data.model.ChatMembersModel listMembersItem = listMembersList.get(i);
                com.oa.v2.school.data.model.ChatMembersModel cachelistMembers = (com.oa.v2.school.data.model.ChatMembersModel) cache.get(listMembersItem);
                if (cachelistMembers != null) {
                    listMembersRealmList.add(cachelistMembers);
                } else {
                    listMembersRealmList.add(com_oa_v2_school_data_model_ChatMembersModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatMembersModelRealmProxy.ChatMembersModelColumnInfo) realm.getSchema().getColumnInfo(com.oa.v2.school.data.model.ChatMembersModel.class), listMembersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.listMembersIndex, listMembersRealmList);
        } else {
            // A null source list is written as an empty list, which clears the stored members.
            builder.addObjectList(columnInfo.listMembersIndex, new RealmList<com.oa.v2.school.data.model.ChatMembersModel>());
        }
        builder.addStringList(columnInfo.unseenThreadsIndex, realmObjectSource.realmGet$unseenThreads());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the state the static helpers use to find this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, consistent with equals. The row index is
     * folded into 32 bits by XOR with its high half, so row 5 contributes 5. Two proxies for the
     * same row hash alike whatever their field values, and a proxy without proxyState fails here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both objects are this proxy class and point to the same path, table and row
     * index; field contents are not compared. An unmanaged ChatItem is never equal to a proxy,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_oa_v2_school_data_model_ChatItemRealmProxy aChatItem = (com_oa_v2_school_data_model_ChatItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table so far, so the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aChatItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
