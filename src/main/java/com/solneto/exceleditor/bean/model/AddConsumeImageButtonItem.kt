/*
 * List entry with no data that always reports item type 200 to a multi-type adapter.
 */
package com.solneto.exceleditor.bean.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class AddConsumeImageButtonItem : MultiItemEntity {
    override val itemType: Int
        get() = 200
}
