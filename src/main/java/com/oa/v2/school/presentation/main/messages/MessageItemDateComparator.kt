/*
 * Sorts by MessageItem date ascending with null dates first; elements that are not MessageItem
 * throw ClassCastException.
 */
package com.oa.v2.school.presentation.main.messages

import com.oa.v2.school.domain.entity.MessageItem
import java.util.Comparator

class MessageItemDateComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues((p0 as MessageItem).date, (p1 as MessageItem).date)
    }
}
