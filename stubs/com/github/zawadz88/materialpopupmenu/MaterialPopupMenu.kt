// Stand-in for MaterialPopupMenu: shows the built sections in a PopupWindow anchored to a view.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * No dismiss() or setOnDismissListener exists here, unlike MaterialPopupMenu, so the caller cannot
 * close the menu itself.
 */
class MaterialPopupMenu internal constructor(private val sections: List<MaterialPopupMenuBuilder.SectionHolder>) {

    /** Shows the menu below [anchor]; a tap on an item dismisses the menu, then runs the item's callback. */
    fun show(context: Context, anchor: View) {
        val dp = context.resources.displayMetrics.density
        fun px(v: Int) = (v * dp).toInt()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            minimumWidth = px(180)
            setPadding(0, px(8), 0, px(8))
        }
        val popup = PopupWindow(ScrollView(context).apply { addView(list) },
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        sections.forEachIndexed { index, section ->
            if (index > 0) {
                list.addView(View(context).apply { setBackgroundColor(0x1F000000) },
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(1)).apply { setMargins(0, px(8), 0, px(8)) })
            }
            section.title?.let { title ->
                list.addView(TextView(context).apply {
                    text = title
                    setTextColor(0x8A000000.toInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTypeface(typeface, Typeface.BOLD)
                    setPadding(px(16), px(8), px(16), px(8))
                })
            }
            section.items.forEach { item ->
                list.addView(TextView(context).apply {
                    text = item.label
                    setTextColor(0xDE000000.toInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    gravity = Gravity.CENTER_VERTICAL
                    minHeight = px(48)
                    setPadding(px(16), 0, px(16), 0)
                    if (item.icon != 0) {
                        ContextCompat.getDrawable(context, item.icon)?.mutate()?.let { d ->
                            d.setTint(0x8A000000.toInt())
                            d.setBounds(0, 0, px(24), px(24))
                            setCompoundDrawablesRelative(d, null, null, null)
                            compoundDrawablePadding = px(16)
                        }
                    }
                    val ripple = TypedValue()
                    if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, ripple, true) && ripple.resourceId != 0) {
                        setBackgroundResource(ripple.resourceId)
                    }
                    setOnClickListener {
                        popup.dismiss()
                        item.callback()
                    }
                })
            }
        }

        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popup.elevation = px(8).toFloat()
        popup.isOutsideTouchable = true
        // Always drops below the anchor with PopupWindow's default placement, unlike
        // MaterialPopupMenu, whose builder also takes a dropdownGravity and a style.
        popup.showAsDropDown(anchor)
    }
}
