/*
 * Event payload that holds one ConsumeRecordVO, exposed read-only as consumeRecord.
 */
package com.solneto.exceleditor.bean.event

import com.solneto.xbqcore.net.dw.vo.ConsumeRecordVO

class AddUpdateConsumeEvent(val consumeRecord: ConsumeRecordVO) {
}
