package com.solneto.exceleditor.bean.model

import com.solneto.xbqcore.net.dw.vo.ConsumeImage
import unnamed.ne0

/**
 * Item type 100 wraps a single consume image.
 */
class ConsumeImageItem(val data:ConsumeImage): ne0 {
    override val itemType: Int
        get() = 100
}
