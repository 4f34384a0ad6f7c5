/*
 * Dispatches Realm database operations for 49 model classes to per-class proxy classes, each named
 * after the model's package and class with RealmProxy appended. A static block fixes the set of
 * model classes, and getExpectedObjectSchemaInfoMap pairs each one with its proxy's schema
 * description. Operations keyed by a Class argument call checkClass first. Operations keyed by an
 * object derive the class from it, unwrapping proxy instances to their superclass. Most then walk
 * an exact equals chain over the same 49 classes and call the matching proxy's static method of
 * the same name, throwing the exception from getMissingProxyClassException when nothing matches.
 */
package io.realm;

import android.util.JsonReader;

import com.oa.v2.school.data.model.AccessRights;
import com.oa.v2.school.data.model.Attachments;
import com.oa.v2.school.data.model.Audience;
import com.oa.v2.school.data.model.Calendar;
import com.oa.v2.school.data.model.CalendarItemModel;
import com.oa.v2.school.data.model.ChatDetailsModel;
import com.oa.v2.school.data.model.ChatItem;
import com.oa.v2.school.data.model.ChatMembersModel;
import com.oa.v2.school.data.model.ChatUser;
import com.oa.v2.school.data.model.ChatUserStatus;
import com.oa.v2.school.data.model.ClassItemModel;
import com.oa.v2.school.data.model.Classes;
import com.oa.v2.school.data.model.CollabList;
import com.oa.v2.school.data.model.CollabListModel;
import com.oa.v2.school.data.model.CommentItem;
import com.oa.v2.school.data.model.CorpoClassListModel;
import com.oa.v2.school.data.model.CorpoClassModel;
import com.oa.v2.school.data.model.DeletedThreadModel;
import com.oa.v2.school.data.model.DocumentItemModel;
import com.oa.v2.school.data.model.DocumentListModel;
import com.oa.v2.school.data.model.EmployeeListModel;
import com.oa.v2.school.data.model.FeedItemModel;
import com.oa.v2.school.data.model.File;
import com.oa.v2.school.data.model.FileDetails;
import com.oa.v2.school.data.model.FinishedStudentModel;
import com.oa.v2.school.data.model.KeyList;
import com.oa.v2.school.data.model.LessonModel;
import com.oa.v2.school.data.model.ListUsersModel;
import com.oa.v2.school.data.model.LogUserViewItem;
import com.oa.v2.school.data.model.Menu;
import com.oa.v2.school.data.model.MessageItem;
import com.oa.v2.school.data.model.NotFinishedStudentModel;
import com.oa.v2.school.data.model.NotifCount;
import com.oa.v2.school.data.model.NotifItemModel;
import com.oa.v2.school.data.model.Poll;
import com.oa.v2.school.data.model.Privileges;
import com.oa.v2.school.data.model.RemarksModel;
import com.oa.v2.school.data.model.SemesterSetupModel;
import com.oa.v2.school.data.model.Student;
import com.oa.v2.school.data.model.StudentList;
import com.oa.v2.school.data.model.StudentListModel;
import com.oa.v2.school.data.model.SubmittedFileModel;
import com.oa.v2.school.data.model.SubmittedGradeModel;
import com.oa.v2.school.data.model.TypingUserList;
import com.oa.v2.school.data.model.TypingUserModel;
import com.oa.v2.school.data.model.UIDAuthModel;
import com.oa.v2.school.data.model.UserIDModel;
import com.oa.v2.school.data.model.UserModel;
import com.oa.v2.school.data.model.UserVote;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 49 model classes this mediator serves, and getModelClasses hands out this exact
     * instance. It is assigned once, in the static block below, after every entry is in place, so
     * no reader of the field sees a partly filled set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Entries go into a plain HashSet first because the unmodifiable view wrapped around it at
        // the end rejects add. The local reference is not stored anywhere else, so nothing can
        // change the set afterwards through it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Together with the 48 adds below it, this set should equal the key set of
        // getExpectedObjectSchemaInfoMap, because both describe the same schema and nothing in
        // this class compares the two.
        modelClasses.add(AccessRights.class);
        modelClasses.add(Attachments.class);
        modelClasses.add(Audience.class);
        // Calendar here is the model class imported from com.oa.v2.school.data.model, not
        // java.util.Calendar. The explicit single-type import fixes what every unqualified
        // Calendar in this file means, and also importing java.util.Calendar would not compile.
        modelClasses.add(Calendar.class);
        modelClasses.add(CalendarItemModel.class);
        modelClasses.add(ChatDetailsModel.class);
        modelClasses.add(ChatItem.class);
        modelClasses.add(ChatMembersModel.class);
        modelClasses.add(ChatUser.class);
        modelClasses.add(ChatUserStatus.class);
        // Classes is added before ClassItemModel, following a case-insensitive alphabetical order
        // that differs from the plain character order of the imports. HashSet iteration ignores
        // insertion order, so the order here matters only for reading and for keeping the chains
        // below in step.
        modelClasses.add(Classes.class);
        modelClasses.add(ClassItemModel.class);
        modelClasses.add(CollabList.class);
        modelClasses.add(CollabListModel.class);
        modelClasses.add(CommentItem.class);
        modelClasses.add(CorpoClassListModel.class);
        modelClasses.add(CorpoClassModel.class);
        modelClasses.add(DeletedThreadModel.class);
        modelClasses.add(DocumentItemModel.class);
        modelClasses.add(DocumentListModel.class);
        modelClasses.add(EmployeeListModel.class);
        modelClasses.add(FeedItemModel.class);
        // File is the model type from the import, not java.io.File. Code in this file that needs
        // java.io.File would have to spell out the full name, because the single-type import
        // already claims the simple name.
        modelClasses.add(File.class);
        modelClasses.add(FileDetails.class);
        modelClasses.add(FinishedStudentModel.class);
        modelClasses.add(KeyList.class);
        modelClasses.add(LessonModel.class);
        modelClasses.add(ListUsersModel.class);
        modelClasses.add(LogUserViewItem.class);
        // Menu is likewise the imported model type, so any other type with the simple name Menu
        // needs its qualified name if it is ever used in this file.
        modelClasses.add(Menu.class);
        modelClasses.add(MessageItem.class);
        modelClasses.add(NotFinishedStudentModel.class);
        modelClasses.add(NotifCount.class);
        modelClasses.add(NotifItemModel.class);
        modelClasses.add(Poll.class);
        modelClasses.add(Privileges.class);
        modelClasses.add(RemarksModel.class);
        modelClasses.add(SemesterSetupModel.class);
        modelClasses.add(Student.class);
        modelClasses.add(StudentList.class);
        modelClasses.add(StudentListModel.class);
        modelClasses.add(SubmittedFileModel.class);
        modelClasses.add(SubmittedGradeModel.class);
        modelClasses.add(TypingUserList.class);
        modelClasses.add(TypingUserModel.class);
        modelClasses.add(UIDAuthModel.class);
        modelClasses.add(UserIDModel.class);
        modelClasses.add(UserModel.class);
        // UserVote is the 49th and last entry, matching the 49 keys put into the schema map and
        // the 49 branches of each dispatch chain. A class present in a chain but missing here, or
        // the reverse, leaves the two views of the schema out of step.
        modelClasses.add(UserVote.class);
        // Collections.unmodifiableSet makes add, remove and clear on the returned set throw
        // UnsupportedOperationException. Callers of getModelClasses therefore share one instance
        // without being able to change what this mediator reports.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map from each model class to the schema description its proxy reports, one
     * put per class in the same order as the static set. Nothing is cached: each call asks all 49
     * proxies again and returns a new HashMap, so a caller may modify its copy without affecting
     * later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 49 equals the number of put calls below. HashMap rounds it up
        // internally to the next power of two, 64.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(49);
        // getExpectedObjectSchemaInfo is a static method on the proxy class, so building this map
        // creates no proxy instances. The keys are the model classes, not the proxy classes,
        // matching what getModelClasses returns.
        map.put(AccessRights.class, com_oa_v2_school_data_model_AccessRightsRealmProxy.getExpectedObjectSchemaInfo());
        // Each value depends only on the proxy class, since the call takes no arguments and
        // receives no Realm. Two calls of this method therefore query the same 49 static methods
        // in the same way.
        map.put(Attachments.class, com_oa_v2_school_data_model_AttachmentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Audience.class, com_oa_v2_school_data_model_AudienceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Calendar.class, com_oa_v2_school_data_model_CalendarRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CalendarItemModel.class, com_oa_v2_school_data_model_CalendarItemModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatDetailsModel.class, com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatItem.class, com_oa_v2_school_data_model_ChatItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatMembersModel.class, com_oa_v2_school_data_model_ChatMembersModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatUser.class, com_oa_v2_school_data_model_ChatUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatUserStatus.class, com_oa_v2_school_data_model_ChatUserStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Classes.class, com_oa_v2_school_data_model_ClassesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClassItemModel.class, com_oa_v2_school_data_model_ClassItemModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CollabList.class, com_oa_v2_school_data_model_CollabListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CollabListModel.class, com_oa_v2_school_data_model_CollabListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommentItem.class, com_oa_v2_school_data_model_CommentItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CorpoClassListModel.class, com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CorpoClassModel.class, com_oa_v2_school_data_model_CorpoClassModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeletedThreadModel.class, com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentItemModel.class, com_oa_v2_school_data_model_DocumentItemModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentListModel.class, com_oa_v2_school_data_model_DocumentListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EmployeeListModel.class, com_oa_v2_school_data_model_EmployeeListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeedItemModel.class, com_oa_v2_school_data_model_FeedItemModelRealmProxy.getExpectedObjectSchemaInfo());
        // The key File.class here is the model File from the import, so a map lookup with
        // java.io.File.class returns null.
        map.put(File.class, com_oa_v2_school_data_model_FileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FileDetails.class, com_oa_v2_school_data_model_FileDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FinishedStudentModel.class, com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KeyList.class, com_oa_v2_school_data_model_KeyListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LessonModel.class, com_oa_v2_school_data_model_LessonModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ListUsersModel.class, com_oa_v2_school_data_model_ListUsersModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LogUserViewItem.class, com_oa_v2_school_data_model_LogUserViewItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Menu.class, com_oa_v2_school_data_model_MenuRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageItem.class, com_oa_v2_school_data_model_MessageItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotFinishedStudentModel.class, com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotifCount.class, com_oa_v2_school_data_model_NotifCountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotifItemModel.class, com_oa_v2_school_data_model_NotifItemModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Poll.class, com_oa_v2_school_data_model_PollRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Privileges.class, com_oa_v2_school_data_model_PrivilegesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RemarksModel.class, com_oa_v2_school_data_model_RemarksModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SemesterSetupModel.class, com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Student.class, com_oa_v2_school_data_model_StudentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentList.class, com_oa_v2_school_data_model_StudentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentListModel.class, com_oa_v2_school_data_model_StudentListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubmittedFileModel.class, com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubmittedGradeModel.class, com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TypingUserList.class, com_oa_v2_school_data_model_TypingUserListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TypingUserModel.class, com_oa_v2_school_data_model_TypingUserModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UIDAuthModel.class, com_oa_v2_school_data_model_UIDAuthModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserIDModel.class, com_oa_v2_school_data_model_UserIDModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserModel.class, com_oa_v2_school_data_model_UserModelRealmProxy.getExpectedObjectSchemaInfo());
        // A class whose put is missing from this list gets null from map lookups, even if it is in
        // MODEL_CLASSES and has branches in every chain below.
        map.put(UserVote.class, com_oa_v2_school_data_model_UserVoteRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Returns the ColumnInfo for one model class by asking that class's proxy to build it from the
     * OsSchemaInfo the caller supplies. The schemaInfo object is passed through untouched, so the
     * result describes columns as the caller's schema holds them. copyOrUpdate below later
     * downcasts the ColumnInfo it reads from realm.getSchema() to the proxy's nested ColumnInfo
     * type, and that cast succeeds only for the type each proxy's createColumnInfo produces.
     */
    @SuppressWarnings("cast")
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so a class the base class rejects never reaches
        // the chain. A class it accepts that has no branch below reaches the throw at the end
        // instead.
        checkClass(clazz);

        // Class does not override equals, so this is an identity test: only the exact AccessRights
        // class matches. A proxy class or any other subclass passed here would not match this
        // branch.
        if (clazz.equals(AccessRights.class)) {
            return com_oa_v2_school_data_model_AccessRightsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attachments.class)) {
            return com_oa_v2_school_data_model_AttachmentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Audience.class)) {
            return com_oa_v2_school_data_model_AudienceRealmProxy.createColumnInfo(schemaInfo);
        }
        // Calendar.class here is the model type. java.util.Calendar is not a RealmModel, so the
        // Class<? extends RealmModel> parameter would not even accept it at compile time.
        if (clazz.equals(Calendar.class)) {
            return com_oa_v2_school_data_model_CalendarRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CalendarItemModel.class)) {
            return com_oa_v2_school_data_model_CalendarItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatDetailsModel.class)) {
            return com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatItem.class)) {
            return com_oa_v2_school_data_model_ChatItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatMembersModel.class)) {
            return com_oa_v2_school_data_model_ChatMembersModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatUser.class)) {
            return com_oa_v2_school_data_model_ChatUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatUserStatus.class)) {
            return com_oa_v2_school_data_model_ChatUserStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Classes.class)) {
            return com_oa_v2_school_data_model_ClassesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClassItemModel.class)) {
            return com_oa_v2_school_data_model_ClassItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CollabList.class)) {
            return com_oa_v2_school_data_model_CollabListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CollabListModel.class)) {
            return com_oa_v2_school_data_model_CollabListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommentItem.class)) {
            return com_oa_v2_school_data_model_CommentItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CorpoClassListModel.class)) {
            return com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CorpoClassModel.class)) {
            return com_oa_v2_school_data_model_CorpoClassModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeletedThreadModel.class)) {
            return com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DocumentItemModel.class)) {
            return com_oa_v2_school_data_model_DocumentItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DocumentListModel.class)) {
            return com_oa_v2_school_data_model_DocumentListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EmployeeListModel.class)) {
            return com_oa_v2_school_data_model_EmployeeListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedItemModel.class)) {
            return com_oa_v2_school_data_model_FeedItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(File.class)) {
            return com_oa_v2_school_data_model_FileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FileDetails.class)) {
            return com_oa_v2_school_data_model_FileDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FinishedStudentModel.class)) {
            return com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(KeyList.class)) {
            return com_oa_v2_school_data_model_KeyListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LessonModel.class)) {
            return com_oa_v2_school_data_model_LessonModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ListUsersModel.class)) {
            return com_oa_v2_school_data_model_ListUsersModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LogUserViewItem.class)) {
            return com_oa_v2_school_data_model_LogUserViewItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Menu is the 30th branch, reached after 29 failed comparisons, and gets its column info
        // from MenuRealmProxy using the same schemaInfo.
        if (clazz.equals(Menu.class)) {
            return com_oa_v2_school_data_model_MenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageItem.class)) {
            return com_oa_v2_school_data_model_MessageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotFinishedStudentModel.class)) {
            return com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotifCount.class)) {
            return com_oa_v2_school_data_model_NotifCountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotifItemModel.class)) {
            return com_oa_v2_school_data_model_NotifItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Poll.class)) {
            return com_oa_v2_school_data_model_PollRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Privileges.class)) {
            return com_oa_v2_school_data_model_PrivilegesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RemarksModel.class)) {
            return com_oa_v2_school_data_model_RemarksModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SemesterSetupModel.class)) {
            return com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Example: createColumnInfo(Student.class, schemaInfo) fails the 38 comparisons above,
        // then returns whatever StudentRealmProxy.createColumnInfo builds from that same
        // schemaInfo.
        if (clazz.equals(Student.class)) {
            return com_oa_v2_school_data_model_StudentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StudentList.class)) {
            return com_oa_v2_school_data_model_StudentListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StudentListModel.class)) {
            return com_oa_v2_school_data_model_StudentListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubmittedFileModel.class)) {
            return com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubmittedGradeModel.class)) {
            return com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TypingUserList.class)) {
            return com_oa_v2_school_data_model_TypingUserListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TypingUserModel.class)) {
            return com_oa_v2_school_data_model_TypingUserModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UIDAuthModel.class)) {
            return com_oa_v2_school_data_model_UIDAuthModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserIDModel.class)) {
            return com_oa_v2_school_data_model_UserIDModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserModel.class)) {
            return com_oa_v2_school_data_model_UserModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is the last branch. A class that gets past it has passed checkClass but has no
        // proxy route in this method.
        if (clazz.equals(UserVote.class)) {
            return com_oa_v2_school_data_model_UserVoteRealmProxy.createColumnInfo(schemaInfo);
        }
        // The exception object is built by the base-class helper and thrown here, so this method
        // never returns null for a class that matches no branch.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the name used for it, taking the name from a string literal per branch
     * rather than from Class.getSimpleName. Editing a literal therefore changes the reported name
     * without touching the class. Each literal currently spells the imported class's simple name
     * exactly.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, validation happens before matching, so a class that checkClass
        // rejects never reaches the literals below.
        checkClass(clazz);

        // Example: AccessRights.class matches on the first comparison and yields "AccessRights". A
        // proxy class would match no branch here, because every comparison is exact.
        if (clazz.equals(AccessRights.class)) {
            return "AccessRights";
        }
        if (clazz.equals(Attachments.class)) {
            return "Attachments";
        }
        if (clazz.equals(Audience.class)) {
            return "Audience";
        }
        if (clazz.equals(Calendar.class)) {
            return "Calendar";
        }
        if (clazz.equals(CalendarItemModel.class)) {
            return "CalendarItemModel";
        }
        if (clazz.equals(ChatDetailsModel.class)) {
            return "ChatDetailsModel";
        }
        if (clazz.equals(ChatItem.class)) {
            return "ChatItem";
        }
        if (clazz.equals(ChatMembersModel.class)) {
            return "ChatMembersModel";
        }
        if (clazz.equals(ChatUser.class)) {
            return "ChatUser";
        }
        if (clazz.equals(ChatUserStatus.class)) {
            return "ChatUserStatus";
        }
        if (clazz.equals(Classes.class)) {
            return "Classes";
        }
        if (clazz.equals(ClassItemModel.class)) {
            return "ClassItemModel";
        }
        if (clazz.equals(CollabList.class)) {
            return "CollabList";
        }
        if (clazz.equals(CollabListModel.class)) {
            return "CollabListModel";
        }
        if (clazz.equals(CommentItem.class)) {
            return "CommentItem";
        }
        if (clazz.equals(CorpoClassListModel.class)) {
            return "CorpoClassListModel";
        }
        if (clazz.equals(CorpoClassModel.class)) {
            return "CorpoClassModel";
        }
        if (clazz.equals(DeletedThreadModel.class)) {
            return "DeletedThreadModel";
        }
        if (clazz.equals(DocumentItemModel.class)) {
            return "DocumentItemModel";
        }
        if (clazz.equals(DocumentListModel.class)) {
            return "DocumentListModel";
        }
        if (clazz.equals(EmployeeListModel.class)) {
            return "EmployeeListModel";
        }
        if (clazz.equals(FeedItemModel.class)) {
            return "FeedItemModel";
        }
        if (clazz.equals(File.class)) {
            return "File";
        }
        if (clazz.equals(FileDetails.class)) {
            return "FileDetails";
        }
        if (clazz.equals(FinishedStudentModel.class)) {
            return "FinishedStudentModel";
        }
        if (clazz.equals(KeyList.class)) {
            return "KeyList";
        }
        if (clazz.equals(LessonModel.class)) {
            return "LessonModel";
        }
        if (clazz.equals(ListUsersModel.class)) {
            return "ListUsersModel";
        }
        if (clazz.equals(LogUserViewItem.class)) {
            return "LogUserViewItem";
        }
        if (clazz.equals(Menu.class)) {
            return "Menu";
        }
        if (clazz.equals(MessageItem.class)) {
            return "MessageItem";
        }
        if (clazz.equals(NotFinishedStudentModel.class)) {
            return "NotFinishedStudentModel";
        }
        if (clazz.equals(NotifCount.class)) {
            return "NotifCount";
        }
        if (clazz.equals(NotifItemModel.class)) {
            return "NotifItemModel";
        }
        if (clazz.equals(Poll.class)) {
            return "Poll";
        }
        if (clazz.equals(Privileges.class)) {
            return "Privileges";
        }
        if (clazz.equals(RemarksModel.class)) {
            return "RemarksModel";
        }
        if (clazz.equals(SemesterSetupModel.class)) {
            return "SemesterSetupModel";
        }
        if (clazz.equals(Student.class)) {
            return "Student";
        }
        if (clazz.equals(StudentList.class)) {
            return "StudentList";
        }
        if (clazz.equals(StudentListModel.class)) {
            return "StudentListModel";
        }
        if (clazz.equals(SubmittedFileModel.class)) {
            return "SubmittedFileModel";
        }
        if (clazz.equals(SubmittedGradeModel.class)) {
            return "SubmittedGradeModel";
        }
        if (clazz.equals(TypingUserList.class)) {
            return "TypingUserList";
        }
        if (clazz.equals(TypingUserModel.class)) {
            return "TypingUserModel";
        }
        if (clazz.equals(UIDAuthModel.class)) {
            return "UIDAuthModel";
        }
        if (clazz.equals(UserIDModel.class)) {
            return "UserIDModel";
        }
        if (clazz.equals(UserModel.class)) {
            return "UserModel";
        }
        // UserVote is the 49th and last comparison, so its name is returned only after 48 failed
        // equals tests. Reordering the branches would change that count but never the result,
        // since at most one branch can match a given class.
        if (clazz.equals(UserVote.class)) {
            return "UserVote";
        }
        // A class that passes checkClass without a literal here gets an exception instead of a
        // default name, so callers never receive an empty or null name from this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy object for a model class bound to a row, passing the binding data through a
     * shared context object rather than through constructor arguments. The context is filled
     * first, then the no-argument proxy constructor runs, and the context is cleared afterwards
     * whether construction succeeded or not. The returned object is an instance of the proxy
     * class, typed as the requested model class E.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once per call and reused for both set and clear, so both
        // act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. An argument of another
            // type throws ClassCastException inside the try, which still reaches clear. The other
            // four arguments, row, columnInfo, acceptDefaultValue and excludeFields, are handed
            // over unchanged.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set and inside the try, so a rejected class
            // still leaves the context cleared by the finally block.
            checkClass(clazz);

            if (clazz.equals(AccessRights.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz. For
                // AccessRights it succeeds only if AccessRightsRealmProxy is a subtype of
                // AccessRights, and throws ClassCastException otherwise.
                return clazz.cast(new com_oa_v2_school_data_model_AccessRightsRealmProxy());
            }
            if (clazz.equals(Attachments.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_AttachmentsRealmProxy());
            }
            if (clazz.equals(Audience.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_AudienceRealmProxy());
            }
            if (clazz.equals(Calendar.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_CalendarRealmProxy());
            }
            if (clazz.equals(CalendarItemModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_CalendarItemModelRealmProxy());
            }
            if (clazz.equals(ChatDetailsModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_ChatDetailsModelRealmProxy());
            }
            if (clazz.equals(ChatItem.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_ChatItemRealmProxy());
            }
            if (clazz.equals(ChatMembersModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_ChatMembersModelRealmProxy());
            }
            if (clazz.equals(ChatUser.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_ChatUserRealmProxy());
            }
            if (clazz.equals(ChatUserStatus.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_ChatUserStatusRealmProxy());
            }
            if (clazz.equals(Classes.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_ClassesRealmProxy());
            }
            if (clazz.equals(ClassItemModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_ClassItemModelRealmProxy());
            }
            if (clazz.equals(CollabList.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_CollabListRealmProxy());
            }
            if (clazz.equals(CollabListModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_CollabListModelRealmProxy());
            }
            if (clazz.equals(CommentItem.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_CommentItemRealmProxy());
            }
            if (clazz.equals(CorpoClassListModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_CorpoClassListModelRealmProxy());
            }
            if (clazz.equals(CorpoClassModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_CorpoClassModelRealmProxy());
            }
            if (clazz.equals(DeletedThreadModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_DeletedThreadModelRealmProxy());
            }
            if (clazz.equals(DocumentItemModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_DocumentItemModelRealmProxy());
            }
            if (clazz.equals(DocumentListModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_DocumentListModelRealmProxy());
            }
            if (clazz.equals(EmployeeListModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_EmployeeListModelRealmProxy());
            }
            if (clazz.equals(FeedItemModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_FeedItemModelRealmProxy());
            }
            // Example: newInstance(File.class, realm, row, info, true, fields) fills the context
            // with those values, fails 22 comparisons, and constructs FileRealmProxy at the 23rd.
            // The finally block clears the context right after.
            if (clazz.equals(File.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_FileRealmProxy());
            }
            if (clazz.equals(FileDetails.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_FileDetailsRealmProxy());
            }
            if (clazz.equals(FinishedStudentModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_FinishedStudentModelRealmProxy());
            }
            if (clazz.equals(KeyList.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_KeyListRealmProxy());
            }
            if (clazz.equals(LessonModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_LessonModelRealmProxy());
            }
            if (clazz.equals(ListUsersModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_ListUsersModelRealmProxy());
            }
            if (clazz.equals(LogUserViewItem.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_LogUserViewItemRealmProxy());
            }
            if (clazz.equals(Menu.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_MenuRealmProxy());
            }
            if (clazz.equals(MessageItem.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_MessageItemRealmProxy());
            }
            if (clazz.equals(NotFinishedStudentModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy());
            }
            if (clazz.equals(NotifCount.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_NotifCountRealmProxy());
            }
            if (clazz.equals(NotifItemModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_NotifItemModelRealmProxy());
            }
            if (clazz.equals(Poll.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_PollRealmProxy());
            }
            if (clazz.equals(Privileges.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_PrivilegesRealmProxy());
            }
            if (clazz.equals(RemarksModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_RemarksModelRealmProxy());
            }
            if (clazz.equals(SemesterSetupModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_SemesterSetupModelRealmProxy());
            }
            // Example: for Student.class, a StudentRealmProxy is constructed after 38 failed
            // comparisons, while the context still holds the row and column info set above.
            if (clazz.equals(Student.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_StudentRealmProxy());
            }
            if (clazz.equals(StudentList.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_StudentListRealmProxy());
            }
            if (clazz.equals(StudentListModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_StudentListModelRealmProxy());
            }
            if (clazz.equals(SubmittedFileModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_SubmittedFileModelRealmProxy());
            }
            if (clazz.equals(SubmittedGradeModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy());
            }
            if (clazz.equals(TypingUserList.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_TypingUserListRealmProxy());
            }
            if (clazz.equals(TypingUserModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_TypingUserModelRealmProxy());
            }
            if (clazz.equals(UIDAuthModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_UIDAuthModelRealmProxy());
            }
            if (clazz.equals(UserIDModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_UserIDModelRealmProxy());
            }
            if (clazz.equals(UserModel.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_UserModelRealmProxy());
            }
            // UserVote, the 49th class, is constructed after 48 failed comparisons. The context
            // remains set until the finally block runs, which happens after this return expression
            // has been evaluated.
            if (clazz.equals(UserVote.class)) {
                return clazz.cast(new com_oa_v2_school_data_model_UserVoteRealmProxy());
            }
            // A class that passes checkClass but has no branch throws here, still inside the try,
            // so the context is cleared on this path too.
            throw getMissingProxyClassException(clazz);
        } finally {
            // clear runs on every exit, whether by return or by throw, so the next use of the same
            // context starts empty instead of holding this call's row and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the set built in the static block. The same unmodifiable instance comes back on
     * every call, so identity comparisons across calls hold and no copy is made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards obj to its proxy's static copyOrUpdate together with the column info for its class,
     * read from realm.getSchema(). The update flag, the caller's cache map and the ImportFlag set
     * pass through unchanged, so whatever the proxy records in the cache is visible to the caller
     * afterwards. No checkClass call is made, because the class is derived from obj itself.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A RealmObjectProxy instance is of a proxy subclass, so its superclass is the model class
        // the chain compares against, while a plain model object is compared by its own class.
        // Example: a StudentRealmProxy instance yields Student.class, and new Student() also
        // yields Student.class, so both take the Student branch. A null obj fails at
        // obj.getClass() with NullPointerException, because instanceof is false for null.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(AccessRights.class)) {
            // Two casts follow from the match. obj is cast to AccessRights, which cannot fail
            // because its class or superclass equals AccessRights. The schema's ColumnInfo is
            // downcast to AccessRightsColumnInfo, which throws ClassCastException if the schema
            // holds column info of another type for this class.
            return (E) clazz.cast(com_oa_v2_school_data_model_AccessRightsRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_AccessRightsRealmProxy.AccessRightsColumnInfo) realm.getSchema().getColumnInfo(AccessRights.class), (AccessRights) obj, update, cache, flags));
        }
        else if (clazz.equals(Attachments.class)) {
            // Here clazz is Class<?>, so clazz.cast returns a value of unknown type, and the
            // unchecked (E) cast gives it the caller's type. The only run-time check is clazz.cast
            // against the model class.
            return (E) clazz.cast(com_oa_v2_school_data_model_AttachmentsRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_AttachmentsRealmProxy.AttachmentsColumnInfo) realm.getSchema().getColumnInfo(Attachments.class), (Attachments) obj, update, cache, flags));
        }
        else if (clazz.equals(Audience.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_AudienceRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_AudienceRealmProxy.AudienceColumnInfo) realm.getSchema().getColumnInfo(Audience.class), (Audience) obj, update, cache, flags));
        }
        else if (clazz.equals(Calendar.class)) {
            // Column info is looked up on every call through realm.getSchema(), keyed by the model
            // class literal, so this method keeps no column info of its own between calls.
            return (E) clazz.cast(com_oa_v2_school_data_model_CalendarRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_CalendarRealmProxy.CalendarColumnInfo) realm.getSchema().getColumnInfo(Calendar.class), (Calendar) obj, update, cache, flags));
        }
        else if (clazz.equals(CalendarItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CalendarItemModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_CalendarItemModelRealmProxy.CalendarItemModelColumnInfo) realm.getSchema().getColumnInfo(CalendarItemModel.class), (CalendarItemModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatDetailsModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.ChatDetailsModelColumnInfo) realm.getSchema().getColumnInfo(ChatDetailsModel.class), (ChatDetailsModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatItemRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatItemRealmProxy.ChatItemColumnInfo) realm.getSchema().getColumnInfo(ChatItem.class), (ChatItem) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatMembersModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatMembersModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatMembersModelRealmProxy.ChatMembersModelColumnInfo) realm.getSchema().getColumnInfo(ChatMembersModel.class), (ChatMembersModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatUser.class)) {
            // Example: copyOrUpdate(realm, chatUser, true, cache, flags) with a plain ChatUser
            // resolves ChatUser.class directly, the ninth branch. It forwards true, cache and
            // flags unchanged together with ChatUserColumnInfo.
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatUserRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatUserRealmProxy.ChatUserColumnInfo) realm.getSchema().getColumnInfo(ChatUser.class), (ChatUser) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatUserStatus.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatUserStatusRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ChatUserStatusRealmProxy.ChatUserStatusColumnInfo) realm.getSchema().getColumnInfo(ChatUserStatus.class), (ChatUserStatus) obj, update, cache, flags));
        }
        else if (clazz.equals(Classes.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ClassesRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ClassesRealmProxy.ClassesColumnInfo) realm.getSchema().getColumnInfo(Classes.class), (Classes) obj, update, cache, flags));
        }
        else if (clazz.equals(ClassItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ClassItemModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ClassItemModelRealmProxy.ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class), (ClassItemModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CollabList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CollabListRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_CollabListRealmProxy.CollabListColumnInfo) realm.getSchema().getColumnInfo(CollabList.class), (CollabList) obj, update, cache, flags));
        }
        else if (clazz.equals(CollabListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CollabListModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_CollabListModelRealmProxy.CollabListModelColumnInfo) realm.getSchema().getColumnInfo(CollabListModel.class), (CollabListModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CommentItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CommentItemRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_CommentItemRealmProxy.CommentItemColumnInfo) realm.getSchema().getColumnInfo(CommentItem.class), (CommentItem) obj, update, cache, flags));
        }
        else if (clazz.equals(CorpoClassListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.CorpoClassListModelColumnInfo) realm.getSchema().getColumnInfo(CorpoClassListModel.class), (CorpoClassListModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CorpoClassModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CorpoClassModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_CorpoClassModelRealmProxy.CorpoClassModelColumnInfo) realm.getSchema().getColumnInfo(CorpoClassModel.class), (CorpoClassModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DeletedThreadModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.DeletedThreadModelColumnInfo) realm.getSchema().getColumnInfo(DeletedThreadModel.class), (DeletedThreadModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DocumentItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DocumentItemModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_DocumentItemModelRealmProxy.DocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(DocumentItemModel.class), (DocumentItemModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DocumentListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DocumentListModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_DocumentListModelRealmProxy.DocumentListModelColumnInfo) realm.getSchema().getColumnInfo(DocumentListModel.class), (DocumentListModel) obj, update, cache, flags));
        }
        else if (clazz.equals(EmployeeListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_EmployeeListModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_EmployeeListModelRealmProxy.EmployeeListModelColumnInfo) realm.getSchema().getColumnInfo(EmployeeListModel.class), (EmployeeListModel) obj, update, cache, flags));
        }
        else if (clazz.equals(FeedItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FeedItemModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_FeedItemModelRealmProxy.FeedItemModelColumnInfo) realm.getSchema().getColumnInfo(FeedItemModel.class), (FeedItemModel) obj, update, cache, flags));
        }
        else if (clazz.equals(File.class)) {
            // Example: a managed File object has superclass File, fails the 22 earlier tests, and
            // is forwarded with the FileColumnInfo read from the schema for File.class, not for
            // the proxy class.
            return (E) clazz.cast(com_oa_v2_school_data_model_FileRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), (File) obj, update, cache, flags));
        }
        else if (clazz.equals(FileDetails.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FileDetailsRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_FileDetailsRealmProxy.FileDetailsColumnInfo) realm.getSchema().getColumnInfo(FileDetails.class), (FileDetails) obj, update, cache, flags));
        }
        else if (clazz.equals(FinishedStudentModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.FinishedStudentModelColumnInfo) realm.getSchema().getColumnInfo(FinishedStudentModel.class), (FinishedStudentModel) obj, update, cache, flags));
        }
        else if (clazz.equals(KeyList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_KeyListRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_KeyListRealmProxy.KeyListColumnInfo) realm.getSchema().getColumnInfo(KeyList.class), (KeyList) obj, update, cache, flags));
        }
        else if (clazz.equals(LessonModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_LessonModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_LessonModelRealmProxy.LessonModelColumnInfo) realm.getSchema().getColumnInfo(LessonModel.class), (LessonModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ListUsersModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ListUsersModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_ListUsersModelRealmProxy.ListUsersModelColumnInfo) realm.getSchema().getColumnInfo(ListUsersModel.class), (ListUsersModel) obj, update, cache, flags));
        }
        else if (clazz.equals(LogUserViewItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_LogUserViewItemRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_LogUserViewItemRealmProxy.LogUserViewItemColumnInfo) realm.getSchema().getColumnInfo(LogUserViewItem.class), (LogUserViewItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_MenuRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_MenuRealmProxy.MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class), (Menu) obj, update, cache, flags));
        }
        else if (clazz.equals(MessageItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_MessageItemRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_MessageItemRealmProxy.MessageItemColumnInfo) realm.getSchema().getColumnInfo(MessageItem.class), (MessageItem) obj, update, cache, flags));
        }
        else if (clazz.equals(NotFinishedStudentModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.NotFinishedStudentModelColumnInfo) realm.getSchema().getColumnInfo(NotFinishedStudentModel.class), (NotFinishedStudentModel) obj, update, cache, flags));
        }
        else if (clazz.equals(NotifCount.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotifCountRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_NotifCountRealmProxy.NotifCountColumnInfo) realm.getSchema().getColumnInfo(NotifCount.class), (NotifCount) obj, update, cache, flags));
        }
        else if (clazz.equals(NotifItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotifItemModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_NotifItemModelRealmProxy.NotifItemModelColumnInfo) realm.getSchema().getColumnInfo(NotifItemModel.class), (NotifItemModel) obj, update, cache, flags));
        }
        else if (clazz.equals(Poll.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_PollRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_PollRealmProxy.PollColumnInfo) realm.getSchema().getColumnInfo(Poll.class), (Poll) obj, update, cache, flags));
        }
        else if (clazz.equals(Privileges.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_PrivilegesRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_PrivilegesRealmProxy.PrivilegesColumnInfo) realm.getSchema().getColumnInfo(Privileges.class), (Privileges) obj, update, cache, flags));
        }
        else if (clazz.equals(RemarksModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_RemarksModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_RemarksModelRealmProxy.RemarksModelColumnInfo) realm.getSchema().getColumnInfo(RemarksModel.class), (RemarksModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SemesterSetupModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.SemesterSetupModelColumnInfo) realm.getSchema().getColumnInfo(SemesterSetupModel.class), (SemesterSetupModel) obj, update, cache, flags));
        }
        else if (clazz.equals(Student.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_StudentRealmProxy.StudentColumnInfo) realm.getSchema().getColumnInfo(Student.class), (Student) obj, update, cache, flags));
        }
        else if (clazz.equals(StudentList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentListRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_StudentListRealmProxy.StudentListColumnInfo) realm.getSchema().getColumnInfo(StudentList.class), (StudentList) obj, update, cache, flags));
        }
        else if (clazz.equals(StudentListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentListModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_StudentListModelRealmProxy.StudentListModelColumnInfo) realm.getSchema().getColumnInfo(StudentListModel.class), (StudentListModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SubmittedFileModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.SubmittedFileModelColumnInfo) realm.getSchema().getColumnInfo(SubmittedFileModel.class), (SubmittedFileModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SubmittedGradeModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.SubmittedGradeModelColumnInfo) realm.getSchema().getColumnInfo(SubmittedGradeModel.class), (SubmittedGradeModel) obj, update, cache, flags));
        }
        else if (clazz.equals(TypingUserList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_TypingUserListRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_TypingUserListRealmProxy.TypingUserListColumnInfo) realm.getSchema().getColumnInfo(TypingUserList.class), (TypingUserList) obj, update, cache, flags));
        }
        else if (clazz.equals(TypingUserModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_TypingUserModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_TypingUserModelRealmProxy.TypingUserModelColumnInfo) realm.getSchema().getColumnInfo(TypingUserModel.class), (TypingUserModel) obj, update, cache, flags));
        }
        else if (clazz.equals(UIDAuthModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UIDAuthModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_UIDAuthModelRealmProxy.UIDAuthModelColumnInfo) realm.getSchema().getColumnInfo(UIDAuthModel.class), (UIDAuthModel) obj, update, cache, flags));
        }
        else if (clazz.equals(UserIDModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserIDModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_UserIDModelRealmProxy.UserIDModelColumnInfo) realm.getSchema().getColumnInfo(UserIDModel.class), (UserIDModel) obj, update, cache, flags));
        }
        else if (clazz.equals(UserModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserModelRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class), (UserModel) obj, update, cache, flags));
        }
        else if (clazz.equals(UserVote.class)) {
            // UserVote is the 49th case and the last class tried before the else. Like every
            // branch, it looks up column info by the model class literal rather than by clazz,
            // although the two are equal at this point.
            return (E) clazz.cast(com_oa_v2_school_data_model_UserVoteRealmProxy.copyOrUpdate(realm, (com_oa_v2_school_data_model_UserVoteRealmProxy.UserVoteColumnInfo) realm.getSchema().getColumnInfo(UserVote.class), (UserVote) obj, update, cache, flags));
        }
        else {
            // Nothing validated the class beforehand, so an object of a class outside the 49
            // reaches this else directly. A RealmObjectProxy whose superclass is not one of them
            // lands here too.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards one object to its proxy's static insert together with the caller's cache map, which
     * maps objects to Long values. The same map instance the caller holds is passed, so whatever
     * the proxy records in it is visible to the caller afterwards. Routing uses the same class
     * derivation as copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A RealmObjectProxy is routed by its superclass and anything else by its own class. A
        // null object throws NullPointerException here, before any insert happens.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(AccessRights.class)) {
            // The cast to AccessRights is certain to succeed once clazz equals AccessRights.class,
            // because object is then an AccessRights or a direct subclass of it.
            com_oa_v2_school_data_model_AccessRightsRealmProxy.insert(realm, (AccessRights) object, cache);
        } else if (clazz.equals(Attachments.class)) {
            com_oa_v2_school_data_model_AttachmentsRealmProxy.insert(realm, (Attachments) object, cache);
        } else if (clazz.equals(Audience.class)) {
            com_oa_v2_school_data_model_AudienceRealmProxy.insert(realm, (Audience) object, cache);
        } else if (clazz.equals(Calendar.class)) {
            com_oa_v2_school_data_model_CalendarRealmProxy.insert(realm, (Calendar) object, cache);
        } else if (clazz.equals(CalendarItemModel.class)) {
            com_oa_v2_school_data_model_CalendarItemModelRealmProxy.insert(realm, (CalendarItemModel) object, cache);
        } else if (clazz.equals(ChatDetailsModel.class)) {
            com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insert(realm, (ChatDetailsModel) object, cache);
        } else if (clazz.equals(ChatItem.class)) {
            com_oa_v2_school_data_model_ChatItemRealmProxy.insert(realm, (ChatItem) object, cache);
        } else if (clazz.equals(ChatMembersModel.class)) {
            com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insert(realm, (ChatMembersModel) object, cache);
        } else if (clazz.equals(ChatUser.class)) {
            com_oa_v2_school_data_model_ChatUserRealmProxy.insert(realm, (ChatUser) object, cache);
        } else if (clazz.equals(ChatUserStatus.class)) {
            com_oa_v2_school_data_model_ChatUserStatusRealmProxy.insert(realm, (ChatUserStatus) object, cache);
        } else if (clazz.equals(Classes.class)) {
            com_oa_v2_school_data_model_ClassesRealmProxy.insert(realm, (Classes) object, cache);
        } else if (clazz.equals(ClassItemModel.class)) {
            com_oa_v2_school_data_model_ClassItemModelRealmProxy.insert(realm, (ClassItemModel) object, cache);
        } else if (clazz.equals(CollabList.class)) {
            com_oa_v2_school_data_model_CollabListRealmProxy.insert(realm, (CollabList) object, cache);
        } else if (clazz.equals(CollabListModel.class)) {
            com_oa_v2_school_data_model_CollabListModelRealmProxy.insert(realm, (CollabListModel) object, cache);
        } else if (clazz.equals(CommentItem.class)) {
            com_oa_v2_school_data_model_CommentItemRealmProxy.insert(realm, (CommentItem) object, cache);
        } else if (clazz.equals(CorpoClassListModel.class)) {
            com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.insert(realm, (CorpoClassListModel) object, cache);
        } else if (clazz.equals(CorpoClassModel.class)) {
            com_oa_v2_school_data_model_CorpoClassModelRealmProxy.insert(realm, (CorpoClassModel) object, cache);
        } else if (clazz.equals(DeletedThreadModel.class)) {
            com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.insert(realm, (DeletedThreadModel) object, cache);
        } else if (clazz.equals(DocumentItemModel.class)) {
            com_oa_v2_school_data_model_DocumentItemModelRealmProxy.insert(realm, (DocumentItemModel) object, cache);
        } else if (clazz.equals(DocumentListModel.class)) {
            com_oa_v2_school_data_model_DocumentListModelRealmProxy.insert(realm, (DocumentListModel) object, cache);
        } else if (clazz.equals(EmployeeListModel.class)) {
            com_oa_v2_school_data_model_EmployeeListModelRealmProxy.insert(realm, (EmployeeListModel) object, cache);
        } else if (clazz.equals(FeedItemModel.class)) {
            com_oa_v2_school_data_model_FeedItemModelRealmProxy.insert(realm, (FeedItemModel) object, cache);
        } else if (clazz.equals(File.class)) {
            // Example: inserting an unmanaged File fails 22 tests and then calls
            // FileRealmProxy.insert with that File and the caller's cache.
            com_oa_v2_school_data_model_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (clazz.equals(FileDetails.class)) {
            com_oa_v2_school_data_model_FileDetailsRealmProxy.insert(realm, (FileDetails) object, cache);
        } else if (clazz.equals(FinishedStudentModel.class)) {
            com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.insert(realm, (FinishedStudentModel) object, cache);
        } else if (clazz.equals(KeyList.class)) {
            com_oa_v2_school_data_model_KeyListRealmProxy.insert(realm, (KeyList) object, cache);
        } else if (clazz.equals(LessonModel.class)) {
            com_oa_v2_school_data_model_LessonModelRealmProxy.insert(realm, (LessonModel) object, cache);
        } else if (clazz.equals(ListUsersModel.class)) {
            com_oa_v2_school_data_model_ListUsersModelRealmProxy.insert(realm, (ListUsersModel) object, cache);
        } else if (clazz.equals(LogUserViewItem.class)) {
            com_oa_v2_school_data_model_LogUserViewItemRealmProxy.insert(realm, (LogUserViewItem) object, cache);
        } else if (clazz.equals(Menu.class)) {
            com_oa_v2_school_data_model_MenuRealmProxy.insert(realm, (Menu) object, cache);
        } else if (clazz.equals(MessageItem.class)) {
            com_oa_v2_school_data_model_MessageItemRealmProxy.insert(realm, (MessageItem) object, cache);
        } else if (clazz.equals(NotFinishedStudentModel.class)) {
            com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.insert(realm, (NotFinishedStudentModel) object, cache);
        } else if (clazz.equals(NotifCount.class)) {
            com_oa_v2_school_data_model_NotifCountRealmProxy.insert(realm, (NotifCount) object, cache);
        } else if (clazz.equals(NotifItemModel.class)) {
            com_oa_v2_school_data_model_NotifItemModelRealmProxy.insert(realm, (NotifItemModel) object, cache);
        } else if (clazz.equals(Poll.class)) {
            com_oa_v2_school_data_model_PollRealmProxy.insert(realm, (Poll) object, cache);
        } else if (clazz.equals(Privileges.class)) {
            com_oa_v2_school_data_model_PrivilegesRealmProxy.insert(realm, (Privileges) object, cache);
        } else if (clazz.equals(RemarksModel.class)) {
            com_oa_v2_school_data_model_RemarksModelRealmProxy.insert(realm, (RemarksModel) object, cache);
        } else if (clazz.equals(SemesterSetupModel.class)) {
            com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insert(realm, (SemesterSetupModel) object, cache);
        } else if (clazz.equals(Student.class)) {
            com_oa_v2_school_data_model_StudentRealmProxy.insert(realm, (Student) object, cache);
        } else if (clazz.equals(StudentList.class)) {
            com_oa_v2_school_data_model_StudentListRealmProxy.insert(realm, (StudentList) object, cache);
        } else if (clazz.equals(StudentListModel.class)) {
            com_oa_v2_school_data_model_StudentListModelRealmProxy.insert(realm, (StudentListModel) object, cache);
        } else if (clazz.equals(SubmittedFileModel.class)) {
            com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.insert(realm, (SubmittedFileModel) object, cache);
        } else if (clazz.equals(SubmittedGradeModel.class)) {
            com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.insert(realm, (SubmittedGradeModel) object, cache);
        } else if (clazz.equals(TypingUserList.class)) {
            com_oa_v2_school_data_model_TypingUserListRealmProxy.insert(realm, (TypingUserList) object, cache);
        } else if (clazz.equals(TypingUserModel.class)) {
            com_oa_v2_school_data_model_TypingUserModelRealmProxy.insert(realm, (TypingUserModel) object, cache);
        } else if (clazz.equals(UIDAuthModel.class)) {
            com_oa_v2_school_data_model_UIDAuthModelRealmProxy.insert(realm, (UIDAuthModel) object, cache);
        } else if (clazz.equals(UserIDModel.class)) {
            com_oa_v2_school_data_model_UserIDModelRealmProxy.insert(realm, (UserIDModel) object, cache);
        } else if (clazz.equals(UserModel.class)) {
            com_oa_v2_school_data_model_UserModelRealmProxy.insert(realm, (UserModel) object, cache);
        } else if (clazz.equals(UserVote.class)) {
            com_oa_v2_school_data_model_UserVoteRealmProxy.insert(realm, (UserVote) object, cache);
        } else {
            // An unknown class throws before anything is written, because the branch is chosen
            // before any proxy call is made.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps. The first element alone selects the proxy class and
     * is inserted through that proxy's single-object insert. The rest of the same iterator then
     * goes to the proxy's iterator overload. One cache map serves both steps, so an object already
     * recorded during the first step is found in the same map during the second.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. Advancing it here for the first element is what
        // makes the proxy's iterator overload start at the second element rather than repeating
        // the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null only when the collection is empty, and in that case it is never read.
        RealmModel object = null;
        // objects.size() is the initial capacity. For a collection of 0 the map is still created,
        // but the if below then skips all work.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Example: for an empty list, hasNext is false at once, and the method returns with
        // nothing inserted and no exception, even though no element type is known.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only this first element's class is examined. Example: for a list [s1, s2, s3] of
            // Student objects, s1 decides the Student route, while s2 and s3 are never classified
            // here, so the collection is expected to hold a single model class. A null first
            // element throws NullPointerException at object.getClass().
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(AccessRights.class)) {
                // The first element is inserted on its own with the single-object proxy insert and
                // the shared cache, before the rest of the iterator is looked at.
                com_oa_v2_school_data_model_AccessRightsRealmProxy.insert(realm, (AccessRights) object, cache);
            } else if (clazz.equals(Attachments.class)) {
                com_oa_v2_school_data_model_AttachmentsRealmProxy.insert(realm, (Attachments) object, cache);
            } else if (clazz.equals(Audience.class)) {
                com_oa_v2_school_data_model_AudienceRealmProxy.insert(realm, (Audience) object, cache);
            } else if (clazz.equals(Calendar.class)) {
                com_oa_v2_school_data_model_CalendarRealmProxy.insert(realm, (Calendar) object, cache);
            } else if (clazz.equals(CalendarItemModel.class)) {
                com_oa_v2_school_data_model_CalendarItemModelRealmProxy.insert(realm, (CalendarItemModel) object, cache);
            } else if (clazz.equals(ChatDetailsModel.class)) {
                com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insert(realm, (ChatDetailsModel) object, cache);
            } else if (clazz.equals(ChatItem.class)) {
                com_oa_v2_school_data_model_ChatItemRealmProxy.insert(realm, (ChatItem) object, cache);
            } else if (clazz.equals(ChatMembersModel.class)) {
                com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insert(realm, (ChatMembersModel) object, cache);
            } else if (clazz.equals(ChatUser.class)) {
                com_oa_v2_school_data_model_ChatUserRealmProxy.insert(realm, (ChatUser) object, cache);
            } else if (clazz.equals(ChatUserStatus.class)) {
                com_oa_v2_school_data_model_ChatUserStatusRealmProxy.insert(realm, (ChatUserStatus) object, cache);
            } else if (clazz.equals(Classes.class)) {
                com_oa_v2_school_data_model_ClassesRealmProxy.insert(realm, (Classes) object, cache);
            } else if (clazz.equals(ClassItemModel.class)) {
                com_oa_v2_school_data_model_ClassItemModelRealmProxy.insert(realm, (ClassItemModel) object, cache);
            } else if (clazz.equals(CollabList.class)) {
                com_oa_v2_school_data_model_CollabListRealmProxy.insert(realm, (CollabList) object, cache);
            } else if (clazz.equals(CollabListModel.class)) {
                com_oa_v2_school_data_model_CollabListModelRealmProxy.insert(realm, (CollabListModel) object, cache);
            } else if (clazz.equals(CommentItem.class)) {
                com_oa_v2_school_data_model_CommentItemRealmProxy.insert(realm, (CommentItem) object, cache);
            } else if (clazz.equals(CorpoClassListModel.class)) {
                com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.insert(realm, (CorpoClassListModel) object, cache);
            } else if (clazz.equals(CorpoClassModel.class)) {
                com_oa_v2_school_data_model_CorpoClassModelRealmProxy.insert(realm, (CorpoClassModel) object, cache);
            } else if (clazz.equals(DeletedThreadModel.class)) {
                com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.insert(realm, (DeletedThreadModel) object, cache);
            } else if (clazz.equals(DocumentItemModel.class)) {
                com_oa_v2_school_data_model_DocumentItemModelRealmProxy.insert(realm, (DocumentItemModel) object, cache);
            } else if (clazz.equals(DocumentListModel.class)) {
                com_oa_v2_school_data_model_DocumentListModelRealmProxy.insert(realm, (DocumentListModel) object, cache);
            } else if (clazz.equals(EmployeeListModel.class)) {
                com_oa_v2_school_data_model_EmployeeListModelRealmProxy.insert(realm, (EmployeeListModel) object, cache);
            } else if (clazz.equals(FeedItemModel.class)) {
                com_oa_v2_school_data_model_FeedItemModelRealmProxy.insert(realm, (FeedItemModel) object, cache);
            } else if (clazz.equals(File.class)) {
                com_oa_v2_school_data_model_FileRealmProxy.insert(realm, (File) object, cache);
            } else if (clazz.equals(FileDetails.class)) {
                com_oa_v2_school_data_model_FileDetailsRealmProxy.insert(realm, (FileDetails) object, cache);
            } else if (clazz.equals(FinishedStudentModel.class)) {
                com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.insert(realm, (FinishedStudentModel) object, cache);
            } else if (clazz.equals(KeyList.class)) {
                com_oa_v2_school_data_model_KeyListRealmProxy.insert(realm, (KeyList) object, cache);
            } else if (clazz.equals(LessonModel.class)) {
                com_oa_v2_school_data_model_LessonModelRealmProxy.insert(realm, (LessonModel) object, cache);
            } else if (clazz.equals(ListUsersModel.class)) {
                com_oa_v2_school_data_model_ListUsersModelRealmProxy.insert(realm, (ListUsersModel) object, cache);
            } else if (clazz.equals(LogUserViewItem.class)) {
                com_oa_v2_school_data_model_LogUserViewItemRealmProxy.insert(realm, (LogUserViewItem) object, cache);
            } else if (clazz.equals(Menu.class)) {
                com_oa_v2_school_data_model_MenuRealmProxy.insert(realm, (Menu) object, cache);
            } else if (clazz.equals(MessageItem.class)) {
                com_oa_v2_school_data_model_MessageItemRealmProxy.insert(realm, (MessageItem) object, cache);
            } else if (clazz.equals(NotFinishedStudentModel.class)) {
                com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.insert(realm, (NotFinishedStudentModel) object, cache);
            } else if (clazz.equals(NotifCount.class)) {
                com_oa_v2_school_data_model_NotifCountRealmProxy.insert(realm, (NotifCount) object, cache);
            } else if (clazz.equals(NotifItemModel.class)) {
                com_oa_v2_school_data_model_NotifItemModelRealmProxy.insert(realm, (NotifItemModel) object, cache);
            } else if (clazz.equals(Poll.class)) {
                com_oa_v2_school_data_model_PollRealmProxy.insert(realm, (Poll) object, cache);
            } else if (clazz.equals(Privileges.class)) {
                com_oa_v2_school_data_model_PrivilegesRealmProxy.insert(realm, (Privileges) object, cache);
            } else if (clazz.equals(RemarksModel.class)) {
                com_oa_v2_school_data_model_RemarksModelRealmProxy.insert(realm, (RemarksModel) object, cache);
            } else if (clazz.equals(SemesterSetupModel.class)) {
                com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insert(realm, (SemesterSetupModel) object, cache);
            } else if (clazz.equals(Student.class)) {
                com_oa_v2_school_data_model_StudentRealmProxy.insert(realm, (Student) object, cache);
            } else if (clazz.equals(StudentList.class)) {
                com_oa_v2_school_data_model_StudentListRealmProxy.insert(realm, (StudentList) object, cache);
            } else if (clazz.equals(StudentListModel.class)) {
                com_oa_v2_school_data_model_StudentListModelRealmProxy.insert(realm, (StudentListModel) object, cache);
            } else if (clazz.equals(SubmittedFileModel.class)) {
                com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.insert(realm, (SubmittedFileModel) object, cache);
            } else if (clazz.equals(SubmittedGradeModel.class)) {
                com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.insert(realm, (SubmittedGradeModel) object, cache);
            } else if (clazz.equals(TypingUserList.class)) {
                com_oa_v2_school_data_model_TypingUserListRealmProxy.insert(realm, (TypingUserList) object, cache);
            } else if (clazz.equals(TypingUserModel.class)) {
                com_oa_v2_school_data_model_TypingUserModelRealmProxy.insert(realm, (TypingUserModel) object, cache);
            } else if (clazz.equals(UIDAuthModel.class)) {
                com_oa_v2_school_data_model_UIDAuthModelRealmProxy.insert(realm, (UIDAuthModel) object, cache);
            } else if (clazz.equals(UserIDModel.class)) {
                com_oa_v2_school_data_model_UserIDModelRealmProxy.insert(realm, (UserIDModel) object, cache);
            } else if (clazz.equals(UserModel.class)) {
                com_oa_v2_school_data_model_UserModelRealmProxy.insert(realm, (UserModel) object, cache);
            } else if (clazz.equals(UserVote.class)) {
                com_oa_v2_school_data_model_UserVoteRealmProxy.insert(realm, (UserVote) object, cache);
            } else {
                // An unknown first class throws here with nothing inserted, because the
                // first-element insert lives inside the matched branch.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, since the first element is already in and the
            // iterator has nothing left. Example: [s1] runs only the single-object insert above.
            if (iterator.hasNext()) {
                //  access typed class
                if (clazz.equals(AccessRights.class)) {
                    // The proxy receives the iterator positioned after the first element and
                    // consumes the rest itself with the same cache. Example: for [s1, s2, s3],
                    // StudentRealmProxy.insert(realm, iterator, cache) sees s2 and s3. The routing
                    // reuses clazz from the first element, so every remaining element is handed to
                    // that one proxy.
                    com_oa_v2_school_data_model_AccessRightsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attachments.class)) {
                    com_oa_v2_school_data_model_AttachmentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Audience.class)) {
                    com_oa_v2_school_data_model_AudienceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Calendar.class)) {
                    com_oa_v2_school_data_model_CalendarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarItemModel.class)) {
                    com_oa_v2_school_data_model_CalendarItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatDetailsModel.class)) {
                    com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatItem.class)) {
                    com_oa_v2_school_data_model_ChatItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatMembersModel.class)) {
                    com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatUser.class)) {
                    com_oa_v2_school_data_model_ChatUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatUserStatus.class)) {
                    com_oa_v2_school_data_model_ChatUserStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Classes.class)) {
                    com_oa_v2_school_data_model_ClassesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClassItemModel.class)) {
                    com_oa_v2_school_data_model_ClassItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollabList.class)) {
                    com_oa_v2_school_data_model_CollabListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollabListModel.class)) {
                    com_oa_v2_school_data_model_CollabListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommentItem.class)) {
                    com_oa_v2_school_data_model_CommentItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CorpoClassListModel.class)) {
                    com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CorpoClassModel.class)) {
                    com_oa_v2_school_data_model_CorpoClassModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeletedThreadModel.class)) {
                    com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentItemModel.class)) {
                    com_oa_v2_school_data_model_DocumentItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentListModel.class)) {
                    com_oa_v2_school_data_model_DocumentListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EmployeeListModel.class)) {
                    com_oa_v2_school_data_model_EmployeeListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedItemModel.class)) {
                    com_oa_v2_school_data_model_FeedItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(File.class)) {
                    com_oa_v2_school_data_model_FileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FileDetails.class)) {
                    com_oa_v2_school_data_model_FileDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FinishedStudentModel.class)) {
                    com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KeyList.class)) {
                    com_oa_v2_school_data_model_KeyListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LessonModel.class)) {
                    com_oa_v2_school_data_model_LessonModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ListUsersModel.class)) {
                    com_oa_v2_school_data_model_ListUsersModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LogUserViewItem.class)) {
                    com_oa_v2_school_data_model_LogUserViewItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Menu.class)) {
                    com_oa_v2_school_data_model_MenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageItem.class)) {
                    com_oa_v2_school_data_model_MessageItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotFinishedStudentModel.class)) {
                    com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotifCount.class)) {
                    com_oa_v2_school_data_model_NotifCountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotifItemModel.class)) {
                    com_oa_v2_school_data_model_NotifItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Poll.class)) {
                    com_oa_v2_school_data_model_PollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Privileges.class)) {
                    com_oa_v2_school_data_model_PrivilegesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RemarksModel.class)) {
                    com_oa_v2_school_data_model_RemarksModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SemesterSetupModel.class)) {
                    com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Student.class)) {
                    com_oa_v2_school_data_model_StudentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudentList.class)) {
                    com_oa_v2_school_data_model_StudentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudentListModel.class)) {
                    com_oa_v2_school_data_model_StudentListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubmittedFileModel.class)) {
                    com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubmittedGradeModel.class)) {
                    com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TypingUserList.class)) {
                    com_oa_v2_school_data_model_TypingUserListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TypingUserModel.class)) {
                    com_oa_v2_school_data_model_TypingUserModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UIDAuthModel.class)) {
                    com_oa_v2_school_data_model_UIDAuthModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserIDModel.class)) {
                    com_oa_v2_school_data_model_UserIDModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserModel.class)) {
                    com_oa_v2_school_data_model_UserModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserVote.class)) {
                    com_oa_v2_school_data_model_UserVoteRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object counterpart of the collection insertOrUpdate below. It differs from the single
     * insert only in calling each proxy's static insertOrUpdate, and keeps the same class
     * derivation, casts, caller-supplied cache and final throw.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Example: an instance of ChatItemRealmProxy routes as ChatItem, the seventh branch, after
        // six failed comparisons.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(AccessRights.class)) {
            com_oa_v2_school_data_model_AccessRightsRealmProxy.insertOrUpdate(realm, (AccessRights) obj, cache);
        } else if (clazz.equals(Attachments.class)) {
            com_oa_v2_school_data_model_AttachmentsRealmProxy.insertOrUpdate(realm, (Attachments) obj, cache);
        } else if (clazz.equals(Audience.class)) {
            com_oa_v2_school_data_model_AudienceRealmProxy.insertOrUpdate(realm, (Audience) obj, cache);
        } else if (clazz.equals(Calendar.class)) {
            com_oa_v2_school_data_model_CalendarRealmProxy.insertOrUpdate(realm, (Calendar) obj, cache);
        } else if (clazz.equals(CalendarItemModel.class)) {
            com_oa_v2_school_data_model_CalendarItemModelRealmProxy.insertOrUpdate(realm, (CalendarItemModel) obj, cache);
        } else if (clazz.equals(ChatDetailsModel.class)) {
            com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insertOrUpdate(realm, (ChatDetailsModel) obj, cache);
        } else if (clazz.equals(ChatItem.class)) {
            com_oa_v2_school_data_model_ChatItemRealmProxy.insertOrUpdate(realm, (ChatItem) obj, cache);
        } else if (clazz.equals(ChatMembersModel.class)) {
            com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insertOrUpdate(realm, (ChatMembersModel) obj, cache);
        } else if (clazz.equals(ChatUser.class)) {
            com_oa_v2_school_data_model_ChatUserRealmProxy.insertOrUpdate(realm, (ChatUser) obj, cache);
        } else if (clazz.equals(ChatUserStatus.class)) {
            com_oa_v2_school_data_model_ChatUserStatusRealmProxy.insertOrUpdate(realm, (ChatUserStatus) obj, cache);
        } else if (clazz.equals(Classes.class)) {
            com_oa_v2_school_data_model_ClassesRealmProxy.insertOrUpdate(realm, (Classes) obj, cache);
        } else if (clazz.equals(ClassItemModel.class)) {
            com_oa_v2_school_data_model_ClassItemModelRealmProxy.insertOrUpdate(realm, (ClassItemModel) obj, cache);
        } else if (clazz.equals(CollabList.class)) {
            com_oa_v2_school_data_model_CollabListRealmProxy.insertOrUpdate(realm, (CollabList) obj, cache);
        } else if (clazz.equals(CollabListModel.class)) {
            com_oa_v2_school_data_model_CollabListModelRealmProxy.insertOrUpdate(realm, (CollabListModel) obj, cache);
        } else if (clazz.equals(CommentItem.class)) {
            com_oa_v2_school_data_model_CommentItemRealmProxy.insertOrUpdate(realm, (CommentItem) obj, cache);
        } else if (clazz.equals(CorpoClassListModel.class)) {
            com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.insertOrUpdate(realm, (CorpoClassListModel) obj, cache);
        } else if (clazz.equals(CorpoClassModel.class)) {
            com_oa_v2_school_data_model_CorpoClassModelRealmProxy.insertOrUpdate(realm, (CorpoClassModel) obj, cache);
        } else if (clazz.equals(DeletedThreadModel.class)) {
            com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.insertOrUpdate(realm, (DeletedThreadModel) obj, cache);
        } else if (clazz.equals(DocumentItemModel.class)) {
            com_oa_v2_school_data_model_DocumentItemModelRealmProxy.insertOrUpdate(realm, (DocumentItemModel) obj, cache);
        } else if (clazz.equals(DocumentListModel.class)) {
            com_oa_v2_school_data_model_DocumentListModelRealmProxy.insertOrUpdate(realm, (DocumentListModel) obj, cache);
        } else if (clazz.equals(EmployeeListModel.class)) {
            com_oa_v2_school_data_model_EmployeeListModelRealmProxy.insertOrUpdate(realm, (EmployeeListModel) obj, cache);
        } else if (clazz.equals(FeedItemModel.class)) {
            com_oa_v2_school_data_model_FeedItemModelRealmProxy.insertOrUpdate(realm, (FeedItemModel) obj, cache);
        } else if (clazz.equals(File.class)) {
            // Example: a plain File object goes to FileRealmProxy.insertOrUpdate with the caller's
            // own cache map, not a fresh one.
            com_oa_v2_school_data_model_FileRealmProxy.insertOrUpdate(realm, (File) obj, cache);
        } else if (clazz.equals(FileDetails.class)) {
            com_oa_v2_school_data_model_FileDetailsRealmProxy.insertOrUpdate(realm, (FileDetails) obj, cache);
        } else if (clazz.equals(FinishedStudentModel.class)) {
            com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.insertOrUpdate(realm, (FinishedStudentModel) obj, cache);
        } else if (clazz.equals(KeyList.class)) {
            com_oa_v2_school_data_model_KeyListRealmProxy.insertOrUpdate(realm, (KeyList) obj, cache);
        } else if (clazz.equals(LessonModel.class)) {
            com_oa_v2_school_data_model_LessonModelRealmProxy.insertOrUpdate(realm, (LessonModel) obj, cache);
        } else if (clazz.equals(ListUsersModel.class)) {
            com_oa_v2_school_data_model_ListUsersModelRealmProxy.insertOrUpdate(realm, (ListUsersModel) obj, cache);
        } else if (clazz.equals(LogUserViewItem.class)) {
            com_oa_v2_school_data_model_LogUserViewItemRealmProxy.insertOrUpdate(realm, (LogUserViewItem) obj, cache);
        } else if (clazz.equals(Menu.class)) {
            com_oa_v2_school_data_model_MenuRealmProxy.insertOrUpdate(realm, (Menu) obj, cache);
        } else if (clazz.equals(MessageItem.class)) {
            com_oa_v2_school_data_model_MessageItemRealmProxy.insertOrUpdate(realm, (MessageItem) obj, cache);
        } else if (clazz.equals(NotFinishedStudentModel.class)) {
            com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.insertOrUpdate(realm, (NotFinishedStudentModel) obj, cache);
        } else if (clazz.equals(NotifCount.class)) {
            com_oa_v2_school_data_model_NotifCountRealmProxy.insertOrUpdate(realm, (NotifCount) obj, cache);
        } else if (clazz.equals(NotifItemModel.class)) {
            com_oa_v2_school_data_model_NotifItemModelRealmProxy.insertOrUpdate(realm, (NotifItemModel) obj, cache);
        } else if (clazz.equals(Poll.class)) {
            com_oa_v2_school_data_model_PollRealmProxy.insertOrUpdate(realm, (Poll) obj, cache);
        } else if (clazz.equals(Privileges.class)) {
            com_oa_v2_school_data_model_PrivilegesRealmProxy.insertOrUpdate(realm, (Privileges) obj, cache);
        } else if (clazz.equals(RemarksModel.class)) {
            com_oa_v2_school_data_model_RemarksModelRealmProxy.insertOrUpdate(realm, (RemarksModel) obj, cache);
        } else if (clazz.equals(SemesterSetupModel.class)) {
            com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insertOrUpdate(realm, (SemesterSetupModel) obj, cache);
        } else if (clazz.equals(Student.class)) {
            com_oa_v2_school_data_model_StudentRealmProxy.insertOrUpdate(realm, (Student) obj, cache);
        } else if (clazz.equals(StudentList.class)) {
            com_oa_v2_school_data_model_StudentListRealmProxy.insertOrUpdate(realm, (StudentList) obj, cache);
        } else if (clazz.equals(StudentListModel.class)) {
            com_oa_v2_school_data_model_StudentListModelRealmProxy.insertOrUpdate(realm, (StudentListModel) obj, cache);
        } else if (clazz.equals(SubmittedFileModel.class)) {
            com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.insertOrUpdate(realm, (SubmittedFileModel) obj, cache);
        } else if (clazz.equals(SubmittedGradeModel.class)) {
            com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.insertOrUpdate(realm, (SubmittedGradeModel) obj, cache);
        } else if (clazz.equals(TypingUserList.class)) {
            com_oa_v2_school_data_model_TypingUserListRealmProxy.insertOrUpdate(realm, (TypingUserList) obj, cache);
        } else if (clazz.equals(TypingUserModel.class)) {
            com_oa_v2_school_data_model_TypingUserModelRealmProxy.insertOrUpdate(realm, (TypingUserModel) obj, cache);
        } else if (clazz.equals(UIDAuthModel.class)) {
            com_oa_v2_school_data_model_UIDAuthModelRealmProxy.insertOrUpdate(realm, (UIDAuthModel) obj, cache);
        } else if (clazz.equals(UserIDModel.class)) {
            com_oa_v2_school_data_model_UserIDModelRealmProxy.insertOrUpdate(realm, (UserIDModel) obj, cache);
        } else if (clazz.equals(UserModel.class)) {
            com_oa_v2_school_data_model_UserModelRealmProxy.insertOrUpdate(realm, (UserModel) obj, cache);
        } else if (clazz.equals(UserVote.class)) {
            com_oa_v2_school_data_model_UserVoteRealmProxy.insertOrUpdate(realm, (UserVote) obj, cache);
        } else {
            // Nothing is written for an unknown class, because this throw is the else of the chain
            // and no proxy method has run yet.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-step shape as the collection insert. The first element is classified and passed
     * alone to the proxy's single-object insertOrUpdate, and the remaining iterator then goes to
     * the proxy's iterator insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Unlike in the single-object overload, where the cache comes from the caller, this map is
        // local. Its entries live only for this one call, shared by both steps, and are dropped
        // when the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below, so no class check happens and no exception
        // is possible on that path.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Example: for [m1, m2] of MessageItem objects, m1 resolves to MessageItem, the 31st
            // branch, and m2 is later passed through the iterator without being classified.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(AccessRights.class)) {
                com_oa_v2_school_data_model_AccessRightsRealmProxy.insertOrUpdate(realm, (AccessRights) object, cache);
            } else if (clazz.equals(Attachments.class)) {
                com_oa_v2_school_data_model_AttachmentsRealmProxy.insertOrUpdate(realm, (Attachments) object, cache);
            } else if (clazz.equals(Audience.class)) {
                com_oa_v2_school_data_model_AudienceRealmProxy.insertOrUpdate(realm, (Audience) object, cache);
            } else if (clazz.equals(Calendar.class)) {
                com_oa_v2_school_data_model_CalendarRealmProxy.insertOrUpdate(realm, (Calendar) object, cache);
            } else if (clazz.equals(CalendarItemModel.class)) {
                com_oa_v2_school_data_model_CalendarItemModelRealmProxy.insertOrUpdate(realm, (CalendarItemModel) object, cache);
            } else if (clazz.equals(ChatDetailsModel.class)) {
                com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insertOrUpdate(realm, (ChatDetailsModel) object, cache);
            } else if (clazz.equals(ChatItem.class)) {
                com_oa_v2_school_data_model_ChatItemRealmProxy.insertOrUpdate(realm, (ChatItem) object, cache);
            } else if (clazz.equals(ChatMembersModel.class)) {
                com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insertOrUpdate(realm, (ChatMembersModel) object, cache);
            } else if (clazz.equals(ChatUser.class)) {
                com_oa_v2_school_data_model_ChatUserRealmProxy.insertOrUpdate(realm, (ChatUser) object, cache);
            } else if (clazz.equals(ChatUserStatus.class)) {
                com_oa_v2_school_data_model_ChatUserStatusRealmProxy.insertOrUpdate(realm, (ChatUserStatus) object, cache);
            } else if (clazz.equals(Classes.class)) {
                com_oa_v2_school_data_model_ClassesRealmProxy.insertOrUpdate(realm, (Classes) object, cache);
            } else if (clazz.equals(ClassItemModel.class)) {
                com_oa_v2_school_data_model_ClassItemModelRealmProxy.insertOrUpdate(realm, (ClassItemModel) object, cache);
            } else if (clazz.equals(CollabList.class)) {
                com_oa_v2_school_data_model_CollabListRealmProxy.insertOrUpdate(realm, (CollabList) object, cache);
            } else if (clazz.equals(CollabListModel.class)) {
                com_oa_v2_school_data_model_CollabListModelRealmProxy.insertOrUpdate(realm, (CollabListModel) object, cache);
            } else if (clazz.equals(CommentItem.class)) {
                com_oa_v2_school_data_model_CommentItemRealmProxy.insertOrUpdate(realm, (CommentItem) object, cache);
            } else if (clazz.equals(CorpoClassListModel.class)) {
                com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.insertOrUpdate(realm, (CorpoClassListModel) object, cache);
            } else if (clazz.equals(CorpoClassModel.class)) {
                com_oa_v2_school_data_model_CorpoClassModelRealmProxy.insertOrUpdate(realm, (CorpoClassModel) object, cache);
            } else if (clazz.equals(DeletedThreadModel.class)) {
                com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.insertOrUpdate(realm, (DeletedThreadModel) object, cache);
            } else if (clazz.equals(DocumentItemModel.class)) {
                com_oa_v2_school_data_model_DocumentItemModelRealmProxy.insertOrUpdate(realm, (DocumentItemModel) object, cache);
            } else if (clazz.equals(DocumentListModel.class)) {
                com_oa_v2_school_data_model_DocumentListModelRealmProxy.insertOrUpdate(realm, (DocumentListModel) object, cache);
            } else if (clazz.equals(EmployeeListModel.class)) {
                com_oa_v2_school_data_model_EmployeeListModelRealmProxy.insertOrUpdate(realm, (EmployeeListModel) object, cache);
            } else if (clazz.equals(FeedItemModel.class)) {
                com_oa_v2_school_data_model_FeedItemModelRealmProxy.insertOrUpdate(realm, (FeedItemModel) object, cache);
            } else if (clazz.equals(File.class)) {
                com_oa_v2_school_data_model_FileRealmProxy.insertOrUpdate(realm, (File) object, cache);
            } else if (clazz.equals(FileDetails.class)) {
                com_oa_v2_school_data_model_FileDetailsRealmProxy.insertOrUpdate(realm, (FileDetails) object, cache);
            } else if (clazz.equals(FinishedStudentModel.class)) {
                com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.insertOrUpdate(realm, (FinishedStudentModel) object, cache);
            } else if (clazz.equals(KeyList.class)) {
                com_oa_v2_school_data_model_KeyListRealmProxy.insertOrUpdate(realm, (KeyList) object, cache);
            } else if (clazz.equals(LessonModel.class)) {
                com_oa_v2_school_data_model_LessonModelRealmProxy.insertOrUpdate(realm, (LessonModel) object, cache);
            } else if (clazz.equals(ListUsersModel.class)) {
                com_oa_v2_school_data_model_ListUsersModelRealmProxy.insertOrUpdate(realm, (ListUsersModel) object, cache);
            } else if (clazz.equals(LogUserViewItem.class)) {
                com_oa_v2_school_data_model_LogUserViewItemRealmProxy.insertOrUpdate(realm, (LogUserViewItem) object, cache);
            } else if (clazz.equals(Menu.class)) {
                com_oa_v2_school_data_model_MenuRealmProxy.insertOrUpdate(realm, (Menu) object, cache);
            } else if (clazz.equals(MessageItem.class)) {
                com_oa_v2_school_data_model_MessageItemRealmProxy.insertOrUpdate(realm, (MessageItem) object, cache);
            } else if (clazz.equals(NotFinishedStudentModel.class)) {
                com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.insertOrUpdate(realm, (NotFinishedStudentModel) object, cache);
            } else if (clazz.equals(NotifCount.class)) {
                com_oa_v2_school_data_model_NotifCountRealmProxy.insertOrUpdate(realm, (NotifCount) object, cache);
            } else if (clazz.equals(NotifItemModel.class)) {
                com_oa_v2_school_data_model_NotifItemModelRealmProxy.insertOrUpdate(realm, (NotifItemModel) object, cache);
            } else if (clazz.equals(Poll.class)) {
                com_oa_v2_school_data_model_PollRealmProxy.insertOrUpdate(realm, (Poll) object, cache);
            } else if (clazz.equals(Privileges.class)) {
                com_oa_v2_school_data_model_PrivilegesRealmProxy.insertOrUpdate(realm, (Privileges) object, cache);
            } else if (clazz.equals(RemarksModel.class)) {
                com_oa_v2_school_data_model_RemarksModelRealmProxy.insertOrUpdate(realm, (RemarksModel) object, cache);
            } else if (clazz.equals(SemesterSetupModel.class)) {
                com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insertOrUpdate(realm, (SemesterSetupModel) object, cache);
            } else if (clazz.equals(Student.class)) {
                com_oa_v2_school_data_model_StudentRealmProxy.insertOrUpdate(realm, (Student) object, cache);
            } else if (clazz.equals(StudentList.class)) {
                com_oa_v2_school_data_model_StudentListRealmProxy.insertOrUpdate(realm, (StudentList) object, cache);
            } else if (clazz.equals(StudentListModel.class)) {
                com_oa_v2_school_data_model_StudentListModelRealmProxy.insertOrUpdate(realm, (StudentListModel) object, cache);
            } else if (clazz.equals(SubmittedFileModel.class)) {
                com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.insertOrUpdate(realm, (SubmittedFileModel) object, cache);
            } else if (clazz.equals(SubmittedGradeModel.class)) {
                com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.insertOrUpdate(realm, (SubmittedGradeModel) object, cache);
            } else if (clazz.equals(TypingUserList.class)) {
                com_oa_v2_school_data_model_TypingUserListRealmProxy.insertOrUpdate(realm, (TypingUserList) object, cache);
            } else if (clazz.equals(TypingUserModel.class)) {
                com_oa_v2_school_data_model_TypingUserModelRealmProxy.insertOrUpdate(realm, (TypingUserModel) object, cache);
            } else if (clazz.equals(UIDAuthModel.class)) {
                com_oa_v2_school_data_model_UIDAuthModelRealmProxy.insertOrUpdate(realm, (UIDAuthModel) object, cache);
            } else if (clazz.equals(UserIDModel.class)) {
                com_oa_v2_school_data_model_UserIDModelRealmProxy.insertOrUpdate(realm, (UserIDModel) object, cache);
            } else if (clazz.equals(UserModel.class)) {
                com_oa_v2_school_data_model_UserModelRealmProxy.insertOrUpdate(realm, (UserModel) object, cache);
            } else if (clazz.equals(UserVote.class)) {
                com_oa_v2_school_data_model_UserVoteRealmProxy.insertOrUpdate(realm, (UserVote) object, cache);
            } else {
                // An unrecognized first element throws with nothing written, and the remaining
                // elements are never read from the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // This is false for a single-element collection, which therefore makes exactly one
            // proxy call.
            if (iterator.hasNext()) {
                //  access typed class
                if (clazz.equals(AccessRights.class)) {
                    // Example: for [m1, m2, m3], MessageItemRealmProxy.insertOrUpdate receives the
                    // iterator at m2 and the same cache map that the m1 call has just used.
                    com_oa_v2_school_data_model_AccessRightsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attachments.class)) {
                    com_oa_v2_school_data_model_AttachmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Audience.class)) {
                    com_oa_v2_school_data_model_AudienceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Calendar.class)) {
                    com_oa_v2_school_data_model_CalendarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarItemModel.class)) {
                    com_oa_v2_school_data_model_CalendarItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatDetailsModel.class)) {
                    com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatItem.class)) {
                    com_oa_v2_school_data_model_ChatItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatMembersModel.class)) {
                    com_oa_v2_school_data_model_ChatMembersModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatUser.class)) {
                    com_oa_v2_school_data_model_ChatUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatUserStatus.class)) {
                    com_oa_v2_school_data_model_ChatUserStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Classes.class)) {
                    com_oa_v2_school_data_model_ClassesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClassItemModel.class)) {
                    com_oa_v2_school_data_model_ClassItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollabList.class)) {
                    com_oa_v2_school_data_model_CollabListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollabListModel.class)) {
                    com_oa_v2_school_data_model_CollabListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentItem.class)) {
                    com_oa_v2_school_data_model_CommentItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CorpoClassListModel.class)) {
                    com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CorpoClassModel.class)) {
                    com_oa_v2_school_data_model_CorpoClassModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeletedThreadModel.class)) {
                    com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentItemModel.class)) {
                    com_oa_v2_school_data_model_DocumentItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentListModel.class)) {
                    com_oa_v2_school_data_model_DocumentListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmployeeListModel.class)) {
                    com_oa_v2_school_data_model_EmployeeListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedItemModel.class)) {
                    com_oa_v2_school_data_model_FeedItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(File.class)) {
                    com_oa_v2_school_data_model_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FileDetails.class)) {
                    com_oa_v2_school_data_model_FileDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FinishedStudentModel.class)) {
                    com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KeyList.class)) {
                    com_oa_v2_school_data_model_KeyListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonModel.class)) {
                    com_oa_v2_school_data_model_LessonModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ListUsersModel.class)) {
                    com_oa_v2_school_data_model_ListUsersModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LogUserViewItem.class)) {
                    com_oa_v2_school_data_model_LogUserViewItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Menu.class)) {
                    com_oa_v2_school_data_model_MenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageItem.class)) {
                    com_oa_v2_school_data_model_MessageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotFinishedStudentModel.class)) {
                    com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotifCount.class)) {
                    com_oa_v2_school_data_model_NotifCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotifItemModel.class)) {
                    com_oa_v2_school_data_model_NotifItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Poll.class)) {
                    com_oa_v2_school_data_model_PollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Privileges.class)) {
                    com_oa_v2_school_data_model_PrivilegesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RemarksModel.class)) {
                    com_oa_v2_school_data_model_RemarksModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SemesterSetupModel.class)) {
                    com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Student.class)) {
                    com_oa_v2_school_data_model_StudentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentList.class)) {
                    com_oa_v2_school_data_model_StudentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentListModel.class)) {
                    com_oa_v2_school_data_model_StudentListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubmittedFileModel.class)) {
                    com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubmittedGradeModel.class)) {
                    com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TypingUserList.class)) {
                    com_oa_v2_school_data_model_TypingUserListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TypingUserModel.class)) {
                    com_oa_v2_school_data_model_TypingUserModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UIDAuthModel.class)) {
                    com_oa_v2_school_data_model_UIDAuthModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserIDModel.class)) {
                    com_oa_v2_school_data_model_UserIDModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserModel.class)) {
                    com_oa_v2_school_data_model_UserModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserVote.class)) {
                    com_oa_v2_school_data_model_UserVoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Forwards to the proxy's static createOrUpdateUsingJsonObject with the same realm, json and
     * update flag, and returns its result typed as E. A JSONException from the proxy propagates
     * unchanged, since nothing here catches it. Unlike copyOrUpdate, the class comes from the
     * clazz argument rather than from an object, so checkClass can validate it first.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz,
                                                                  Realm realm,
                                                                  JSONObject json,
                                                                  boolean update)
        throws JSONException {
        // Validation precedes the chain, so a rejected class fails before the json object is
        // handed to anything.
        checkClass(clazz);

        if (clazz.equals(AccessRights.class)) {
            // clazz is Class<E> here, so clazz.cast already yields E and the (E) cast adds
            // nothing; it is a redundant cast, which the "cast" suppression on this method
            // silences. The run-time check is clazz.cast, which throws ClassCastException if the
            // proxy returns something that is not an AccessRights.
            return (E) clazz.cast(com_oa_v2_school_data_model_AccessRightsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Attachments.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_AttachmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Audience.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_AudienceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Calendar.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CalendarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CalendarItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CalendarItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChatDetailsModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChatItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChatMembersModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatMembersModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChatUser.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChatUserStatus.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatUserStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Classes.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ClassesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClassItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ClassItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CollabList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CollabListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CollabListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CollabListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CommentItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CommentItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CorpoClassListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CorpoClassModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CorpoClassModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DeletedThreadModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DocumentItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DocumentItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DocumentListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DocumentListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(EmployeeListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_EmployeeListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FeedItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FeedItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(File.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FileDetails.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FileDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FinishedStudentModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(KeyList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_KeyListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LessonModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_LessonModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ListUsersModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ListUsersModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LogUserViewItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_LogUserViewItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_MenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MessageItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_MessageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NotFinishedStudentModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NotifCount.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotifCountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NotifItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotifItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Poll.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_PollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Privileges.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_PrivilegesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RemarksModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_RemarksModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SemesterSetupModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Student.class)) {
            // Example: createOrUpdateUsingJsonObject(Student.class, realm, json, false) skips 38
            // branches and returns StudentRealmProxy's result for that json with update false.
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StudentList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StudentListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubmittedFileModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubmittedGradeModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TypingUserList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_TypingUserListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TypingUserModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_TypingUserModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UIDAuthModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UIDAuthModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserIDModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserIDModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserVote.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserVoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // A class that passes checkClass with no branch throws here, and the json argument is left
        // unread.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader by forwarding to the
     * proxy's createUsingJsonStream. Unlike the JSONObject path, this path has no update flag.
     * IOException from reading propagates to the caller. The reader is shared with the proxy, so
     * its position after return depends on what the proxy consumed.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation comes before matching, so a rejected class leaves the reader untouched at its
        // current position.
        checkClass(clazz);

        if (clazz.equals(AccessRights.class)) {
            // Example: with the reader positioned at an AccessRights object, the first comparison
            // matches and the proxy reads from that position. The (E) around clazz.cast is
            // redundant here, as in the JSONObject path.
            return (E) clazz.cast(com_oa_v2_school_data_model_AccessRightsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Attachments.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_AttachmentsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Audience.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_AudienceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Calendar.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CalendarRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CalendarItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CalendarItemModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatDetailsModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatMembersModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatMembersModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatUser.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatUserStatus.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatUserStatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Classes.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ClassesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClassItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ClassItemModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CollabList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CollabListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CollabListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CollabListModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CommentItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CommentItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CorpoClassListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CorpoClassModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CorpoClassModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DeletedThreadModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DocumentItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DocumentItemModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DocumentListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DocumentListModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EmployeeListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_EmployeeListModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FeedItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FeedItemModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Example: createUsingJsonStream(File.class, realm, reader) gets past 22 comparisons and
        // lets FileRealmProxy read from reader.
        if (clazz.equals(File.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FileDetails.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FileDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FinishedStudentModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(KeyList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_KeyListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LessonModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_LessonModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ListUsersModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ListUsersModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LogUserViewItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_LogUserViewItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_MenuRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MessageItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_MessageItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(NotFinishedStudentModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(NotifCount.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotifCountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(NotifItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotifItemModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Poll.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_PollRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Privileges.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_PrivilegesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(RemarksModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_RemarksModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SemesterSetupModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Student.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StudentList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StudentListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentListModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SubmittedFileModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SubmittedGradeModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TypingUserList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_TypingUserListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TypingUserModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_TypingUserModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UIDAuthModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UIDAuthModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserIDModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserIDModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserVote.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserVoteRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Forwards realmObject to its proxy's static createDetachedCopy. It passes a literal 0 as the
     * starting depth, the caller's maxDepth, and the caller's map of RealmObjectProxy.CacheData
     * entries, so whatever the proxy records there is visible to the caller afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, there is no instanceof test: the superclass is taken
        // unconditionally, so realmObject is expected to be a proxy instance. A StudentRealmProxy
        // instance gives Student and routes normally. A plain Student gives its own superclass,
        // which matches a branch only if that superclass is itself one of the 49 classes, and
        // otherwise ends in the final throw. A null realmObject throws NullPointerException here.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(AccessRights.class)) {
            // The literal 0 sits in the position before maxDepth, so every copy starts at depth 0
            // regardless of the caller, and only the limit comes from the argument.
            return (E) clazz.cast(com_oa_v2_school_data_model_AccessRightsRealmProxy.createDetachedCopy((AccessRights) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Attachments.class)) {
            // Example: an AttachmentsRealmProxy instance fails one comparison and is forwarded
            // with depth 0 and the given maxDepth.
            return (E) clazz.cast(com_oa_v2_school_data_model_AttachmentsRealmProxy.createDetachedCopy((Attachments) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Audience.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_AudienceRealmProxy.createDetachedCopy((Audience) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Calendar.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CalendarRealmProxy.createDetachedCopy((Calendar) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CalendarItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CalendarItemModelRealmProxy.createDetachedCopy((CalendarItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatDetailsModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatDetailsModelRealmProxy.createDetachedCopy((ChatDetailsModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatItemRealmProxy.createDetachedCopy((ChatItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatMembersModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatMembersModelRealmProxy.createDetachedCopy((ChatMembersModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatUser.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatUserRealmProxy.createDetachedCopy((ChatUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatUserStatus.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ChatUserStatusRealmProxy.createDetachedCopy((ChatUserStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Classes.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ClassesRealmProxy.createDetachedCopy((Classes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClassItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ClassItemModelRealmProxy.createDetachedCopy((ClassItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CollabList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CollabListRealmProxy.createDetachedCopy((CollabList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CollabListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CollabListModelRealmProxy.createDetachedCopy((CollabListModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CommentItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CommentItemRealmProxy.createDetachedCopy((CommentItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CorpoClassListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CorpoClassListModelRealmProxy.createDetachedCopy((CorpoClassListModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CorpoClassModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_CorpoClassModelRealmProxy.createDetachedCopy((CorpoClassModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DeletedThreadModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DeletedThreadModelRealmProxy.createDetachedCopy((DeletedThreadModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DocumentItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DocumentItemModelRealmProxy.createDetachedCopy((DocumentItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DocumentListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_DocumentListModelRealmProxy.createDetachedCopy((DocumentListModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmployeeListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_EmployeeListModelRealmProxy.createDetachedCopy((EmployeeListModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeedItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FeedItemModelRealmProxy.createDetachedCopy((FeedItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(File.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FileRealmProxy.createDetachedCopy((File) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FileDetails.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FileDetailsRealmProxy.createDetachedCopy((FileDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FinishedStudentModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_FinishedStudentModelRealmProxy.createDetachedCopy((FinishedStudentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(KeyList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_KeyListRealmProxy.createDetachedCopy((KeyList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LessonModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_LessonModelRealmProxy.createDetachedCopy((LessonModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ListUsersModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_ListUsersModelRealmProxy.createDetachedCopy((ListUsersModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LogUserViewItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_LogUserViewItemRealmProxy.createDetachedCopy((LogUserViewItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_MenuRealmProxy.createDetachedCopy((Menu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageItem.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_MessageItemRealmProxy.createDetachedCopy((MessageItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NotFinishedStudentModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotFinishedStudentModelRealmProxy.createDetachedCopy((NotFinishedStudentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NotifCount.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotifCountRealmProxy.createDetachedCopy((NotifCount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NotifItemModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_NotifItemModelRealmProxy.createDetachedCopy((NotifItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Poll.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_PollRealmProxy.createDetachedCopy((Poll) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Privileges.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_PrivilegesRealmProxy.createDetachedCopy((Privileges) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RemarksModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_RemarksModelRealmProxy.createDetachedCopy((RemarksModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SemesterSetupModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SemesterSetupModelRealmProxy.createDetachedCopy((SemesterSetupModel) realmObject, 0, maxDepth, cache));
        }
        // Example: createDetachedCopy(studentProxy, 2, cache) becomes
        // StudentRealmProxy.createDetachedCopy(studentProxy, 0, 2, cache) after 38 failed
        // comparisons.
        if (clazz.equals(Student.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentRealmProxy.createDetachedCopy((Student) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StudentList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentListRealmProxy.createDetachedCopy((StudentList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StudentListModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_StudentListModelRealmProxy.createDetachedCopy((StudentListModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubmittedFileModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SubmittedFileModelRealmProxy.createDetachedCopy((SubmittedFileModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubmittedGradeModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_SubmittedGradeModelRealmProxy.createDetachedCopy((SubmittedGradeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TypingUserList.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_TypingUserListRealmProxy.createDetachedCopy((TypingUserList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TypingUserModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_TypingUserModelRealmProxy.createDetachedCopy((TypingUserModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UIDAuthModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UIDAuthModelRealmProxy.createDetachedCopy((UIDAuthModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserIDModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserIDModelRealmProxy.createDetachedCopy((UserIDModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserModel.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserModelRealmProxy.createDetachedCopy((UserModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserVote.class)) {
            return (E) clazz.cast(com_oa_v2_school_data_model_UserVoteRealmProxy.createDetachedCopy((UserVote) realmObject, 0, maxDepth, cache));
        }
        // No checkClass runs in this method either, so an object whose derived class is not among
        // the 49 gets this exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true. The method reads no state and no arguments, so every instance and
     * every call gives the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
