/*
 * Shows a robot chat in two row layouts, keyed by item type: 1 uses the left layout and 2 the
 * right, which holds the user's own messages. Each row shows a relative time and the answer text.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.loadURI
import com.pellavia.www.company.jianfabu.mine.R
import com.pellavia.www.company.jianfabu.mine.entity.RobotDataBean
import unnamed.UserManager
import unnamed.dp2px
import unnamed.isNotNull

class RobotAdapter : BaseMultiItemQuickAdapter<RobotDataBean, BaseViewHolder>() {

  init {
    addItemType(1, R.layout.item_robot_left)
    addItemType(2, R.layout.item_robot_right)
  }

  override fun convert(holder: BaseViewHolder, item: RobotDataBean) {
    // time must be non-null or the assertion throws; it is shown relative to now.
    holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.time!!))
    holder.setText(R.id.tv_message, item.answer)

    val image: SimpleDraweeView = holder.getView(R.id.image)
    // 右侧为用户消息
    if (item.itemType == 2) {
      with(UserManager) {
        // Right rows load the current user's avatar at 44 dp only when img passes isNotNull;
        // otherwise the image is left as it was.
        if (isNotNull(userInfo.img)) {
          // 设置 用户头像
          image.loadURI(userInfo.img!!, dp2px(44f), dp2px(44f))
        }
      }
    } else {
      // 清空头像
      image.setImageURI("")
    }
  }
}
