package com.solneto.exceleditor.bean.model

import unnamed.ne0

/**
 * Item type 200 must stay distinct from 100, 300 and 400 used by other items.
 */
class AddConsumeImageButtonItem : ne0 {
    override val itemType: Int
        get() = 200
}
