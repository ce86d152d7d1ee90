/*
 * Declares the Retrofit endpoints for travel and spending records: create or update, query,
 * delete, fetch spending images, and query friends' travel records. Each is a suspend POST with
 * its DTO as the body. The add_update calls return a ChuxingRecordVO or ConsumeRecordVO inside
 * DataResponse rather than a bare ApiResponse.
 */
package com.solneto.xbqcore.net.dw

import com.solneto.xbqcore.net.base.ApiResponse
import com.solneto.xbqcore.net.base.DataResponse
import com.solneto.xbqcore.net.base.PagedList
import com.solneto.xbqcore.net.dw.dto.AddUpdateChuxingDto
import com.solneto.xbqcore.net.dw.dto.AddUpdateConsumeDto
import com.solneto.xbqcore.net.dw.dto.ChuxingQueryDto
import com.solneto.xbqcore.net.dw.dto.ConsumeImagesDto
import com.solneto.xbqcore.net.dw.dto.ConsumeQueryDto
import com.solneto.xbqcore.net.dw.dto.DeleteDto
import com.solneto.xbqcore.net.dw.dto.FriendChuxingQueryDto
import com.solneto.xbqcore.net.dw.vo.ChuxingRecordVO
import com.solneto.xbqcore.net.dw.vo.ConsumeImage
import com.solneto.xbqcore.net.dw.vo.ConsumeRecordVO
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * delete_chuxing and delete_consume share DeleteDto, so the path alone picks which kind of record
 * is removed. chuxing_query and friend_chuxing_query both return a PagedList of ChuxingRecordVO
 * and differ only in their query DTO, while consume_images returns an unpaged List of
 * ConsumeImage.
 */
interface TravelGuardApi {

    /**
     * 新增/修改出行记录
     */
    @POST("/xbq/api/travel_guard/add_update_chuxing")
    suspend fun add_update_chuxing(@Body addUpdateChuxingDto: AddUpdateChuxingDto): DataResponse<ChuxingRecordVO>

    /**
     * 新增/修改消费记录
     */
    @POST("/xbq/api/travel_guard/add_update_consume")
    suspend fun add_update_consume(@Body addUpdateConsumeDto: AddUpdateConsumeDto): DataResponse<ConsumeRecordVO>

    /**
     * 查询出行记录
     */
    @POST("/xbq/api/travel_guard/chuxing_query")
    suspend fun chuxing_query(@Body chuxingQueryDto: ChuxingQueryDto): DataResponse<PagedList<ChuxingRecordVO>>

    /**
     * 查询消费图片
     */
    @POST("/xbq/api/travel_guard/consume_images")
    suspend fun consume_images(@Body consumeImagesDto: ConsumeImagesDto): DataResponse<List<ConsumeImage>>

    /**
     * 查询消费记录
     */
    @POST("/xbq/api/travel_guard/consume_query")
    suspend fun consume_query(@Body consumeQueryDto: ConsumeQueryDto): DataResponse<PagedList<ConsumeRecordVO>>

    /**
     * 删除出行记录
     */
    @POST("/xbq/api/travel_guard/delete_chuxing")
    suspend fun delete_chuxing(@Body deleteDto: DeleteDto): ApiResponse

    /**
     * 删除消费记录
     */
    @POST("/xbq/api/travel_guard/delete_consume")
    suspend fun delete_consume(@Body deleteDto: DeleteDto): ApiResponse

    /**
     * 好友出行记录-查询
     */
    @POST("/xbq/api/travel_guard/friend_chuxing_query")
    suspend fun friend_chuxing_query(@Body friendChuxingQueryDto: FriendChuxingQueryDto): DataResponse<PagedList<ChuxingRecordVO>>
}
