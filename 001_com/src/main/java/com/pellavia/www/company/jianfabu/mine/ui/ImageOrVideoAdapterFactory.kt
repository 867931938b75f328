/*
 * Stateless factory object; each invoke call returns a new ImageOrVideoAdapter.
 */
package com.pellavia.www.company.jianfabu.mine.ui

//创建adapter
object ImageOrVideoAdapterFactory : () -> ImageOrVideoAdapter {
    override fun invoke() = ImageOrVideoAdapter()
}
