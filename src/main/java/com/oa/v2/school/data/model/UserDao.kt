/*
 * Injectable singleton data access for stored UserModel records, built on the shared Dao base.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import com.vicpin.krealmextensions.queryFirst
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDao @Inject constructor() : Dao<UserModel>() {
    override val clazz: UserModel get() {
        return UserModel()
    }

    fun getFirst(): UserModel? {
        // Returns null when no UserModel is stored.
        return UserModel().queryFirst()
    }
}
