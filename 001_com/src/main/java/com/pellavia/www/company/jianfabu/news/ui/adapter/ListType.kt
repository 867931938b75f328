package com.pellavia.www.company.jianfabu.news.ui.adapter

/** What a [NewsListAdapter] lists: a column's news, or the user's collected news. */
enum class ListType {
    NORMAL, COLLECT
}
