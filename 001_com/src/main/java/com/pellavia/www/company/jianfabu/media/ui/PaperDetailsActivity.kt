package com.pellavia.www.company.jianfabu.media.ui

import androidx.appcompat.app.AppCompatActivity

/** Route /media/paperDetails target: the paper (DATA) and its article (ID). */
class PaperDetailsActivity : AppCompatActivity() {

    @JvmField
    var paperId = 0

    @JvmField
    var contentId = 0
}
