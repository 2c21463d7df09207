/*
 * Holds request bodies that Gson writes out in declaration order, which the tests compare exactly:
 * CustomerLoginReq("C-1", "pw") goes out as {"customerNumber":"C-1","password":"pw"}.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class CustomerLoginReq(val customerNumber: String, val password: String)

data class LoginRequest(val username: String, val password: String)

data class BreakDownReqDTO(val organizationId: Int, val readingId: Int)

data class ReadUnreadReqDTO(val organizationId: Int, val fyId: Int, val monthIndex: Int)

/**
 * Dates are plain strings, sent without any format check.
 */
data class CollectionBreakDownRequestDTO(val organizationId: Int, val fromDate: String, val toDate: String)

data class MeterReadingRequestDTO(val organizationId: Int, val meterStatusId: Int)

data class DeviceLogRequestDTO(val deviceId: Int, val fromDate: String, val toDate: String)

data class LabReportReqDTO(val organizationId: Int, val fromDate: String, val toDate: String)

/**
 * LabTestDetailsReqDTO(468, 9) goes out as organizationId then sampleId.
 */
data class LabTestDetailsReqDTO(val organizationId: Int, val sampleId: Int)

data class LabReportRequestDTO(val organizationId: Int, val deviceId: Int, val fromDate: String, val toDate: String)
