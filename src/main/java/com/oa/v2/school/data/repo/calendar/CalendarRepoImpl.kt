/*
 * Repository for calendar events that pairs a remote calendar API with a local Realm cache of
 * CalendarItemModel rows. A remote fetch of upcoming events tags each event with the table key
 * from getTableCalendar and with the page number as its offset. It then clears that page from the
 * cache and writes the new rows, so getCalendarEventsFromLocal can later return them for the same
 * class id. The local read keeps events that start or end at or after the start of today in the
 * Asia/Manila zone. That moment is computed once, at construction, into epochTimeNow. In every API
 * call, status 1 becomes a success emission and any other status becomes an Observable error
 * carrying the server message.
 */
package com.oa.v2.school.data.repo.calendar

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.data.api.CalendarAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.CalendarItemModel
import com.oa.v2.school.data.model.CalendarItemModelDao
import com.oa.v2.school.data.model.CalendarItemModelMapper
import com.oa.v2.school.data.model.CalendarModelMapper
import com.oa.v2.school.domain.entity.Calendar
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import javax.inject.Inject

class CalendarRepoImpl @Inject constructor(
        private val calendarAPI: CalendarAPI,
        private val calendarItemModelDao: CalendarItemModelDao,
        private val calendarModelMapper: CalendarModelMapper,
        private val calendarItemModelMapper: CalendarItemModelMapper
) : BaseRepo(), CalendarRepo {

    /**
     * Emits one cumulative list from the cache rather than a single page, so page must be non-null
     * whenever the cache has matching rows, or page!! throws.
     */
    override fun getCalendarEventsFromLocal(uid: Long?, auth: Int?, school_id: Int?, class_id: Long?, page: Int?): Observable<ResponseList<CalendarItem>> {
        return Observable.just(calendarItemModelDao.getAll(object : RealmSpecification<CalendarItemModel> {
            override fun query(instance: RealmQuery<out CalendarItemModel>): (RealmQuery<out CalendarItemModel>) -> Unit {
                // The table key is computed while the specification builds its filter, before the
                // returned lambda runs on the query.
                val tableCalendar = getTableCalendar(class_id)
                return {
                    // A row matches when its table equals the class key and either its start or
                    // its end is at or after today's midnight, so events already under way today
                    // are kept; results are ordered by start, earliest first.
                    it.equalTo("table", tableCalendar)
                            .sort("date_start", Sort.ASCENDING)
                            .beginGroup()
                            .greaterThanOrEqualTo("date_start", epochTimeNow)
                            .or()
                            .greaterThanOrEqualTo("date_end", epochTimeNow)
                            .endGroup()
                }
            }

        })).flatMap {
            val list = mutableListOf<CalendarItem>()
            var newIt = emptyList<CalendarItemModel>()

            // Pages hold 10 items each; return everything up to the end of the requested page
            if(it.isNotEmpty()){
                // Pages are zero-based with 10 items each: page 0 gives up to 10 rows, and page 2
                // with 25 cached rows gives min(25, 30) = 25 rows.
                val endRange = if(it.size < ((page!!.toInt() + 1) * 10)) it.size else ((page!!.toInt() + 1) * 10)
                newIt = it.subList(0, endRange)
            }

            newIt.forEach {
                list.add(calendarItemModelMapper.toOutput(it))
            }

            // An empty cache yields an empty list here rather than an error.
            list.handleList()
        }
    }

    override fun getCalendarEventsFromRemote(uid: Long?, auth: Int?, school_id: Int?, user_type: Int?, page: Int?, cid: Long?): Observable<ResponseList<CalendarItem>> {
        return calendarAPI.getCalendarEvents(
                            "Calendar",
                "ECalendar",
                "getUpcomingEvents",
                auth,
                uid,
                105,
                cid,
                page).flatMap {
            // Only status 1 counts as success; a null status falls through to the error branch.
            if(it.status?.toInt() == 1){
                val list = mutableListOf<CalendarItem>()

                // This uses the same key the local read filters on, so rows cached here are found
                // again for the same class id.
                val table = getTableCalendar(cid)
                it.data?.events?.forEach {
                    it.table = table
                    it.offset = page
                }

                // The cached rows for this page and table are deleted before the new ones are
                // written, so events the server no longer returns for the page do not remain. This
                // happens even when the response has no events, which leaves the page empty in the
                // cache.
                calendarItemModelDao.delete(object : RealmSpecification<CalendarItemModel> {
                    override fun query(instance: RealmQuery<out CalendarItemModel>): (RealmQuery<out CalendarItemModel>) -> Unit {
                        return {
                            it.equalTo("offset", page)
                                    .and()
                                    .equalTo("table", table)
                        }
                    }
                })

                // Store the fetched events, updating rows that already have a primary key
                it.data?.events?.let { events ->
                    if(events.size > 0) {
                        // Writes go to the Realm configured for this model, or to the default
                        // Realm when none is registered.
                        val configuration = RealmConfigStore.fetchConfiguration(CalendarItemModel::class.java)
                        val realm = configuration?.realm() ?: Realm.getDefaultInstance()
                        realm.transaction { transactionRealm ->
                            if (events.first().isAutoIncrementPK())
                                events.initPk(transactionRealm)

                            events.forEach {
                                // copyToRealmOrUpdate needs a primary key to find an existing row,
                                // so events without one are inserted with copyToRealm.
                                if (it.hasPrimaryKey(transactionRealm)) {
                                    transactionRealm.copyToRealmOrUpdate(it)
                                } else {
                                    transactionRealm.copyToRealm(it)
                                }
                            }
                        }
                    }
                }


                // The returned list is mapped from the response objects themselves, not read back
                // from Realm.
                it.data?.events?.forEach {
                    list.add(calendarItemModelMapper.toOutput(it))
                }

                list.handleList()
            }else{
                Observable.error(Throwable(it.message))
            }
        }
    }

    override fun addCalendarEvents(uid: Long?, auth: Int?, class_id: Long?, calendar_id: Long?, title: String?, date_start: String?, date_end: String?, has_class: Int?, is_whole_day: Int?, is_holiday: Int?, audience: ArrayList<Int>): Observable<Response<None>> {
        return calendarAPI.addCalendarEvent(
            "Calendar",
            "ECalendar",
            "createEvent",
            auth,
            uid,
            title,
            date_start?.sanitize(),
            date_end?.sanitize(),
            class_id,
            has_class,
            is_whole_day,
            is_holiday,
            calendar_id,
            audience).flatMap {
            if(it.status?.toInt() == 1){
                // On success, a None value is emitted together with the server message.
                None().handle(it.message.toString())
            }else{
                Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * Unlike the upcoming-events fetch, this result is mapped straight to a Calendar and never
     * touches the cache.
     */
    override fun getCalendarEventsWithDate(uid: Long?, auth: Int?, date_start_given: String?, date_end_given: String?, page: Int?, cid: Long?, is_holiday: Int?): Observable<Response<Calendar>> {
        return calendarAPI.getCalendarViewEvents(
                "Calendar",
                "ECalendar",
                "getUpcomingEvents",
                auth,
                uid,
                cid,
                is_holiday,
                    date_start_given,
                    date_end_given,
                    page).flatMap {
            if(it.status?.toInt() == 1){
                val message = it.message ?: ""
                // A success status with no data is still turned into an error, using the message
                // or an empty string.
                it.data?.let { data -> calendarModelMapper.toOutput(data).handle(message) }
                        ?: Observable.error(Throwable(message))
            } else {
                Observable.error(Throwable(it.message))
            }
        }
    }

    private val timezone = DateTimeZone.forID("Asia/Manila")
    /**
     * Seconds since the epoch at midnight in Manila, fixed when the repository is built; it does
     * not move forward if the instance outlives that day.
     */
    private val epochTimeNow: Long
    init {
        // For example, at 15:00 Manila time this is 00:00 that day in Manila, which is 16:00 UTC
        // the day before; dividing by 1000 gives seconds for the date_start and date_end
        // comparisons.
        val dt = DateTime(timezone).withTimeAtStartOfDay()
        epochTimeNow = (dt.millis / 1000)
    }

    override fun deleteCalendar(uid: Long?, auth: Int?, class_id: Long?, calendar_id: Long?): Observable<Response<None>> {
        return calendarAPI.deleteCalendarEvents(
                        "Calendar",
                   "ECalendar",
                   "deleteCalendar",
                auth,
                uid,
                class_id,
                calendar_id).flatMap {
            if(it.status?.toInt() == 1){
                // The cached row with this id is removed only after the server confirms the
                // delete, so the local read stops returning that event.
                calendarItemModelDao.delete(object : RealmSpecification<CalendarItemModel> {
                    override fun query(instance: RealmQuery<out CalendarItemModel>): (RealmQuery<out CalendarItemModel>) -> Unit {
                        return {
                            it.equalTo("id", calendar_id)
                        }
                    }
                })

                None().handle(it.message ?: "")
            }else{
                Observable.error(Throwable(it.message))
            }
        }
    }
}
