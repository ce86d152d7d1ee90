/*
 * Declares the Retrofit endpoints for friend relations: following, one-way and two-way deletion,
 * friend and follow lists, emergency contacts, SOS and safety signals, and remarks. Each method is
 * a suspend function that POSTs its DTO as the request body, so it must be called from a
 * coroutine. Paged lists come back as a PagedList inside DataResponse, while actions return a bare
 * ApiResponse.
 */
package com.solneto.xbqcore.net.dw

import com.solneto.xbqcore.net.base.ApiResponse
import com.solneto.xbqcore.net.base.BaseDto
import com.solneto.xbqcore.net.base.DataResponse
import com.solneto.xbqcore.net.base.PageQueryDto
import com.solneto.xbqcore.net.base.PagedList
import com.solneto.xbqcore.net.dw.dto.AddFollowDto
import com.solneto.xbqcore.net.dw.dto.DeleteFriendDto
import com.solneto.xbqcore.net.dw.dto.MarkEmergencyContactDto
import com.solneto.xbqcore.net.dw.dto.RequestFriendDto
import com.solneto.xbqcore.net.dw.dto.SendSosDto
import com.solneto.xbqcore.net.dw.dto.UpdateFriendRemarkDto
import com.solneto.xbqcore.net.dw.vo.FriendVO
import com.solneto.xbqcore.net.dw.vo.SosInfoVO
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * add_follow and cancel_follow share AddFollowDto, and delete_friend and delete_friend_two_way
 * share DeleteFriendDto, so each pair differs only by path. emergency_contact_list takes just
 * BaseDto and returns an unpaged List, unlike follow_list and friend_list, which take PageQueryDto
 * and return a PagedList. is_not_friend takes the same RequestFriendDto that
 * FriendRequest2Api.request_friend sends, and send_isafe, like emergency_contact_list, sends only
 * BaseDto.
 */
interface FriendShipApi {

    /**
     * 添加关注
     */
    @POST("/xbq/api/friend/add_follow")
    suspend fun add_follow(@Body addFollowDto: AddFollowDto): ApiResponse

    /**
     * 取消关注
     */
    @POST("/xbq/api/friend/cancel_follow")
    suspend fun cancel_follow(@Body addFollowDto: AddFollowDto): ApiResponse

    /**
     * 删除好友（单向）
     */
    @POST("/xbq/api/friend/delete_friend")
    suspend fun delete_friend(@Body deleteFriendDto: DeleteFriendDto): ApiResponse

    /**
     * 删除好友（双向）
     */
    @POST("/xbq/api/friend/delete_friend_two_way")
    suspend fun delete_friend_two_way(@Body deleteFriendDto: DeleteFriendDto): ApiResponse

    /**
     * 紧急联系人列表
     */
    @POST("/xbq/api/friend/emergency_contact_list")
    suspend fun emergency_contact_list(@Body baseDto: BaseDto): DataResponse<List<FriendVO>>

    /**
     * 已关注列表
     */
    @POST("/xbq/api/friend/follow_list")
    suspend fun follow_list(@Body queryDto: PageQueryDto): DataResponse<PagedList<FriendVO>>

    /**
     * 好友列表
     */
    @POST("/xbq/api/friend/friend_list")
    suspend fun friend_list(@Body queryDto: PageQueryDto): DataResponse<PagedList<FriendVO>>

    /**
     * 不是好友
     */
    @POST("/xbq/api/friend/is_not_friend")
    suspend fun is_not_friend(@Body requestFriendDto: RequestFriendDto): ApiResponse

    /**
     * 标记紧急联系人
     */
    @POST("/xbq/api/friend/mark_emergency_contact")
    suspend fun mark_emergency_contact(@Body markEmergencyContactDto: MarkEmergencyContactDto): ApiResponse

    /**
     * 收到的紧急呼叫列表
     */
    @POST("/xbq/api/friend/received_sos_list")
    suspend fun received_sos_list(@Body queryDto: PageQueryDto): DataResponse<PagedList<SosInfoVO>>

    /**
     * 发送平安
     */
    @POST("/xbq/api/friend/send_isafe")
    suspend fun send_isafe(@Body baseDto: BaseDto): ApiResponse

    /**
     * 发送紧急呼叫
     */
    @POST("/xbq/api/friend/send_sos")
    suspend fun send_sos(@Body sendSosDto: SendSosDto): ApiResponse

    /**
     * 修改好友备注
     */
    @POST("/xbq/api/friend/update_remark")
    suspend fun update_remark(@Body updateFriendRemarkDto: UpdateFriendRemarkDto): ApiResponse
}
