/*
 * Shows report reasons from the shared system config as a dialog list, sending a tap on the
 * appended last entry and other taps to separate callbacks.
 */
package com.pellavia.comm.weight

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.pellavia.comm.R
import com.pellavia.comm.getString

fun MaterialDialog.reportList(
    reportType: Int = 3,
    onOtherInput: ((MaterialDialog) -> Unit)? = null,
    selection: ((dialog: MaterialDialog, index: Int, text: CharSequence) -> Unit)? = null
): MaterialDialog{
    val config =SystemConfigHolder.config
    // Type 1 picks news reasons and 2 picks comment reasons; any other value, including the
    // default 3, falls back to news.
    val reports = when(reportType){
        1-> config.report?.news
        2-> config.report?.comments
        else-> config.report?.news
    }
    // A missing report config or list gives an empty list, so the dialog shows only the appended
    // entry.
    val list = reports.orEmpty().toMutableList()
    // The last entry is always "other", which opens the free-text input instead of selecting
    list.add(getString(context, R.string.other))
    setSkinBackgroundColor()
    return this.listItems(
        items = list
    ) { dialog, index, text ->
        dismiss()
        if (index == list.size - 1){
            onOtherInput?.invoke(this)
        }else{
            selection?.invoke(dialog, index, text)
        }
    }
}
