/*
 * List entry with no data that always reports item type 300 to a multi-type adapter.
 */
package com.solneto.exceleditor.bean.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class AddFriendButtonItem :MultiItemEntity{
    override val itemType: Int
        get() = 300
}
