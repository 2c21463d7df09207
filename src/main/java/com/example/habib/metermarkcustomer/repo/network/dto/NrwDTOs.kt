/*
 * Holds NRW reply shapes: fiscal years, production by source, supply by zone, consumption by tap
 * type and by customer, the summary report, reading schedules and water distribution schedules,
 * each in a status, nullable message and nullable data envelope.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class FiscalYearDTO(val status: Boolean, val message: String?, val data: List<FiscalYear>?)

data class FiscalYear(val fyId: Int, val name: String)

data class NRWProductionDTO(val status: Boolean, val message: String?, val data: List<NRWProduction>?)

data class NRWProduction(val sourceName: String, val production: Double)

data class NRWSupplyDTO(val status: Boolean, val message: String?, val data: List<NRWSupply>?)

data class NRWSupply(val zoneName: String, val supply: Double)

data class NRWConsumptionDTO(val status: Boolean, val message: String?, val data: List<NRWConsumption>?)

data class NRWConsumption(val tapType: String, val consumption: Double)

data class ConsumptionDetails(val status: Boolean, val message: String?, val data: List<Consumption>?)

data class Consumption(val customerNumber: String, val consumption: Double)

data class NRWReportDTO(val status: Boolean, val message: String?, val data: NRWReport?)

/**
 * nrwPercent is taken from the reply as sent and is not worked out from production and consumption
 * here.
 */
data class NRWReport(val production: Double, val consumption: Double, val nrwPercent: Double)

data class ReadingScheduleReportResDTO(val status: Boolean, val message: String?, val data: List<ReadingSchedule>?)

data class ReadingSchedule(val masterId: Int, val title: String)

data class WaterScheduleDetailDTO(val status: Boolean, val message: String?, val data: List<WaterSchedule>?)

/**
 * fromTime and toTime are kept as raw strings, one entry per zone and day.
 */
data class WaterSchedule(val zoneName: String, val day: String, val fromTime: String, val toTime: String)
