/*
 * Declares the Retrofit endpoints for position data: recording a location, reading friends'
 * current and last locations, and paging through history. Each is a suspend POST with its DTO as
 * the body.
 */
package com.solneto.xbqcore.net.dw

import com.solneto.xbqcore.net.base.ApiResponse
import com.solneto.xbqcore.net.base.BaseDto
import com.solneto.xbqcore.net.base.DataResponse
import com.solneto.xbqcore.net.base.PagedList
import com.solneto.xbqcore.net.dw.dto.AddLocationDto
import com.solneto.xbqcore.net.dw.dto.LastLocationDto
import com.solneto.xbqcore.net.dw.dto.QueryLocationHistoryDto
import com.solneto.xbqcore.net.dw.vo.FriendLocationVO
import com.solneto.xbqcore.net.dw.vo.LocationHistoryVO
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * add_location and update_current_location take the same AddLocationDto, so only the path decides
 * which server operation runs. friends_current_location returns an unpaged List, last_location a
 * single FriendLocationVO, and history a PagedList, while update_location_time sends only BaseDto.
 */
interface LocationApi {

    /**
     * 添加位置
     */
    @POST("/xbq/api/location/add_location")
    suspend fun add_location(@Body addLocationDto: AddLocationDto): ApiResponse

    /**
     * 获取好友当前位置
     */
    @POST("/xbq/api/location/friends_current_location")
    suspend fun friends_current_location(@Body baseDto: BaseDto): DataResponse<List<FriendLocationVO>>

    /**
     * 查询位置历史记录
     */
    @POST("/xbq/api/location/history")
    suspend fun history(@Body queryLocationHistoryDto: QueryLocationHistoryDto): DataResponse<PagedList<LocationHistoryVO>>

    /**
     * 获取最后一次位置信息
     */
    @POST("/xbq/api/location/last_location")
    suspend fun last_location(@Body lastLocationDto: LastLocationDto): DataResponse<FriendLocationVO>

    /**
     * 更新当前位置
     */
    @POST("/xbq/api/location/update_current_location")
    suspend fun update_current_location(@Body addLocationDto: AddLocationDto): ApiResponse

    /**
     * 更新位置时间
     */
    @POST("/xbq/api/location/update_location_time")
    suspend fun update_location_time(@Body baseDto: BaseDto): ApiResponse
}
