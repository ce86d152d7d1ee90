/*
 * Declares the Retrofit endpoints for friend requests: listing them, sending one, and processing
 * one either one-way or two-way. Each is a suspend POST with its DTO as the body, so it must be
 * called from a coroutine.
 */
package com.solneto.xbqcore.net.dw

import com.solneto.xbqcore.net.base.ApiResponse
import com.solneto.xbqcore.net.base.DataResponse
import com.solneto.xbqcore.net.base.PageQueryDto
import com.solneto.xbqcore.net.dw.dto.ProcessRequestFriendDto
import com.solneto.xbqcore.net.dw.dto.ProcessRequestFriendTwoWayDto
import com.solneto.xbqcore.net.dw.dto.RequestFriendDto
import com.solneto.xbqcore.net.dw.vo.FriendRequestVO
import retrofit2.http.Body
import retrofit2.http.POST

interface FriendRequest2Api {

    /**
     * Returns a plain List rather than a PagedList even though it takes PageQueryDto, the same as
     * request_list.
     */
    @POST("/xbq/api/friend_request2/all_request_list")
    suspend fun all_request_list(@Body pageQueryDto: PageQueryDto): DataResponse<List<FriendRequestVO>>

    @POST("/xbq/api/friend_request2/process_request")
    suspend fun process_request(@Body processRequestFriendDto: ProcessRequestFriendDto): ApiResponse

    @POST("/xbq/api/friend_request2/process_request_two_way")
    suspend fun process_request_two_way(@Body processRequestFriendTwoWayDto: ProcessRequestFriendTwoWayDto): ApiResponse

    @POST("/xbq/api/friend_request2/request_friend")
    suspend fun request_friend(@Body requestFriendDto: RequestFriendDto): ApiResponse

    @POST("/xbq/api/friend_request2/request_list")
    suspend fun request_list(@Body pageQueryDto: PageQueryDto): DataResponse<List<FriendRequestVO>>
}
