// Stand-in for Anko: the view helpers the app calls (find, bottomPadding, textColor, setBackgroundColorResource).
package org.jetbrains.anko

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

inline fun <reified T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

fun View.setBackgroundColorResource(colorId: Int) = setBackgroundColor(ContextCompat.getColor(context, colorId))
