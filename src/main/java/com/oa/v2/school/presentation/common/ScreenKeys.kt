/*
 * Holds plain Int constants numbered from 0 to 37 with no gaps or repeats, so a screen is chosen
 * by number rather than by type.
 */
package com.oa.v2.school.presentation.common

/**
 * The screens MainNavigator.goTo/replace can open; callers pass one of these with the screen's
 * arguments.
 */
object ScreenKeys {
    /**
     * Each value must stay unique, because two keys sharing a number would open the same screen.
     * Renumbering an existing key changes which screen any caller's number opens.
     */
    const val FEED_COMMENT = 0
    const val COUNTER_VIEW = 1
    const val PHOTO_VIEW_PAGER = 2
    const val FEED_POST = 3
    const val PENDING_FEED = 4
    const val TAG_AUDIENCE = 5
    const val CLASS_VIEW = 6
    const val CLASS_CREATE = 7
    const val CLASS_JOIN = 8
    const val CLASS_CODE = 9
    const val ALL_REQUEST = 10
    const val PENDING_COLLAB_REQUEST = 11
    const val ADDING_STUDENT = 12
    const val ADDING_COLLAB = 13
    const val TAG_COLLAB = 14
    const val SEMESTER_VIEW = 15
    const val ACTIVITY = 16
    const val SUBMISSION = 17
    const val SUBMITTED_FILE = 18
    const val SUBMITTED_FILE_BODY = 19
    const val SUBMITTED_FILE_VIEW = 20
    const val GRADE_VIEW = 21
    const val CHAT_USERS = 22
    const val CHAT_MESSAGES = 23
    const val GROUP_DETAILS = 24
    const val ADDING_CHAT_MEMBERS = 25
    const val NOTIF_CONTENT = 26
    const val CALENDAR = 27
    const val CALENDAR_EVENT_VIEW = 28
    const val ADD_CALENDAR_EVENT = 29
    const val DOCUMENTS = 30
    const val DOCUMENTS_FOLDER = 31
    const val PROFILE = 32
    const val RESET_PASSWORD = 33
    const val SIS_WEB_VIEW = 34
    const val BIND_SIS_ACCOUNT = 35
    const val MESSAGES = 36
    /**
     * COURSES holds the highest value, 37, so a key added after it would take 38.
     */
    const val COURSES = 37
}
