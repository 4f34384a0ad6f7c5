/*
 * Stores the signed-in User as JSON in SharedPreferences under the "user" key, keeps a separate
 * first-install flag, and derives profile fields and permission checks from the stored user. Every
 * getter and check from the SIS section down calls readUser(), which parses the stored JSON again
 * on each call, so results always reflect the last writeUser or writeSISTokenAndUrl. After clear()
 * or before any write, readUser() yields null, and string getters render missing fields as the
 * text "null". Checks combine three tests: the userType code against the companion constants, a
 * named entry in the user's accessRights, and a ClassItem privilege with assigned == 1 for a given
 * module. Class ownership means classItem.teacherId equals the user's uid.
 */
package com.oa.v2.school.domain.common

import android.content.SharedPreferences
import com.google.gson.Gson
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.User
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Caches no user object, so every read goes back to SharedPreferences and Gson.
 */
@Singleton
class Preferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    fun writeUser(user: User) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a readUser() right after this call already sees the new user.
        sharedPreferences.edit().putString("user", gson.toJson(user)).apply()
    }

    fun writeSISTokenAndUrl(token: String?, url: String?) {
        // With no stored user, the safe calls below do nothing and Gson serializes null as "null",
        // which readUser() parses back to null.
        var user = readUser()
        user?.sisToken = token
        user?.sisUrl = url
        // Marks the user as bound even when token or url is null.
        user?.bindStatus = 1
        sharedPreferences.edit().putString("user", gson.toJson(user)).apply()
    }

    fun writeApplication() {
        sharedPreferences.edit().putBoolean("FIRST_INSTALL", true).apply()
    }

    fun getApplication() : Boolean {
        // Defaults to false until writeApplication runs, and nothing in this class sets the flag
        // back to false.
        return sharedPreferences.getBoolean("FIRST_INSTALL", false)
    }

    fun readUser(): User? {
        // A missing key gives a null string, and Gson returns null for null input, so this is null
        // when no user was written or after clear().
        return gson.fromJson(sharedPreferences.getString("user", null), User::class.java)
    }

    fun clear() {
        // Removes only the user, so the FIRST_INSTALL flag survives.
        sharedPreferences.edit().remove("user").apply()
    }

    /**
     * SIS SECTION
     */
    fun getSISUrlWithToken() = "${readUser()?.sisUrl}login_access/${readUser()?.sisToken}"

    /**
     * Null when no user is stored or bindStatus was never set.
     */
    fun getSISBindStatus() = readUser()?.bindStatus

    /**
     * USER SECTION
     */

    fun getAvatar() = readUser()?.img

    /**
     * Missing names appear as the text "null" in the template, so with no user the input to
     * sanitize is "null null".
     */
    fun getName() : String = "${readUser()?.firstName} ${readUser()?.lastName}".sanitize()

    fun getProf() = readUser()?.label

    fun getContact() = readUser()?.contactNumber

    fun getWebsite() = readUser()?.website

    fun getEmail() = readUser()?.email

    fun getAddress() = readUser()?.address

    /**
     * Logged in means a stored user with a non-null uid, regardless of the other fields.
     */
    fun isLoggedIn() = (readUser()?.uid) != null

    /**
     * Both parts go through toString first, so a missing uid or userType is hashed as the text
     * "null", e.g. "<toMD5 of uid>-<toMD5 of userType>".
     */
    fun userCreds() = "${readUser()?.uid.toString().toMD5()}-${readUser()?.userType.toString().toMD5()}"

    /**
     * Gives the text "null", not a Kotlin null, when the key is missing.
     */
    fun getFirebaseKey() = readUser()?.firebaseUkey.toString()

    fun getUserType() = readUser()?.userType

    fun accessPostingNewsFeed(): Boolean {
        var result = false
        // The "Home" match is exact and case-sensitive, unlike accessClassList.
        if(readUser()?.userType == ADMIN_UTYPE || readUser()?.accessRights?.firstOrNull { it?.name == "Home" } != null) {
            result = true
        }
        return result
    }

    fun accessPostingClassFeed(classItem: ClassItem?): Boolean {
        var result = false
        // A teacher passes only by owning the class or holding an assigned "Classfeed" privilege.
        // With a null classItem both tests fail, so the result is false.
        if(readUser()?.userType == TCHR_UTYPE) {
            if(classItem?.teacherId != readUser()?.uid &&
                (classItem?.privileges?.firstOrNull {
                    it.assigned == 1 && it.module == "Classfeed"
                } == null)) {
                result = false
            } else {
                result = true
            }
        } else if (readUser()?.userType == STDNT_UTYPE){
            result = true
        }
        return result
    }

    /**
     * Grants the same cases as canModifyPendingPost, with the two tests swapped.
     */
    fun accessPendingPost(classItem: ClassItem?): Boolean {
        var result = false
        if (readUser()?.userType == TCHR_UTYPE) {
            if(classItem?.privileges?.firstOrNull {
                    it.assigned == 1 && it.module == "Pending Post"
                } != null || classItem?.teacherId == readUser()?.uid) {
                result = true
            }
        }
        return result
    }

    fun canModifyPendingPost(classItem: ClassItem?): Boolean {
        var result = false
        if (readUser()?.userType == TCHR_UTYPE) {
            if(classItem?.teacherId == readUser()?.uid
                    || classItem?.privileges?.firstOrNull {
                        it.assigned == 1 && it.module == "Pending Post"
                } != null) {
                result = true
            }
        }
        return result
    }

    fun accessJoiningClass(): Boolean {
        var result = false
        if(readUser()?.userType == STDNT_UTYPE) {
            result = true
        }
        return result
    }

    fun accessCreatingClass(): Boolean {
        var result = false
        if(readUser()?.userType == TCHR_UTYPE) {
            result = true
        }
        return result
    }

    fun accessClassList(): Boolean {
        var result = false
        if(readUser()?.userType == STDNT_UTYPE ||
                readUser()?.accessRights?.firstOrNull {
                    // Matches either name ignoring case, e.g. "classes" counts.
                    it?.name.equals("Classes", true) || it?.name.equals("Online Classes", true)
                } != null) {
            result = true
        }
        return result
    }

    fun accessCollabRequests(): Boolean {
        var result = false
        if(readUser()?.userType == TCHR_UTYPE) {
            result = true
        }
        return result
    }

    fun isClassOwner(classItem: ClassItem?): Boolean {
        var result = false
        if(readUser()?.uid == classItem?.teacherId && readUser()?.userType == TCHR_UTYPE) {
            result = true
        }
        return result
    }

    /**
     * Own posts cannot be voted on: the author match needs both auth equal to userType and the
     * same uid.
     */
    fun isVotableFeed(feedItem: FeedItem?): Boolean {
        var result = false
        if(readUser()?.userType == feedItem?.auth && readUser()?.uid == feedItem?.uid) {
            result = false
        } else if(readUser()?.accessRights?.firstOrNull { it?.name == "Home" } != null &&
            readUser()?.accessRights != null) {
            result = false
        } else {
            result = true
        }
        return result
    }

    fun isVotableClassFeed(feedItem: FeedItem?, classItem: ClassItem?): Boolean {
        var result = false
        // On their own post, only a student may vote.
        if(readUser()?.userType == feedItem?.auth && readUser()?.uid == feedItem?.uid) {
            result = readUser()?.userType == STDNT_UTYPE
        } else if(classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Classfeed"
        } == null && readUser()?.userType == TCHR_UTYPE) {
            result = true
        } else if (readUser()?.userType == STDNT_UTYPE) {
            result = true
        } else {
            result = false
        }
        return result
    }

    fun canSubmit(): Boolean {
        var result = false
        if (readUser()?.userType == STDNT_UTYPE) {
            result = true
        }
        return result
    }

    /**
     * No userType test here: author, class owner or anyone with an assigned "Classfeed" privilege
     * may view.
     */
    fun hasAccessViewFile(feedItem: FeedItem?, classItem: ClassItem?): Boolean {
        var result = false
        if(readUser()?.uid == feedItem?.uid) {
            result = true
        } else if(readUser()?.uid == classItem?.teacherId) {
            result = true
        } else if(classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Classfeed"
        } != null) {
            result = true
        }
        return result
    }

    fun pollFileSubmissionText(): String {
        // Returns an empty string for admins and any other type.
        var result = ""
        if(readUser()?.userType == TCHR_UTYPE) {
            result = "View submitted file"
        } else if(readUser()?.userType == STDNT_UTYPE) {
            result = "You have already submitted a file"
        }
        return result
    }

    fun hasMoreNewsFeed(feedItem: FeedItem?): Boolean {
        var result = false
        if(readUser()?.userType == ADMIN_UTYPE) {
            result = true
        } else if (readUser()?.accessRights?.firstOrNull { it?.name == "Home" } != null) {
            result = true
        }
        return result
    }

    fun hasMoreClassFeed(feedItem: FeedItem?, classItem: ClassItem?): Boolean {
        var result = false
        // Grants the owning teacher, any non-student with an assigned "Classfeed" privilege, and
        // the post's author matched by uid and auth.
        if(readUser()?.userType == TCHR_UTYPE && classItem?.teacherId == readUser()?.uid) {
            result = true
        } else if(classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Classfeed"
            } != null && readUser()?.userType != STDNT_UTYPE) {
            result = true
        } else if(feedItem?.uid == readUser()?.uid && feedItem?.auth == readUser()?.userType) {
            result = true
        }
        return result
    }

    fun isEditableClass(): Boolean {
        var result = false
        if(readUser()?.userType == TCHR_UTYPE) {
            result = true
        }
        return result
    }

    fun isEditableNewsFeed(feedItem: FeedItem?): Boolean {
        var result = false
        if(readUser()?.userType == ADMIN_UTYPE) {
            result = true
        } else if (readUser()?.accessRights?.firstOrNull { it?.name == "Home" } != null) {
            result = true
        }
        return result
    }

    fun isEditableClassFeed(feedItem: FeedItem?, classItem: ClassItem?): Boolean {
        var result = false
        // Only the author, matched by both uid and auth type, may edit; the class plays no part.
        if(feedItem?.uid == readUser()?.uid && feedItem?.auth == readUser()?.userType) {
            result = true
        }
        return result
    }

    fun isPinnableNewsFeed(feedItem: FeedItem?): Boolean {
        var result = false
        if (readUser()?.userType == ADMIN_UTYPE) {
            result = true
        } else if (readUser()?.accessRights?.firstOrNull { it?.name == "Home" } != null) {
            result = true
        }
        return result
    }

    fun isPinnableClassFeed(feedItem: FeedItem?, classItem: ClassItem?): Boolean {
        var result = false
        // The author also needs an assigned "Classfeed" privilege on the class, while the owning
        // teacher needs nothing more.
        if (feedItem?.uid == readUser()?.uid && feedItem?.auth == readUser()?.userType &&
            classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Classfeed"
            } != null) {
            result = true
        } else if (readUser()?.userType == TCHR_UTYPE && classItem?.teacherId == readUser()?.uid) {
            result = true
        }
        return result
    }

    fun hasMoreNewsFeedComments(comment: Comment?): Boolean {
        var result = false
        // A comment counts as the user's own only when both userId and userType match.
        if (comment?.userId == readUser()?.uid && comment?.userType == readUser()?.userType) {
            result = true
        } else if (readUser()?.userType == ADMIN_UTYPE) {
            result = true
        } else if (readUser()?.accessRights?.firstOrNull { it?.name == "Home" } != null) {
            result = true
        }
        return result
    }

    fun hasMoreClassFeedComments(comment: Comment?, classItem: ClassItem?): Boolean {
        var result = false
        // Own comment, owning teacher, or any holder of an assigned "Classfeed" privilege, with no
        // user type restriction on the last.
        if (comment?.userId == readUser()?.uid && comment?.userType == readUser()?.userType) {
            result = true
        } else if (readUser()?.userType == TCHR_UTYPE && classItem?.teacherId == readUser()?.uid) {
            result = true
        } else if(classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Classfeed"
            } != null) {
            result = true
        }
        return result
    }

    fun isEditableNewsFeedComments(comment: Comment?): Boolean {
        var result = false
        if (comment?.userId == readUser()?.uid && comment?.userType == readUser()?.userType) {
            result = true
        }
        return result
    }

    fun isEditableClassFeedComments(comment: Comment?): Boolean {
        var result = false
        if (comment?.userId == readUser()?.uid && comment?.userType == readUser()?.userType) {
            result = true
        }
        return result
    }

    fun isDeletableNewsFeedComments(comment: Comment?): Boolean {
        var result = false
        // Admins pass before the ownership test is reached.
        if (readUser()?.userType == ADMIN_UTYPE) {
            result = true
        } else if (comment?.userId == readUser()?.uid && comment?.userType == readUser()?.userType) {
            result = true
        } else if (readUser()?.accessRights?.firstOrNull { it?.name == "Home" } != null) {
            result = true
        }

        return result
    }

    fun isDeletableClassFeedComment(comment: Comment?, classItem: ClassItem?): Boolean {
        var result = false
        // Same three grants as hasMoreClassFeedComments.
        if (comment?.userId == readUser()?.uid && comment?.userType == readUser()?.userType) {
            result = true
        } else if (readUser()?.userType == TCHR_UTYPE && classItem?.teacherId == readUser()?.uid) {
            result = true
        } else if(classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Classfeed"
            } != null) {
            result = true
        }
        return result
    }

    fun hasClassListFilter(): Boolean {
        var result = false
        if (readUser()?.userType == TCHR_UTYPE) {
            result = true
        }
        return result
    }

    fun accessAddingCalendar(): Boolean {
        var result = false
        // A teacher needs the "Calendar" right, an admin always passes, and students never do.
        if (readUser()?.userType == TCHR_UTYPE && readUser()?.accessRights?.firstOrNull { it?.name == "Calendar" } != null) {
            result = true
        } else if (readUser()?.userType == ADMIN_UTYPE) {
            result = true
        }
        return result
    }

    fun accessAddingEventInClass(classItem: ClassItem?): Boolean {
        var result = false
        // Besides the owning teacher, any user with an assigned "Class Calendar" privilege passes,
        // whatever their type.
        if(readUser()?.uid == classItem?.teacherId &&
                readUser()?.userType == TCHR_UTYPE) {
            result = true
        } else if(classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Class Calendar"
            } != null) {
            result = true
        }
        return result
    }

    fun hasNoAccessPollinClassfeed(): Boolean {
        var result = false
        if(readUser()?.userType == STDNT_UTYPE) {
            result = true
        }
        return result
    }

    fun isNotAdmin(): Boolean {
        var result = false
        // Also true when no user is stored, since null differs from ADMIN_UTYPE.
        if(readUser()?.userType != ADMIN_UTYPE) {
            result = true
        }
        return result
    }

    fun hasStudentAccess(classItem: ClassItem?): Boolean {
        var result = false
        // The owning teacher always passes. Otherwise an assigned "Student" privilege grants
        // access to any user type.
        if(classItem?.teacherId == readUser()?.uid
            && readUser()?.userType == TCHR_UTYPE
        ) {
            result = true
        } else if (classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Student"
            } != null) {
            result = true
        }
        return result
    }

    fun hasCollabAccess(classItem: ClassItem?) : Boolean {
        var result = false
        // Same pattern as hasStudentAccess, keyed on the "Collaborators" privilege module.
        if (classItem?.teacherId == readUser()?.uid
            && readUser()?.userType == TCHR_UTYPE
        ) {
            result = true
        } else if (classItem?.privileges?.firstOrNull {
                it.assigned == 1 && it.module == "Collaborators"
        } != null) {
            result = true
        }

        return result
    }

    fun hasAccessUploadingDocuments(): Boolean {
        var result = false
        // Students and type 5 are excluded even if they hold the "Document" right. Other types
        // need that right, except admins, who pass in the second branch without it.
        if(readUser()?.userType != STDNT_UTYPE &&
            readUser()?.userType != STTTR_UTYPE &&
            readUser()?.accessRights?.firstOrNull { it?.name == "Document" } != null) {
            result = true
        } else if(readUser()?.userType == ADMIN_UTYPE) {
            result = true
        }
        return result
    }

    companion object {
        // User type codes stored in User.userType
        private const val STDNT_UTYPE = 1
        private const val TCHR_UTYPE = 2
        private const val ADMIN_UTYPE = 3
        private const val STTTR_UTYPE = 5
    }
}
