/*
 * Event payload that holds one ChuxingRecordVO, exposed read-only as chuxing.
 */
package com.solneto.exceleditor.bean.event

import com.solneto.xbqcore.net.dw.vo.ChuxingRecordVO

class AddUpdateChuxingEvent(
    val chuxing:ChuxingRecordVO
) {
}
