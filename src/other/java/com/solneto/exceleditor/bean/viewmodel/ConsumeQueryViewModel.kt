/*
 * Pages through the user's own consumption records with TravelGuardApi.consume_query, twenty per
 * page. queryNewConsume starts a search at page 0 and records the total page count.
 * queryNextPageConsume then advances the shared page index and reuses the stored keyword and sort
 * order. hasMorePage compares that index against the total, so queryNewConsume must run first.
 */
package com.solneto.exceleditor.bean.viewmodel

import com.solneto.xbqcore.net.base.DataResponse
import com.solneto.xbqcore.net.base.PagedList
import com.solneto.xbqcore.net.dw.TravelGuardApi
import com.solneto.xbqcore.net.dw.constants.ChuxingTypeEnum
import com.solneto.xbqcore.net.dw.dto.ConsumeQueryDto
import com.solneto.xbqcore.net.dw.vo.ConsumeRecordVO

import java.util.concurrent.atomic.AtomicInteger

import unnamed.mk

/**
 * 这个类专门用于有关自己消费信息的查询
 *
 */
class ConsumeQueryViewModel(
    val travelGuardApi: TravelGuardApi
) : mk() {

    private var pageIndex: AtomicInteger = AtomicInteger(0)

    private var pageSize = 20

    //总页数
    private var totalPage = 0

    private var type: ChuxingTypeEnum? = null

    //消费交易名称查询
    private var keyword = ""

    //朋友用户名查询
    private var friendUserName = ""

    //  按消费时间升序
    private var sortByTimeAsc = false


    /**
     * Page indexes start at zero: with totalPage 3, index 0 or 1 gives true and index 2 gives
     * false, and totalPage 0 always gives false.
     */
    fun hasMorePage(): Boolean {
        return pageIndex.get() < totalPage - 1
    }

    suspend fun queryNewConsume(
        keyword: String? = null
    ): DataResponse<PagedList<ConsumeRecordVO>?> {
        // Reset so the next queryNextPageConsume call requests page 1 with the same keyword.
        pageIndex.set(0)
        this.keyword = keyword ?: ""
        val dto = ConsumeQueryDto(
            0, pageSize, keyword, sortByTimeAsc
        )
        val dataResponse = travelGuardApi.consume_query(dto)
        // A failed response or missing data leaves totalPage at 0, so hasMorePage then reports
        // false.
        this.totalPage = if (dataResponse.success()) dataResponse.data?.totalPages ?: 0 else 0
        return dataResponse
    }


    suspend fun queryNextPageConsume():  DataResponse<PagedList<ConsumeRecordVO>?> {
        // The index is incremented before the DTO is built, so it advances even when the request
        // fails.
        val page = pageIndex.incrementAndGet()
        val dto = ConsumeQueryDto(
            page,
            pageSize,
            keyword,
            sortByTimeAsc
        )
        return travelGuardApi.consume_query(dto)
    }


}
