package com.pellavia.comm.utils

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItems
import com.pellavia.comm.R
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.weight.SystemConfigHolder
import com.pellavia.comm.weight.reportList
import com.pellavia.comm.weight.setSkinBackgroundColor
import com.pellavia.www.company.jianfabu.news.entity.ShareEntity

/** The share sheet of a detail screen: digg, collect and report, each handed back to the screen. */
class ShareProxy(private val activity: FragmentActivity) {
    init {
        // The report reasons come from the system config.
        SystemConfigHolder.load()
    }

    /**
     * Digg toggles [digg]: [diggConfirm] gets the new digg state and the entity with the count
     * moved by one. Report offers the news reasons, then hands the picked or typed reason to
     * [feedbackConfirm].
     */
    fun showShareDialog(
        share: ShareEntity,
        digg: DiggEntity?,
        isCollect: Boolean,
        diggConfirm: (Boolean, DiggEntity) -> Unit,
        collectConfirm: () -> Unit,
        feedbackConfirm: (String) -> Unit
    ) {
        val isDigg = digg?.status == 1
        val items = listOf(
            activity.getString(if (isDigg) R.string.comm_undigg else R.string.comm_digg),
            activity.getString(if (isCollect) R.string.comm_uncollect else R.string.comm_collect),
            activity.getString(R.string.comm_report)
        )
        MaterialDialog(activity).show {
            share.title?.let { title(text = it) }
            setSkinBackgroundColor()
            listItems(items = items) { _, index, _ ->
                when (index) {
                    0 -> diggConfirm(
                        !isDigg,
                        DiggEntity(if (isDigg) 0 else 1, (digg?.digg ?: 0) + if (isDigg) -1 else 1, digg?.praiseType)
                    )
                    1 -> collectConfirm()
                    else -> showReport(feedbackConfirm)
                }
            }
        }
    }

    private fun showReport(feedbackConfirm: (String) -> Unit) {
        MaterialDialog(activity).show {
            reportList(reportType = 1, onOtherInput = { showOtherInput(feedbackConfirm) }) { _, _, text ->
                feedbackConfirm(text.toString())
            }
        }
    }

    private fun showOtherInput(feedbackConfirm: (String) -> Unit) {
        val input = EditText(activity)
        MaterialDialog(activity).show {
            title(R.string.other)
            customView(view = input)
            setSkinBackgroundColor()
            positiveButton(R.string.comm_submit) {
                input.text.toString().takeIf { it.isNotBlank() }?.let(feedbackConfirm)
            }
            negativeButton(android.R.string.cancel)
        }
    }
}
