/*
 * Holds admin-side reply shapes; each DTO pairs a status flag and nullable message with nullable
 * data that is either one object (login user, read and unread counts, reading breakdown) or a list
 * (meter statuses, zones, wards).
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class AdminLoginDTO(val status: Boolean, val message: String?, val data: AdminUser?)

data class AdminUser(val userId: Int, val name: String, val organizationId: Int)

data class MeterStatusDTO(val status: Boolean, val message: String?, val data: List<MeterStatus>?)

data class MeterStatus(val id: Int, val name: String)

data class ReadUnreadDTO(val status: Boolean, val message: String?, val data: ReadUnread?)

data class ReadUnread(val read: Int, val unread: Int)

data class ReadingBreakDownDTO(val status: Boolean, val message: String?, val data: ReadingBreakDown?)

/**
 * The readings are Double, so a JSON integer such as 1520 decodes to 1520.0.
 */
data class ReadingBreakDown(
    val readingId: Int,
    val previousReading: Double,
    val currentReading: Double,
    val consumption: Double
)

data class ZoneDTO(val status: Boolean, val message: String?, val data: List<Zone>?)

data class Zone(val id: Int, val name: String)

data class WardDTO(val status: Boolean, val message: String?, val data: List<Ward>?)

data class Ward(val id: Int, val name: String)
