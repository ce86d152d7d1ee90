package com.solneto.exceleditor.bean.model

import unnamed.ne0

/**
 * Item type 300 must stay distinct from the other item types.
 */
class AddFriendButtonItem :ne0{
    override val itemType: Int
        get() = 300
}
