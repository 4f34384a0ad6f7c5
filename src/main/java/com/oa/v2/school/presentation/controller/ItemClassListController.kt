/*
 * Lays out the class feed from the three values passed to setData: an empty-state placeholder, one
 * ItemClassListGroup card per class in given or reversed order, and a loading-more footer. Taps on
 * a card's cv_card view go to Callback.onClick with that class and the tapped view.
 */
package com.oa.v2.school.presentation.controller

import android.view.View
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemClassListController(
    private val activity: MainActivity,
    val callback: Callback,
    private val hasFilter: Boolean
) : Typed3EpoxyController<List<ClassItem>?, Boolean?, Boolean?>() {

    private var filter:String = ""
    /**
     * Read at every build, so a change shows only after the next setData.
     */
    var isReversed = false

    override fun buildModels(
        data: List<ClassItem>?, isLoading: Boolean?, hasCompleted: Boolean?
    ) {
        // Shown only for a non-null empty list while isLoading is exactly false; a null flag or
        // null data hides it.
        EmptyFeedBindingModel_()
            .id("empty_class_list")
            .image(R.drawable.no_content_class)
            .text("No class found.")
            .addIf(data?.isEmpty() == true && (isLoading == false), this)

        // asReversed gives a reversed view of the list rather than a reordered copy.
        val classes =  if (isReversed) data?.asReversed() else data

        classes?.forEach {
            log("outside "+it.privileges)
            ItemClassListGroup_(activity,it)
                .id(it.id)
                .onBind { _, holder, _ ->
                    log("datum "+it.privileges)
                    val listener = View.OnClickListener { view ->
                        log("datum2 "+it.privileges)
                        callback.onClick(it, view)
                    }
                    holder.rootView.findViewById<CardView>(R.id.cv_card)
                        .setOnClickListener(listener)
                }
                .addTo(this)
        }
        // Shown only when loading is true, completion is false and the list is non-null and
        // non-empty. For example, (3 classes, true, false) shows the footer, but (0 classes, true,
        // false) does not.
        LoadingMoreLabelBindingModel_()
            .id("load_more_event")
            .text("Fetching more Classes...")
            .margins(Margins(0, 0, 0, 10))
            .onBind { _, _, _ -> }
            .addIf(
                (isLoading == true && hasCompleted == false) && data?.isEmpty() == false,
                this
            )
    }

    interface Callback {
        fun onClick(classItem: ClassItem, v: View)
        fun onDropDown(filter:String)
    }
}
