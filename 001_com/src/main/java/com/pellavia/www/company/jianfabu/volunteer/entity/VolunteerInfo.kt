package com.pellavia.www.company.jianfabu.volunteer.entity

/**
 * The volunteer's name and served time.
 */
data class VolunteerInfo(
    val name: String? = null,
    val time: String? = null
) : java.io.Serializable
