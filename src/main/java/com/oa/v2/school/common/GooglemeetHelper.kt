package com.oa.v2.school.common

import java.util.regex.Pattern

// Helper for Google Meet links: strips protocol and domain and extracts the meeting code.
object GooglemeetHelper {
    var meetUrlRegEx: String = "^(https?)?(://)?(meet.)?((google.com))/"
    private set
    /**
     * On the remainder "unsupported?meetingCode=abc&x=1", group 1 is "abc" because it stops at the
     * next '&'.
     */
    val meetIdRegex = arrayOf("unsupported\\?.*meetingCode=([^&]*)") //RegEx to find the meeting code in the rest of the link

    // Get the link without protocol and domain, this makes it easier to deal with below
    fun meetLinkWithoutProtocolAndDomain(url: String?): String? {
        if (url == null) return null
        val meetMatcher = Pattern.compile(meetUrlRegEx).matcher(url)
        // replace removes every occurrence of the matched text, not only the leading one.
        if (meetMatcher.find() && url != null) {
            //The actual matched protocol and domain
            val expression = meetMatcher.group()
            //return the string we were given, minus the matched expression
            return url.replace(expression, "")
        }
        //No Meet protocol and domain were found
        return null;
    }

    //Returns the meeting code of a Meet link, or null if none is found
    fun meetVideoIdFromUrl(url: String?) : String? {
        //We get the link minus protocol and domain
        val validUrl = meetLinkWithoutProtocolAndDomain(url)

        if (validUrl != null) {
            //Loop through our possible patterns for the meeting code
            for (pattern in meetIdRegex) {
                // find() searches anywhere in the remainder, so the pattern need not match from
                // its start.
                val matcher = Pattern.compile(pattern).matcher(validUrl)
                if (matcher.find()) {
                    //The group is the meeting code
                    return  matcher.group(1)
                }
            }
        }
        return null
    }
}
