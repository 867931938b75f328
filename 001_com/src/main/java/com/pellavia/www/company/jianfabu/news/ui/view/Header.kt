package com.pellavia.www.company.jianfabu.news.ui.view

/**
 * The look of a tab's top bar: TRANSPARENT lies over a dark page (light titles and icons), WHITE
 * is a light bar with dark titles.
 */
enum class Header { TRANSPARENT, WHITE }
