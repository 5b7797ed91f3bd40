/*
 * Lets a view take a click handler that ignores which view was clicked.
 */
package com.quabelio.qckj.tim.utils

import android.view.View

fun View.clicks(block: () -> Unit) {
    setOnClickListener { block() }
}
