// Stand-in for Anko: the dialog and toast helpers the app calls (alert, toast, indeterminateProgressDialog).
package org.jetbrains.anko

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

interface AlertBuilder<out D : DialogInterface> {
    fun show(): D
}

/** A message-only alert; show() builds and shows an android.app.AlertDialog. */
fun Context.alert(message: CharSequence): AlertBuilder<DialogInterface> {
    val context = this
    return object : AlertBuilder<AlertDialog> {
        override fun show(): AlertDialog = AlertDialog.Builder(context).setMessage(message).show()
    }
}

fun Context.toast(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

@Suppress("DEPRECATION")
fun Context.indeterminateProgressDialog(message: CharSequence?): ProgressDialog =
    ProgressDialog(this).apply {
        isIndeterminate = true
        setMessage(message)
        show()
    }
