/*
 * Holds one travel record as the travel endpoints send and receive it, with helpers that turn its
 * nullable time, cost and count fields into display strings and build a title chosen by its type.
 * The helpers only read fields and never change them, so they can be called in any order once the
 * fields are set. Equality and hashing both cover all seventeen fields, so two records match only
 * when every field matches.
 */
package com.solneto.xbqcore.net.dw.vo

import com.solneto.xbqcore.net.dw.constants.ChuxingTypeEnum
import java.io.Serializable
import java.math.BigDecimal
import java.sql.Timestamp
import java.text.SimpleDateFormat

class ChuxingRecordVO : Serializable {
    var id: Long = 0
    var userName: String? = null
    var appPackage: String? = null
    var type: ChuxingTypeEnum? = null
    var personName: String? = null
    var idCard: String? = null
    var personCount: Int = 0
    var startTime: Timestamp? = null
    var endTime: Timestamp? = null
    var cost: BigDecimal? = null
    var hotelName: String? = null
    var hotelAddress: String? = null
    var roomNumber: String? = null
    var flightNumber: String? = null
    var seatNumber: String? = null
    var startStation: String? = null
    var endStation: String? = null

    /**
     * Formats to minute precision in the device's default time zone, and a null time gives an
     * empty string so a blank shows. A new SimpleDateFormat is made on each call because that
     * class is not thread-safe and a shared instance would need locking.
     */
    fun startTimeStr(): String =
        if (startTime == null) {
            "";
        } else SimpleDateFormat("yyyy-MM-dd HH:mm").format(startTime);

    fun endTimeStr(): String =
        if (endTime == null) {
            "";
        } else SimpleDateFormat("yyyy-MM-dd HH:mm").format(endTime);

    /**
     * A null cost shows as "0". Otherwise BigDecimal.toString keeps the scale, so 12.50 stays
     * "12.50".
     */
    fun costStr(): String =
        if (cost == null) {
            "0";
        } else cost!!.toString();

    /**
     * personCount cannot be null and defaults to 0, so an unset count shows "0".
     */
    fun personCountStr(): String =
        personCount.toString();

    // Hotel-style types show the hotel name, flight and train types show the route
    fun title(): String {
        // A null type falls to the else branch, so the !! on type below is reached only when type
        // is set.
        when (type) {
            // With hotelName null this yields "-" followed by the type's desc.
            ChuxingTypeEnum.GUOJI, ChuxingTypeEnum.GUONEI -> return (hotelName ?: "") + "-" + type!!.desc;
            // flightNumber is appended for both FLIGHT and TRAIN. With startStation "A",
            // endStation "B" and no number, the result is "A-B " with a trailing space.
            ChuxingTypeEnum.FLIGHT, ChuxingTypeEnum.TRAIN -> return (startStation ?: "") + "-" + (endStation ?: "") + " " + (flightNumber ?: "");
            else -> return "";
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares javaClass rather than using "is", so an instance of a subclass never
        // equals a ChuxingRecordVO.
        if (javaClass != other?.javaClass) return false

        other as ChuxingRecordVO

        if (id != other.id) return false
        if (userName != other.userName) return false
        if (appPackage != other.appPackage) return false
        if (type != other.type) return false
        if (personName != other.personName) return false
        if (idCard != other.idCard) return false
        if (personCount != other.personCount) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        // BigDecimal equality counts scale, so costs of 1.0 and 1.00 make two records unequal.
        if (cost != other.cost) return false
        if (hotelName != other.hotelName) return false
        if (hotelAddress != other.hotelAddress) return false
        if (roomNumber != other.roomNumber) return false
        if (flightNumber != other.flightNumber) return false
        if (seatNumber != other.seatNumber) return false
        if (startStation != other.startStation) return false
        if (endStation != other.endStation) return false

        return true
    }

    /**
     * Mixes the same fields as equals, in the same order, with factor 31 and null counted as 0. A
     * field added to one method must be added to the other, or equal records stop hashing alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (appPackage?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (personName?.hashCode() ?: 0)
        result = 31 * result + (idCard?.hashCode() ?: 0)
        result = 31 * result + personCount
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (cost?.hashCode() ?: 0)
        result = 31 * result + (hotelName?.hashCode() ?: 0)
        result = 31 * result + (hotelAddress?.hashCode() ?: 0)
        result = 31 * result + (roomNumber?.hashCode() ?: 0)
        result = 31 * result + (flightNumber?.hashCode() ?: 0)
        result = 31 * result + (seatNumber?.hashCode() ?: 0)
        result = 31 * result + (startStation?.hashCode() ?: 0)
        result = 31 * result + (endStation?.hashCode() ?: 0)
        return result
    }
}
