/*
 * Binds LogUserViewItem to the shared Dao base; each clazz read returns a new, empty instance.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class  LogUserViewDao @Inject constructor() : Dao<LogUserViewItem>(){

    override val clazz: LogUserViewItem get() {
        return LogUserViewItem()
    }
}
