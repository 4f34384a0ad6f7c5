/*
 * Maps optional class or event ids to the feed or calendar table name and feed type.
 */
package com.oa.v2.school.data.common

abstract class BaseRepo {
    /**
     * A class id wins over an event id: cId 5 with eId 9 gives "classfeed_5"; both null gives
     * "newsfeed".
     */
    fun getTable(cId: Long?, eId: Long?): String =
            if (cId != null) "classfeed_$cId" else if (eId != null) "eventfeed_$eId" else "newsfeed"

    fun getType(cId: Long?, eId: Long?): String =
            if (cId != null) "classfeed" else if (eId != null) "eventfeed" else "home"

    fun getTableCalendar(cid: Long?): String = if (cid != null) "class_$cid" else "general"
}
