package com.oa.v2.school.common

import android.util.Log
import android.util.Patterns

import java.security.MessageDigest

private const val LOG_TAG = "OA"

/** Writes a debug line to the log: `log("message")`. */
fun log(message: Any?) {
    Log.d(LOG_TAG, message.toString())
}

/** Writes the receiver to the debug log: `params.log()`, `error.log()`. */
@JvmName("logSelf")
fun Any?.log() = log(this)

private val numericEntity = Regex("&#(x[0-9a-fA-F]+|[0-9]+);")
private val namedEntities = mapOf(
    "&quot;" to "\"",
    "&apos;" to "'",
    "&lt;" to "<",
    "&gt;" to ">",
    "&nbsp;" to "\u00A0"
)

/**
 * Text as the server stores it (HTML-escaped) made readable: entities such as &amp;amp;, &amp;#039;
 * and &amp;quot; become their characters. Decoding works piece by piece, so the length of a
 * sanitized part matches its length inside a sanitized whole.
 */
fun String.sanitize(): String {
    var text = numericEntity.replace(this) { match ->
        val code = match.groupValues[1]
        val value = if (code.startsWith("x")) code.substring(1).toIntOrNull(16) else code.toIntOrNull()
        if (value != null && Character.isValidCodePoint(value)) String(Character.toChars(value)) else match.value
    }
    namedEntities.forEach { (entity, char) -> text = text.replace(entity, char) }
    // Last, so an escaped entity ("&amp;lt;") decodes to its text ("&lt;") only once.
    return text.replace("&amp;", "&")
}

/** The same as [String.sanitize] with the text passed in. */
@JvmName("sanitizeText")
fun sanitize(text: String): String = text.sanitize()

/** The MD5 digest of the text as 32 lowercase hex digits; null is hashed as the text "null". */
fun String?.toMD5(): String {
    val digest = MessageDigest.getInstance("MD5").digest(toString().toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

/** The same as [String.toMD5] with the text passed in. */
@JvmName("toMD5Of")
fun toMD5(text: String?): String = text.toMD5()

/**
 * The first web address in the text ("" when there is none), with http:// added when it was
 * typed without a scheme.
 */
fun extractUrl(text: String): String {
    val matcher = Patterns.WEB_URL.matcher(text)
    if (!matcher.find()) return ""
    val url = matcher.group()
    return if (url.contains("://")) url else "http://$url"
}

/** "1 student", "3 students": the count with the singular or the plural word. */
fun pluralizeText(count: Int?, singular: String, plural: String): String {
    val n = count ?: 0
    return if (n == 1) "$n $singular" else "$n $plural"
}

/**
 * The audience a user type belongs to in topic names: 1 student, 2 employee, 4 subadmin,
 * 5 parent; any other type (admin included) is "all".
 */
fun getUserType(userType: Int?): String = when (userType) {
    1 -> "student"
    2 -> "employee"
    4 -> "subadmin"
    5 -> "parent"
    else -> "all"
}
