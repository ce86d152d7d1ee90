/*
 * List entry wrapping one FriendVO that reports item type 400, separate from the 100, 200 and 300
 * used by the other items.
 */
package com.solneto.exceleditor.bean.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solneto.xbqcore.net.dw.vo.FriendVO

class FriendItem(
    val data:FriendVO
):MultiItemEntity{
    override val itemType: Int
        get() = 400
}
