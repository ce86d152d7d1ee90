/*
 * Event payload that wraps a single FriendRequestVO, readable through data.
 */
package com.solneto.exceleditor.bean.event

import com.solneto.xbqcore.net.dw.vo.FriendRequestVO

class FriendRequestEvent(val data: FriendRequestVO)
