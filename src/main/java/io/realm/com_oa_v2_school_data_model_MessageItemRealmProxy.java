/*
 * Stores MessageItem objects in a Realm table through a proxy subclass whose realmGet$/realmSet$
 * accessors read and write one row, and through static helpers that declare the schema, import
 * JSON, copy, insert or update unmanaged objects, and make detached copies. Column positions are
 * resolved once per schema into MessageItemColumnInfo, and every accessor and static writer
 * addresses cells by those numbers. A proxy is always built inside a thread-local
 * BaseRealm.objectContext: the caller sets realm, row and column info, constructs the proxy, then
 * clears the context, and realm$injectObjectContext copies those values into the proxy's
 * ProxyState. The string column id is the key every lookup searches with findFirstString. The one
 * link column, attachments, is handed to the matching Attachments proxy helper, with a per-call
 * cache so an object reachable twice is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.oa.v2.school.data.model.Attachments;
import com.oa.v2.school.data.model.MessageItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_oa_v2_school_data_model_MessageItemRealmProxy extends MessageItem
        implements RealmObjectProxy, com_oa_v2_school_data_model_MessageItemRealmProxyInterface {

    /**
     * Holds the column index of each persisted MessageItem property for one opened schema, so
     * accessors can address cells by number instead of by name on every call.
     */
    static final class MessageItemColumnInfo extends ColumnInfo {
        /**
         * One past the highest column index, or the highest index itself, as reported by the
         * schema; OsObjectBuilder is sized from it in copy and update, so it must be copied along
         * with the per-field indexes.
         */
        long maxColumnIndexValue;
        long idIndex;
        long attachmentsIndex;
        long dateIndex;
        long messageIndex;
        long systemMessageIndex;
        long userKeyIndex;
        long nameIndex;
        long utypeIndex;
        long imageIndex;
        long isSenderIndex;
        long referenceIndex;
        long thread_idIndex;

        MessageItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the base class is the number of columns registered below: id,
            // attachments, date, message, systemMessage, userKey, name, utype, image, isSender,
            // reference and thread_id.
            super(12);
            // The lookup uses the internal class name "MessageItem", the same name returned by
            // getSimpleClassName and ClassNameHelper, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageItem");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every field here, and returns the resolved index kept in the matching field.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.attachmentsIndex = this.addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.dateIndex = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.messageIndex = this.addColumnDetails("message", "message", objectSchemaInfo);
            this.systemMessageIndex = this.addColumnDetails("systemMessage", "systemMessage", objectSchemaInfo);
            this.userKeyIndex = this.addColumnDetails("userKey", "userKey", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.utypeIndex = this.addColumnDetails("utype", "utype", objectSchemaInfo);
            this.imageIndex = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.isSenderIndex = this.addColumnDetails("isSender", "isSender", objectSchemaInfo);
            this.referenceIndex = this.addColumnDetails("reference", "reference", objectSchemaInfo);
            this.thread_idIndex = this.addColumnDetails("thread_id", "thread_id", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor handles shared state and
         * the explicit copy call fills in the per-field indexes, which the base class knows
         * nothing about.
         */
        MessageItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageItemColumnInfo src = (MessageItemColumnInfo) rawSrc;
            final MessageItemColumnInfo dst = (MessageItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.attachmentsIndex = src.attachmentsIndex;
            dst.dateIndex = src.dateIndex;
            dst.messageIndex = src.messageIndex;
            dst.systemMessageIndex = src.systemMessageIndex;
            dst.userKeyIndex = src.userKeyIndex;
            dst.nameIndex = src.nameIndex;
            dst.utypeIndex = src.utypeIndex;
            dst.imageIndex = src.imageIndex;
            dst.isSenderIndex = src.isSenderIndex;
            dst.referenceIndex = src.referenceIndex;
            dst.thread_idIndex = src.thread_idIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs; accessors dereference them
     * without checks, so a proxy used before injection fails with a NullPointerException.
     */
    private MessageItemColumnInfo columnInfo;
    private ProxyState<MessageItem> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so the context must already have
     * been injected when this body runs; every creation site in this class sets
     * BaseRealm.objectContext first. Marking construction finished switches all setters from the
     * construction branch to the checked managed branch.
     */
    com_oa_v2_school_data_model_MessageItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so the first context seen keeps its hold on the proxy even if
        // the thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones set by the creating code
        // on this same thread just before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the proxy is under construction; they decide
        // whether setters called from a model constructor reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used.
            return;
        }

        // This is the primary key of a non-junction-table-class. Changing primary key of
        // existing object is not allowed, and we're not in the process of creating the object
        // either because the proxyState is under construction when creating an object. An
        // exception needs to be thrown even if the value is the same.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Attachments realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachments.class, proxyState.getRow$realm().getLink(columnInfo.attachmentsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$attachments(Attachments value) {
        if (proxyState.isUnderConstruction()) {
            // When the context disallows defaults, as newProxyInstance, copyOrUpdate and the
            // update path of createOrUpdateUsingJsonObject all set it, a value assigned by a model
            // constructor is dropped so no unexpected Attachments object gets created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "attachments" in the exclusion list when the JSON
            // carries that key, because it sets the link itself after construction.
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default is first copied into
            // this Realm. The cast to Realm assumes the proxy belongs to a typed Realm instance.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attachmentsIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // Links this row to the managed Attachments row by row index through the table,
                // passing true as the last argument in this construction branch.
                row.getTable().setLink(columnInfo.attachmentsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Unlike the construction branch, an unmanaged value is not copied in here; it goes
            // straight to checkValidObject before its row index is used.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.attachmentsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.attachmentsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            // Null is a legal value because date is declared nullable in the expected schema, so
            // the cell is cleared rather than set to zero.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            } else {
                // Unboxing happens here; the null case has already been routed to setNull, so no
                // NullPointerException can arise from the cast.
                proxyState.getRow$realm().setLong(columnInfo.dateIndex, (long) value);
            }
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$systemMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.systemMessageIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.systemMessageIndex);
    }

    @Override
    public void realmSet$systemMessage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.systemMessageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.systemMessageIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.systemMessageIndex, (int) value);
            }
        }
    }

    @Override
    public String realmGet$userKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userKeyIndex);
    }

    @Override
    public void realmSet$userKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userKeyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userKeyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$utype() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.utypeIndex);
    }

    @Override
    public void realmSet$utype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.utypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.utypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.utypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.utypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$isSender() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSenderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isSenderIndex);
    }

    @Override
    public void realmSet$isSender(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSenderIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isSenderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSenderIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.isSenderIndex, (int) value);
            }
        }
    }

    @Override
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceIndex);
    }

    @Override
    public void realmSet$reference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.referenceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.referenceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.referenceIndex, value);
            }
        }
    }

    @Override
    public String realmGet$thread_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thread_idIndex);
    }

    @Override
    public void realmSet$thread_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thread_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.thread_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.thread_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.thread_idIndex, value);
            }
        }
    }

    /**
     * Declares the table layout this class expects: 12 persisted properties and no computed ones,
     * in the same order ColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageItem", 12, 0);
        // id is the only property with its three flags set; it is the column that every lookup in
        // this class treats as the primary key.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        // attachments is a single-object link to the table whose internal name is "Attachments".
        builder.addPersistedLinkProperty("attachments", RealmFieldType.OBJECT, "Attachments");
        // The remaining scalar columns pass false for all three flags, which matches their getters
        // returning null for empty cells.
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("systemMessage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("utype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSender", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thread_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against a concrete opened schema; a new info object is built on
     * every call.
     */
    public static MessageItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageItemColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the internal name used in the schema and ColumnInfo lookups.
     */
    public static String getSimpleClassName() {
        return "MessageItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageItem";
    }

    @SuppressWarnings("cast")
    public static MessageItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one field can be excluded, attachments, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_oa_v2_school_data_model_MessageItemRealmProxy obj = null;
        // Update mode first searches the id column for the JSON id; a null or missing id leaves
        // rowIndex at NO_MATCH and falls through to creating a new object.
        if (update) {
            Table table = realm.getTable(MessageItem.class);
            long pkColumnIndex = ((MessageItemColumnInfo) realm.getSchema().getColumnInfo(MessageItem.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built with defaults disallowed, and the context is cleared in
                // finally so a failed construction does not leave a stale context on this thread
                // for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_oa_v2_school_data_model_MessageItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched. For example, update true with
        // {"id":"7"} and no row "7" creates a new object with key "7".
        if (obj == null) {
            // Excluding attachments stops any constructor default from creating a linked object,
            // since the JSON value is applied below anyway.
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            // json.has distinguishes a missing key from an explicit null: {"id":null} creates an
            // object with a null key, while JSON without an id key throws. JSONObject.isNull is
            // also true for a missing key, so the update branch above cannot have matched either.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_oa_v2_school_data_model_MessageItemRealmProxy) realm.createObjectInternal(MessageItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_oa_v2_school_data_model_MessageItemRealmProxy) realm.createObjectInternal(MessageItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the proxy is fully constructed, so each setter runs its managed branch and
        // writes straight to the row.
        final com_oa_v2_school_data_model_MessageItemRealmProxyInterface objProxy = (com_oa_v2_school_data_model_MessageItemRealmProxyInterface) obj;
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                // The nested object goes through the Attachments helper with the same update flag,
                // so an existing Attachments row may be updated in place rather than duplicated.
                Attachments attachmentsObj = com_oa_v2_school_data_model_AttachmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attachments"), update);
                objProxy.realmSet$attachments(attachmentsObj);
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // Explicit JSON null clears the cell; a non-null value is read with getLong and
                // boxed for the setter.
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("systemMessage")) {
            if (json.isNull("systemMessage")) {
                objProxy.realmSet$systemMessage(null);
            } else {
                // systemMessage is read with getInt; the setter then widens it to long for
                // storage.
                objProxy.realmSet$systemMessage((int) json.getInt("systemMessage"));
            }
        }
        if (json.has("userKey")) {
            if (json.isNull("userKey")) {
                objProxy.realmSet$userKey(null);
            } else {
                objProxy.realmSet$userKey((String) json.getString("userKey"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("utype")) {
            if (json.isNull("utype")) {
                objProxy.realmSet$utype(null);
            } else {
                objProxy.realmSet$utype((String) json.getString("utype"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("isSender")) {
            if (json.isNull("isSender")) {
                objProxy.realmSet$isSender(null);
            } else {
                // isSender follows the same int path as systemMessage.
                objProxy.realmSet$isSender((int) json.getInt("isSender"));
            }
        }
        if (json.has("reference")) {
            if (json.isNull("reference")) {
                objProxy.realmSet$reference(null);
            } else {
                objProxy.realmSet$reference((String) json.getString("reference"));
            }
        }
        if (json.has("thread_id")) {
            if (json.isNull("thread_id")) {
                objProxy.realmSet$thread_id(null);
            } else {
                objProxy.realmSet$thread_id((String) json.getString("thread_id"));
            }
        }
        // Returned object is managed and belongs to the given Realm.
        return obj;
    }

    @SuppressWarnings("cast")
    public static MessageItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain MessageItem, not this proxy, so calls on objProxy reach the model's own
        // methods; the proxy's refusal to change id does not apply here.
        MessageItem obj = new MessageItem();
        final com_oa_v2_school_data_model_MessageItemRealmProxyInterface objProxy = (com_oa_v2_school_data_model_MessageItemRealmProxyInterface) obj;
        reader.beginObject();
        // Set for both a string and an explicit null id; only a missing id key fails the check at
        // the end.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every explicit JSON null is consumed with skipValue so the reader advances past
                // it before the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // The nested Attachments object is read from the same reader, which must be
                    // positioned at its opening brace.
                    Attachments attachmentsObj = com_oa_v2_school_data_model_AttachmentsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attachments(attachmentsObj);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else {
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("systemMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$systemMessage(null);
                } else {
                    objProxy.realmSet$systemMessage((int) reader.nextInt());
                }
            } else if (name.equals("userKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userKey(null);
                } else {
                    objProxy.realmSet$userKey((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("utype")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$utype(null);
                } else {
                    objProxy.realmSet$utype((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("isSender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isSender(null);
                } else {
                    objProxy.realmSet$isSender((int) reader.nextInt());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reference(null);
                } else {
                    objProxy.realmSet$reference((String) reader.nextString());
                }
            } else if (name.equals("thread_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thread_id(null);
                } else {
                    objProxy.realmSet$thread_id((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the input do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before the
        // missing-key error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and its fields are copied into the Realm in one step; the managed
        // copy is what the caller gets back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults disallowed, so constructor defaults
     * cannot create linked objects while the proxy is built.
     */
    private static com_oa_v2_school_data_model_MessageItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs and cleared after, because injection
        // reads it during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageItem.class), false, Collections.<String>emptyList());
        io.realm.com_oa_v2_school_data_model_MessageItemRealmProxy obj = new io.realm.com_oa_v2_school_data_model_MessageItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MessageItem copyOrUpdate(Realm realm, MessageItemColumnInfo columnInfo, MessageItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected outright; one already managed by a
        // Realm at the same path is returned unchanged, since it already lives there.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is read here and reused in the update branch when wrapping an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation; a
        // hit ends recursion when objects refer back to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageItem) cachedRealmObject;
        }

        com_oa_v2_school_data_model_MessageItemRealmProxy realmObject = null;
        // canUpdate stays true only when update was requested and a row with the same id exists;
        // otherwise a new object is created through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$id();
            // The source id may be null, and the search is made with that value as given.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_oa_v2_school_data_model_MessageItemRealmProxy();
                    // The existing row is cached before update runs, so nested references back to
                    // this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row with the source's values; copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MessageItem copy(Realm realm, MessageItemColumnInfo columnInfo, MessageItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy already made for this source in the current operation, if any.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageItem) cachedRealmObject;
        }

        com_oa_v2_school_data_model_MessageItemRealmProxyInterface realmObjectSource = (com_oa_v2_school_data_model_MessageItemRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageItem.class);
        // Collects all scalar values first so the new row is created with them in a single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // date, systemMessage and isSender are passed as boxed values, so a null in the source
        // stays null in the new row.
        builder.addInteger(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.systemMessageIndex, realmObjectSource.realmGet$systemMessage());
        builder.addString(columnInfo.userKeyIndex, realmObjectSource.realmGet$userKey());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.utypeIndex, realmObjectSource.realmGet$utype());
        builder.addString(columnInfo.imageIndex, realmObjectSource.realmGet$image());
        builder.addInteger(columnInfo.isSenderIndex, realmObjectSource.realmGet$isSender());
        builder.addString(columnInfo.referenceIndex, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.thread_idIndex, realmObjectSource.realmGet$thread_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy with defaults disallowed, then cached before any link
        // is set.
        com_oa_v2_school_data_model_MessageItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attachments attachmentsObj = realmObjectSource.realmGet$attachments();
        // A null link stays null; a cached Attachments copy is reused; otherwise the source
        // Attachments is copied or updated recursively with the same update flag and column info
        // taken from the schema.
        if (attachmentsObj == null) {
            realmObjectCopy.realmSet$attachments(null);
        } else {
            Attachments cacheattachments = (Attachments) cache.get(attachmentsObj);
            if (cacheattachments != null) {
                realmObjectCopy.realmSet$attachments(cacheattachments);
            } else {
                realmObjectCopy.realmSet$attachments(com_oa_v2_school_data_model_AttachmentsRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_AttachmentsRealmProxy.AttachmentsColumnInfo) realm.getSchema().getColumnInfo(Attachments.class), attachmentsObj, update, cache, flags));
            }
        }

        // The result is the managed proxy, not the source object passed in.
        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls without building proxies, and returns
     * the row index used. A new row is made for the key; an existing key is an error.
     */
    public static long insert(Realm realm, MessageItem object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageItem.class);
        long tableNativePtr = table.getNativePtr();
        MessageItemColumnInfo columnInfo = (MessageItemColumnInfo) realm.getSchema().getColumnInfo(MessageItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same key is handed to
            // Table.throwDuplicatePrimaryKeyException instead of being reused, which is the
            // difference from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the link is written, so an Attachments object that leads
        // back to this MessageItem finds it in the cache rather than inserting it again.
        cache.put(object, rowIndex);
        Attachments attachmentsObj = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsObj != null) {
            // Reuses the Attachments row index already written in this operation, or inserts the
            // Attachments object recursively with the same cache.
            Long cacheattachments = cache.get(attachmentsObj);
            if (cacheattachments == null) {
                cacheattachments = com_oa_v2_school_data_model_AttachmentsRealmProxy.insert(realm, attachmentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex, cacheattachments, false);
        }
        Number dateValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$date();
        // Null fields are skipped because the row was just created and has no earlier value to
        // clear; insertOrUpdate writes nulls explicitly.
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.longValue(), false);
        }
        String messageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        }
        Number systemMessageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$systemMessage();
        if (systemMessageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.systemMessageIndex, rowIndex, systemMessageValue.longValue(), false);
        }
        String userKeyValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$userKey();
        if (userKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userKeyIndex, rowIndex, userKeyValue, false);
        }
        String nameValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String utypeValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$utype();
        if (utypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.utypeIndex, rowIndex, utypeValue, false);
        }
        String imageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
        }
        Number isSenderValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$isSender();
        if (isSenderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isSenderIndex, rowIndex, isSenderValue.longValue(), false);
        }
        String referenceValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$reference();
        if (referenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
        }
        String thread_idValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$thread_id();
        if (thread_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thread_idIndex, rowIndex, thread_idValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects, resolving the table, column info and key column once for the
     * whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageItem.class);
        long tableNativePtr = table.getNativePtr();
        MessageItemColumnInfo columnInfo = (MessageItemColumnInfo) realm.getSchema().getColumnInfo(MessageItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        MessageItem object = null;
        while (objects.hasNext()) {
            object = (MessageItem) objects.next();
            // Objects already in the cache, whether repeated in the iterator or inserted earlier
            // as a nested link, are skipped entirely.
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm path only records its existing row index
                // for later links.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, a key that is already present is reported as
                    // a duplicate rather than overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are written so cycles resolve to this row.
                cache.put(object, rowIndex);
                Attachments attachmentsObj = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$attachments();
                if (attachmentsObj != null) {
                    Long cacheattachments = cache.get(attachmentsObj);
                    if (cacheattachments == null) {
                        cacheattachments = com_oa_v2_school_data_model_AttachmentsRealmProxy.insert(realm, attachmentsObj, cache);
                    }
                    // Links this row to the Attachments row index taken from the cache or from the
                    // recursive insert just above.
                    table.setLink(columnInfo.attachmentsIndex, rowIndex, cacheattachments, false);
                }
                Number dateValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$date();
                // Null fields are skipped since the row is new.
                if (dateValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.longValue(), false);
                }
                String messageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$message();
                if (messageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
                }
                Number systemMessageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$systemMessage();
                if (systemMessageValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.systemMessageIndex, rowIndex, systemMessageValue.longValue(), false);
                }
                String userKeyValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$userKey();
                if (userKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userKeyIndex, rowIndex, userKeyValue, false);
                }
                String nameValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$name();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
                }
                String utypeValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$utype();
                if (utypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.utypeIndex, rowIndex, utypeValue, false);
                }
                String imageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$image();
                if (imageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
                }
                Number isSenderValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$isSender();
                if (isSenderValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isSenderIndex, rowIndex, isSenderValue.longValue(), false);
                }
                String referenceValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$reference();
                if (referenceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
                }
                String thread_idValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$thread_id();
                if (thread_idValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thread_idIndex, rowIndex, thread_idValue, false);
                }
            }
        }
    }

    /**
     * Same as insert except that a row with a matching key is reused and overwritten, and every
     * column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, MessageItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageItem.class);
        long tableNativePtr = table.getNativePtr();
        MessageItemColumnInfo columnInfo = (MessageItemColumnInfo) realm.getSchema().getColumnInfo(MessageItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a found row is updated in place, and only a missing key creates
        // a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the link so that cycles through Attachments resolve to this row.
        cache.put(object, rowIndex);
        Attachments attachmentsObj = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsObj != null) {
            Long cacheattachments = cache.get(attachmentsObj);
            if (cacheattachments == null) {
                // Nested objects also go through insertOrUpdate, so an existing Attachments row
                // with the same key is overwritten rather than rejected.
                cacheattachments = com_oa_v2_school_data_model_AttachmentsRealmProxy.insertOrUpdate(realm, attachmentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex, cacheattachments, false);
        } else {
            // The row may already hold a link, so a null source link must clear it explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex);
        }
        Number dateValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.longValue(), false);
        } else {
            // Every nullable column gets an explicit null in the else branch, because a reused row
            // may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String messageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        Number systemMessageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$systemMessage();
        if (systemMessageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.systemMessageIndex, rowIndex, systemMessageValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemMessageIndex, rowIndex, false);
        }
        String userKeyValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$userKey();
        if (userKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userKeyIndex, rowIndex, userKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userKeyIndex, rowIndex, false);
        }
        String nameValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String utypeValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$utype();
        if (utypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.utypeIndex, rowIndex, utypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utypeIndex, rowIndex, false);
        }
        String imageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        Number isSenderValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$isSender();
        if (isSenderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isSenderIndex, rowIndex, isSenderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSenderIndex, rowIndex, false);
        }
        String referenceValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$reference();
        if (referenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex, false);
        }
        String thread_idValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$thread_id();
        if (thread_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thread_idIndex, rowIndex, thread_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thread_idIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, column info and key column are resolved once and
     * each object is processed as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageItem.class);
        long tableNativePtr = table.getNativePtr();
        MessageItemColumnInfo columnInfo = (MessageItemColumnInfo) realm.getSchema().getColumnInfo(MessageItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        MessageItem object = null;
        while (objects.hasNext()) {
            object = (MessageItem) objects.next();
            // Objects already handled in this batch, directly or as a nested link, are skipped.
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm path is only recorded by its row index and
                // not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a key with no existing row creates one; a found row is overwritten
                    // field by field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Attachments attachmentsObj = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$attachments();
                if (attachmentsObj != null) {
                    Long cacheattachments = cache.get(attachmentsObj);
                    if (cacheattachments == null) {
                        cacheattachments = com_oa_v2_school_data_model_AttachmentsRealmProxy.insertOrUpdate(realm, attachmentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex, cacheattachments, false);
                } else {
                    // Clears a link left on a reused row when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex);
                }
                Number dateValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$date();
                if (dateValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.longValue(), false);
                } else {
                    // Explicit nulls overwrite stale values on a reused row, as in the
                    // single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                String messageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$message();
                if (messageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }
                Number systemMessageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$systemMessage();
                if (systemMessageValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.systemMessageIndex, rowIndex, systemMessageValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemMessageIndex, rowIndex, false);
                }
                String userKeyValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$userKey();
                if (userKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userKeyIndex, rowIndex, userKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userKeyIndex, rowIndex, false);
                }
                String nameValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$name();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String utypeValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$utype();
                if (utypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.utypeIndex, rowIndex, utypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.utypeIndex, rowIndex, false);
                }
                String imageValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$image();
                if (imageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                }
                Number isSenderValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$isSender();
                if (isSenderValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isSenderIndex, rowIndex, isSenderValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSenderIndex, rowIndex, false);
                }
                String referenceValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$reference();
                if (referenceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex, false);
                }
                String thread_idValue = ((com_oa_v2_school_data_model_MessageItemRealmProxyInterface) object).realmGet$thread_id();
                if (thread_idValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thread_idIndex, rowIndex, thread_idValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thread_idIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels; deeper
     * links come back as null.
     */
    public static MessageItem createDetachedCopy(MessageItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the MessageItem is copied at depth 0, but the Attachments
        // call runs at depth 1, exceeds the limit and returns null, so the copy has no
        // attachments.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        MessageItem unmanagedObject;
        // The first visit creates the unmanaged object and records the depth it was reached at
        // before any fields are copied, so a cycle back to this object finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new MessageItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or greater depth reuses the cached copy as is; a visit at
            // a smaller depth refills the same instance, so links cut off by the depth limit
            // earlier can now be followed further.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageItem) cachedObject.object;
            }
            unmanagedObject = (MessageItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_oa_v2_school_data_model_MessageItemRealmProxyInterface unmanagedCopy = (com_oa_v2_school_data_model_MessageItemRealmProxyInterface) unmanagedObject;
        com_oa_v2_school_data_model_MessageItemRealmProxyInterface realmSource = (com_oa_v2_school_data_model_MessageItemRealmProxyInterface) realmObject;
        // Every field is copied, and the link recurses one level deeper with the shared cache.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$attachments(com_oa_v2_school_data_model_AttachmentsRealmProxy.createDetachedCopy(realmSource.realmGet$attachments(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$systemMessage(realmSource.realmGet$systemMessage());
        unmanagedCopy.realmSet$userKey(realmSource.realmGet$userKey());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$utype(realmSource.realmGet$utype());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$isSender(realmSource.realmGet$isSender());
        unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());
        unmanagedCopy.realmSet$thread_id(realmSource.realmGet$thread_id());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all values from newObject, including nulls, then
     * returns the managed object that was passed in.
     */
    static MessageItem update(Realm realm, MessageItemColumnInfo columnInfo, MessageItem realmObject, MessageItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_oa_v2_school_data_model_MessageItemRealmProxyInterface realmObjectTarget = (com_oa_v2_school_data_model_MessageItemRealmProxyInterface) realmObject;
        com_oa_v2_school_data_model_MessageItemRealmProxyInterface realmObjectSource = (com_oa_v2_school_data_model_MessageItemRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is written too; it must match the existing row's key, since copyOrUpdate found that
        // row by it.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        Attachments attachmentsObj = realmObjectSource.realmGet$attachments();
        // A null source link is written as null, clearing any link the row held before.
        if (attachmentsObj == null) {
            builder.addNull(columnInfo.attachmentsIndex);
        } else {
            Attachments cacheattachments = (Attachments) cache.get(attachmentsObj);
            if (cacheattachments != null) {
                builder.addObject(columnInfo.attachmentsIndex, cacheattachments);
            } else {
                // Nested Attachments are copied or updated with update forced to true, whatever
                // flag the top-level call received.
                builder.addObject(columnInfo.attachmentsIndex, com_oa_v2_school_data_model_AttachmentsRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_AttachmentsRealmProxy.AttachmentsColumnInfo) realm.getSchema().getColumnInfo(Attachments.class), attachmentsObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.systemMessageIndex, realmObjectSource.realmGet$systemMessage());
        builder.addString(columnInfo.userKeyIndex, realmObjectSource.realmGet$userKey());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.utypeIndex, realmObjectSource.realmGet$utype());
        builder.addString(columnInfo.imageIndex, realmObjectSource.realmGet$image());
        builder.addInteger(columnInfo.isSenderIndex, realmObjectSource.realmGet$isSender());
        builder.addString(columnInfo.referenceIndex, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.thread_idIndex, realmObjectSource.realmGet$thread_id());
        // Writes all collected values onto the existing row keyed by id in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_oa_v2_school_data_model_MessageItemRealmProxy aMessageItem = (com_oa_v2_school_data_model_MessageItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessageItem.proxyState.getRealm$realm().getPath();
        // Path and table name comparisons treat two nulls as equal and a single null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMessageItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
