/*
 * Event payload that holds one FriendRequestVO, exposed read-only as data.
 */
package com.solneto.exceleditor.bean.event

import com.solneto.xbqcore.net.dw.vo.FriendRequestVO

class AcceptFriendRequestEvent(val data: FriendRequestVO)
