/*
 * Checks ChuxingRecordVO's display strings and its field-by-field equality.
 */
package com.solneto.xbqcore.net.dw.vo

import com.solneto.xbqcore.net.dw.constants.ChuxingTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.math.BigDecimal
import java.sql.Timestamp

class ChuxingRecordVOTest {
    private fun record() = ChuxingRecordVO().apply {
        id = 7
        type = ChuxingTypeEnum.FLIGHT
        startStation = "北京"
        endStation = "上海"
        flightNumber = "MU5101"
        startTime = Timestamp.valueOf("2026-01-02 03:04:00")
        cost = BigDecimal("12.50")
    }

    @Test
    fun displayStrings() {
        // A hotel title joins hotelName and the type's desc with a dash. A journey title joins the
        // stations with a dash and then adds the flight number. An empty record gives an empty
        // title.
        val hotel = ChuxingRecordVO().apply { type = ChuxingTypeEnum.GUONEI; hotelName = "如家" }
        assertEquals("如家-" + ChuxingTypeEnum.GUONEI.desc, hotel.title())
        val flight = record()
        assertEquals("北京-上海 MU5101", flight.title())
        assertEquals("", ChuxingRecordVO().title())

        // Times show to the minute. costStr keeps the scale of 12.50, and unset values give an
        // empty string or 0.
        assertEquals("2026-01-02 03:04", flight.startTimeStr())
        assertEquals("", flight.endTimeStr())
        assertEquals("12.50", flight.costStr())
        assertEquals("0", hotel.costStr())
    }

    @Test
    fun equalityComparesEveryField() {
        val copy = record()
        assertEquals(record(), copy)
        assertEquals(record().hashCode(), copy.hashCode())
        // record() never sets seatNumber, so setting it alone must break equality.
        copy.seatNumber = "12A"
        assertNotEquals(record(), copy)
    }
}
