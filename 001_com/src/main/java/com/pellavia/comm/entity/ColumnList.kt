package com.pellavia.comm.entity

/**
 * The columns of a model as posted on `column$modelId`; `column` is the one to select, if any.
 */
data class ColumnList(
    val isUpdate: Boolean = false,
    val columns: List<ColumnEntity> = emptyList(),
    val column: ColumnEntity? = null
) : java.io.Serializable
