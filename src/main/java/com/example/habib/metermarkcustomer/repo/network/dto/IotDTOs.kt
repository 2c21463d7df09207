/*
 * Holds sensor and device reply shapes: parameter readings with timestamps, device and parameter
 * lists, pump counts per device and pump status changes, each wrapped in a status, nullable
 * message and nullable list.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class WaterQualityResDTO(val status: Boolean, val message: String?, val data: List<WaterQuality>?)

data class WaterQuality(val deviceName: String, val paramName: String, val value: Double, val recordedAt: String)

/**
 * DeviceListDTO and LabReportDevices carry the same Device list, and IOTParamSelection and
 * IOTParamsDTO likewise share IOTParam.
 */
data class DeviceListDTO(val status: Boolean, val message: String?, val data: List<Device>?)

data class LabReportDevices(val status: Boolean, val message: String?, val data: List<Device>?)

data class Device(val deviceId: Int, val deviceName: String)

data class IOTParamSelection(val status: Boolean, val message: String?, val data: List<IOTParam>?)

data class IOTParamsDTO(val status: Boolean, val message: String?, val data: List<IOTParam>?)

data class IOTParam(val paramId: Int, val paramName: String, val unit: String)

data class DeviceLogDTO(val status: Boolean, val message: String?, val data: List<DeviceLog>?)

/**
 * value is Double, so JSON 7.2 and 1 both decode, while recordedAt stays the raw string.
 */
data class DeviceLog(val paramName: String, val value: Double, val recordedAt: String)

data class IotDeviceSetupRes(val status: Boolean, val message: String?, val data: List<IotDeviceSetup>?)

data class IotDeviceSetup(val deviceId: Int, val deviceName: String, val pumpCount: Int)

data class PumpStatusRecordDTO(val status: Boolean, val message: String?, val data: List<PumpStatusRecord>?)

data class PumpStatusRecord(val pumpIndex: Int, val status: String, val changedAt: String)
