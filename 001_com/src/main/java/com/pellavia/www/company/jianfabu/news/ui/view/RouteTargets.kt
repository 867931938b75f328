/*
 * Declares bare activities and fragments of the news map whose only members are @JvmField vars.
 * @JvmField exposes each one as a public field with no getter or setter, so code outside the class
 * can assign it directly. Every field starts at 0, false, an empty string or null and keeps that
 * value until something sets it.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.entity.HeaderEntity

// Route targets of the news map that hold only the fields their *__TheRouter__Autowired class fills.

class HeaderDetailsActivity : AppCompatActivity() {
    @JvmField
    var info: HeaderEntity? = null
}

class HeaderNewsListFragment : Fragment() {
    @JvmField
    var headerId = 0
}

class HeaderQrCodeFragment : Fragment() {
    @JvmField
    var info: HeaderEntity? = null
}

class LeaderDetailsActivity : AppCompatActivity() {
    @JvmField
    var leaderId = 0
}

class LeaderInfoActivity : AppCompatActivity() {
    @JvmField
    var leaderId = 0
}

class LeaderNewsListFragment : Fragment() {
    @JvmField
    var leaderId = 0
}

class LiveActivity : AppCompatActivity() {
    @JvmField
    var url = ""
}

class LocationActivity : AppCompatActivity() {
    @JvmField
    var modelId = ""
}

/**
 * Two flags and two Int ids, which start at false and 0.
 */
class NewsDetailsActivity : AppCompatActivity() {
    @JvmField
    var isVideo = false

    @JvmField
    var isNeedAutoPlay = false

    @JvmField
    var commentId = 0

    @JvmField
    var contentId = 0
}

class NewsFragment : Fragment() {
    @JvmField
    var currentIndex = 0

    @JvmField
    var modelId = ""
}

/**
 * Carries channelId, type and modelId, the same three values that NewsListFragment.loadData takes
 * from its column and modelId for getNewsList.
 */
class NewsListActivity : AppCompatActivity() {
    @JvmField
    var channelId = 0

    @JvmField
    var type = 0

    @JvmField
    var title = ""

    @JvmField
    var modelId = ""
}

class NewsWebFragment : Fragment() {
    @JvmField
    var url = ""
}

class RecordListFragment : Fragment() {
    @JvmField
    var type = 0
}

class SearchActivity : AppCompatActivity() {
    @JvmField
    var searchContent = ""
}

class SearchListActivity : AppCompatActivity() {
    @JvmField
    var searchText = ""
}

/**
 * Takes type and searchText; SearchPosterListFragment takes the text alone.
 */
class SearchListFragment : Fragment() {
    @JvmField
    var type = 0

    @JvmField
    var searchText = ""
}

class SearchPosterListFragment : Fragment() {
    @JvmField
    var searchText = ""
}

class SpecialActivity : AppCompatActivity() {
    @JvmField
    var id = 0
}

class SpecialListActivity : AppCompatActivity() {
    @JvmField
    var columnId = 0
}

class SubscribeActivity : AppCompatActivity() {
    @JvmField
    var modelId = ""
}

class VideoListActivity : AppCompatActivity() {
    @JvmField
    var isCache = false

    @JvmField
    var initIndex = 0
}

/**
 * Has the same column and modelId fields as NewsListFragment, plus the isCache and initIndex also
 * found on VideoListActivity.
 */
class VideoListFragment : Fragment() {
    @JvmField
    var isCache = false

    @JvmField
    var column: ColumnEntity? = null

    @JvmField
    var initIndex = 0

    @JvmField
    var modelId = ""
}

/**
 * Receives a whole nullable NewsEntity rather than an id.
 */
class VideoPageFragment : Fragment() {
    @JvmField
    var isCache = false

    @JvmField
    var entity: NewsEntity? = null
}
