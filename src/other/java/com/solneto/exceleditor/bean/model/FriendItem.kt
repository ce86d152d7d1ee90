package com.solneto.exceleditor.bean.model

import com.solneto.xbqcore.net.dw.vo.FriendVO
import unnamed.ne0

class FriendItem(
    val data:FriendVO
):ne0{
    /**
     * Item type 400 marks a row that wraps one FriendVO.
     */
    override val itemType: Int
        get() = 400
}
