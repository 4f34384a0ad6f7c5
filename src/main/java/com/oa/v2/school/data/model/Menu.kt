/*
 * Realm-stored menu entry whose name, type and parent strings are read from the JSON keys
 * menu_name, menu_type and parent. Realm needs the no-arg constructor; the other one sets all
 * three fields.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Menu : RealmObject {

    constructor() : super()

    constructor(menuName: String?, menuType: String?, parent: String?) : this() {
        this.menuName = menuName
        this.menuType = menuType
        this.parent = parent
    }

    @SerializedName("menu_name") @Expose var menuName: String? = null
    @SerializedName("menu_type") @Expose var menuType: String? = null
    @SerializedName("parent") @Expose var parent: String? = null
}
