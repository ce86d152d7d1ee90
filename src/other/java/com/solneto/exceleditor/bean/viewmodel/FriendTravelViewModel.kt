/*
 * Pages through a friend's travel records with TravelGuardApi.friend_chuxing_query.
 * queryNewChuxing saves the friend's username, travel type and sort order, resets the shared page
 * index to 0 and records the total page count. queryNextPageChuxing then increments that index and
 * resends the saved filters, while hasMorePage compares the index with the total. Call
 * queryNewChuxing before paging, or later pages are requested with an empty username.
 */
package com.solneto.exceleditor.bean.viewmodel

import com.solneto.xbqcore.net.base.DataResponse
import com.solneto.xbqcore.net.base.PagedList
import com.solneto.xbqcore.net.dw.TravelGuardApi
import com.solneto.xbqcore.net.dw.constants.ChuxingTypeEnum
import com.solneto.xbqcore.net.dw.dto.FriendChuxingQueryDto
import com.solneto.xbqcore.net.dw.vo.ChuxingRecordVO

import java.util.concurrent.atomic.AtomicInteger

import unnamed.mk

/**
 * 这个类专门用于有关朋友在出行信息的查询
 */
class FriendTravelViewModel(
    val travelGuardApi: TravelGuardApi
) : mk() {

    private var pageIndex: AtomicInteger = AtomicInteger(0)

    private var pageSize = 20

    //总页数
    private var totalPage = 0

    //出行方式查询
    private var type: ChuxingTypeEnum? = null

    private var keyword = ""

    //朋友用户名查询
    private var friendUserName = ""

    // 按出行时间升序
    private var sortByTimeAsc = false


    fun hasMorePage(): Boolean {
        return pageIndex.get() < totalPage - 1
    }


    suspend fun queryNewChuxing(
        friendUserName: String,
        type: ChuxingTypeEnum? = null,
        sortByTimeAsc: Boolean = false
    ): DataResponse<PagedList<ChuxingRecordVO>?> {
        // These saved values are what queryNextPageChuxing resends, so each new search replaces
        // the previous username, type and sort order.
        this.friendUserName = friendUserName
        pageIndex.set(0)
        this.type = type
        this.keyword = keyword
        this.sortByTimeAsc = sortByTimeAsc
        val dto = FriendChuxingQueryDto(
            0, pageSize, friendUserName, type, keyword, sortByTimeAsc
        )
        val dataResponse = travelGuardApi.friend_chuxing_query(dto)
        if (dataResponse.success()){
            // Assumes that a successful response carries data; a success with a null payload
            // throws here.
            this.totalPage = dataResponse.data!!.totalPages
        }else{
            this.totalPage = 0
            return dataResponse
        }
        return dataResponse
    }


    suspend fun queryNextPageChuxing():DataResponse<PagedList<ChuxingRecordVO>?> {
        // With totalPage 2, the first call requests page 1, and after it hasMorePage returns
        // false.
        val page = pageIndex.incrementAndGet()
        val dto = FriendChuxingQueryDto(
            page,
            pageSize,
            friendUserName,
            type,
            keyword,
            sortByTimeAsc
        )
        return travelGuardApi.friend_chuxing_query(dto)
    }


}
