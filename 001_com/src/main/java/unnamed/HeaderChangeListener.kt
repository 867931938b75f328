package unnamed

import com.pellavia.www.company.jianfabu.news.ui.view.Header

/** A host whose top bar follows the page below it (the video tab). */
interface HeaderChangeListener {
    fun changeHeader(header: Header)
}
