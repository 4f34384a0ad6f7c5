package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.model.CommentItem
import com.oa.v2.school.data.model.CommentItemDao
import com.oa.v2.school.data.model.CommentItemModelMapper
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.Sort
import java.util.ArrayList
import javax.inject.Inject

class FeedCommentRepoImpl @Inject constructor(
    private val feedAPI: FeedAPI,
    private val commentItemDao: CommentItemDao,
    private val feedItemDao: FeedItemDao,
    private val commentItemModelMapper: CommentItemModelMapper
) : BaseRepo(), FeedCommentRepo {

    override fun getCommentsFromLocal(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        minId: Long,
        cId: Long?,
        eId: Long?
    ): Observable<ResponseList<Comment>> {
        return Observable.just(commentItemDao.getAll(object : RealmSpecification<CommentItem> {
            override fun query(instance: RealmQuery<out CommentItem>): RealmQuery<out CommentItem>.() -> Unit {
                val table = getTable(cId, eId)
                return { equalTo("table", table).equalTo("bulletinId", id).sort("id", Sort.ASCENDING) }
            }
        })).flatMap { items ->
            val tempList = ArrayList<Comment>()
            items.let {
                // With a positive cursor, only comments older than it are kept, and a null id counts
                // as 0. With minId <= 0 every cached comment of this post passes.
                if (minId > 0) it.filter { item -> (item.id ?: 0L) < minId } else it
            }.takeIf { it.isNotEmpty() }
                // The newest 10 of them, oldest first, the same page the server gives for this
                // cursor.
                ?.let { it.subList(if (it.size < 10) 0 else it.size - 10, it.size) }?.forEach { data ->
                    tempList.add(commentItemModelMapper.toOutput(data))
                }
            tempList.handleList()
        }
    }

    override fun getCommentsFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        minId: Long,
        cId: Long?,
        eId: Long?
    ): Observable<ResponseList<Comment>> {
        val table = getTable(cId, eId)

        return feedAPI.getComments(
            uid,
            auth,
            getType(cId, eId),
            "Newsfeed",
            "getComments",
            "Dashboard",
            105,
            1,
            id,
            minId
        ).flatMap {
            when (it.status) {
                1 -> {
                    // Each comment is tagged with this feed's table key, as FeedRepoImpl does for
                    // the comments that come with a post, e.g. table T and id 7 give "T_7".
                    it.data?.forEach { model ->
                        model.table = table
                        model.idAndTable = model.table + "_" + model.id
                    }
                    // The upper end of the cached range this page replaces: the newest cached
                    // comment of the post on the first page (minId <= 0), one below the cursor on
                    // later pages.
                    val localMaxId =
                        if (minId <= 0L) {
                            commentItemDao.getAll(object : RealmSpecification<CommentItem> {
                                override fun query(instance: RealmQuery<out CommentItem>): RealmQuery<out CommentItem>.() -> Unit = {
                                    equalTo("table", table).equalTo("bulletinId", id)
                                }
                            }).mapNotNull { item -> item.id }.maxOrNull()
                        } else {
                            minId - 1L
                        }
                    // The smallest id in this page. Any returned comment with a null id makes this
                    // throw.
                    val remoteMinId = it.data?.minByOrNull { data -> data.id!! }?.id
                    // Cached comments of this post inside the page's id range (both bounds
                    // inclusive) are removed first, so ones deleted on the server go too.
                    if (localMaxId != null && remoteMinId != null) {
                        commentItemDao.delete(object : RealmSpecification<CommentItem> {
                            override fun query(instance: RealmQuery<out CommentItem>): RealmQuery<out CommentItem>.() -> Unit = {
                                equalTo("table", table)
                                    .equalTo("bulletinId", id)
                                    .lessThanOrEqualTo("id", localMaxId)
                                    .and()
                                    .greaterThanOrEqualTo("id", remoteMinId)
                            }
                        })
                    }

                    // A null or empty page saves nothing.
                    it.data?.takeIf { data -> data.isNotEmpty() }?.saveAll()

                    val tempList = ArrayList<Comment>()
                    it.data?.forEach { data ->
                        tempList.add(commentItemModelMapper.toOutput(data))
                    }
                    // A successful status with null or empty data still emits, carrying an empty
                    // list.
                    tempList.handleList()
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    override fun addComment(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>> {
        return feedAPI.addComment(
            uid,
            auth,
            getType(cId, eId),
            "Newsfeed",
            "addComment",
            "Dashboard",
            105,
            id,
            comment
        ).flatMap {
            when (it.status) {
                1 -> {
                    val table = getTable(cId, eId)
                    it.data?.let { model ->
                        model.table = table
                        model.idAndTable = model.table + "_" + model.id
                        commentItemDao.create(model)
                        // The cached post, if any, gets the new comment appended and its count
                        // raised by one.
                        cachedPost(id, table)?.let { feedItem ->
                            feedItem.comments = (feedItem.comments ?: RealmList()).apply { add(model) }
                            feedItem.cCount = (feedItem.cCount ?: 0) + 1
                            feedItemDao.update(feedItem)
                        }
                        commentItemModelMapper.toOutput(model)
                    }?.handle() ?: Observable.error(Throwable(it.message))
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    override fun updateComment(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        comId: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>> {
        return feedAPI.updateComment(
            uid,
            auth,
            getType(cId, eId),
            "Newsfeed",
            "updateComment",
            "Dashboard",
            105,
            id,
            comId,
            comment
        ).flatMap {
            when (it.status) {
                1 -> {
                    val table = getTable(cId, eId)
                    it.data?.let { model ->
                        model.table = table
                        model.idAndTable = model.table + "_" + model.id
                        commentItemDao.update(model)
                        // A cached post holding this comment gets the new text in place; the
                        // count is unchanged.
                        cachedPost(id, table)?.let { feedItem ->
                            val index = feedItem.comments?.indexOfFirst { item -> item.id == model.id } ?: -1
                            if (index != -1) {
                                feedItem.comments?.set(index, model)
                                feedItemDao.update(feedItem)
                            }
                        }
                        commentItemModelMapper.toOutput(model)
                    }?.handle() ?: Observable.error(Throwable(it.message))
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    override fun deleteComment(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        comId: Long?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<None>> {
        return feedAPI.deleteComment(
            uid,
            auth,
            getType(cId, eId),
            "Newsfeed",
            "deleteComment",
            "Dashboard",
            105,
            id,
            comId
        ).flatMap {
            when (it.status) {
                1 -> {
                    val table = getTable(cId, eId)
                    // The cached copy is removed only after the server reports status 1.
                    commentItemDao.delete(object : RealmSpecification<CommentItem> {
                        override fun query(instance: RealmQuery<out CommentItem>): RealmQuery<out CommentItem>.() -> Unit = {
                            equalTo("id", comId).equalTo("table", table)
                        }
                    })
                    // The cached post, if any, drops the comment and its count goes down by one.
                    cachedPost(id, table)?.let { feedItem ->
                        feedItem.comments?.removeAll { item -> item.id == comId }
                        feedItem.cCount = feedItem.cCount?.minus(1)
                        feedItemDao.update(feedItem)
                    }
                    (it.data ?: None()).handle()
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    /**
     * The post with this id in this feed's table from the feed cache, or null when it isn't cached.
     */
    private fun cachedPost(id: Long?, table: String): FeedItemModel? =
        feedItemDao.getBy(object : RealmSpecification<FeedItemModel> {
            override fun query(instance: RealmQuery<out FeedItemModel>): RealmQuery<out FeedItemModel>.() -> Unit = {
                equalTo("id", id).equalTo("table", table)
            }
        })
}
