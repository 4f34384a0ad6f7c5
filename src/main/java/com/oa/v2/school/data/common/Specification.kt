/*
 * Marker interface with no members, shared by every query specification type.
 */
package com.oa.v2.school.data.common

interface Specification
