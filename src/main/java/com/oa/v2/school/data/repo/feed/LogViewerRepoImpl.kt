/*
 * Supplies the users who viewed a post, either from the feed API or from the local store. On the
 * remote path, each raw item is mapped to a LogUserView, and when the reply holds items the raw
 * items are saved locally. The local path then maps those stored records the same way. Both paths
 * pass the mapped list to handleList to build the emitted response.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.model.LogUserViewDao
import com.oa.v2.school.data.model.LogUserViewItemMapper
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import javax.inject.Inject

class LogViewerRepoImpl @Inject constructor(private val feedAPI:FeedAPI
                                            ,private val logUserItemDao: LogUserViewDao
                                            ,private val logUserMapper:LogUserViewItemMapper): BaseRepo(),LogViewerRepo {
    override fun getUserFromRemote(type: String?, logType: String?, posId: Long?, cId: Long?, uid: Long?, auth: Int?): Observable<ResponseList<LogUserView>> {
        return feedAPI.getLogUserView("Newsfeed","Dashboard","getPostViewLog",type,logType,cId,posId,uid,auth).flatMap{
            // Only status 1 counts as success; any other status becomes an Observable error
            // carrying the server message.
            if(it.status==1) {
                var list = ArrayList<LogUserView>()
                it.data?.forEach {
                    list.add(logUserMapper.toOutput(it))
                }

                //cache to local
                it.data?.let {
                    // Null data gives an empty list and no save; an empty list also skips saving.
                    if(it.size>0)
                        it.saveAll()

                }
                list.handleList()
            }else
                 Observable.error(Throwable(it.message))
        }
    }

    override fun getUserFromLocal(type: String?, logType: String?, posId: Long?, cId: Long?, uid: Long?, auth: Int?): Observable<ResponseList<LogUserView>> {
        // The parameters are not used here, and getAll runs when this method is called rather than
        // on subscription, because Observable.just takes an already computed value.
        return Observable.just(logUserItemDao.getAll(null)).flatMap{
            var list = ArrayList<LogUserView>()
            it.forEach{
                list.add(logUserMapper.toOutput(it))
            }
            list.handleList()
        }
    }
}
