/*
 * Event payload that holds one ChuxingRecordVO, exposed read-only as data.
 */
package com.solneto.exceleditor.bean.event

import com.solneto.xbqcore.net.dw.vo.ChuxingRecordVO

class NewChuxingRecordEvent(val data :ChuxingRecordVO)
