package com.oa.v2.school.presentation.widget

import android.content.Context
import com.oa.v2.school.common.CountBadgeDrawable

/**
 * The count badge of a bottom navigation tab: a red dot with the count, nothing for "" or "0".
 */
class MenuBadgeDrawable(context: Context) : CountBadgeDrawable(context)
