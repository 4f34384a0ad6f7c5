package com.oa.v2.school.common

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Locale
import java.util.concurrent.TimeUnit

/*
 * Binding adapters of the list rows. The data-binding classes call these as static
 * BindingAdapterKt methods, so their names and parameter types are fixed by those calls.
 */

private fun Int.dpToPx(view: View): Int = (this * view.resources.displayMetrics.density + 0.5f).toInt()

@BindingAdapter("text")
fun setText(view: TextView, text: String?) {
    view.text = text ?: ""
}

/** A colour of 0 means none was given and leaves the text colour as it is. */
@BindingAdapter("textColor")
fun setTextColor(view: TextView, color: Int) {
    if (color != 0) view.setTextColor(color)
}

/** A colour of 0 means none was given; a card keeps its rounded shape. */
@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, color: Int) {
    if (color == 0) return
    if (view is CardView) view.setCardBackgroundColor(color) else view.setBackgroundColor(color)
}

@BindingAdapter("beVisible")
fun beVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Gravity of a header's text; 0 leaves it as laid out. */
@BindingAdapter("headerAlignment")
fun headerAlignment(view: TextView, gravity: Int) {
    if (gravity != 0) view.gravity = gravity
}

@BindingAdapter("imageResourceCompat")
fun setImageResourceCompat(view: ImageView, resource: Int) {
    if (resource == 0) view.setImageDrawable(null)
    else view.setImageDrawable(AppCompatResources.getDrawable(view.context, resource))
}

/** "1 Comment", "3 Comments". */
@BindingAdapter("pluralize", "count")
fun pluralize(view: TextView, word: String?, count: Int?) {
    val n = count ?: 0
    view.text = "$n ${word ?: ""}${if (n == 1) "" else "s"}"
}

/** A counter as people read it: 999, 1.2K, 3.4M. */
@BindingAdapter("count")
fun setCount(view: TextView, count: Int?) {
    val n = count ?: 0
    view.text = when {
        n >= 1_000_000 -> String.format(Locale.ENGLISH, "%.1fM", n / 1_000_000.0).replace(".0M", "M")
        n >= 1_000 -> String.format(Locale.ENGLISH, "%.1fK", n / 1_000.0).replace(".0K", "K")
        else -> n.toString()
    }
}

/** The same margin in dp on all four sides. */
@BindingAdapter("layoutMargin")
fun setLayoutMargin(view: View, margin: Int) {
    view.setLayoutMargins(Margins(margin, margin, margin, margin))
}

/** Margins in dp; the view must sit in a layout with margins. */
@BindingAdapter("layoutMargins")
fun View.setLayoutMargins(margins: Margins?) {
    if (margins == null) return
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(margins.left.dpToPx(this), margins.top.dpToPx(this), margins.right.dpToPx(this), margins.bottom.dpToPx(this))
    layoutParams = params
}

@JvmName("setLayoutMarginsOf")
fun setLayoutMargins(view: View, margins: Margins?) = view.setLayoutMargins(margins)

/** Paddings in dp. */
@BindingAdapter("layoutPadding")
fun View.setLayoutPadding(paddings: Paddings?) {
    if (paddings == null) return
    setPadding(paddings.left.dpToPx(this), paddings.top.dpToPx(this), paddings.right.dpToPx(this), paddings.bottom.dpToPx(this))
}

@BindingAdapter("onTouch")
fun setOnTouchListener(view: View, listener: View.OnTouchListener?) {
    view.setOnTouchListener(listener)
}

@BindingAdapter("zoomable")
fun zoomable(view: PhotoView, zoomable: Boolean) {
    view.setZoomable(zoomable)
}

private fun ImageView.prepareFor(url: String?) {
    // Pictures decoded from SVG can only be drawn in software.
    if (url?.endsWith(".svg", true) == true) setLayerType(View.LAYER_TYPE_SOFTWARE, null)
}

/** Loads an image URL or file path into the view, showing [placeholder] until it arrives. */
@BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
    if (url.isNullOrBlank()) {
        Glide.with(view).clear(view)
        view.setImageDrawable(placeholder)
        return
    }
    view.prepareFor(url)
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
}

@JvmName("loadImageInto")
fun ImageView.loadImage(url: String?, placeholder: Drawable? = null) = loadImage(this, url, placeholder)

/** Loads the image scaled down to [width] x [height] pixels, cropped to fill. */
fun ImageView.loadImage(url: String?, width: Int, height: Int) =
    loadImage(this, url, width, height, centerCrop = true, circleCrop = false)

fun loadImage(view: ImageView, url: String?, width: Int, height: Int, centerCrop: Boolean, circleCrop: Boolean) {
    if (url.isNullOrBlank()) {
        Glide.with(view).clear(view)
        return
    }
    var options = RequestOptions().override(width, height)
    if (centerCrop) options = options.centerCrop()
    if (circleCrop) options = options.circleCrop()
    view.prepareFor(url)
    Glide.with(view).load(url).apply(options).into(view)
}

/**
 * A YouTube link in the feed: the video's thumbnail fills the player, and a tap opens the video
 * in the YouTube app or the browser.
 */
@BindingAdapter("videoLink")
fun loadVideo(view: YouTubePlayerView, link: String?) {
    val videoId = YoutubeHelper.extractVideoIdFromUrl(link)
    val thumbnail = view.findViewWithTag<ImageView>(YOUTUBE_THUMBNAIL_TAG) ?: ImageView(view.context).apply {
        tag = YOUTUBE_THUMBNAIL_TAG
        scaleType = ImageView.ScaleType.CENTER_CROP
        view.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
    if (videoId == null) {
        Glide.with(thumbnail).clear(thumbnail)
        view.setOnClickListener(null)
        return
    }
    Glide.with(thumbnail).load("https://img.youtube.com/vi/$videoId/hqdefault.jpg").into(thumbnail)
    view.setOnClickListener {
        it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId")))
    }
}

private const val YOUTUBE_THUMBNAIL_TAG = "youtube_thumbnail"

private const val READ_MORE_LIMIT = 300

/**
 * Long text is cut at [READ_MORE_LIMIT] characters with a "See more" link that shows the rest.
 */
@BindingAdapter("readMore")
fun addReadMore(view: TextView, text: String?) {
    val full = text ?: ""
    if (full.length <= READ_MORE_LIMIT) {
        view.text = full
        return
    }
    val link = "See more"
    val shortened = SpannableStringBuilder(full.substring(0, READ_MORE_LIMIT).trimEnd()).append("... ")
    val start = shortened.length
    shortened.append(link)
    shortened.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            view.text = full
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = shortened
    view.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Hands the text to [consumer] each time the user pauses typing (300 ms), on the main thread.
 * The subscription goes into [disposable], so disposing it stops listening.
 */
@BindingAdapter("textWatcher", "disposable")
fun EditText.textChanges(consumer: Consumer<String>?, disposable: CompositeDisposable?) {
    if (consumer == null) return
    val editText = this
    val subscription = Observable.create<String> { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                emitter.onNext(s?.toString() ?: "")
            }
        }
        editText.addTextChangedListener(watcher)
        emitter.setCancellable { editText.post { editText.removeTextChangedListener(watcher) } }
    }
        .debounce(300, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer, Consumer { it.printStackTrace() })
    disposable?.add(subscription)
}
