/*
 * Upgrades an older Realm database file to the current schema, one version step at a time. Realm
 * passes the stored version to migrate, which walks a chain of blocks for versions 1 to 42. Each
 * block edits classes and fields through the DynamicRealm schema, then raises a local counter by
 * one so the next block runs in the same call. Most field adds and removals go through private
 * helpers that first check hasField, so a step skips fields that are already there. New classes
 * are mostly created behind a contains check, and links to another class are added only when that
 * class exists.
 */
package com.oa.v2.school.data

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.FieldAttribute.INDEXED
import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmMigration
import io.realm.RealmObjectSchema

/**
 * As a RealmMigration it is called by Realm with the stored and target schema versions. It keeps
 * no state between calls; all work happens inside migrate.
 */
class Migration : RealmMigration {
    /**
     * Returns nothing; its whole effect is the set of schema changes made through realm.schema,
     * applied in step order.
     */
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        // When realm is null, schema is null too. Every step below then still raises the counter
        // but changes nothing, because each schema access goes through a safe call or a null
        // check.
        val schema = realm?.schema
        // A mutable copy of oldVersion, since Kotlin parameters cannot be reassigned. Each block
        // ends by incrementing it so the next block's equality test matches. Example: a file
        // stored at version 40 runs the 40, 41 and 42 blocks, in that order, in one call.
        var oldVerDyn = oldVersion
        // The chain is entered only when oldVersion is below newVersion. Inside, no block compares
        // with newVersion again, so every block from the stored version through 42 runs. A stored
        // version of 0, or one above 42, matches no block.
        if (oldVerDyn < newVersion) {
            // version 1
            if (oldVerDyn == 1L) {

                // Step 1 adds lastMessage and a dateUpdated long to ChatItem, then drops its
                // messages and members columns. If ChatItem does not exist, all four calls are
                // skipped and only the counter moves.
                val chatItem = schema?.get("ChatItem")

                chatItem?.let { addSafely(it, "lastMessage", String::class.java) }

                // The long is primitive and carries no REQUIRED attribute, so addSafely marks it
                // nullable right after adding it.
                chatItem?.let { addSafely(it, "dateUpdated", Long::class.javaPrimitiveType!!) }

                chatItem?.let { removeSafely(it, "messages") }

                chatItem?.let { removeSafely(it, "members") }

                oldVerDyn++
            }
            /**
             * Version 2
             */
            if (oldVerDyn == 2L) {

                // When schema is null the condition is true, but the safe-call create is skipped.
                // Otherwise the class is created only if it is absent, so running this step on a
                // file that already has it does not create it twice. Later steps use the same
                // pattern.
                if (schema == null || !schema.contains("ListUsersModel"))
                    schema?.create("ListUsersModel")?.let {

                        addSafely(it, "id", String::class.java)

                        addSafely(it, "auth", String::class.java)

                        addSafely(it, "name", String::class.java)

                        addSafely(it, "img", String::class.java)

                        addSafely(it, "utype", String::class.java)
                    }

                // KeyList gets a single String field, key_list.
                if (schema == null || !schema.contains("KeyList"))
                    schema?.create("KeyList")?.let {

                        addSafely(it, "key_list", String::class.java)
                    }

                oldVerDyn++
            }
            /**
             * Version 3
             */
            if (oldVerDyn == 3L) {

                // Step 3 puts a members list back on ChatItem, now as links to ChatUser. It is
                // added only when both classes exist; on a file without ChatUser it is skipped,
                // and ChatUser is otherwise first created in step 11.
                val chatItem = schema?.get("ChatItem")

                val chatUser = schema?.get("ChatUser")

                chatUser?.let { chatItem?.let { it1 -> addListSafely(it1, "members", it) } }

                oldVerDyn++
            }
            /**
             * Version 4
             * add calendar model
             */
            if (oldVerDyn == 4L) {

                // Step 4 builds the calendar classes. CalendarItemModel must come first, because
                // Calendar below links to it.
                if (schema == null || !schema.contains("CalendarItemModel"))
                    schema?.create("CalendarItemModel")?.let {

                        // id is an int primary key with REQUIRED, so addSafely skips setNullable
                        // and the key stays non-null. The int and long fields below lack REQUIRED
                        // and become nullable.
                        addSafely(
                            it,
                            "id",
                            Int::class.javaPrimitiveType!!,
                            PRIMARY_KEY,
                            REQUIRED
                        )

                        addSafely(it, "title", String::class.java)

                        addSafely(it, "date_start", Long::class.javaPrimitiveType!!)

                        addSafely(it, "month_start", String::class.java)

                        addSafely(it, "time_start", String::class.java)

                        addSafely(it, "date_end", Long::class.javaPrimitiveType!!)

                        addSafely(it, "month_end", String::class.java)

                        addSafely(it, "time_end", String::class.java)

                        addSafely(it, "is_holiday", Int::class.javaPrimitiveType!!)

                        addSafely(it, "color", String::class.java)

                        addSafely(it, "is_draft", Int::class.javaPrimitiveType!!)

                        addSafely(it, "place", String::class.java)

                        addSafely(it, "details", String::class.java)

                        addSafely(it, "audience", String::class.java)
                    }

                // If CalendarItemModel cannot be found, Calendar is still created but left with
                // neither the events list nor the is_Admin field, since both adds sit inside the
                // itemModel let.
                if (schema == null || !schema.contains("Calendar")) {

                    val itemModel = schema?.get("CalendarItemModel")

                    schema?.create("Calendar")?.apply {

                        itemModel?.let {
                            addListSafely(this, "events", itemModel)

                            addSafely(this, "is_Admin", Int::class.javaPrimitiveType!!)
                        }
                    }
                }

                oldVerDyn++
            }
            /**
             * Version 5
             */
            if (oldVerDyn == 5L) {

                // ChatUserStatus is created before ChatUser is looked up. When ChatUser is
                // missing, the class therefore exists with no fields at all; step 11 later adds
                // the same five fields to it through hasField checks.
                if (schema == null || !schema.contains("ChatUserStatus")) {

                    val statusModel = schema?.create("ChatUserStatus")

                    val chatUserModel = schema?.get("ChatUser")

                    // The fields are added only when the new class was created and ChatUser
                    // exists, because the user field is a single link to ChatUser.
                    if (statusModel != null && chatUserModel != null) {

                        statusModel.apply {
                            addSafely(this, "thread", String::class.java)
                            addSafely(this, "user", chatUserModel)
                            addSafely(this, "isAdmin", Int::class.javaPrimitiveType!!)
                            addSafely(this, "isPending", Int::class.javaPrimitiveType!!)
                            addSafely(this, "isActive", Int::class.javaPrimitiveType!!)
                        }
                    }
                }

                oldVerDyn++
            }

            /**
             * Version 6
             */
            if (oldVerDyn == 6L) {
                // Step 6 adds studentId to UserModel when that class exists.
                val userModel = schema?.get("UserModel")

                userModel?.let {
                    addSafely(it, "studentId", String::class.java)
                }

                oldVerDyn++
            }
            /**
             * Version 7
             */
            if (oldVerDyn == 7L) {
                // Step 7 adds four String fields to NotifItemModel and rebuilds its date data.
                val notifItem = schema?.get("NotifItemModel")

                notifItem?.let {
                    addSafely(it, "uid", String::class.java)
                    addSafely(it, "auth", String::class.java)
                    addSafely(it, "parentId", String::class.java)
                    addSafely(it, "parentTable", String::class.java)

                    //Re-create rawDate and add a numeric date field
                    removeSafely(it, "rawDate")
                    // rawDate is dropped just above and added again as a String. Nothing copies
                    // the old column first, so its values are not carried into the new one. The
                    // new date field is a nullable long.
                    addSafely(it, "rawDate", String::class.java)
                    addSafely(it, "date", Long::class.javaPrimitiveType!!)
                }

                oldVerDyn++
            }
            /**
             * Version 8
             * Add remarks model
             */
            if (oldVerDyn == 8L) {

                // Step 8 creates RemarksModel with no primary key. Its teacherId and dateReset
                // longs become nullable.
                if (schema == null || !schema.contains("RemarksModel")) {

                    val remarksModel = schema?.create("RemarksModel")

                    remarksModel?.apply {
                        addSafely(this, "teacherId", Long::class.javaPrimitiveType!!)
                        addSafely(this, "remarks", String::class.java)
                        addSafely(this, "dateReset", Long::class.javaPrimitiveType!!)
                        addSafely(this, "name", String::class.java)
                        addSafely(this, "img", String::class.java)
                    }
                }

                oldVerDyn++
            }
            /**
             * Version 9
             */
            if (oldVerDyn == 9L) {

                // Step 9 creates LogUserViewItem. Its id is a plain nullable int, not a primary
                // key.
                if (schema == null || !schema.contains("LogUserViewItem")) {

                    val logUserViewItem = schema?.create("LogUserViewItem")
                    logUserViewItem?.apply {
                        addSafely(this, "id", Int::class.javaPrimitiveType!!)
                        addSafely(this, "name", String::class.java)
                        addSafely(this, "image", String::class.java)
                        addSafely(this, "utype", String::class.java)
                        addSafely(this, "count", Int::class.javaPrimitiveType!!)
                    }
                }

                oldVerDyn++
            }
            /**
             * Version 10
             */
            if (oldVerDyn == 10L) {

                // Step 10 adds three nullable int counters to FeedItemModel when it exists.
                val feedItemModel = schema?.get("FeedItemModel")

                feedItemModel?.let {
                    addSafely(it, "preview_count", Int::class.javaPrimitiveType!!)
                    addSafely(it, "download_count", Int::class.javaPrimitiveType!!)
                    addSafely(it, "link_click", Int::class.javaPrimitiveType!!)
                }

                oldVerDyn++
            }
            /**
             * Version 11
             */
            if (oldVerDyn == 11L) {

                // Step 11 creates the chat and attachment classes when they are absent, in
                // dependency order: Attachments before MessageItem, which links to it, and
                // ChatUser before ChatItem, whose members list links to ChatUser.
                if (schema == null || !schema.contains("Attachments")) {

                    val attachment = schema?.create("Attachments")
                    attachment?.let {

                        // files is a list of plain Strings rather than of links, so it goes
                        // through the Class overload of addListSafely.
                        addListSafely(it, "files", String::class.java)
                        addSafely(it, "type", Int::class.javaPrimitiveType!!)

                    }
                }

                if (schema == null || !schema.contains("ChatUser")) {

                    val chatUserModel = schema?.create("ChatUser")
                    chatUserModel?.let {
                        // A String primary key with REQUIRED. String is not primitive, so
                        // addSafely never calls setNullable for it. The Boolean online field below
                        // is primitive and becomes nullable.
                        addSafely(it, "id", String::class.java, PRIMARY_KEY, REQUIRED)
                        addSafely(it, "dateAdded", Long::class.javaPrimitiveType!!)
                        addSafely(it, "name", String::class.java)
                        addSafely(it, "online", Boolean::class.javaPrimitiveType!!)
                        addSafely(it, "profilePicture", String::class.java)
                        addSafely(it, "userId", String::class.java)
                        addSafely(it, "userType", String::class.java)
                        addSafely(it, "utype", String::class.java)
                    }
                }

                if (schema == null || !schema.contains("ChatItem")) {

                    val chatUserModel = schema?.get("ChatUser")
                    val chatItem = schema?.create("ChatItem")
                    chatItem?.let {
                        addSafely(it, "id", String::class.java, PRIMARY_KEY, REQUIRED)
                        addSafely(it, "dateCreated", Long::class.javaPrimitiveType!!)
                        addSafely(it, "dateUpdated", Long::class.javaPrimitiveType!!)
                        addSafely(it, "name", String::class.java)
                        addSafely(it, "description", String::class.java)
                        addSafely(it, "image", String::class.java)
                        addSafely(it, "lastMessage", String::class.java)
                        addSafely(it, "isGroup", Int::class.javaPrimitiveType!!)
                        addSafely(it, "isLock", Int::class.javaPrimitiveType!!)
                        addSafely(it, "userId", String::class.java)
                        addSafely(it, "userType", String::class.java)
                        // Unlike the other adds, this calls addRealmListField directly, without a
                        // hasField check. It runs only on a ChatItem created a few lines up, which
                        // has no members field yet.
                        chatUserModel?.let { it1 -> it.addRealmListField("members", it1) }
                    }
                }

                if (schema == null || !schema.contains("MessageItem")) {

                    val messageItems = schema?.create("MessageItem")
                    val messageAttachment = schema?.get("Attachments")
                    messageItems?.let {
                        addSafely(it, "id", String::class.java, PRIMARY_KEY, REQUIRED)
                        // attachments is a single link to Attachments, not a list. It is skipped
                        // when Attachments is missing.
                        messageAttachment?.let { it1 -> addSafely(it, "attachments", it1) }
                        addSafely(it, "date", Long::class.javaPrimitiveType!!)
                        addSafely(it, "message", String::class.java)
                        addSafely(it, "systemMessage", Int::class.javaPrimitiveType!!)
                        addSafely(it, "userKey", String::class.java)
                    }
                }

                // NotifMaxID holds one nullable int, max_id. Step 22 deletes the class again.
                if (schema == null || !schema.contains("NotifMaxID")) {

                    val notifID = schema?.create("NotifMaxID")

                    notifID?.let {
                        addSafely(it, "max_id", Int::class.javaPrimitiveType!!)
                    }
                }

                // These adds run whether or not ChatUserStatus was just created. They fill in the
                // fields step 5 leaves out when ChatUser was missing there; on a class that
                // already has the fields, each call does nothing.
                val chatUserStatus = schema?.get("ChatUserStatus")

                val chatUser = schema?.get("ChatUser")

                chatUserStatus?.let { addSafely(it, "thread", String::class.java) }
                chatUser?.let { chatUserStatus?.let { it2 -> addSafely(it2, "user", chatUser) } }
                chatUserStatus?.let { addSafely(it, "isAdmin", Int::class.javaPrimitiveType!!) }
                chatUserStatus?.let { addSafely(it, "isPending", Int::class.javaPrimitiveType!!) }
                chatUserStatus?.let { addSafely(it, "isActive", Int::class.javaPrimitiveType!!) }

                val feedItemModel = schema?.get("FeedItemModel")

                // submission is removed and recreated as a nullable long, so earlier submission
                // values are not kept. Where the field is absent, the removal is skipped and the
                // add still runs.
                feedItemModel?.let { removeSafely(it, "submission") }
                feedItemModel?.let { addSafely(it, "submission", Long::class.javaPrimitiveType!!) }
                feedItemModel?.let { addSafely(it, "canDelete", String::class.java) }
                feedItemModel?.let { addSafely(it, "canUpdate", String::class.java) }
                feedItemModel?.let { addSafely(it, "submissionDate", String::class.java) }
                feedItemModel?.let { addSafely(it, "submitStatus", Int::class.javaPrimitiveType!!) }

                val userModel = schema?.get("UserModel")

                // UserModel gains firebaseUkey only if that class exists.
                userModel?.let { addSafely(it, "firebaseUkey", String::class.java) }

                oldVerDyn++
            }
            /**
             * Version 12
             */
            if (oldVerDyn == 12L) {

                // Step 12 creates EmployeeListModel with a required long primary key, so id stays
                // non-null.
                if (schema == null || !schema.contains("EmployeeListModel")) {

                    val employeeList = schema?.create("EmployeeListModel")
                    employeeList?.let {

                        addSafely(it, "id", Long::class.javaPrimitiveType!!, PRIMARY_KEY, REQUIRED)
                        addSafely(it, "fname", String::class.java)
                        addSafely(it, "lname", String::class.java)
                        addSafely(it, "img", String::class.java)
                    }
                }

                oldVerDyn++
            }
            /**
             * Version 13
             */
            if (oldVerDyn == 13L) {

                val userModel = schema?.get("UserModel")
                userModel?.let { addSafely(it, "website", String::class.java) }

                oldVerDyn++
            }
            /**
             * Version 14
             */
            if (oldVerDyn == 14L) {

                // Step 14 creates StudentRequestModel. Its id is a plain long with no key
                // attribute, so it becomes nullable like the other primitive fields.
                if (schema == null || !schema.contains("StudentRequestModel")) {

                    val studentRequestModel = schema?.create("StudentRequestModel")
                    studentRequestModel?.let {

                        addSafely(it, "id", Long::class.javaPrimitiveType!!)
                        addSafely(it, "teacher_id", Long::class.javaPrimitiveType!!)
                        addSafely(it, "class_type", Int::class.javaPrimitiveType!!)
                        addSafely(it, "class_name", String::class.java)
                        addSafely(it, "subject_area", String::class.java)
                        addSafely(it, "class_code", String::class.java)
                        addSafely(it, "is_open", Int::class.javaPrimitiveType!!)
                        addSafely(it, "date_created", Int::class.javaPrimitiveType!!)
                        addSafely(it, "date_updated", String::class.java)
                        addSafely(it, "section_id", Int::class.javaPrimitiveType!!)
                        addSafely(it, "school_branch_id", Int::class.javaPrimitiveType!!)
                        addSafely(it, "description", String::class.java)
                        addSafely(it, "is_active", Int::class.javaPrimitiveType!!)
                        addSafely(it, "cover", String::class.java)
                        addSafely(it, "student_id", Long::class.javaPrimitiveType!!)
                        addSafely(it, "student_name", String::class.java)
                        addSafely(it, "student_img", String::class.java)
                        addSafely(it, "user", Int::class.javaPrimitiveType!!)
                    }
                }

                // StudentList wraps a list of StudentListModel links. StudentListModel is only
                // looked up here, so if it does not exist StudentList is created with no fields.
                if (schema == null || !schema.contains("StudentList")) {

                    val studentListModel = schema?.get("StudentListModel")
                    val studentList = schema?.create("StudentList")
                    studentList?.let {

                        studentListModel?.let { it1 -> addListSafely(it, "list", it1) }
                    }
                }

                oldVerDyn++
            }
            /**
             * Version 15
             */
            if (oldVerDyn == 15L) {

                // Step 15 creates UserIDModel with one String field.
                if (schema == null || !schema.contains("UserIDModel")) {

                    val userID = schema?.create("UserIDModel")
                    userID?.let { addSafely(it, "userID", String::class.java) }
                }

                oldVerDyn++
            }
            /**
             * Version 16
             */
            if (oldVerDyn == 16L) {

                // Step 16 creates SubmittedFileModel. Its file field is a list of links to File
                // and is left out when File is missing.
                if (schema == null || !schema.contains("SubmittedFileModel")) {

                    val submittedFileModel = schema?.create("SubmittedFileModel")
                    val file = schema?.get("File")
                    submittedFileModel?.let {
                        addSafely(it, "id", Long::class.javaPrimitiveType!!)
                        addSafely(it, "student_id", Long::class.javaPrimitiveType!!)
                        addSafely(it, "bulletin_id", Long::class.javaPrimitiveType!!)
                        addSafely(it, "disk_name", String::class.java)
                        addSafely(it, "file_name", String::class.java)
                        addSafely(it, "file_orig_name", String::class.java)
                        addSafely(it, "file_path", String::class.java)
                        addSafely(it, "file_type", String::class.java)
                        addSafely(it, "date_submitted", Long::class.javaPrimitiveType!!)
                        addSafely(it, "is_active", Int::class.javaPrimitiveType!!)
                        addSafely(it, "name", String::class.java)
                        addSafely(it, "gid", String::class.java)
                        addSafely(it, "img", String::class.java)
                        file?.let { it1 -> addListSafely(it, "file", it1) }
                    }
                }

                // FeedItemModel is read here under the name bulletinItem. Each add in this step is
                // skipped when its class is missing.
                val bulletinItem = schema?.get("FeedItemModel")

                bulletinItem?.let { addSafely(it, "submittedCount", Int::class.javaPrimitiveType!!) }

                val chatItem = schema?.get("ChatItem")
                chatItem?.let { addSafely(it, "counter", Int::class.javaPrimitiveType!!) }

                oldVerDyn++
            }
            /**
             * Version 17
             */
            if (oldVerDyn == 17L) {

                // Step 17 adds employee_id to UserModel.
                val userModel = schema?.get("UserModel")
                userModel?.let { addSafely(it, "employee_id", String::class.java) }

                oldVerDyn++
            }
            /**
             * Version 18
             * Field name change
             */
            if (oldVerDyn == 18L) {

                // Step 18 renames by dropping profilePicture and adding profile_picture. Values in
                // the old column are not copied into the new one.
                val chatUserModel = schema?.get("ChatUser")
                chatUserModel?.let { removeSafely(it, "profilePicture") }
                chatUserModel?.let { addSafely(it, "profile_picture", String::class.java) }
                oldVerDyn++
            }
            /**
             * Version 19
             * Add primary key to employee id in CollabListModel
             */
            if (oldVerDyn == 19L) {

                // Step 19 re-creates employeeId as a required String primary key. The old column
                // is dropped first, so its values are not carried over.
                val collabListModel = schema?.get("CollabListModel")
                collabListModel?.let { removeSafely(it, "employeeId") }
                collabListModel?.let { addSafely(it, "employeeId", String::class.java, PRIMARY_KEY, REQUIRED) }
                oldVerDyn++
            }
            /**
             * Version 20
             */
            if (oldVerDyn == 20L) {

                // Step 20 creates CollabList with two nullable int counts and a list of
                // CollabListModel links. The list is skipped if CollabListModel is missing.
                if (schema == null || !schema.contains("CollabList")) {

                    val collabListModel = schema?.get("CollabListModel")
                    val collabList = schema?.create("CollabList")
                    collabList?.let { addSafely(it, "pending_count", Int::class.javaPrimitiveType!!) }
                    collabList?.let { addSafely(it, "collab_count", Int::class.javaPrimitiveType!!) }
                    collabListModel?.let { collabList?.let { it1 -> addListSafely(it1, "list", collabListModel) } }
                }

                oldVerDyn++
            }
            /**
             * Version 21
             * Add Total Notif Count
             */
            if (oldVerDyn == 21L) {

                // Step 21 creates NotifCount, whose count is stored as a String.
                if (schema == null || !schema.contains("NotifCount")) {

                    val notifCount = schema?.create("NotifCount")
                    notifCount?.let { addSafely(it, "count", String::class.java) }
                }

                oldVerDyn++
            }
            /**
             * Version 22
             * Removed NotifMaxID
             */
            if (oldVerDyn == 22L) {

                // Step 22 deletes the NotifMaxID class created in step 11. The contains check
                // keeps remove from being called on a schema without it.
                if (schema != null && schema.contains("NotifMaxID"))
                    schema.remove("NotifMaxID")

                oldVerDyn++
            }

            /**
             * Version 23
             * Added Total Members of StudentList
             */
            if (oldVerDyn == 23L) {

                // Step 23 adds a nullable int totalMembers to StudentList.
                val studentList = schema?.get("StudentList")
                studentList?.let { addSafely(it, "totalMembers", Int::class.javaPrimitiveType!!) }

                oldVerDyn++
            }

            /**
             * Version 24
             * revamped the StudentRequestModel
             */
            if (oldVerDyn == 24L) {

                // Step 24 drops each listed field only where StudentRequestModel has it;
                // removeSafely skips names the class lacks. classId is added as a nullable long.
                val studentRequestModel = schema?.get("StudentRequestModel")
                studentRequestModel?.let { removeSafely(it, "teacherId") }
                studentRequestModel?.let { removeSafely(it, "classType") }
                studentRequestModel?.let { removeSafely(it, "subjectArea") }
                studentRequestModel?.let { removeSafely(it, "dateCreated") }
                studentRequestModel?.let { removeSafely(it, "dateUpdated") }
                studentRequestModel?.let { removeSafely(it, "sectionId") }
                studentRequestModel?.let { removeSafely(it, "schoolBranchId") }
                studentRequestModel?.let { removeSafely(it, "description") }
                studentRequestModel?.let { removeSafely(it, "isActive") }
                studentRequestModel?.let { removeSafely(it, "studentImg") }
                studentRequestModel?.let { removeSafely(it, "user") }
                studentRequestModel?.let { addSafely(it, "classId", Long::class.javaPrimitiveType!!) }

                oldVerDyn++
            }
            /**
             * Version 25
             * Add ChatDetailsModel
             * removed unnecessary fields in ChatItem
             * add new field in ChatItem
             * add fields in MessageItems
             */
            if (oldVerDyn == 25L) {

                //create details
                val chatDetails = if (schema != null && schema.contains("ChatDetailsModel"))
                    // ChatDetailsModel is reused when it already exists and created otherwise, so
                    // the field adds below work on either. When schema is null, chatDetails ends
                    // up null and those adds are skipped.
                    schema.get("ChatDetailsModel") else schema?.create("ChatDetailsModel")
                //Change in ChatItem
                val chatItem = schema?.get("ChatItem")
                //Change in MessageItem
                val messageItem = schema?.get("MessageItem")

                //set  field to ChatDetailsModel
                chatDetails?.let { addSafely(it, "dateCreated", Long::class.javaPrimitiveType!!) }
                // These fields hold the group data that the ChatItem rewrite below removes from
                // ChatItem itself.
                chatDetails?.let { addSafely(it, "description", String::class.java) }
                chatDetails?.let { addSafely(it, "image", String::class.java) }
                chatDetails?.let { addSafely(it, "is_group", Int::class.javaPrimitiveType!!) }
                chatDetails?.let { addSafely(it, "is_lock", Int::class.javaPrimitiveType!!) }
                chatDetails?.let { addSafely(it, "user_id", String::class.java) }
                chatDetails?.let { addSafely(it, "user_type", String::class.java) }

                //add ChatDetailsModel in ChatItem
                if (chatItem != null && chatDetails != null && messageItem != null) {

                    //remove fields from ChatItem
                    removeSafely(chatItem, "name")
                    // The ChatItem rewrite runs only when ChatItem, ChatDetailsModel and
                    // MessageItem all exist. Otherwise ChatItem keeps its old fields, while the
                    // MessageItem adds further down still run.
                    removeSafely(chatItem, "description")
                    removeSafely(chatItem, "image")
                    removeSafely(chatItem, "isGroup")
                    removeSafely(chatItem, "isLock")
                    removeSafely(chatItem, "lastMessage")
                    removeSafely(chatItem, "userId")
                    removeSafely(chatItem, "userType")
                    removeSafely(chatItem, "counter")
                    // members is dropped here before being added again below as an int, and image
                    // is handled the same way. Because addSafely skips names already present,
                    // adding first would leave the old definitions in place.
                    removeSafely(chatItem, "members")
                    removeSafely(chatItem, "dateCreated")
                    removeSafely(chatItem, "dateUpdated")

                    //add field in ChatItem
                    addSafely(chatItem, "details", chatDetails)
                    // ChatItem gets single links to ChatDetailsModel and MessageItem in place of
                    // the removed flat columns.
                    addSafely(chatItem, "message", messageItem)
                    addSafely(chatItem, "members", Int::class.javaPrimitiveType!!)
                    addSafely(chatItem, "gname", String::class.java)
                    addSafely(chatItem, "image", String::class.java)
                    addSafely(chatItem, "is_online", Int::class.javaPrimitiveType!!)
                    addSafely(chatItem, "is_seen", Int::class.javaPrimitiveType!!)
                }

                //set fields in MessageItem
                messageItem?.let { addSafely(it, "name", String::class.java) }
                // These MessageItem fields are added whenever MessageItem exists, even if the
                // ChatItem rewrite above was skipped.
                messageItem?.let { addSafely(it, "utype", String::class.java) }
                messageItem?.let { addSafely(it, "image", String::class.java) }
                messageItem?.let { addSafely(it, "isSender", Int::class.javaPrimitiveType!!) }
                messageItem?.let { addSafely(it, "reference", String::class.java) }
                messageItem?.let { addSafely(it, "thread_id", String::class.java) }

                //create TypingUserModel and TypingUserList
                if (schema == null || !schema.contains("TypingUserModel")) {

                    // TypingUserList is created only inside the branch where TypingUserModel was
                    // absent, and TypingUserModel's users list links to it. If TypingUserModel
                    // already exists, neither class is touched here.
                    val typingModel = schema?.create("TypingUserModel")
                    typingModel?.let { addSafely(it, "thread_id", String::class.java) }
                    if (schema == null || !schema.contains("TypingUserList")) {

                        val typingList = schema?.create("TypingUserList")
                        typingList?.let { addSafely(it, "name", String::class.java) }
                        typingList?.let { addSafely(it, "threadId", String::class.java) }
                        typingList?.let { typingModel?.let { it1 -> addListSafely(it1, "users", typingList) } }
                    }
                }

                // ChatMembersModel uses a required String primary key, so its id stays non-null.
                if (schema == null || !schema.contains("ChatMembersModel")) {

                    val membersModel = schema?.create("ChatMembersModel")
                    membersModel?.let { addSafely(it, "id", String::class.java, PRIMARY_KEY, REQUIRED) }
                    membersModel?.let { addSafely(it, "name", String::class.java) }
                    membersModel?.let { addSafely(it, "image", String::class.java) }
                    membersModel?.let { addSafely(it, "is_user", Int::class.javaPrimitiveType!!) }
                    membersModel?.let { addSafely(it, "is_online", Int::class.javaPrimitiveType!!) }
                    membersModel?.let { addSafely(it, "active", String::class.java) }
                }

                oldVerDyn++
            }

            /**
             * Version 26
             * add member list to ChatItem
             * remove fields from CalendarItemModel
             */
            if (oldVerDyn == 26L) {

                //changes in ChatItem
                if (schema != null && schema.contains("ChatMembersModel")) {

                    // Step 26 adds listMembers as a list of ChatMembersModel links. It sits
                    // alongside the int members field from step 25 and is added only when both
                    // classes exist.
                    val membersModel = schema.get("ChatMembersModel")
                    val chatItem = schema.get("ChatItem")
                    if (membersModel != null && chatItem != null) {

                        //change members field
                        addListSafely(chatItem, "listMembers", membersModel)
                    }
                }

                //change in CalendarItemModel
                val itemModel = schema?.get("CalendarItemModel")
                // Step 26 also drops four CalendarItemModel columns, along with their stored
                // values.
                itemModel?.let { removeSafely(it, "color") }
                itemModel?.let { removeSafely(it, "is_draft") }
                itemModel?.let { removeSafely(it, "place") }
                itemModel?.let { removeSafely(it, "details") }

                oldVerDyn++
            }
            /**
             * Version 27
             *
             */
            if (oldVerDyn == 27L) {
                //changes in CalendarModels
                val itemModel = schema?.get("CalendarItemModel")
                // Step 27 adds two nullable int flags to CalendarItemModel and an event_count to
                // Calendar.
                itemModel?.let { addSafely(it, "has_class", Int::class.javaPrimitiveType!!) }
                itemModel?.let { addSafely(it, "is_whole_day", Int::class.javaPrimitiveType!!) }

                val calInstance = schema?.get("Calendar")
                calInstance?.let { addSafely(it, "event_count", Int::class.javaPrimitiveType!!) }

                //creating DocumentItemModel
                if (schema == null || !schema.contains("DocumentItemModel")) {

                    // DocumentItemModel, DocumentListModel and FileDetails are built together.
                    // FileDetails has no contains check of its own; it is created only in the
                    // branch where DocumentListModel was absent. DocumentListModel gets a single
                    // file link to FileDetails, and DocumentItemModel a list of DocumentListModel.
                    val documentItem = schema?.create("DocumentItemModel")
                    documentItem?.let { addSafely(it, "total", Int::class.javaPrimitiveType!!) }

                    if (schema == null || !schema.contains("DocumentListModel")) {

                        val docListModel = schema?.create("DocumentListModel")
                        val fileDetails = schema?.create("FileDetails")

                        docListModel?.let { addSafely(it, "id", Int::class.javaPrimitiveType!!) }
                        docListModel?.let { addSafely(it, "ffId", Int::class.javaPrimitiveType!!) }
                        docListModel?.let { addSafely(it, "name", String::class.java) }
                        docListModel?.let { addSafely(it, "isFolder", Int::class.javaPrimitiveType!!) }
                        docListModel?.let { addSafely(it, "date", Long::class.javaPrimitiveType!!) }
                        docListModel?.let { addSafely(it, "isOwner", Int::class.javaPrimitiveType!!) }

                        fileDetails?.let { addSafely(it, "file", String::class.java) }
                        fileDetails?.let { addSafely(it, "fsize", Long::class.javaPrimitiveType!!) }
                        fileDetails?.let { addSafely(it, "ftype", Int::class.javaPrimitiveType!!) }
                        fileDetails?.let { addSafely(it, "view", String::class.java) }
                        fileDetails?.let { addSafely(it, "fimg", String::class.java) }

                        //add field FileDetails in DocumentListModel
                        docListModel?.let { fileDetails?.let { it1 -> addSafely(it, "file", it1) } }

                        //add field DocumentListModel in DocumentItemModel
                        documentItem?.let { docListModel?.let { it1 -> addListSafely(it, "list", it1) } }
                    }
                }

                oldVerDyn++
            }
            /**
             * Version 28
             *
             */
            if (oldVerDyn == 28L) {

                val userModel = schema?.get("UserModel")

                // Step 28 adds two String fields and a nullable int bindStatus to UserModel.
                userModel?.let { addSafely(it, "sisToken", String::class.java) }
                userModel?.let { addSafely(it, "sisUrl", String::class.java) }
                userModel?.let { addSafely(it, "bindStatus", Int::class.javaPrimitiveType!!) }

                oldVerDyn++
            }
            /**
             * Version 29
             *
             */
            if (oldVerDyn == 29L) {
                // Step 29 adds count to ChatItem; step 37 removes it again.
                val chatItem = schema?.get("ChatItem")
                chatItem?.let { addSafely(it, "count", Int::class.javaPrimitiveType!!) }

                oldVerDyn++
            }
            /**
             * Version 30
             *
             */
            if (oldVerDyn == 30L) {
                val itemModel = schema?.get("CalendarItemModel")
                // table is a String with INDEXED and REQUIRED, so rows cannot hold null there.
                // offset is an int that also has REQUIRED, so addSafely leaves it non-nullable.
                itemModel?.let { addSafely(it, "table", String::class.java, INDEXED, REQUIRED) }
                itemModel?.let { addSafely(it, "offset", Int::class.javaPrimitiveType!!, INDEXED, REQUIRED) }

                oldVerDyn++
            }
            /**
             * Version 31
             *
             */
            if (oldVerDyn == 31L) {

                val chatItem = schema?.get("ChatItem")
                // index is a long with INDEXED and REQUIRED. Because REQUIRED is present, the
                // primitive field is not made nullable.
                chatItem?.let { addSafely(it, "index", Long::class.javaPrimitiveType!!, INDEXED, REQUIRED) }

                val memberModel = schema?.get("ChatMembersModel")
                // The attributes are a vararg checked with contains, so their order does not
                // matter. REQUIRED before INDEXED behaves the same as the reverse.
                memberModel?.let { addSafely(it, "thread_id", String::class.java, REQUIRED, INDEXED) }

                oldVerDyn++
            }
            /**
             * Version 32
             *
             */
            if (oldVerDyn == 32L) {

                val chatItem = schema?.get("ChatItem")
                // Step 32 removes offset from ChatItem only if ChatItem has such a field;
                // otherwise the call does nothing.
                chatItem?.let { removeSafely(it, "offset") }

                oldVerDyn++
            }
            /**
             * Version 33
             *
             */
            if (oldVerDyn == 33L) {

                val chatItem = schema?.get("ChatItem")
                // Step 33 adds an owner String to ChatItem.
                chatItem?.let { addSafely(it, "owner", String::class.java) }

                oldVerDyn++
            }
            /**
             * Version 34
             * Add RemoveMemberModel
             */
            if (oldVerDyn == 34L) {

                // Step 34 creates RemoveMemberModel; step 35 deletes it again.
                if (schema == null || !schema.contains("RemoveMemberModel")) {

                    val memberModel = schema?.create("RemoveMemberModel")
                    memberModel?.let { addSafely(it, "uid", String::class.java) }
                    memberModel?.let { addSafely(it, "auth", String::class.java) }
                    memberModel?.let { addSafely(it, "userKey", String::class.java) }
                    memberModel?.let { addSafely(it, "threadId", String::class.java) }
                    memberModel?.let { addSafely(it, "type", Int::class.javaPrimitiveType!!) }
                    memberModel?.let { addSafely(it, "isGroup", Int::class.javaPrimitiveType!!) }
                    memberModel?.let { addSafely(it, "isRemoved", Int::class.javaPrimitiveType!!) }
                }


                oldVerDyn++
            }
            /**
             * Version 35
             * Remove RemoveMemberModel
             */
            if (oldVerDyn == 35L) {

                // Step 35 deletes RemoveMemberModel if present, then creates DeletedThreadModel
                // with the same seven fields.
                if (schema != null && schema.contains("RemoveMemberModel"))
                    schema.remove("RemoveMemberModel")

                if (schema == null || !schema.contains("DeletedThreadModel")) {

                    val deletedThreadModel = schema?.create("DeletedThreadModel")
                    deletedThreadModel?.let { addSafely(it, "uid", String::class.java) }
                    deletedThreadModel?.let { addSafely(it, "auth", String::class.java) }
                    deletedThreadModel?.let { addSafely(it, "userKey", String::class.java) }
                    deletedThreadModel?.let { addSafely(it, "threadId", String::class.java) }
                    deletedThreadModel?.let { addSafely(it, "type", Int::class.javaPrimitiveType!!) }
                    deletedThreadModel?.let { addSafely(it, "isGroup", Int::class.javaPrimitiveType!!) }
                    deletedThreadModel?.let { addSafely(it, "isRemoved", Int::class.javaPrimitiveType!!) }

                    // UIDAuthModel is created only in the branch where DeletedThreadModel was just
                    // created. DeletedThreadModel's listUsers then links to it.
                    if (schema == null || !schema.contains("UIDAuthModel")) {
                        val modelUID = schema?.create("UIDAuthModel")

                        modelUID?.let { addSafely(it, "uid", String::class.java) }
                        modelUID?.let { addSafely(it, "auth", String::class.java) }

                        modelUID?.let { deletedThreadModel?.let { it1 -> addListSafely(it1, "listUsers", modelUID) } }
                    }

                }

                oldVerDyn++
            }
            /**
             * Version 36
             */
            if (oldVerDyn == 36L) {
                // Step 36 adds a nullable int isUserItSelf to CollabListModel.
                val collabListModel = schema?.get("CollabListModel")

                collabListModel?.let {
                    addSafely(it, "isUserItSelf", Int::class.javaPrimitiveType!!)
                }

                oldVerDyn++
            }

            /**
             * Version 37
             */
            if (oldVerDyn == 37L) {
                val chatItemModel = schema?.get("ChatItem")

                chatItemModel?.let {
                    // count is dropped, and unseenThreads is added as a list of plain Strings.
                    removeSafely(it, "count")
                    addListSafely(it, "unseenThreads", String::class.java)
                }

                oldVerDyn++
            }
            /**
             * Version 38
             * Add Corponet Class Models
             */
            if (oldVerDyn == 38L) {

                if (schema == null || !schema.contains("CorpoClassModel")) {

                    val corpoModel = schema?.create("CorpoClassModel")
                    corpoModel?.let {
                        // id has PRIMARY_KEY and INDEXED but no REQUIRED, so addSafely follows the
                        // add with setNullable(true) on this int key.
                        addSafely(
                            it,
                            "id", Int::class.javaPrimitiveType!!, PRIMARY_KEY, INDEXED
                        )
                    }
                    corpoModel?.let { addSafely(it, "category", String::class.java) }

                    // CorpoClassListModel has no contains check of its own; it is created only in
                    // the branch where CorpoClassModel was absent. CorpoClassModel's list field
                    // then links to it.
                    val listModel = schema?.create("CorpoClassListModel")
                    listModel?.let { addSafely(it, "title", String::class.java) }
                    listModel?.let { addSafely(it, "description", String::class.java) }
                    listModel?.let { addSafely(it, "link", String::class.java) }
                    listModel?.let { addSafely(it, "videoLink", String::class.java) }

                    listModel?.let { corpoModel?.let { it1 -> addListSafely(it1, "list", listModel) } }
                }

                oldVerDyn++
            }
            /**
             * Version 39
             * add new fields in Class
             */
            if (oldVerDyn == 39L) {
                // From step 39 on, a null schema fails the check directly, so calls inside need no
                // safe call on schema. ClassItemModel is never created by this migration; it is
                // only extended when it exists.
                if (schema != null && schema.contains("ClassItemModel")) {
                    val classSchema = schema.get("ClassItemModel")
                    classSchema?.let { addSafely(it, "lvlSection", String::class.java) }
                    classSchema?.let { addSafely(it, "semester", String::class.java) }
                    classSchema?.let { addSafely(it, "schedule", String::class.java) }
                }

                oldVerDyn++
            }
            /**
             * Version 40
             * add SubmittedGradeModel and bind it with SubmittedFileModel
             */
            if (oldVerDyn == 40L) {

                if (schema != null && !schema.contains("SubmittedGradeModel")) {

                    // create is called on the non-null schema, and gradeModel is the link target
                    // used for SubmittedFileModel below.
                    val gradeModel = schema.create("SubmittedGradeModel")
                    gradeModel?.let { addSafely(it, "id", Long::class.javaPrimitiveType!!) }
                    gradeModel?.let { addSafely(it, "studentId", Long::class.javaPrimitiveType!!) }
                    gradeModel?.let { addSafely(it, "bulletinId", Long::class.javaPrimitiveType!!) }
                    gradeModel?.let { addSafely(it, "content", String::class.java) }
                    gradeModel?.let { addSafely(it, "grade", String::class.java) }
                    gradeModel?.let { addSafely(it, "dateSubmitted", Long::class.javaPrimitiveType!!) }
                    gradeModel?.let { addSafely(it, "isActive", Int::class.javaPrimitiveType!!) }

                    if (schema.contains("SubmittedFileModel")) {
                        // SubmittedFileModel gains a single grade link to SubmittedGradeModel and
                        // loses disk_name and the four file_ columns, together with their values.
                        // This only happens when SubmittedGradeModel was created in this same
                        // step.
                        val fileModel = schema["SubmittedFileModel"]
                        fileModel?.let { addSafely(it, "grade", gradeModel) }
                        fileModel?.let { removeSafely(it, "disk_name") }
                        fileModel?.let { removeSafely(it, "file_name") }
                        fileModel?.let { removeSafely(it, "file_orig_name") }
                        fileModel?.let { removeSafely(it, "file_path") }
                        fileModel?.let { removeSafely(it, "file_type") }

                    }
                }

                oldVerDyn++
            }
            /**
             * Version 41
             * add the name of teacher
             */
            if (oldVerDyn == 41L) {
                // Step 41 adds teacherName to ClassItemModel when that class exists.
                if (schema != null && schema.contains("ClassItemModel")) {
                    val classItemModel = schema["ClassItemModel"]
                    classItemModel?.let { addSafely(it, "teacherName", String::class.java) }
                }

                oldVerDyn++
            }
            /**
             * Version 42
             * add grade status and bind with submitted grade
             */
            if (oldVerDyn == 42L) {
                // Step 42 changes FeedItemModel only when it exists: it adds a nullable int
                // gradeStatus and, if SubmittedGradeModel exists, a single grade link to it.
                if (schema != null && schema.contains("FeedItemModel")) {
                    val bulletinItemModel = schema["FeedItemModel"]
                    bulletinItemModel?.let { addSafely(it, "gradeStatus", Int::class.javaPrimitiveType!!) }

                    if (schema.contains("SubmittedGradeModel")) {
                        val gradeItemModel = schema["SubmittedGradeModel"]
                        gradeItemModel?.let { bulletinItemModel?.let { it1 -> addSafely(it1, "grade", it) } }
                    }
                }

                // SemesterSetupModel is created only if absent, with a nullable long id, a name
                // and a nullable int isActive.
                if (schema != null && !schema.contains("SemesterSetupModel")) {

                    val semesterModel = schema.create("SemesterSetupModel")
                    semesterModel?.let { addSafely(it, "id", Long::class.javaPrimitiveType!!) }
                    semesterModel?.let { addSafely(it, "name", String::class.java) }
                    semesterModel?.let { addSafely(it, "isActive", Int::class.javaPrimitiveType!!) }

                    val classItemModel = schema["ClassItemModel"]
                    // ClassItemModel gets a single sySemester link to the new class when
                    // ClassItemModel exists. This block does not raise oldVerDyn, so the chain
                    // ends at step 42.
                    classItemModel?.let { semesterModel?.let { it1 -> addSafely(it, "sySemester", it1) } }
                }
            }
        }
    }


    /**
     * Utils Functions
     */
    private fun addSafely(realmObjectSchema: RealmObjectSchema, fieldName: String, fieldType: Class<*>, vararg attribute: FieldAttribute) {

        // Adds a scalar field only when no field of that name exists, so running a step again does
        // not add it twice, and an existing field keeps its type. A primitive class such as long,
        // int or boolean without REQUIRED among the attributes is then made nullable. Example:
        // passing "date" with long and no attributes yields a nullable long, while long with
        // PRIMARY_KEY and REQUIRED stays non-null. Non-primitive classes such as String are never
        // passed to setNullable.
        if (!realmObjectSchema.hasField(fieldName)) {
            realmObjectSchema.addField(fieldName, fieldType, *attribute)
            if (fieldType.isPrimitive && !attribute.contains(REQUIRED))
                realmObjectSchema.setNullable(fieldName, true)
        }
    }

    /**
     * Adds a single link to another class, unless a field with that name already exists. In that
     * case the call does nothing, even if the existing field has a different type.
     */
    private fun addSafely(realmObjectSchema: RealmObjectSchema, fieldName: String, fieldType: RealmObjectSchema) {

        if (!realmObjectSchema.hasField(fieldName)) {

            realmObjectSchema.addRealmObjectField(fieldName, fieldType)
        }
    }

    /**
     * Adds a list of links to the given class, unless the name is already taken by any field.
     */
    private fun addListSafely(realmObjectSchema: RealmObjectSchema, fieldName: String, schema: RealmObjectSchema) {

        if (!realmObjectSchema.hasField(fieldName))
            realmObjectSchema.addRealmListField(fieldName, schema)
    }

    /**
     * Adds a list of plain values of the given class, such as Strings, only when the name is free.
     */
    private fun addListSafely(realmObjectSchema: RealmObjectSchema, fieldName: String, fieldType: Class<*>) {

        if (!realmObjectSchema.hasField(fieldName))
            realmObjectSchema.addRealmListField(fieldName, fieldType)
    }

    /**
     * Removes the field only if it is present, so names the class lacks are skipped with no error.
     * Removing a field also drops every value stored in it.
     */
    private fun removeSafely(realmObjectSchema: RealmObjectSchema, fieldName: String) {

        if (realmObjectSchema.hasField(fieldName)) realmObjectSchema.removeField(fieldName)
    }
}
