package com.pellavia.www.company.jianfabu.mine.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A chat line with the robot: `itemType` 1 the robot's answer, 2 the user's message; `time` in ms.
 */
data class RobotDataBean(
    override val itemType: Int = 0,
    val time: Long? = null,
    val answer: String? = null
) : MultiItemEntity, java.io.Serializable
