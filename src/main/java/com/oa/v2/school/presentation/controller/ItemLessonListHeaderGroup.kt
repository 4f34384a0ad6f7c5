/*
 * Builds the lesson list header as a group that holds a sort button and a search field, laid out
 * by lesson_list_header. The child models are built in a companion function because the superclass
 * constructor needs them before the instance exists. Text typed in the search field goes to
 * callback.onFilter through the consumer. A tap on the field's right-hand icon clears the text,
 * and a tolerance of fuzz pixels around the icon also counts.
 */
package com.oa.v2.school.presentation.controller

import android.view.MotionEvent
import android.widget.EditText

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.R
import com.oa.v2.school.SearchBindingModel_
import com.oa.v2.school.SortAlphabeticalBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.presentation.main.MainActivity

import io.reactivex.disposables.CompositeDisposable

class ItemLessonListHeaderGroup(
    activity: MainActivity,
    callback: ItemLessonListController.Callback
) : EpoxyModelGroup(R.layout.lesson_list_header, buildModels(activity, callback)) {

    /**
     * fuzz is in the companion and can be changed, so a new value applies to every header built
     * after the change.
     */
    companion object {
        // Extra touch tolerance in pixels around the clear icon
        var fuzz:Int = 10

        private fun buildModels(activity: MainActivity, callback: ItemLessonListController.Callback): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()

            // Each header gets its own disposable container, which is handed to the search model
            // and cleared when that model unbinds.
            val disposables = CompositeDisposable()

            models.add(
                SortAlphabeticalBindingModel_()
                    .id("lesson_list_sort")
                    .image(R.drawable.a_z_20))

            models.add(
                SearchBindingModel_()
                    .id("lesson_list_search")
                    .margins(Margins(0, 0, 4, 0))
                    .listener { view, event ->
                        // Clears the search text when the right-hand drawable is tapped
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            val touchX: Int = event.x.toInt()
                            val touchY: Int = event.y.toInt()

                            val edittext = view as EditText
                            // compoundDrawables[2] is the right drawable, so the field must have
                            // one set. The icon's left edge is the width minus the right padding
                            // minus the icon's width.
                            val composeableLeft: Int = edittext.width - edittext.paddingRight - (edittext.compoundDrawables[2].bounds.width())
                            val composeableTop: Int = edittext.getPaddingTop()
                            val composeableBottom: Int = view.getHeight() - view.getPaddingBottom()

                            // For example, a width of 300, a right padding of 10 and an icon 40
                            // wide put the left edge at 250, so with fuzz 10 a touch x from 240 to
                            // 300 hits the icon.
                            if ((touchX in composeableLeft - fuzz..edittext.width - edittext.paddingRight + fuzz) &&
                                (touchY in composeableTop - fuzz..composeableBottom + fuzz)
                            ) {
                                edittext.text.clear()
                                // Returning true marks the touch as handled. The false below lets
                                // the field treat every other touch as usual.
                                return@listener true
                            }
                        }
                        false
                    }
                    .consumer { text -> callback.onFilter(text.toString()) }
                    .disposable(disposables)
                    .onUnbind { _, _ -> disposables.clear() }
            )

            return models
        }
    }
}
