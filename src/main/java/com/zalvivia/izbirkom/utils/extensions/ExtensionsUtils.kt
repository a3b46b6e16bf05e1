/*
 * Small extensions for inflating layouts, giving views ids, toggling visibility, converting dp and
 * pixels, and formatting dates and HTML; JvmName exposes them to Java as ExtensionsUtils.
 */
@file:JvmName("ExtensionsUtils")

package com.zalvivia.izbirkom.utils.extensions

import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * With attachToRoot true the parent itself is returned; otherwise the parent only supplies layout
 * params.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this.context).inflate(layoutId, this, attachToRoot)
}

fun ViewGroup.inflateHolder(@LayoutRes layoutId: Int): View {
    return LayoutInflater.from(this.context).inflate(layoutId, this, false)
}

// Assigns a generated id if the view has none, then returns the id
fun View.uniqueId(): Int {
    if (this.id == View.NO_ID) {
        this.id = View.generateViewId()
    }

    return this.id
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Truncates toward zero: 10 at density 2.75 gives 27, not 28.
 */
fun Int.toPixel(r: Resources): Int {
    return (this.toFloat() * r.displayMetrics.density).toInt()
}

fun Int.toDp(r: Resources): Int {
    return (this.toFloat() / r.displayMetrics.density).toInt()
}

/**
 * Builds a new formatter on each call, with Russian month and day names.
 */
fun Date.toText(pattern: String): String = SimpleDateFormat(pattern, Locale("ru", "RU")).format(this)

fun String.toHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
