/*
 * Holds complaint reply shapes: complaint types, totals by state, lists of complaints, the status
 * history of one complaint, and GenericResponse, which has no data field at all.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class ComplainTypeResDTO(val status: Boolean, val message: String?, val data: List<ComplainType>?)

data class ComplainType(val id: Int, val name: String)

data class ComplainCountResDTO(val status: Boolean, val message: String?, val data: ComplainCount?)

data class ComplainCount(val total: Int, val pending: Int, val resolved: Int)

data class NewComplainResDTO(val status: Boolean, val message: String?, val data: List<Complain>?)

data class ComplaintResDTO(val status: Boolean, val message: String?, val data: List<Complain>?)

/**
 * complainId is a Long while ComplainType.id is an Int, and status here is free text, unlike the
 * Boolean status of every envelope.
 */
data class Complain(
    val complainId: Long,
    val complainType: String,
    val description: String,
    val status: String,
    val date: String
)

data class ComplainBreakdownResDTO(val status: Boolean, val message: String?, val data: List<ComplainBreakdown>?)

data class ComplainBreakdown(val status: String, val remarks: String, val date: String)

data class GenericResponse(val status: Boolean, val message: String?)
