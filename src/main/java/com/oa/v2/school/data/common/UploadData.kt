/*
 * One upload event: a payload paired with its Status value.
 */
package com.oa.v2.school.data.common

data class UploadData(var content: Any?, var status: Status)
