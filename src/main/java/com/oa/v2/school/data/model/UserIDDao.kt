/*
 * Injectable singleton data access for the stored UserIDModel, with a lookup of the first record.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import com.vicpin.krealmextensions.queryFirst
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserIDDao @Inject constructor() : Dao<UserIDModel>() {
    /**
     * Yields a new unmanaged instance on every read.
     */
    override val clazz: UserIDModel get() {
        return UserIDModel()
    }

    fun getFirst(): UserIDModel? {
        return UserIDModel().queryFirst()
    }
}
