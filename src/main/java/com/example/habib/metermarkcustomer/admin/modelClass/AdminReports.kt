/*
 * Holds three report replies, each a status, nullable message and nullable list: check-in and
 * check-out per employee, amounts per title, and customer number and name per meter-reading
 * breakdown.
 */
package com.example.habib.metermarkcustomer.admin.modelClass

data class AttendanceDetails(val status: Boolean, val message: String?, val data: List<Attendance>?)

/**
 * A record without a checkOut key decodes with checkOut as null.
 */
data class Attendance(val employeeName: String, val checkIn: String?, val checkOut: String?)

data class CollectionBreakDownResDTO(val status: Boolean, val message: String?, val data: List<CollectionBreakDown>?)

data class CollectionBreakDown(val title: String, val amount: Double)

data class MeterReadingBreakDownResDTO(
    val status: Boolean,
    val message: String?,
    val data: List<MeterReadingBreakDown>?
)

data class MeterReadingBreakDown(val customerNumber: String, val customerName: String)
