/*
 * Horizontal, non-reversed Epoxy Carousel whose item decoration is only stored by
 * setItemDecoration and is attached to the list later, by setDecor.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class StaticCarousel(context: Context) : Carousel(context) {

    override fun createLayoutManager(): LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private var decor: RecyclerView.ItemDecoration? = null

    fun setItemDecoration(decor: RecyclerView.ItemDecoration?) {
        this.decor = decor
    }

    /**
     * This does nothing while the stored decoration is null, so setItemDecoration must run before
     * it.
     */
    fun setDecor() {
        val decor = this.decor
        if (decor != null) {
            addItemDecoration(decor)
        }
    }

}
