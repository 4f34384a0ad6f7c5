/*
 * Maps the ClassItemModel entity onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes a single column of the row held in proxyState, using column keys resolved once
 * into ClassItemModelColumnInfo. Static helpers bring data in along several routes: two JSON
 * parsers, copyOrUpdate (which picks copy for a new row or update for a row matched by id), and
 * insert/insertOrUpdate, which write to the native table directly and return row indexes.
 * createDetachedCopy goes the other way and builds unmanaged objects down to a depth limit. The
 * copy, insert and detach routes share an identity cache that is filled before links are followed,
 * so a SemesterSetupModel, Student or Privileges object reachable twice is written or copied only
 * once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.oa.v2.school.data.model.ClassItemModel;
import com.oa.v2.school.data.model.Privileges;
import com.oa.v2.school.data.model.SemesterSetupModel;
import com.oa.v2.school.data.model.Student;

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
 * Extends the entity type so a proxy can be handed out wherever a ClassItemModel is expected,
 * while the interface supplies the realmGet$/realmSet$ contract that the static helpers cast to.
 * The helpers cast both plain objects and proxies to that interface, so they can read fields the
 * same way whether or not the object is backed by a row.
 */
@SuppressWarnings("all")
public class com_oa_v2_school_data_model_ClassItemModelRealmProxy extends ClassItemModel
    implements RealmObjectProxy, com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface {

    /**
     * Holds the column key of every persisted property of ClassItemModel for one schema. Accessors
     * index the row through these longs rather than looking columns up by name on each call. The
     * 25 keys and maxColumnIndexValue must be kept in step across both constructors and the copy
     * method.
     */
    static final class ClassItemModelColumnInfo extends ColumnInfo {
        /**
         * Each *Index field holds the column key returned by addColumnDetails for the property of
         * the same name. The key is only meaningful for the schema it was read from, which is why
         * proxies take their ColumnInfo from the object context instead of building one
         * themselves.
         */
        long idIndex;
        long teacherIdIndex;
        long teacherNameIndex;
        long classTypeIndex;
        long classNameIndex;
        long subjectAreaIndex;
        long semesterIndex;
        long lvlSectionIndex;
        long scheduleIndex;
        long classCodeIndex;
        long isOpenIndex;
        long dateCreatedIndex;
        long dateUpdatedIndex;
        long sectionIdIndex;
        long schoolBranchIdIndex;
        long descriptionIndex;
        long isActiveIndex;
        long coverIndex;
        long altIndex;
        long studentCountIndex;
        long levelIndex;
        /**
         * userIndex through levelIndex and the other scalar keys address INTEGER or STRING
         * columns, as declared in createExpectedObjectSchemaInfo. The keys after it address link
         * columns, which need the getLink, getModelList and setLink calls rather than getLong or
         * getString.
         */
        long userIndex;
        long sySemesterIndex;
        /**
         * studentsIndex and privilegesIndex address LIST columns. They are read with getModelList
         * or wrapped in a new OsList, and never read as scalar values.
         */
        long studentsIndex;
        long privilegesIndex;
        /**
         * Holds the highest column key in the table. It is passed to OsObjectBuilder in copy and
         * update so the builder can size its buffer to cover every column key used above.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 25 column keys from a live schema. The argument to super matches the number
         * of addColumnDetails calls that follow, so adding or removing a property means changing
         * that count, the matching field, the call here and the copy method together.
         */
        ClassItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // Looks the table up by the internal name "ClassItemModel". The same string is used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, and a
            // mismatch would make this lookup miss the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClassItemModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.teacherIdIndex = addColumnDetails("teacherId", "teacherId", objectSchemaInfo);
            this.teacherNameIndex = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.classTypeIndex = addColumnDetails("classType", "classType", objectSchemaInfo);
            this.classNameIndex = addColumnDetails("className", "className", objectSchemaInfo);
            this.subjectAreaIndex = addColumnDetails("subjectArea", "subjectArea", objectSchemaInfo);
            this.semesterIndex = addColumnDetails("semester", "semester", objectSchemaInfo);
            this.lvlSectionIndex = addColumnDetails("lvlSection", "lvlSection", objectSchemaInfo);
            this.scheduleIndex = addColumnDetails("schedule", "schedule", objectSchemaInfo);
            this.classCodeIndex = addColumnDetails("classCode", "classCode", objectSchemaInfo);
            this.isOpenIndex = addColumnDetails("isOpen", "isOpen", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.dateUpdatedIndex = addColumnDetails("dateUpdated", "dateUpdated", objectSchemaInfo);
            this.sectionIdIndex = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.schoolBranchIdIndex = addColumnDetails("schoolBranchId", "schoolBranchId", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.coverIndex = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.altIndex = addColumnDetails("alt", "alt", objectSchemaInfo);
            this.studentCountIndex = addColumnDetails("studentCount", "studentCount", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.sySemesterIndex = addColumnDetails("sySemester", "sySemester", objectSchemaInfo);
            this.studentsIndex = addColumnDetails("students", "students", objectSchemaInfo);
            this.privilegesIndex = addColumnDetails("privileges", "privileges", objectSchemaInfo);
            // Read last, after every addColumnDetails call, so it reflects the table as the schema
            // describes it rather than any single key assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass constructor only copies the
         * shared column details, so copy(src, this) is needed to carry over the typed key fields
         * as well.
         */
        ClassItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field here would stay 0, and accessors would read and
            // write the column at key 0 for every property.
            copy(src, this);
        }

        /**
         * Produces an independent instance with the requested mutability. It goes through the copy
         * constructor, so both the base details and the typed keys end up in the new object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClassItemModelColumnInfo(this, mutable);
        }

        /**
         * Copies all 25 keys and maxColumnIndexValue field by field. The casts assume both
         * arguments really are ClassItemModelColumnInfo. A field left out here would keep its old
         * value in dst and silently point that property at a stale column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClassItemModelColumnInfo src = (ClassItemModelColumnInfo) rawSrc;
            final ClassItemModelColumnInfo dst = (ClassItemModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.teacherIdIndex = src.teacherIdIndex;
            dst.teacherNameIndex = src.teacherNameIndex;
            dst.classTypeIndex = src.classTypeIndex;
            dst.classNameIndex = src.classNameIndex;
            dst.subjectAreaIndex = src.subjectAreaIndex;
            dst.semesterIndex = src.semesterIndex;
            dst.lvlSectionIndex = src.lvlSectionIndex;
            dst.scheduleIndex = src.scheduleIndex;
            dst.classCodeIndex = src.classCodeIndex;
            dst.isOpenIndex = src.isOpenIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.dateUpdatedIndex = src.dateUpdatedIndex;
            dst.sectionIdIndex = src.sectionIdIndex;
            dst.schoolBranchIdIndex = src.schoolBranchIdIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.coverIndex = src.coverIndex;
            dst.altIndex = src.altIndex;
            dst.studentCountIndex = src.studentCountIndex;
            dst.levelIndex = src.levelIndex;
            dst.userIndex = src.userIndex;
            dst.sySemesterIndex = src.sySemesterIndex;
            dst.studentsIndex = src.studentsIndex;
            dst.privilegesIndex = src.privilegesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call instead of rebuilding the property list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and never replaced afterwards. Every accessor
     * dereferences it, so a proxy whose context was never injected fails on first use.
     */
    private ClassItemModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. isUnderConstruction on it decides whether setters are in their construction-time
     * branch.
     */
    private ProxyState<ClassItemModel> proxyState;
    /**
     * Lazily built wrapper around the students link list. Once created it is reused for the life
     * of the proxy, so repeated realmGet$students calls return the same RealmList instance.
     */
    private RealmList<Student> studentsRealmList;
    /**
     * Same lazy, one-per-proxy cache as studentsRealmList, here for the privileges link list.
     */
    private RealmList<Privileges> privilegesRealmList;

    /**
     * Marks construction as finished, after which setters take their normal write path and
     * realmSet$id starts throwing. It reads proxyState, so it relies on realm$injectObjectContext
     * having filled proxyState from the object context before this body runs. That is why every
     * caller sets the context, constructs, and then clears it.
     */
    com_oa_v2_school_data_model_ClassItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * current thread's object context into a new ProxyState. The early return makes the call
     * idempotent, so a second call cannot swap the proxy onto a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by the caller just before construction (see newProxyInstance and
        // copyOrUpdate). Reading it here is what ties this proxy to that particular row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ClassItemModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ClassItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setters called during construction may write values. newProxyInstance
        // and copyOrUpdate pass false, so model defaults are dropped. createObjectInternal in the
        // JSON path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link fields named here are skipped by their setters during construction. The JSON object
        // parser lists the links the JSON supplies, so those links are not first filled with
        // defaults and then overwritten.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key with no isNull test. The schema declares id as required, so there is
     * always a value, and the result is boxed into a Long after checkIfValid confirms that the
     * Realm is still usable on this thread.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is dropped, and
     * afterwards it always throws, even when the value is unchanged.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs before the throw, so a call on a closed or wrong-thread Realm reports
        // that state rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Tests isNull first so that a null cell comes back as null rather than a number. Otherwise
     * getLong's value is returned unchanged as a Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$teacherId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teacherIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.teacherIdIndex);
    }

    /**
     * Setter template shared by every scalar field. During construction the write is either
     * dropped, when defaults are not accepted, or made through the Table with a trailing true flag
     * marking it as a default value. After construction the Realm is validated and the row is
     * written directly, with null mapped to setNull.
     */
    public void realmSet$teacherId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy is built by newProxyInstance or copyOrUpdate this flag is false. A
            // field initializer in the model's constructor then leaves no trace in the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through row.getTable() with the row index instead
            // of the Row setters, so that it can carry the default-value flag passed as the last
            // argument.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.teacherIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, checkIfValid must pass first. A closed Realm or use from another
        // thread fails here before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.teacherIdIndex, value);
        }
    }

    /**
     * Unlike the numeric getters, no isNull test comes before this read. The string read itself
     * supplies the result.
     */
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teacherNameIndex);
    }

    /**
     * Follows the scalar setter template with setString. A null value clears the column through
     * setNull rather than storing an empty string.
     */
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teacherNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teacherNameIndex, value);
        }
    }

    /**
     * Converts the stored long to int by a narrowing cast, so values beyond int range wrap. For
     * example, a stored 4294967298 reads back as 2. Null cells still return null because of the
     * isNull test.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$classType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classTypeIndex);
    }

    /**
     * A non-null Integer is widened to long for setLong. For example, 3 is stored as 3L, and the
     * getter casts it back to int.
     */
    public void realmSet$classType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.classTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.classTypeIndex, value);
        }
    }

    /**
     * Plain string read of className after checkIfValid. A null cell produces null.
     */
    public String realmGet$className() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.classNameIndex);
    }

    /**
     * Scalar setter template for className. During construction with defaults refused, any value
     * from the model constructor is discarded.
     */
    public void realmSet$className(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.classNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classNameIndex, value);
        }
    }

    /**
     * Returns subjectArea from the row; the read goes through checkIfValid like every other
     * accessor.
     */
    public String realmGet$subjectArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectAreaIndex);
    }

    /**
     * Scalar setter template for subjectArea; null clears the column.
     */
    public void realmSet$subjectArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectAreaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subjectAreaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectAreaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectAreaIndex, value);
        }
    }

    /**
     * Returns the semester string column. This is separate from sySemester, which is a link to a
     * SemesterSetupModel row.
     */
    public String realmGet$semester() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.semesterIndex);
    }

    /**
     * Writes the semester string column only. It does not touch the sySemester link.
     */
    public void realmSet$semester(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.semesterIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.semesterIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.semesterIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.semesterIndex, value);
        }
    }

    /**
     * Returns the lvlSection string column from the current row.
     */
    public String realmGet$lvlSection() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lvlSectionIndex);
    }

    /**
     * Scalar setter template for lvlSection.
     */
    public void realmSet$lvlSection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lvlSectionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lvlSectionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lvlSectionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lvlSectionIndex, value);
        }
    }

    /**
     * Returns the schedule string column from the current row.
     */
    public String realmGet$schedule() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scheduleIndex);
    }

    /**
     * Scalar setter template for schedule; null becomes setNull.
     */
    public void realmSet$schedule(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scheduleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduleIndex, value);
        }
    }

    /**
     * Returns the classCode string column from the current row.
     */
    public String realmGet$classCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.classCodeIndex);
    }

    /**
     * Scalar setter template for classCode.
     */
    public void realmSet$classCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.classCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classCodeIndex, value);
        }
    }

    /**
     * isOpen is stored as a nullable integer, not a boolean. It is read back through the same
     * narrowing cast as classType, so any stored value comes back as an Integer, not only 0 or 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOpenIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isOpenIndex);
    }

    /**
     * Stores whatever Integer is given. Nothing here limits isOpen to particular values.
     */
    public void realmSet$isOpen(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOpenIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isOpenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isOpenIndex, value);
        }
    }

    /**
     * dateCreated keeps the full 64-bit value, so unlike the Integer getters no narrowing happens
     * between storage and return.
     */
    @SuppressWarnings("cast")
    public Long realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateCreatedIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dateCreatedIndex);
    }

    /**
     * Long setter; the value is passed to setLong without conversion.
     */
    public void realmSet$dateCreated(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dateCreatedIndex, value);
        }
    }

    /**
     * Full 64-bit read of dateUpdated, with null preserved by the isNull test.
     */
    @SuppressWarnings("cast")
    public Long realmGet$dateUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateUpdatedIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dateUpdatedIndex);
    }

    /**
     * Long setter for dateUpdated; nothing here compares it with dateCreated.
     */
    public void realmSet$dateUpdated(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateUpdatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dateUpdatedIndex, value);
        }
    }

    /**
     * Reads sectionId as an int by a narrowing cast of the stored long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdIndex);
    }

    /**
     * Integer setter for sectionId; null clears the column.
     */
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionIdIndex, value);
        }
    }

    /**
     * Reads schoolBranchId as an int by a narrowing cast, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$schoolBranchId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.schoolBranchIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.schoolBranchIdIndex);
    }

    /**
     * Integer setter for schoolBranchId.
     */
    public void realmSet$schoolBranchId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolBranchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.schoolBranchIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolBranchIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.schoolBranchIdIndex, value);
        }
    }

    /**
     * Returns the description string column.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Scalar setter template for description.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Same nullable-integer handling as isOpen; any stored number is returned.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isActiveIndex);
    }

    /**
     * Integer setter for isActive.
     */
    public void realmSet$isActive(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isActiveIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * Returns the cover string column.
     */
    public String realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverIndex);
    }

    /**
     * Scalar setter template for cover.
     */
    public void realmSet$cover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coverIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.coverIndex, value);
        }
    }

    /**
     * Returns the alt string column.
     */
    public String realmGet$alt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.altIndex);
    }

    /**
     * Scalar setter template for alt.
     */
    public void realmSet$alt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.altIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.altIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.altIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.altIndex, value);
        }
    }

    /**
     * studentCount is its own stored column. It is not computed from the students list, so the two
     * can disagree unless callers keep them in step.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$studentCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentCountIndex);
    }

    /**
     * Writes only the stored count and never changes the students list.
     */
    public void realmSet$studentCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.studentCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.studentCountIndex, value);
        }
    }

    /**
     * Returns the level string column.
     */
    public String realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.levelIndex);
    }

    /**
     * Scalar setter template for level.
     */
    public void realmSet$level(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.levelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.levelIndex, value);
        }
    }

    /**
     * Reads user as an int by a narrowing cast, with null kept for an empty cell.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIndex);
    }

    /**
     * Integer setter for user.
     */
    public void realmSet$user(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.userIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIndex, value);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise the linked row index is turned into a
     * SemesterSetupModel object of the same Realm, with no excluded fields.
     */
    public SemesterSetupModel realmGet$sySemester() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sySemesterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SemesterSetupModel.class, proxyState.getRow$realm().getLink(columnInfo.sySemesterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it may drop the value, skip it when the field is excluded,
     * or copy an unmanaged target into the Realm before linking it with the default flag. After
     * construction it links or unlinks directly. In both cases the target's own row index is what
     * gets stored in the link column.
     */
    public void realmSet$sySemester(SemesterSetupModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "sySemester" here when its JSON has that key, so
            // a default set by the model constructor does not create a linked row that the JSON
            // value would replace straight away.
            if (proxyState.getExcludeFields$realm().contains("sySemester")) {
                return;
            }
            // Only an object already held by a Realm has a row index to link to, so an unmanaged
            // default is copied in first. The cast to Realm assumes the proxy's Realm is of that
            // type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of pointing it at a row.
                row.nullifyLink(columnInfo.sySemesterIndex);
            } else {
                proxyState.checkValidObject(value);
                // The target is validated before its row index is read through its own proxy state
                // and written as the link.
                row.getTable().setLink(columnInfo.sySemesterIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path: validate the Realm, then nullify the link or set it to the validated
        // target's row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sySemesterIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sySemesterIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns a RealmList that reads and writes the link list live, so changes through it reach
     * the stored list without calling the setter.
     */
    public RealmList<Student> realmGet$students() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentsRealmList != null) {
            return studentsRealmList;
        } else {
            // getModelList gives the native list bound to this row and column, and the RealmList
            // wrapper is built over it once.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsIndex);
            studentsRealmList = new RealmList<Student>(Student.class, osList, proxyState.getRealm$realm());
            return studentsRealmList;
        }
    }

    /**
     * Replaces the whole students link list. During construction, unmanaged items are first copied
     * into the Realm. Unlike the scalar setters, the construction branch does not return
     * afterwards; it falls through to the same write code as a normal call.
     */
    public void realmSet$students(RealmList<Student> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the list when the JSON object parser supplies its own "students" entry, so
            // defaults are not written and then cleared.
            if (proxyState.getExcludeFields$realm().contains("students")) {
                return;
            }
            // A managed list is used as given. An unmanaged one is rebuilt so that each non-null,
            // unmanaged Student is replaced by its copy in the Realm, and null or already-managed
            // items are kept unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Student> original = value;
                value = new RealmList<Student>();
                for (Student item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction-time and normal calls arrive here. The list is written in place when
        // the sizes match and rebuilt otherwise.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.studentsIndex);
        // Equal sizes let each slot be overwritten in order. For example, a stored list of 3 and a
        // new list of 3 become three setRow calls, while a new list of 2 empties the stored list
        // and adds 2 rows.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Runs for a size change or a null value. For null the list is just left empty,
            // because the return comes before any add.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same live, lazily built wrapper as realmGet$students, bound to the privileges column.
     */
    public RealmList<Privileges> realmGet$privileges() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (privilegesRealmList != null) {
            return privilegesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.privilegesIndex);
            privilegesRealmList = new RealmList<Privileges>(Privileges.class, osList, proxyState.getRealm$realm());
            return privilegesRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$students, for Privileges. Unmanaged items are copied in
     * during construction, equal sizes overwrite slots in place, and other sizes clear and re-add.
     */
    public void realmSet$privileges(RealmList<Privileges> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("privileges")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Privileges> original = value;
                value = new RealmList<Privileges>();
                for (Privileges item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.privilegesIndex);
        // A new list equal in length to the stored one is written slot by slot with setRow, so no
        // row is removed and re-added.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clears before re-adding, so after the call the stored list contains exactly the
            // given items in their given order, or nothing for null.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Accessor for the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the 25 persisted properties in the same order as the ColumnInfo keys. The Builder
     * is told 25 persisted and 0 computed properties, so that count must change along with this
     * list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClassItemModel", 25, 0);
        // The three flags mark id as primary key, indexed and required. This is why realmGet$id
        // skips the isNull test and why insert and copyOrUpdate can look rows up by id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Every other scalar property passes false for all three flags, so each one is nullable.
        // That matches the isNull tests in the getters and the setNull branches in the setters.
        builder.addPersistedProperty("teacherId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("teacherName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("classType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("className", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subjectArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("semester", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lvlSection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("schedule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("classCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpen", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dateCreated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dateUpdated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("schoolBranchId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studentCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target table; sySemester is a single OBJECT link, while
        // students and privileges are LIST links.
        builder.addPersistedLinkProperty("sySemester", RealmFieldType.OBJECT, "SemesterSetupModel");
        builder.addPersistedLinkProperty("students", RealmFieldType.LIST, "Student");
        builder.addPersistedLinkProperty("privileges", RealmFieldType.LIST, "Privileges");
        return builder.build();
    }

    /**
     * Builds column info from a live schema through the schema-reading constructor.
     */
    public static ClassItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClassItemModelColumnInfo(schemaInfo);
    }

    /**
     * Same internal table name used in the ColumnInfo lookup and the expected schema.
     */
    public static String getSimpleClassName() {
        return "ClassItemModel";
    }

    /**
     * Exposes the internal class name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ClassItemModel";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set and a row matching the
     * JSON id, that row is reused and only the keys present in the JSON change. Otherwise a new
     * row is created with the JSON id, and a missing id key throws. Keys that are present but null
     * clear their field, and nested objects and arrays are passed on to the linked types' own
     * parsers.
     */
    @SuppressWarnings("cast")
    public static ClassItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 covers the three link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        ClassItemModel obj = null;
        // The lookup only happens when update is requested. Without it a row with an existing id
        // is not reused here and is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(ClassItemModel.class);
            ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for both a missing key and a JSON null, so in either case rowIndex
            // stays NO_MATCH and a new object is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults refused and no exclusions, so
                    // constructing the proxy changes nothing. The finally block clears the
                    // per-thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClassItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_oa_v2_school_data_model_ClassItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Any link key present in the JSON is
        // excluded from defaults before the object is created.
        if (obj == null) {
            if (json.has("sySemester")) {
                excludeFields.add("sySemester");
            }
            if (json.has("students")) {
                excludeFields.add("students");
            }
            if (json.has("privileges")) {
                excludeFields.add("privileges");
            }
            // The id key must be present. When present but null, null is passed as the primary
            // key. Otherwise the JSON long becomes the key of the new row.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_oa_v2_school_data_model_ClassItemModelRealmProxy) realm.createObjectInternal(ClassItemModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_oa_v2_school_data_model_ClassItemModelRealmProxy) realm.createObjectInternal(ClassItemModel.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path. An update that matched a row never reaches this
                // check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, each scalar key is applied only if present, so absent keys leave the
        // existing or default value alone. A present JSON null maps to a setter call with null.
        final com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface objProxy = (com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) obj;
        if (json.has("teacherId")) {
            if (json.isNull("teacherId")) {
                objProxy.realmSet$teacherId(null);
            } else {
                // The cast to long and the boxing produce the Long the setter expects. For
                // example, "teacherId": 42 becomes 42L.
                objProxy.realmSet$teacherId((long) json.getLong("teacherId"));
            }
        }
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                objProxy.realmSet$teacherName(null);
            } else {
                objProxy.realmSet$teacherName((String) json.getString("teacherName"));
            }
        }
        if (json.has("classType")) {
            if (json.isNull("classType")) {
                objProxy.realmSet$classType(null);
            } else {
                // getInt supplies the int that is boxed into an Integer for the row-backed setter.
                objProxy.realmSet$classType((int) json.getInt("classType"));
            }
        }
        if (json.has("className")) {
            if (json.isNull("className")) {
                objProxy.realmSet$className(null);
            } else {
                objProxy.realmSet$className((String) json.getString("className"));
            }
        }
        if (json.has("subjectArea")) {
            if (json.isNull("subjectArea")) {
                objProxy.realmSet$subjectArea(null);
            } else {
                objProxy.realmSet$subjectArea((String) json.getString("subjectArea"));
            }
        }
        if (json.has("semester")) {
            if (json.isNull("semester")) {
                objProxy.realmSet$semester(null);
            } else {
                objProxy.realmSet$semester((String) json.getString("semester"));
            }
        }
        if (json.has("lvlSection")) {
            if (json.isNull("lvlSection")) {
                objProxy.realmSet$lvlSection(null);
            } else {
                objProxy.realmSet$lvlSection((String) json.getString("lvlSection"));
            }
        }
        if (json.has("schedule")) {
            if (json.isNull("schedule")) {
                objProxy.realmSet$schedule(null);
            } else {
                objProxy.realmSet$schedule((String) json.getString("schedule"));
            }
        }
        if (json.has("classCode")) {
            if (json.isNull("classCode")) {
                objProxy.realmSet$classCode(null);
            } else {
                objProxy.realmSet$classCode((String) json.getString("classCode"));
            }
        }
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                objProxy.realmSet$isOpen(null);
            } else {
                objProxy.realmSet$isOpen((int) json.getInt("isOpen"));
            }
        }
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                objProxy.realmSet$dateCreated(null);
            } else {
                objProxy.realmSet$dateCreated((long) json.getLong("dateCreated"));
            }
        }
        if (json.has("dateUpdated")) {
            if (json.isNull("dateUpdated")) {
                objProxy.realmSet$dateUpdated(null);
            } else {
                objProxy.realmSet$dateUpdated((long) json.getLong("dateUpdated"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("schoolBranchId")) {
            if (json.isNull("schoolBranchId")) {
                objProxy.realmSet$schoolBranchId(null);
            } else {
                objProxy.realmSet$schoolBranchId((int) json.getInt("schoolBranchId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((int) json.getInt("isActive"));
            }
        }
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                objProxy.realmSet$cover(null);
            } else {
                objProxy.realmSet$cover((String) json.getString("cover"));
            }
        }
        if (json.has("alt")) {
            if (json.isNull("alt")) {
                objProxy.realmSet$alt(null);
            } else {
                objProxy.realmSet$alt((String) json.getString("alt"));
            }
        }
        if (json.has("studentCount")) {
            if (json.isNull("studentCount")) {
                objProxy.realmSet$studentCount(null);
            } else {
                objProxy.realmSet$studentCount((int) json.getInt("studentCount"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                objProxy.realmSet$level(null);
            } else {
                objProxy.realmSet$level((String) json.getString("level"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                objProxy.realmSet$user((int) json.getInt("user"));
            }
        }
        // A present JSON null unlinks the semester. A nested object is parsed by the
        // SemesterSetupModel proxy with the same update flag and then linked.
        if (json.has("sySemester")) {
            if (json.isNull("sySemester")) {
                objProxy.realmSet$sySemester(null);
            } else {
                SemesterSetupModel sySemesterObj = com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sySemester"), update);
                objProxy.realmSet$sySemester(sySemesterObj);
            }
        }
        if (json.has("students")) {
            if (json.isNull("students")) {
                objProxy.realmSet$students(null);
            } else {
                // The live list is cleared and refilled from the array in order, so after parsing
                // the stored list matches the JSON array exactly. An empty array leaves it empty.
                objProxy.realmGet$students().clear();
                JSONArray array = json.getJSONArray("students");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Student studentsItem = com_oa_v2_school_data_model_StudentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$students().add(studentsItem);
                }
            }
        }
        // Same clear-and-refill handling as students: a JSON null empties the list, and each array
        // element is parsed by the Privileges proxy with the same update flag.
        if (json.has("privileges")) {
            if (json.isNull("privileges")) {
                objProxy.realmSet$privileges(null);
            } else {
                objProxy.realmGet$privileges().clear();
                JSONArray array = json.getJSONArray("privileges");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Privileges privilegesItem = com_oa_v2_school_data_model_PrivilegesRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$privileges().add(privilegesItem);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged ClassItemModel, then copies it into the
     * Realm. Unknown keys are skipped and JSON nulls become null fields. The id check happens only
     * after the whole object has been read, so a missing id still consumes the full object before
     * throwing.
     */
    @SuppressWarnings("cast")
    public static ClassItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain ClassItemModel, so the setter calls below go to ClassItemModel's own
        // accessors, not to the row-backed ones in this proxy. Nothing touches the Realm until
        // copyToRealm at the end.
        final ClassItemModel obj = new ClassItemModel();
        final com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface objProxy = (com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) obj;
        reader.beginObject();
        // Set for any "id" key, including "id": null, so the check at the end only catches a
        // missing key.
        boolean hasIdPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks ahead without consuming. A NULL token still has to be consumed with
                // skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdPrimaryKey = true;
            } else if (name.equals("teacherId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherId(null);
                }
            } else if (name.equals("teacherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherName(null);
                }
            } else if (name.equals("classType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classType(null);
                }
            } else if (name.equals("className")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$className((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$className(null);
                }
            } else if (name.equals("subjectArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subjectArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subjectArea(null);
                }
            } else if (name.equals("semester")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$semester((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$semester(null);
                }
            } else if (name.equals("lvlSection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lvlSection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lvlSection(null);
                }
            } else if (name.equals("schedule")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schedule((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schedule(null);
                }
            } else if (name.equals("classCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classCode(null);
                }
            } else if (name.equals("isOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpen((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpen(null);
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateCreated((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateCreated(null);
                }
            } else if (name.equals("dateUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateUpdated((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateUpdated(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("schoolBranchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolBranchId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolBranchId(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else if (name.equals("cover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cover(null);
                }
            } else if (name.equals("alt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alt(null);
                }
            } else if (name.equals("studentCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentCount(null);
                }
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$level((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                }
            } else if (name.equals("user")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                }
            } else if (name.equals("sySemester")) {
                // For links the test is reversed: a null is skipped and unlinked, and otherwise
                // the SemesterSetupModel parser consumes exactly one nested object from the same
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sySemester(null);
                } else {
                    SemesterSetupModel sySemesterObj = com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sySemester(sySemesterObj);
                }
            } else if (name.equals("students")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$students(null);
                } else {
                    // A fresh list is installed before reading, so each parsed Student is appended
                    // through the getter and the array's order is kept.
                    objProxy.realmSet$students(new RealmList<Student>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Student item = com_oa_v2_school_data_model_StudentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$students().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("privileges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$privileges(null);
                } else {
                    // Same array handling as students, with each element consumed by the
                    // Privileges stream parser.
                    objProxy.realmSet$privileges(new RealmList<Privileges>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Privileges item = com_oa_v2_school_data_model_PrivilegesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$privileges().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys this type does not know are consumed and ignored, so extra JSON fields do
                // not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has moved past this object even when the
        // exception is thrown.
        if (!hasIdPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object, with its nested objects and lists, is persisted in one call, and
        // the managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are refused and no fields are excluded, so
     * construction writes nothing, and the context is cleared right after construction so it does
     * not leak into a later proxy built on this thread.
     */
    private static com_oa_v2_school_data_model_ClassItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClassItemModel.class), false, Collections.<String>emptyList());
        io.realm.com_oa_v2_school_data_model_ClassItemModelRealmProxy obj = new io.realm.com_oa_v2_school_data_model_ClassItemModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ClassItemModel for the given object. An object already held by the same
     * Realm file comes back unchanged, and one from another thread is rejected. An object already
     * processed in this operation returns its cached result. Otherwise the id decides between
     * updating a matching row, when update is set, and creating a new one.
     */
    public static ClassItemModel copyOrUpdate(Realm realm, ClassItemModelColumnInfo columnInfo, ClassItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids rejects objects from a Realm instance opened on another
                // thread before any of their data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from another Realm file on the same thread is not returned. It falls
                // through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so an
        // object reached twice, such as a Student shared by two classes, gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassItemModel) cachedRealmObject;
        }

        ClassItemModel realmObject = null;
        boolean canUpdate = update;
        // With update set, the source's id is looked up. No match turns canUpdate off and the
        // object is copied into a new row.
        if (canUpdate) {
            Table table = realm.getTable(ClassItemModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is wrapped in a proxy with defaults refused, and it is
                    // cached before update runs so that links leading back to this object resolve
                    // to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_oa_v2_school_data_model_ClassItemModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new one and passes the original update
        // flag on to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All scalar fields are written through
     * OsObjectBuilder in one createNewObject call, the result is wrapped and cached, and then
     * links and lists are filled through the managed proxy's setters.
     */
    public static ClassItemModel copy(Realm realm, ClassItemModelColumnInfo columnInfo, ClassItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassItemModel) cachedRealmObject;
        }

        com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface unmanagedSource = (com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ClassItemModel.class);
        // The builder collects values by column key and is sized from maxColumnIndexValue. The
        // flags are passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.teacherIdIndex, unmanagedSource.realmGet$teacherId());
        builder.addString(columnInfo.teacherNameIndex, unmanagedSource.realmGet$teacherName());
        builder.addInteger(columnInfo.classTypeIndex, unmanagedSource.realmGet$classType());
        builder.addString(columnInfo.classNameIndex, unmanagedSource.realmGet$className());
        builder.addString(columnInfo.subjectAreaIndex, unmanagedSource.realmGet$subjectArea());
        builder.addString(columnInfo.semesterIndex, unmanagedSource.realmGet$semester());
        builder.addString(columnInfo.lvlSectionIndex, unmanagedSource.realmGet$lvlSection());
        builder.addString(columnInfo.scheduleIndex, unmanagedSource.realmGet$schedule());
        builder.addString(columnInfo.classCodeIndex, unmanagedSource.realmGet$classCode());
        builder.addInteger(columnInfo.isOpenIndex, unmanagedSource.realmGet$isOpen());
        builder.addInteger(columnInfo.dateCreatedIndex, unmanagedSource.realmGet$dateCreated());
        builder.addInteger(columnInfo.dateUpdatedIndex, unmanagedSource.realmGet$dateUpdated());
        builder.addInteger(columnInfo.sectionIdIndex, unmanagedSource.realmGet$sectionId());
        builder.addInteger(columnInfo.schoolBranchIdIndex, unmanagedSource.realmGet$schoolBranchId());
        builder.addString(columnInfo.descriptionIndex, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.isActiveIndex, unmanagedSource.realmGet$isActive());
        builder.addString(columnInfo.coverIndex, unmanagedSource.realmGet$cover());
        builder.addString(columnInfo.altIndex, unmanagedSource.realmGet$alt());
        builder.addInteger(columnInfo.studentCountIndex, unmanagedSource.realmGet$studentCount());
        builder.addString(columnInfo.levelIndex, unmanagedSource.realmGet$level());
        builder.addInteger(columnInfo.userIndex, unmanagedSource.realmGet$user());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, so the row keeps exactly what the builder
        // wrote.
        io.realm.com_oa_v2_school_data_model_ClassItemModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SemesterSetupModel sySemesterObj = unmanagedSource.realmGet$sySemester();
        // A null link in the source leaves the new row unlinked. Otherwise the semester comes from
        // the cache or is copied or updated by its own proxy.
        if (sySemesterObj == null) {
            realmObjectCopy.realmSet$sySemester(null);
        } else {
            // A cache hit means this semester was already written in this operation, so the
            // existing managed object is linked rather than copied again.
            SemesterSetupModel cachesySemester = (SemesterSetupModel) cache.get(sySemesterObj);
            if (cachesySemester != null) {
                realmObjectCopy.realmSet$sySemester(cachesySemester);
            } else {
                realmObjectCopy.realmSet$sySemester(com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.SemesterSetupModelColumnInfo) realm.getSchema().getColumnInfo(SemesterSetupModel.class), sySemesterObj, update, cache, flags));
            }
        }

        // A null source list leaves the new list as created. Otherwise the managed list is cleared
        // and filled in source order.
        RealmList<Student> studentsList = unmanagedSource.realmGet$students();
        if (studentsList != null) {
            RealmList<Student> studentsRealmList = realmObjectCopy.realmGet$students();
            // Clearing first makes the stored list match the source exactly, whatever the new
            // row's list held beforehand.
            studentsRealmList.clear();
            for (int i = 0; i < studentsList.size(); i++) {
                Student studentsItem = studentsList.get(i);
                Student cachedstudents = (Student) cache.get(studentsItem);
                if (cachedstudents != null) {
                    studentsRealmList.add(cachedstudents);
                } else {
                    studentsRealmList.add(com_oa_v2_school_data_model_StudentRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_StudentRealmProxy.StudentColumnInfo) realm.getSchema().getColumnInfo(Student.class), studentsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy fill as students, using the Privileges proxy and its column info.
        RealmList<Privileges> privilegesList = unmanagedSource.realmGet$privileges();
        if (privilegesList != null) {
            RealmList<Privileges> privilegesRealmList = realmObjectCopy.realmGet$privileges();
            privilegesRealmList.clear();
            for (int i = 0; i < privilegesList.size(); i++) {
                Privileges privilegesItem = privilegesList.get(i);
                Privileges cachedprivileges = (Privileges) cache.get(privilegesItem);
                if (cachedprivileges != null) {
                    privilegesRealmList.add(cachedprivileges);
                } else {
                    privilegesRealmList.add(com_oa_v2_school_data_model_PrivilegesRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_PrivilegesRealmProxy.PrivilegesColumnInfo) realm.getSchema().getColumnInfo(Privileges.class), privilegesItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy, not the source, so callers keep working with the managed object.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its row index, without building
     * proxies. A managed object of the same file returns its own index. An id that already exists
     * throws, so this path never overwrites.
     */
    public static long insert(Realm realm, ClassItemModel object, Map<RealmModel,Long> cache) {
        // All three conditions must hold to take the shortcut. An object of another Realm file, or
        // an unmanaged one, is inserted as a new row.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ClassItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, leaving rowIndex at NO_MATCH so the row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
        }
        // A match here is treated as an error: throwDuplicatePrimaryKeyException raises an
        // exception for that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a link chain that leads back to this object finds
        // its row index in the cache and does not insert it twice.
        cache.put(object, rowIndex);
        Long realmGet$teacherId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$teacherId();
        // Null fields are simply not written. The row is brand new, so there is no previous value
        // to clear, unlike in insertOrUpdate.
        if (realmGet$teacherId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, realmGet$teacherId, false);
        }
        String realmGet$teacherName = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameIndex, rowIndex, realmGet$teacherName, false);
        }
        Integer realmGet$classType = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$classType();
        if (realmGet$classType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeIndex, rowIndex, realmGet$classType, false);
        }
        String realmGet$className = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, realmGet$className, false);
        }
        String realmGet$subjectArea = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$subjectArea();
        if (realmGet$subjectArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, realmGet$subjectArea, false);
        }
        String realmGet$semester = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$semester();
        if (realmGet$semester != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semesterIndex, rowIndex, realmGet$semester, false);
        }
        String realmGet$lvlSection = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$lvlSection();
        if (realmGet$lvlSection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lvlSectionIndex, rowIndex, realmGet$lvlSection, false);
        }
        String realmGet$schedule = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$schedule();
        if (realmGet$schedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleIndex, rowIndex, realmGet$schedule, false);
        }
        String realmGet$classCode = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$classCode();
        if (realmGet$classCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classCodeIndex, rowIndex, realmGet$classCode, false);
        }
        Integer realmGet$isOpen = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$isOpen();
        if (realmGet$isOpen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
        }
        Long realmGet$dateCreated = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        Long realmGet$dateUpdated = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$dateUpdated();
        if (realmGet$dateUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, realmGet$dateUpdated, false);
        }
        Integer realmGet$sectionId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
        }
        Integer realmGet$schoolBranchId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$schoolBranchId();
        if (realmGet$schoolBranchId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, realmGet$schoolBranchId, false);
        }
        String realmGet$description = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Integer realmGet$isActive = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        }
        String realmGet$cover = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$cover();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, realmGet$cover, false);
        }
        String realmGet$alt = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$alt();
        if (realmGet$alt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altIndex, rowIndex, realmGet$alt, false);
        }
        Integer realmGet$studentCount = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$studentCount();
        if (realmGet$studentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentCountIndex, rowIndex, realmGet$studentCount, false);
        }
        String realmGet$level = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
        }
        Integer realmGet$user = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
        }

        // The linked semester's row index comes from the cache or from inserting it now. Only then
        // can the link column be set.
        SemesterSetupModel sySemesterObj = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$sySemester();
        if (sySemesterObj != null) {
            Long cachesySemester = cache.get(sySemesterObj);
            if (cachesySemester == null) {
                cachesySemester = com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insert(realm, sySemesterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sySemesterIndex, rowIndex, cachesySemester, false);
        }

        RealmList<Student> studentsList = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$students();
        if (studentsList != null) {
            // The OsList is bound to the new row's students column, and each Student's row index,
            // cached or newly inserted, is appended in order.
            OsList studentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentsIndex);
            for (Student studentsItem : studentsList) {
                Long cachestudents = cache.get(studentsItem);
                if (cachestudents == null) {
                    cachestudents = com_oa_v2_school_data_model_StudentRealmProxy.insert(realm, studentsItem, cache);
                }
                studentsOsList.addRow(cachestudents);
            }
        }

        RealmList<Privileges> privilegesList = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$privileges();
        if (privilegesList != null) {
            OsList privilegesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegesIndex);
            for (Privileges privilegesItem : privilegesList) {
                Long cacheprivileges = cache.get(privilegesItem);
                if (cacheprivileges == null) {
                    cacheprivileges = com_oa_v2_school_data_model_PrivilegesRealmProxy.insert(realm, privilegesItem, cache);
                }
                privilegesOsList.addRow(cacheprivileges);
            }
        }

        // This index is what the caller's cache and any parent link receive.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects, and the shared cache carries row indexes across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClassItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        ClassItemModel object = null;
        while (objects.hasNext()) {
            object = (ClassItemModel) objects.next();
            // Objects already in the cache, from earlier in this batch or reached through a link,
            // are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file is only recorded under its existing row
                    // index, so links to it from later objects still resolve.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in single insert, an existing id throws. The batch stops there, with
                    // earlier objects already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$teacherId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$teacherId();
                if (realmGet$teacherId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, realmGet$teacherId, false);
                }
                String realmGet$teacherName = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherNameIndex, rowIndex, realmGet$teacherName, false);
                }
                Integer realmGet$classType = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$classType();
                if (realmGet$classType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.classTypeIndex, rowIndex, realmGet$classType, false);
                }
                String realmGet$className = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$className();
                if (realmGet$className != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, realmGet$className, false);
                }
                String realmGet$subjectArea = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$subjectArea();
                if (realmGet$subjectArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, realmGet$subjectArea, false);
                }
                String realmGet$semester = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$semester();
                if (realmGet$semester != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.semesterIndex, rowIndex, realmGet$semester, false);
                }
                String realmGet$lvlSection = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$lvlSection();
                if (realmGet$lvlSection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lvlSectionIndex, rowIndex, realmGet$lvlSection, false);
                }
                String realmGet$schedule = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$schedule();
                if (realmGet$schedule != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduleIndex, rowIndex, realmGet$schedule, false);
                }
                String realmGet$classCode = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$classCode();
                if (realmGet$classCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classCodeIndex, rowIndex, realmGet$classCode, false);
                }
                Integer realmGet$isOpen = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$isOpen();
                if (realmGet$isOpen != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
                }
                Long realmGet$dateCreated = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                }
                Long realmGet$dateUpdated = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$dateUpdated();
                if (realmGet$dateUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, realmGet$dateUpdated, false);
                }
                Integer realmGet$sectionId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
                }
                Integer realmGet$schoolBranchId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$schoolBranchId();
                if (realmGet$schoolBranchId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, realmGet$schoolBranchId, false);
                }
                String realmGet$description = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                Integer realmGet$isActive = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                }
                String realmGet$cover = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$cover();
                if (realmGet$cover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, realmGet$cover, false);
                }
                String realmGet$alt = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$alt();
                if (realmGet$alt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altIndex, rowIndex, realmGet$alt, false);
                }
                Integer realmGet$studentCount = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$studentCount();
                if (realmGet$studentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.studentCountIndex, rowIndex, realmGet$studentCount, false);
                }
                String realmGet$level = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
                }
                Integer realmGet$user = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
                }

                SemesterSetupModel sySemesterObj = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$sySemester();
                if (sySemesterObj != null) {
                    Long cachesySemester = cache.get(sySemesterObj);
                    if (cachesySemester == null) {
                        cachesySemester = com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insert(realm, sySemesterObj, cache);
                    }
                    // Sets the link through the Table object instead of the static native call
                    // used in single insert; the value and default flag are the same.
                    table.setLink(columnInfo.sySemesterIndex, rowIndex, cachesySemester, false);
                }

                RealmList<Student> studentsList = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$students();
                if (studentsList != null) {
                    OsList studentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentsIndex);
                    for (Student studentsItem : studentsList) {
                        Long cachestudents = cache.get(studentsItem);
                        if (cachestudents == null) {
                            cachestudents = com_oa_v2_school_data_model_StudentRealmProxy.insert(realm, studentsItem, cache);
                        }
                        studentsOsList.addRow(cachestudents);
                    }
                }

                RealmList<Privileges> privilegesList = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$privileges();
                if (privilegesList != null) {
                    OsList privilegesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegesIndex);
                    for (Privileges privilegesItem : privilegesList) {
                        Long cacheprivileges = cache.get(privilegesItem);
                        if (cacheprivileges == null) {
                            cacheprivileges = com_oa_v2_school_data_model_PrivilegesRealmProxy.insert(realm, privilegesItem, cache);
                        }
                        privilegesOsList.addRow(cacheprivileges);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and fully overwritten: every
     * scalar is written or nulled, the link is set or cleared, and each list is rewritten. A null
     * id still creates a new row with a null key.
     */
    public static long insertOrUpdate(Realm realm, ClassItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ClassItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check here: a matched row is the target of the overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long realmGet$teacherId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$teacherId();
        if (realmGet$teacherId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, realmGet$teacherId, false);
        } else {
            // Nulls are written explicitly because the row may already hold data. Skipping them
            // would leave old values in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, false);
        }
        String realmGet$teacherName = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameIndex, rowIndex, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameIndex, rowIndex, false);
        }
        Integer realmGet$classType = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$classType();
        if (realmGet$classType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeIndex, rowIndex, realmGet$classType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classTypeIndex, rowIndex, false);
        }
        String realmGet$className = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, realmGet$className, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classNameIndex, rowIndex, false);
        }
        String realmGet$subjectArea = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$subjectArea();
        if (realmGet$subjectArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, realmGet$subjectArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, false);
        }
        String realmGet$semester = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$semester();
        if (realmGet$semester != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semesterIndex, rowIndex, realmGet$semester, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.semesterIndex, rowIndex, false);
        }
        String realmGet$lvlSection = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$lvlSection();
        if (realmGet$lvlSection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lvlSectionIndex, rowIndex, realmGet$lvlSection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lvlSectionIndex, rowIndex, false);
        }
        String realmGet$schedule = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$schedule();
        if (realmGet$schedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleIndex, rowIndex, realmGet$schedule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIndex, rowIndex, false);
        }
        String realmGet$classCode = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$classCode();
        if (realmGet$classCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classCodeIndex, rowIndex, realmGet$classCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classCodeIndex, rowIndex, false);
        }
        Integer realmGet$isOpen = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$isOpen();
        if (realmGet$isOpen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenIndex, rowIndex, false);
        }
        Long realmGet$dateCreated = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        Long realmGet$dateUpdated = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$dateUpdated();
        if (realmGet$dateUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, realmGet$dateUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, false);
        }
        Integer realmGet$sectionId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, false);
        }
        Integer realmGet$schoolBranchId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$schoolBranchId();
        if (realmGet$schoolBranchId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, realmGet$schoolBranchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, false);
        }
        String realmGet$description = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Integer realmGet$isActive = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        String realmGet$cover = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$cover();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, realmGet$cover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverIndex, rowIndex, false);
        }
        String realmGet$alt = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$alt();
        if (realmGet$alt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altIndex, rowIndex, realmGet$alt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.altIndex, rowIndex, false);
        }
        Integer realmGet$studentCount = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$studentCount();
        if (realmGet$studentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentCountIndex, rowIndex, realmGet$studentCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentCountIndex, rowIndex, false);
        }
        String realmGet$level = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
        }
        Integer realmGet$user = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
        }

        SemesterSetupModel sySemesterObj = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$sySemester();
        if (sySemesterObj != null) {
            Long cachesySemester = cache.get(sySemesterObj);
            if (cachesySemester == null) {
                cachesySemester = com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insertOrUpdate(realm, sySemesterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sySemesterIndex, rowIndex, cachesySemester, false);
        } else {
            // A null semester clears any existing link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sySemesterIndex, rowIndex);
        }

        // The list is bound before comparing sizes, so the existing row's list length decides
        // between in-place setRow and clear-and-add.
        OsList studentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentsIndex);
        RealmList<Student> studentsList = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$students();
        // For example, a reused row with 2 students and a source list of 2 takes two setRow calls.
        // With a source list of 4 the stored list is cleared and 4 rows are added.
        if (studentsList != null && studentsList.size() == studentsOsList.size()) {
            int objectCount = studentsList.size();
            for (int i = 0; i < objectCount; i++) {
                Student studentsItem = studentsList.get(i);
                Long cachestudents = cache.get(studentsItem);
                if (cachestudents == null) {
                    cachestudents = com_oa_v2_school_data_model_StudentRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                }
                studentsOsList.setRow(i, cachestudents);
            }
        } else {
            // Runs for a null source list as well, which just leaves the stored list empty.
            studentsOsList.removeAll();
            if (studentsList != null) {
                for (Student studentsItem : studentsList) {
                    Long cachestudents = cache.get(studentsItem);
                    if (cachestudents == null) {
                        cachestudents = com_oa_v2_school_data_model_StudentRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                    }
                    studentsOsList.addRow(cachestudents);
                }
            }
        }

        OsList privilegesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegesIndex);
        RealmList<Privileges> privilegesList = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$privileges();
        if (privilegesList != null && privilegesList.size() == privilegesOsList.size()) {
            int objectCount = privilegesList.size();
            for (int i = 0; i < objectCount; i++) {
                Privileges privilegesItem = privilegesList.get(i);
                Long cacheprivileges = cache.get(privilegesItem);
                if (cacheprivileges == null) {
                    cacheprivileges = com_oa_v2_school_data_model_PrivilegesRealmProxy.insertOrUpdate(realm, privilegesItem, cache);
                }
                privilegesOsList.setRow(i, cacheprivileges);
            }
        } else {
            privilegesOsList.removeAll();
            if (privilegesList != null) {
                for (Privileges privilegesItem : privilegesList) {
                    Long cacheprivileges = cache.get(privilegesItem);
                    if (cacheprivileges == null) {
                        cacheprivileges = com_oa_v2_school_data_model_PrivilegesRealmProxy.insertOrUpdate(realm, privilegesItem, cache);
                    }
                    privilegesOsList.addRow(cacheprivileges);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already cached are skipped, managed same-file objects
     * are recorded by row index, and every other object overwrites or creates its row using the
     * same rules as the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClassItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        ClassItemModel object = null;
        while (objects.hasNext()) {
            object = (ClassItemModel) objects.next();
            // The cache check runs before any lookup, so an object reached earlier in the batch
            // through a link is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Long realmGet$teacherId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$teacherId();
                if (realmGet$teacherId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, realmGet$teacherId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, false);
                }
                String realmGet$teacherName = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherNameIndex, rowIndex, realmGet$teacherName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameIndex, rowIndex, false);
                }
                Integer realmGet$classType = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$classType();
                if (realmGet$classType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.classTypeIndex, rowIndex, realmGet$classType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classTypeIndex, rowIndex, false);
                }
                String realmGet$className = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$className();
                if (realmGet$className != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, realmGet$className, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classNameIndex, rowIndex, false);
                }
                String realmGet$subjectArea = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$subjectArea();
                if (realmGet$subjectArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, realmGet$subjectArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, false);
                }
                String realmGet$semester = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$semester();
                if (realmGet$semester != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.semesterIndex, rowIndex, realmGet$semester, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.semesterIndex, rowIndex, false);
                }
                String realmGet$lvlSection = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$lvlSection();
                if (realmGet$lvlSection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lvlSectionIndex, rowIndex, realmGet$lvlSection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lvlSectionIndex, rowIndex, false);
                }
                String realmGet$schedule = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$schedule();
                if (realmGet$schedule != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduleIndex, rowIndex, realmGet$schedule, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIndex, rowIndex, false);
                }
                String realmGet$classCode = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$classCode();
                if (realmGet$classCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classCodeIndex, rowIndex, realmGet$classCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classCodeIndex, rowIndex, false);
                }
                Integer realmGet$isOpen = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$isOpen();
                if (realmGet$isOpen != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isOpenIndex, rowIndex, realmGet$isOpen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenIndex, rowIndex, false);
                }
                Long realmGet$dateCreated = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
                }
                Long realmGet$dateUpdated = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$dateUpdated();
                if (realmGet$dateUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, realmGet$dateUpdated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, false);
                }
                Integer realmGet$sectionId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, false);
                }
                Integer realmGet$schoolBranchId = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$schoolBranchId();
                if (realmGet$schoolBranchId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, realmGet$schoolBranchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, false);
                }
                String realmGet$description = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                Integer realmGet$isActive = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
                }
                String realmGet$cover = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$cover();
                if (realmGet$cover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, realmGet$cover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coverIndex, rowIndex, false);
                }
                String realmGet$alt = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$alt();
                if (realmGet$alt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altIndex, rowIndex, realmGet$alt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.altIndex, rowIndex, false);
                }
                Integer realmGet$studentCount = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$studentCount();
                if (realmGet$studentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.studentCountIndex, rowIndex, realmGet$studentCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentCountIndex, rowIndex, false);
                }
                String realmGet$level = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
                }
                Integer realmGet$user = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface)object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
                }

                SemesterSetupModel sySemesterObj = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$sySemester();
                if (sySemesterObj != null) {
                    Long cachesySemester = cache.get(sySemesterObj);
                    if (cachesySemester == null) {
                        cachesySemester = com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insertOrUpdate(realm, sySemesterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sySemesterIndex, rowIndex, cachesySemester, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sySemesterIndex, rowIndex);
                }

                OsList studentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentsIndex);
                RealmList<Student> studentsList = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$students();
                if (studentsList != null && studentsList.size() == studentsOsList.size()) {
                    int objectCount = studentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Student studentsItem = studentsList.get(i);
                        Long cachestudents = cache.get(studentsItem);
                        if (cachestudents == null) {
                            cachestudents = com_oa_v2_school_data_model_StudentRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                        }
                        studentsOsList.setRow(i, cachestudents);
                    }
                } else {
                    studentsOsList.removeAll();
                    if (studentsList != null) {
                        for (Student studentsItem : studentsList) {
                            Long cachestudents = cache.get(studentsItem);
                            if (cachestudents == null) {
                                cachestudents = com_oa_v2_school_data_model_StudentRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                            }
                            studentsOsList.addRow(cachestudents);
                        }
                    }
                }

                OsList privilegesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegesIndex);
                RealmList<Privileges> privilegesList = ((com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) object).realmGet$privileges();
                if (privilegesList != null && privilegesList.size() == privilegesOsList.size()) {
                    int objectCount = privilegesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Privileges privilegesItem = privilegesList.get(i);
                        Long cacheprivileges = cache.get(privilegesItem);
                        if (cacheprivileges == null) {
                            cacheprivileges = com_oa_v2_school_data_model_PrivilegesRealmProxy.insertOrUpdate(realm, privilegesItem, cache);
                        }
                        privilegesOsList.setRow(i, cacheprivileges);
                    }
                } else {
                    privilegesOsList.removeAll();
                    if (privilegesList != null) {
                        for (Privileges privilegesItem : privilegesList) {
                            Long cacheprivileges = cache.get(privilegesItem);
                            if (cacheprivileges == null) {
                                cacheprivileges = com_oa_v2_school_data_model_PrivilegesRealmProxy.insertOrUpdate(realm, privilegesItem, cache);
                            }
                            privilegesOsList.addRow(cacheprivileges);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth passes
     * maxDepth. The cache keeps one copy per source object and records the shallowest depth it was
     * reached at, so a source met again more shallowly is refilled with deeper links.
     */
    public static ClassItemModel createDetachedCopy(ClassItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller gets null. For a link this leaves
        // the field empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassItemModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClassItemModel();
            // The new copy is cached before any field is filled, so a cycle back to this object
            // returns the same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClassItemModel) cachedObject.object;
            }
            unmanagedObject = (ClassItemModel) cachedObject.object;
            // Lowering minDepth and refilling the cached copy lets a shallower visit reach links
            // that a deeper visit had cut off.
            cachedObject.minDepth = currentDepth;
        }
        com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface unmanagedCopy = (com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) unmanagedObject;
        com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface realmSource = (com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) realmObject;
        // Scalars are copied by value through getter and setter. The cast to the interface makes
        // the setter calls go to ClassItemModel's own accessors on the unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$teacherId(realmSource.realmGet$teacherId());
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        unmanagedCopy.realmSet$classType(realmSource.realmGet$classType());
        unmanagedCopy.realmSet$className(realmSource.realmGet$className());
        unmanagedCopy.realmSet$subjectArea(realmSource.realmGet$subjectArea());
        unmanagedCopy.realmSet$semester(realmSource.realmGet$semester());
        unmanagedCopy.realmSet$lvlSection(realmSource.realmGet$lvlSection());
        unmanagedCopy.realmSet$schedule(realmSource.realmGet$schedule());
        unmanagedCopy.realmSet$classCode(realmSource.realmGet$classCode());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$dateUpdated(realmSource.realmGet$dateUpdated());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$schoolBranchId(realmSource.realmGet$schoolBranchId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$cover(realmSource.realmGet$cover());
        unmanagedCopy.realmSet$alt(realmSource.realmGet$alt());
        unmanagedCopy.realmSet$studentCount(realmSource.realmGet$studentCount());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$user(realmSource.realmGet$user());

        // Deep copy of sySemester
        unmanagedCopy.realmSet$sySemester(com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.createDetachedCopy(realmSource.realmGet$sySemester(), currentDepth + 1, maxDepth, cache));

        // Deep copy of students
        if (currentDepth == maxDepth) {
            // At the last allowed level the lists are set to null rather than to empty lists. For
            // example, with maxDepth 0 a top-level copy has null students and privileges.
            unmanagedCopy.realmSet$students(null);
        } else {
            RealmList<Student> managedstudentsList = realmSource.realmGet$students();
            RealmList<Student> unmanagedstudentsList = new RealmList<Student>();
            unmanagedCopy.realmSet$students(unmanagedstudentsList);
            // Items are copied one level deeper. With maxDepth 1 and currentDepth 0, each Student
            // is copied at depth 1, the last level at which this type itself still copies scalars.
            int nextDepth = currentDepth + 1;
            int size = managedstudentsList.size();
            for (int i = 0; i < size; i++) {
                Student item = com_oa_v2_school_data_model_StudentRealmProxy.createDetachedCopy(managedstudentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentsList.add(item);
            }
        }

        // Deep copy of privileges
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$privileges(null);
        } else {
            RealmList<Privileges> managedprivilegesList = realmSource.realmGet$privileges();
            RealmList<Privileges> unmanagedprivilegesList = new RealmList<Privileges>();
            unmanagedCopy.realmSet$privileges(unmanagedprivilegesList);
            int nextDepth = currentDepth + 1;
            int size = managedprivilegesList.size();
            for (int i = 0; i < size; i++) {
                Privileges item = com_oa_v2_school_data_model_PrivilegesRealmProxy.createDetachedCopy(managedprivilegesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprivilegesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values. Scalars, the semester link and
     * both lists all go into one OsObjectBuilder, and updateExistingObject writes them together.
     * Linked objects are copied or updated with update forced to true.
     */
    static ClassItemModel update(Realm realm, ClassItemModelColumnInfo columnInfo, ClassItemModel realmObject, ClassItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface realmObjectTarget = (com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) realmObject;
        com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface realmObjectSource = (com_oa_v2_school_data_model_ClassItemModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ClassItemModel.class);
        // The builder is filled with every column, so updateExistingObject replaces each field
        // rather than merging with what the row holds.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.teacherIdIndex, realmObjectSource.realmGet$teacherId());
        builder.addString(columnInfo.teacherNameIndex, realmObjectSource.realmGet$teacherName());
        builder.addInteger(columnInfo.classTypeIndex, realmObjectSource.realmGet$classType());
        builder.addString(columnInfo.classNameIndex, realmObjectSource.realmGet$className());
        builder.addString(columnInfo.subjectAreaIndex, realmObjectSource.realmGet$subjectArea());
        builder.addString(columnInfo.semesterIndex, realmObjectSource.realmGet$semester());
        builder.addString(columnInfo.lvlSectionIndex, realmObjectSource.realmGet$lvlSection());
        builder.addString(columnInfo.scheduleIndex, realmObjectSource.realmGet$schedule());
        builder.addString(columnInfo.classCodeIndex, realmObjectSource.realmGet$classCode());
        builder.addInteger(columnInfo.isOpenIndex, realmObjectSource.realmGet$isOpen());
        builder.addInteger(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addInteger(columnInfo.dateUpdatedIndex, realmObjectSource.realmGet$dateUpdated());
        builder.addInteger(columnInfo.sectionIdIndex, realmObjectSource.realmGet$sectionId());
        builder.addInteger(columnInfo.schoolBranchIdIndex, realmObjectSource.realmGet$schoolBranchId());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.coverIndex, realmObjectSource.realmGet$cover());
        builder.addString(columnInfo.altIndex, realmObjectSource.realmGet$alt());
        builder.addInteger(columnInfo.studentCountIndex, realmObjectSource.realmGet$studentCount());
        builder.addString(columnInfo.levelIndex, realmObjectSource.realmGet$level());
        builder.addInteger(columnInfo.userIndex, realmObjectSource.realmGet$user());

        SemesterSetupModel sySemesterObj = realmObjectSource.realmGet$sySemester();
        if (sySemesterObj == null) {
            // A null source link is written as null, which removes any existing semester link from
            // the row.
            builder.addNull(columnInfo.sySemesterIndex);
        } else {
            SemesterSetupModel cachesySemester = (SemesterSetupModel) cache.get(sySemesterObj);
            if (cachesySemester != null) {
                builder.addObject(columnInfo.sySemesterIndex, cachesySemester);
            } else {
                // update is passed as true, so a linked semester whose id already exists is
                // updated in place rather than duplicated.
                builder.addObject(columnInfo.sySemesterIndex, com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.SemesterSetupModelColumnInfo) realm.getSchema().getColumnInfo(SemesterSetupModel.class), sySemesterObj, true, cache, flags));
            }
        }

        RealmList<Student> studentsList = realmObjectSource.realmGet$students();
        if (studentsList != null) {
            RealmList<Student> studentsManagedCopy = new RealmList<Student>();
            for (int i = 0; i < studentsList.size(); i++) {
                Student studentsItem = studentsList.get(i);
                Student cachestudents = (Student) cache.get(studentsItem);
                if (cachestudents != null) {
                    studentsManagedCopy.add(cachestudents);
                } else {
                    studentsManagedCopy.add(com_oa_v2_school_data_model_StudentRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_StudentRealmProxy.StudentColumnInfo) realm.getSchema().getColumnInfo(Student.class), studentsItem, true, cache, flags));
                }
            }
            // The managed copies are collected first and written as one list, so the stored
            // students list is replaced in source order.
            builder.addObjectList(columnInfo.studentsIndex, studentsManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing the existing students.
            builder.addObjectList(columnInfo.studentsIndex, new RealmList<Student>());
        }

        RealmList<Privileges> privilegesList = realmObjectSource.realmGet$privileges();
        if (privilegesList != null) {
            RealmList<Privileges> privilegesManagedCopy = new RealmList<Privileges>();
            for (int i = 0; i < privilegesList.size(); i++) {
                Privileges privilegesItem = privilegesList.get(i);
                Privileges cacheprivileges = (Privileges) cache.get(privilegesItem);
                if (cacheprivileges != null) {
                    privilegesManagedCopy.add(cacheprivileges);
                } else {
                    privilegesManagedCopy.add(com_oa_v2_school_data_model_PrivilegesRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_PrivilegesRealmProxy.PrivilegesColumnInfo) realm.getSchema().getColumnInfo(Privileges.class), privilegesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.privilegesIndex, privilegesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.privilegesIndex, new RealmList<Privileges>());
        }

        // This single call applies every collected value to the existing row.
        builder.updateExistingObject();
        // Returns the managed object passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside "ClassItemModel = proxy[...]". Links appear only
     * as their type name or null, and lists as their element count. For example: ClassItemModel =
     * proxy[{id:7},{teacherId:null},...,{students:RealmList<Student>[3]},...]. An invalid object
     * returns a fixed message and reads no columns.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Every getter below runs checkIfValid, so the isValid test above is what keeps a deleted
        // row from throwing here.
        StringBuilder stringBuilder = new StringBuilder("ClassItemModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherId:");
        stringBuilder.append(realmGet$teacherId() != null ? realmGet$teacherId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherName:");
        stringBuilder.append(realmGet$teacherName() != null ? realmGet$teacherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classType:");
        stringBuilder.append(realmGet$classType() != null ? realmGet$classType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{className:");
        stringBuilder.append(realmGet$className() != null ? realmGet$className() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectArea:");
        stringBuilder.append(realmGet$subjectArea() != null ? realmGet$subjectArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semester:");
        stringBuilder.append(realmGet$semester() != null ? realmGet$semester() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lvlSection:");
        stringBuilder.append(realmGet$lvlSection() != null ? realmGet$lvlSection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedule:");
        stringBuilder.append(realmGet$schedule() != null ? realmGet$schedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classCode:");
        stringBuilder.append(realmGet$classCode() != null ? realmGet$classCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen() != null ? realmGet$isOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateUpdated:");
        stringBuilder.append(realmGet$dateUpdated() != null ? realmGet$dateUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolBranchId:");
        stringBuilder.append(realmGet$schoolBranchId() != null ? realmGet$schoolBranchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt:");
        stringBuilder.append(realmGet$alt() != null ? realmGet$alt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentCount:");
        stringBuilder.append(realmGet$studentCount() != null ? realmGet$studentCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? realmGet$user() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sySemester:");
        // Only the presence of a semester is shown, as its type name, so the text does not walk
        // into the linked object.
        stringBuilder.append(realmGet$sySemester() != null ? "SemesterSetupModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{students:");
        // Lists are shown by size only, through the live getter.
        stringBuilder.append("RealmList<Student>[").append(realmGet$students().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privileges:");
        stringBuilder.append("RealmList<Privileges>[").append(realmGet$privileges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row; insert, copyOrUpdate and the
     * link setters use it to find row indexes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and row index, matching the fields that equals
     * compares, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the standard 17 and 31 seed-and-multiply scheme; a null path or name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 adds 5, while 4294967297 gives 1 when
        // shifted right by 32, 4294967296 after the XOR, and 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field values. Objects of any other class, including an unmanaged
     * ClassItemModel, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rather than instanceof keeps the relation symmetric, since a plain
        // ClassItemModel never matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_oa_v2_school_data_model_ClassItemModelRealmProxy aClassItemModel = (com_oa_v2_school_data_model_ClassItemModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aClassItemModel.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, but a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClassItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, after the file and table have been confirmed to be the
        // same.
        if (proxyState.getRow$realm().getIndex() != aClassItemModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
