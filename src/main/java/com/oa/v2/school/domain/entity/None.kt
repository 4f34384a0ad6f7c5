package com.oa.v2.school.domain.entity

/**
 * The payload of a reply that carries none.
 */
class None
