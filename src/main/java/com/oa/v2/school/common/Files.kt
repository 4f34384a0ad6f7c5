package com.oa.v2.school.common

import android.webkit.MimeTypeMap

import net.gotev.uploadservice.MultipartUploadRequest

import java.io.File
import java.net.URLConnection
import java.util.Locale

/** A byte count as people read it: "512 B", "1.5 KB", "20.3 MB", "1.1 GB". */
fun getFileSize(size: Long): String {
    if (size < 1024) return "$size B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = size / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.ENGLISH, "%.1f %s", value, units[unit])
}

/** Size in bytes of the file at a path, or null when there is no such file. */
fun getSizeFromFilePath(path: String?): Long? {
    val file = File(path ?: return null)
    return if (file.isFile) file.length() else null
}

/** Total size in bytes of the files at these paths; missing files count as 0. */
fun List<String>.getTotalFileSize(): Long? = sumOf { getSizeFromFilePath(it) ?: 0L }

@JvmName("getTotalFileSizeOf")
fun getTotalFileSize(paths: List<String>): Long? = paths.getTotalFileSize()

/** The MIME type of a file name or URL from its extension, or null when it is not known (or null). */
fun String?.getMimeType(): String? {
    if (this == null) return null
    val extension = MimeTypeMap.getFileExtensionFromUrl(this)?.takeIf { it.isNotEmpty() }
        ?: substringAfterLast('.', "").takeIf { it.isNotEmpty() && !it.contains('/') }
        ?: return null
    val lower = extension.lowercase(Locale.ENGLISH)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower)
        ?: URLConnection.getFileNameMap().getContentTypeFor("file.$lower")
}

@JvmName("getMimeTypeOf")
fun getMimeType(fileName: String?): String? = fileName.getMimeType()

/** Adds each named value that is not null to an upload as a text part. */
fun MultipartUploadRequest.addParametersIfNotNull(vararg data: Pair<String, Any?>) {
    data.forEach { (name, value) ->
        if (value != null) addParameter(name, value.toString())
    }
}

@JvmName("addParametersIfNotNullTo")
fun addParametersIfNotNull(request: MultipartUploadRequest, vararg data: Pair<String, Any?>) =
    request.addParametersIfNotNull(*data)
