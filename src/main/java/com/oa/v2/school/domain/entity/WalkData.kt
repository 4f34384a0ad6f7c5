/*
 * Groups an Int image value with a title and a subtitle, all nullable.
 */
package com.oa.v2.school.domain.entity

data class WalkData(var image : Int?,
                    var title : String?,
                    var subtitle : String?)
