/*
 * Realm object pairing a uid with an auth string; the empty constructor lets Realm instantiate it.
 */
package com.oa.v2.school.data.model

import io.realm.RealmObject

open class UIDAuthModel(): RealmObject() {
    var uid: String? = null
    var auth: String? = null

    constructor(uid: String?, auth: String?) : this(){
        this.uid = uid
        this.auth = auth
    }
}
