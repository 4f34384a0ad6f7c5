package com.oa.v2.school.common

import java.util.regex.Pattern

/**
 * Finds the video id in a YouTube link, whichever of its forms was pasted: watch?v=, youtu.be/,
 * embed/, v/, shorts/ or live/.
 */
object YoutubeHelper {
    private val youTubeUrlRegEx = Pattern.compile(
        "^(https?://)?((www|m|music)\\.)?(youtube\\.com|youtu\\.be|youtube-nocookie\\.com)/",
        Pattern.CASE_INSENSITIVE
    )

    /** Tried in order on the link after its scheme and domain. */
    private val videoIdRegex = arrayOf(
        "^watch\\?(?:.*&)?v=([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])",
        "^(?:embed|v|shorts|live)/([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])"
    )

    /** A youtu.be short link is the id itself. */
    private val shortLinkRegex = "^([A-Za-z0-9_-]{11})(?:[?&#/].*)?$"

    /** The 11-character video id, or null when the link is not a YouTube video link. */
    @JvmStatic
    fun extractVideoIdFromUrl(url: String?): String? {
        if (url == null) return null
        val trimmed = url.trim()
        val matcher = youTubeUrlRegEx.matcher(trimmed)
        if (!matcher.find()) return null
        val rest = trimmed.substring(matcher.end())
        val patterns = if (matcher.group(4).equals("youtu.be", true)) arrayOf(shortLinkRegex) else videoIdRegex
        for (pattern in patterns) {
            val idMatcher = Pattern.compile(pattern).matcher(rest)
            if (idMatcher.find()) return idMatcher.group(1)
        }
        return null
    }
}
