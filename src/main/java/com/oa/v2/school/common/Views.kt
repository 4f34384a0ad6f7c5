package com.oa.v2.school.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat

/** Screen density: pixels per dp. */
val DP: Float
    get() = Resources.getSystem().displayMetrics.density

fun View?.gone() {
    this?.visibility = View.GONE
}

@JvmName("goneView")
fun gone(view: View?) = view.gone()

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

@JvmName("visibleView")
fun visible(view: View?) = view.visible()

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

@JvmName("invisibleView")
fun invisible(view: View?) = view.invisible()

/** Whether the view is shown: `view.isVisible()` or `view.isVisible`. */
@JvmName("isViewVisible")
fun View.isVisible(): Boolean = visibility == View.VISIBLE

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/** Shows the view by fading it in from transparent (it is left alone when already shown). */
fun View?.fadeIn(duration: Long = 300) {
    val view = this ?: return
    if (view.visibility == View.VISIBLE && view.alpha == 1f) return
    view.animate().cancel()
    if (view.visibility != View.VISIBLE) view.alpha = 0f
    view.visibility = View.VISIBLE
    view.animate().alpha(1f).setDuration(duration).start()
}

@JvmName("fadeInView")
fun fadeIn(view: View?) = view.fadeIn()

/** Fades the view out and then removes it from the layout. */
fun View?.fadeOut(duration: Long = 300) {
    val view = this ?: return
    if (view.visibility != View.VISIBLE) return
    view.animate().cancel()
    view.animate().alpha(0f).setDuration(duration).withEndAction {
        view.visibility = View.GONE
        view.alpha = 1f
    }.start()
}

/** A short press-and-spring scale, e.g. on a like button. */
fun View.bounce() {
    animate().cancel()
    animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction {
        animate().scaleX(1f).scaleY(1f).setInterpolator(OvershootInterpolator(4f)).setDuration(300).start()
    }.start()
}

/** Shows the view and drops it into place with a bounce, to draw the eye to a warning. */
fun View.dobounceAnimation() {
    animate().cancel()
    visibility = View.VISIBLE
    alpha = 1f
    translationY = -(if (height > 0) height.toFloat() else 24 * DP)
    animate().translationY(0f).setInterpolator(BounceInterpolator()).setDuration(600).start()
}

/** The centre of the view on screen, where a circular reveal of the next screen starts. */
fun View.coords(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Point(location[0] + width / 2, location[1] + height / 2)
}

/** Size of the screen in pixels (x is the width). */
fun Activity.displayPoint(): Point {
    val metrics = resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
}

@JvmName("displayPointOf")
fun displayPoint(activity: Activity): Point = activity.displayPoint()

/** dp converted to whole pixels for this context's screen. */
fun Context.getDpValue(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.inflate(@LayoutRes layout: Int, root: ViewGroup? = null, attachToRoot: Boolean = false): View =
    LayoutInflater.from(this).inflate(layout, root, attachToRoot)

/** A drawable that shows [selected] while its view is selected and [normal] otherwise. */
fun Context.setDrawableSelector(@DrawableRes normal: Int, @DrawableRes selected: Int): Drawable =
    StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), AppCompatResources.getDrawable(this@setDrawableSelector, selected))
        addState(intArrayOf(), AppCompatResources.getDrawable(this@setDrawableSelector, normal))
    }

fun ImageView.setImageViewTint(@ColorInt color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

@JvmName("setImageViewTintOf")
fun setImageViewTint(imageView: ImageView, @ColorInt color: Int) = imageView.setImageViewTint(color)

/** Text colours for a tab: this colour when selected, the same at half strength otherwise. */
fun Int.setTextSelector(): ColorStateList {
    val faded = Color.argb(Color.alpha(this) / 2, Color.red(this), Color.green(this), Color.blue(this))
    return ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(this, faded)
    )
}

/** Opens an activity as the only one in a new task, closing the current screen. */
fun startActivityFromTop(activity: Activity, intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    activity.finish()
}

fun startActivityFromTop(activity: Activity, activityClass: Class<*>) =
    startActivityFromTop(activity, Intent(activity, activityClass))

@JvmName("startActivityFromTopOf")
fun Activity.startActivityFromTop(activityClass: Class<*>) = startActivityFromTop(this, activityClass)

/** Puts the text on the clipboard. */
fun copyText(context: Context?, text: String?) {
    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
}
