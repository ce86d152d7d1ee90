/*
 * Each record type carries a display label, desc, that record titles show.
 */
package com.solneto.xbqcore.net.dw.constants

/**
 * Travel record types: GUOJI and GUONEI are hotel stays, FLIGHT and TRAIN are journeys.
 */
enum class ChuxingTypeEnum(val desc: String) {
    GUOJI("国际酒店"),
    GUONEI("国内酒店"),
    FLIGHT("飞机"),
    TRAIN("火车")
}
