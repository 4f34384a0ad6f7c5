/*
 * Singleton observer for deleted-thread responses; onChanged takes no action on any value, null
 * included.
 */
package com.oa.v2.school.presentation.main.messages

import androidx.lifecycle.Observer
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.presentation.common.Response

internal object DeletedThreadObserver : Observer<Response<DeletedThreadItem>> {
    override fun onChanged(t: Response<DeletedThreadItem>?) {

    }
}
