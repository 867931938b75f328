package com.pellavia.comm.works

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ColumnWorker {
    /**
     * Loads the columns of [modelId], stores them, and posts a ColumnList (the first selected
     * column as its column) on "column$modelId", or the error message on "columnError$modelId".
     */
    fun startSync(modelId: String, context: Context) {
        workScope.launch {
            try {
                val columns = commApi.getColumnList(modelId).data.orEmpty()
                withContext(Dispatchers.IO) { AppDatabase.db.columnDao.insertAll(columns) }
                LiveEventBus.get<ColumnList>("column$modelId")
                    .post(ColumnList(true, columns, columns.firstOrNull { it.isSelected }))
            } catch (e: Exception) {
                LiveEventBus.get<String>("columnError$modelId").post(e.message.orEmpty())
            }
        }
    }
}
