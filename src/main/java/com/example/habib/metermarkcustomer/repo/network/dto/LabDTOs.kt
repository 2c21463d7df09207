/*
 * Holds lab reply shapes: dashboard sample counts, pending and listed samples, tests with results,
 * per-parameter test details and dated report values.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class LabDashboardResDTO(val status: Boolean, val message: String?, val data: LabDashboard?)

data class LabDashboard(val totalSamples: Int, val pendingSamples: Int, val testedSamples: Int)

/**
 * PendingSample and LabSample both key on an Int sampleId.
 */
data class PendingSampleRes(val status: Boolean, val message: String?, val data: List<PendingSample>?)

data class PendingSample(val sampleId: Int, val sampleSource: String, val sampleDate: String)

data class LabSampleResDTO(val status: Boolean, val message: String?, val data: List<LabSample>?)

data class LabSample(val sampleId: Int, val name: String, val sampleDate: String)

data class LabTestResDTO(val status: Boolean, val message: String?, val data: List<LabTest>?)

data class LabTest(val sampleId: Int, val name: String, val testDate: String, val result: String)

data class LabTestDetailsDTO(val status: Boolean, val message: String?, val data: List<LabTestDetail>?)

/**
 * value and standard are Strings, so a range such as 6.5-8.5 passes through unparsed.
 */
data class LabTestDetail(val paramName: String, val value: String, val standard: String)

data class LabReportResponseDTO(val status: Boolean, val message: String?, val data: List<LabReport>?)

/**
 * Unlike LabTestDetail, value here is a Double, dated by entryDate.
 */
data class LabReport(val paramName: String, val value: Double, val entryDate: String)
