package com.oa.v2.school.common

import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Asks the user to confirm: [onPositive] runs only when the positive button is pressed. An empty
 * title or negative text leaves that part out. The dialog is shown here and returned, so callers
 * that call show() on it again only bring it to the front.
 */
fun Fragment.askDialog(
    msg: String,
    title: String,
    positiveText: String,
    negativeText: String,
    onPositive: () -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(requireContext())
        .setMessage(msg)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            onPositive()
        }
    if (title.isNotEmpty()) builder.setTitle(title)
    if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
    return builder.show()
}

/** The same with the fragment passed in: `askDialog(this, msg, title = ..., positiveText = ...)`. */
@JvmName("askDialogFrom")
fun askDialog(
    fragment: Fragment,
    msg: String,
    title: String,
    positiveText: String,
    negativeText: String,
    onPositive: () -> Unit
) = fragment.askDialog(msg, title, positiveText, negativeText, onPositive)

/**
 * The same for callers naming the buttons positiveBtnText/negativeBtnText. The trailing
 * [cancelable] (defaulted) makes positional calls pick the overload above.
 */
@JvmName("askDialogNamed")
fun askDialog(
    fragment: Fragment,
    msg: String,
    title: String,
    positiveBtnText: String,
    negativeBtnText: String,
    cancelable: Boolean = true,
    onPositive: () -> Unit
) {
    val builder = AlertDialog.Builder(fragment.requireContext())
        .setMessage(msg)
        .setCancelable(cancelable)
        .setPositiveButton(positiveBtnText) { dialog, _ ->
            dialog.dismiss()
            onPositive()
        }
    if (title.isNotEmpty()) builder.setTitle(title)
    if (negativeBtnText.isNotEmpty()) builder.setNegativeButton(negativeBtnText) { dialog, _ -> dialog.dismiss() }
    builder.show()
}

private fun Fragment.showInput(
    title: String,
    input: EditText,
    positiveText: String,
    negativeText: String,
    onSubmit: (String) -> Unit
) {
    val padding = requireContext().getDpValue(20)
    val container = FrameLayout(requireContext()).apply {
        setPadding(padding, padding / 2, padding, 0)
        addView(input)
    }
    val builder = AlertDialog.Builder(requireContext())
        .setView(container)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            onSubmit(input.text.toString())
        }
    if (title.isNotEmpty()) builder.setTitle(title)
    if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
    builder.show()
    input.requestFocus()
}

/**
 * Asks for one line of text ([isPassword] hides it) and hands it to [onSubmit] when the positive
 * button is pressed.
 */
fun Fragment.inputDialog(
    title: String,
    hint: String,
    positiveText: String,
    negativeText: String,
    isPassword: Boolean,
    onSubmit: (String) -> Unit
) {
    val input = EditText(requireContext()).apply {
        this.hint = hint
        isSingleLine = true
        inputType = if (isPassword) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        else InputType.TYPE_CLASS_TEXT
    }
    showInput(title, input, positiveText, negativeText, onSubmit)
}

@JvmName("inputDialogFrom")
fun inputDialog(
    fragment: Fragment,
    title: String,
    hint: String,
    positiveText: String,
    negativeText: String,
    isPassword: Boolean,
    onSubmit: (String) -> Unit
) = fragment.inputDialog(title, hint, positiveText, negativeText, isPassword, onSubmit)

/**
 * Asks for a number (a grade), starting from [value] when [hasValue], and hands the text to
 * [onSubmit] when the positive button is pressed.
 */
fun inputStyleDialog(
    fragment: Fragment,
    title: String,
    value: String?,
    positiveText: String,
    negativeText: String,
    hasValue: Boolean,
    onSubmit: (String?) -> Unit
) {
    val input = EditText(fragment.requireContext()).apply {
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (hasValue && value != null) {
            setText(value)
            setSelection(value.length)
        }
    }
    fragment.showInput(title, input, positiveText, negativeText) { onSubmit(it) }
}
