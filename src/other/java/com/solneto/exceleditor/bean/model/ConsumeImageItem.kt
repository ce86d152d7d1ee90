/*
 * List entry wrapping one ConsumeImage that reports item type 100, distinct from the button items'
 * 200 and 300.
 */
package com.solneto.exceleditor.bean.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solneto.xbqcore.net.dw.vo.ConsumeImage

class ConsumeImageItem(val data:ConsumeImage): MultiItemEntity {
    override val itemType: Int
        get() = 100
}
