package com.pellavia.www.company.jianfabu.media.ui

import androidx.fragment.app.Fragment

/** Route target holding the paper's column flag (BOOLEAN), parent (DATA) and channel (ID). */
class PaperMainFragment : Fragment() {

    @JvmField
    var isColumn = false

    @JvmField
    var parentId = 0

    @JvmField
    var channelId = 0
}
