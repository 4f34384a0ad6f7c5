/*
 * Base DiffUtil callback that holds the two lists to compare; subclasses add the item comparisons,
 * and setData must run before diffing, or both sizes are 0.
 */
package com.oa.v2.school.presentation.common

import androidx.recyclerview.widget.DiffUtil

import java.util.ArrayList

abstract class DiffCallBack<E> : DiffUtil.Callback() {

    protected var oldList: List<E> = ArrayList()
    protected  var newList: List<E> = ArrayList()

    internal fun setData(oldList: List<E>, newList: List<E>) {
        this.oldList = oldList
        this.newList = newList
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}
