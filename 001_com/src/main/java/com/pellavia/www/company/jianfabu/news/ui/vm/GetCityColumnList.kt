/*
 * Loads a model's columns from the local database and passes them through setLocation. It then
 * marks the column that matches the stored pick and returns the list sorted with initials.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnEntity
import unnamed.ColumnSortUtil

suspend fun NewsViewModel.getCityColumnList(
    modelId: String
): List<ColumnEntity> {
    val columnDao = AppDatabase.db.columnDao
    // The !! throws a NullPointerException when the DAO returns null.
    val items = columnDao.getAllByModelAndGroups(modelId, 2)!!.toMutableList()
    setLocation(items)
    val mine = columnDao.getByTypeAndGroupAndModel(modelId, 5, 1)
    // If the lookup gave null, no item is marked selected.
    items.forEach { it.isSelected = mine?.channelId == it.channelId }
    return ColumnSortUtil.getSortAndInitialList(items)
}
