/*
 * Implements the student request operations by calling the class API with fixed module, controller
 * and action names and then translating each reply. A status of 1 counts as success. In that case
 * the request list is mapped item by item to StudRequestItem, while approve and decline emit None
 * together with the server message. Any other status becomes an Observable error whose message is
 * the server message.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.StudentRequestModelMapper
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class StudRequestRepoImpl @Inject constructor(private val classAPI: ClassAPI,
                                              private val studRequestModelMapper: StudentRequestModelMapper): StudRequestRepo {
    override fun getStudenteRequest(
        uid: Long?,
        auth: Int?,
        page: Int?,
        search: String?
    ): Observable<ResponseList<StudRequestItem>> {
        return classAPI.getStudRequests("Elearning", "ECollab", "getStudentRequest",
            uid, auth, page, search)
            .flatMap{
                when(it.status){
                    1->{
                        val list=ArrayList<StudRequestItem>()
                        // Null data gives an empty list rather than an error.
                        if(it.data!=null){
                            for(item in it.data){
                                list.add(studRequestModelMapper.toOutput(item))
                            }
                        }

                        handleList(list)
                    }
                    else
                    ->{
                        Observable.error(Throwable(it.message
                        ))
                    }
                }
            }
    }

    override fun declineStudent(uid: Long?, auth: Int?, cId: Long?, sId: Long?): Observable<Response<None>> {
        // Declining calls the declineRemoveStudent endpoint with a final argument of 1, while
        // approving goes through the separate joinClass action.
        return classAPI.declineRemoveStudent("Elearning", "EClass", "declineRequest", uid, auth,
                cId, sId, 1)
            .flatMap {
                when (it.status) {
                    1 -> {
                        // Falls back to "Success" when the server sends no message.
                        handle(None(), it.message ?: "Success")
                    }
                    else -> Observable.error(Throwable(it.message
                        ))
                }
            }
    }

    override fun approveStudent(uid: Long?, auth: Int?, cId: Long?, sId: Long?, isOpen: Int?): Observable<Response<None>> {
        // The argument order here differs from this method's signature: isOpen is passed before
        // sId, followed by a final 0.
        return classAPI.addStudent("Elearning", "EClass", "joinClass", uid, auth,
                cId, isOpen, sId, 0)
            .flatMap {
                when (it.status) {
                    1 -> {
                        handle(None(), it.message ?: "Success")
                    }
                    else -> Observable.error(Throwable(it.message
                        ))
                }
            }

    }
}
