package com.pellavia.comm.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A news column of a model, kept in the `columnentity` table.
 * `columnGroup` 1 is a shown column, 2 a city column; `type` 5 marks a city column.
 */
@Entity(tableName = "columnentity")
data class ColumnEntity(
    @PrimaryKey
    var channelId: Int = 0,
    var modelId: String = "",
    var columnGroup: Int = 0,
    var catId: Int = 0,
    var type: Int = 0,
    var newAdded: Int = 0,
    var channelName: String? = null,
    var url: String? = null,
    var isSelected: Boolean = false
) : java.io.Serializable
