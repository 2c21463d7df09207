/*
 * Declares the HTTP contract that Retrofit turns into a working client for the customer, admin, HR
 * and NRW/lab screens. Each suspend method becomes one request whose relative path is joined to
 * the base URL of the Retrofit instance that creates the implementation. Most routes hard-code the
 * literal 468 in the path. The others take an orgId or organizationId argument, so those callers
 * choose that segment themselves. Nothing here holds state or requires a call order, and the login
 * methods only return DTOs that this interface never attaches to later requests.
 */
package com.example.habib.metermarkcustomer.repo.network

import com.example.habib.metermarkcustomer.activities.customer.modelclass.StatementDTO
import com.example.habib.metermarkcustomer.admin.modelClass.AttendanceDetails
import com.example.habib.metermarkcustomer.admin.modelClass.CollectionBreakDownResDTO
import com.example.habib.metermarkcustomer.admin.modelClass.MeterReadingBreakDownResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.AboutDTO
import com.example.habib.metermarkcustomer.repo.network.dto.AdminLoginDTO
import com.example.habib.metermarkcustomer.repo.network.dto.AllTariffDTO
import com.example.habib.metermarkcustomer.repo.network.dto.BreakDownReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CollectionBreakDownRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CommitteeResponseDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ComplainBreakdownResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ComplainCountResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ComplainTypeResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ComplaintResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ConsumptionDetails
import com.example.habib.metermarkcustomer.repo.network.dto.ContactsDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerLoginDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerLoginReq
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerProfileDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerTapTypeDTO
import com.example.habib.metermarkcustomer.repo.network.dto.DeviceListDTO
import com.example.habib.metermarkcustomer.repo.network.dto.DeviceLogDTO
import com.example.habib.metermarkcustomer.repo.network.dto.DeviceLogRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.FiscalYearDTO
import com.example.habib.metermarkcustomer.repo.network.dto.GenericResponse
import com.example.habib.metermarkcustomer.repo.network.dto.IOTParamSelection
import com.example.habib.metermarkcustomer.repo.network.dto.IOTParamsDTO
import com.example.habib.metermarkcustomer.repo.network.dto.IotDeviceSetupRes
import com.example.habib.metermarkcustomer.repo.network.dto.LabDashboardResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabReportDevices
import com.example.habib.metermarkcustomer.repo.network.dto.LabReportReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabReportRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabReportResponseDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabSampleResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabTestDetailsDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabTestDetailsReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabTestResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LoginRequest
import com.example.habib.metermarkcustomer.repo.network.dto.MeterReadingRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.MeterStatusDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NRWConsumptionDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NRWProductionDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NRWReportDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NRWSupplyDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NewComplainResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.NewsDTO
import com.example.habib.metermarkcustomer.repo.network.dto.OrganizationUserDTO
import com.example.habib.metermarkcustomer.repo.network.dto.PendingSampleRes
import com.example.habib.metermarkcustomer.repo.network.dto.PumpStatusRecordDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadUnreadDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadUnreadReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingBreakDownDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingScheduleReportResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingUploadResponse
import com.example.habib.metermarkcustomer.repo.network.dto.SalientFeaturesDTO
import com.example.habib.metermarkcustomer.repo.network.dto.SliderImagesDTO
import com.example.habib.metermarkcustomer.repo.network.dto.WardDTO
import com.example.habib.metermarkcustomer.repo.network.dto.WaterQualityResDTO
import com.example.habib.metermarkcustomer.repo.network.dto.WaterScheduleDetailDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ZoneDTO

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Every method returns its DTO directly rather than a Response, so a non-2xx status is thrown as
 * an HttpException and a connection failure as an IOException, and callers must catch both.
 */
interface ApiService {
    /**
     * The trailing slash belongs to the route, and Retrofit sends the path exactly as written, so
     * removing it changes the URL requested.
     */
    @POST("customer/login/")
    suspend fun customerLogin(
        @Body customerLogin: CustomerLoginReq
    ): CustomerLoginDTO

    /**
     * Retrofit URL-encodes path values by default, so an id containing "/" is sent as %2F instead
     * of adding a segment.
     */
    @GET("customer/allStatement/{customerId}")
    suspend fun getCustomerStatement(
        @Path("customerId") customerId: String
    ): StatementDTO

    /**
     * The variable segment comes before the fixed 468 here, unlike most routes, where 468 comes
     * first.
     */
    @GET("customer/basicCustomerDetail/{customerNumber}/468")
    suspend fun getCustomerProfile(
        @Path("customerNumber") customerNumber: String,
    ): CustomerProfileDTO

    /**
     * This route and the parameterless GETs after it select their resource only through the
     * literal in the path, so changing that value means editing every path string.
     */
    @GET("customer/newsAndUpdate/468")
    suspend fun getNews(): NewsDTO

    @GET("customer/salientFeatures/468")
    suspend fun getSalientFeatures(): SalientFeaturesDTO

    @GET("customer/contactList/468")
    suspend fun getContactList(): ContactsDTO

    /**
     * Whatever the method name, the request goes to organizationBasicDetail, and the reply is
     * parsed as CustomerTapTypeDTO.
     */
    @GET("customer/organizationBasicDetail/468")
    suspend fun getCustomerTapType(): CustomerTapTypeDTO

    @GET("customer/sliderImages/468")
    suspend fun getSliderImages(): SliderImagesDTO

    @GET("customer/allTariffDetails/468")
    suspend fun getTariffDetails(): AllTariffDTO

    @GET("customer/organizationUser/468")
    suspend fun getOrgUser(): OrganizationUserDTO

    /**
     * The Long is written into the path with toString, so 42 becomes
     * customer/complainHistoryBreakDown/468/42.
     */
    @GET("customer/complainHistoryBreakDown/468/{complainId}")
    suspend fun getComplainBreakdown(@Path("complainId") complainId: Long): ComplainBreakdownResDTO

    @GET("customer/staffCommittee/468")
    suspend fun getStaffCommittee(): CommitteeResponseDTO

    @GET("customer/aboutUs/468")
    suspend fun getAboutUs(): AboutDTO

    @GET("customer/complainReportList/468/{customerId}")
    suspend fun getCustomerComplains(@Path("customerId") customerId: String): NewComplainResDTO

    // complain api is below
    @GET("customer/complaintType/468")
    suspend fun getComplainTypes(): ComplainTypeResDTO

    @GET("customer/complainDashboardCount/468")
    suspend fun getComplaintCount(): ComplainCountResDTO

    /**
     * Each non-null array element is added as its own part and keeps the name and headers the
     * caller built into it. The JSON body travels as a part named requestBody. Null parts are
     * skipped. If the array and the body are both null, OkHttp refuses to build a multipart body
     * with no parts and the call throws.
     */
    @Multipart
    @POST("customer/complain/v2")
    suspend fun submitComplain(
        @Part file: Array<MultipartBody.Part?>?,
        @Part("requestBody") body: RequestBody?
    ): GenericResponse

    @GET("info/meterStatus")
    suspend fun getMeterStatus(): MeterStatusDTO

    @GET("admin/iotDeviceLatestRecord/468")
    suspend fun getWaterQualityReport(): WaterQualityResDTO

    /**
     * The caller supplies the organization segment, so "468" produces admin/iotDevice/468.
     */
    @GET("admin/iotDevice/{orgId}")
    suspend fun getDeviceList(@Path("orgId") orgId: String): DeviceListDTO

    @GET("admin/iotParamSelectives/468")
    suspend fun getDevicesParam(): IOTParamSelection

    /**
     * Despite the get prefix, this is a POST whose filter travels in the JSON body.
     */
    @POST("admin/iotDeviceLog")
    suspend fun getSensorData(@Body requestDTO: DeviceLogRequestDTO): DeviceLogDTO

    @GET("admin/iotParam")
    suspend fun getIoTParams(): IOTParamsDTO

    /**
     * The pump action is sent as a plain GET, and each invocation issues it again. An index of 2
     * produces admin/pumpAction/<orgId>/2, and the reply reuses the DeviceLogDTO type that
     * getSensorData returns.
     */
    @GET("admin/pumpAction/{orgId}/{pumpIndex}")
    suspend fun togglePump(@Path("orgId") orgId: String, @Path("pumpIndex") pumpIndex: Int): DeviceLogDTO

    /**
     * Both parameters are non-null, so the image part and the requestBody part are always sent.
     * The image part has no name in the annotation, so its form name comes from the
     * MultipartBody.Part itself.
     */
    @Multipart
    @POST("customer/saveCustomerReadingEntry")
    suspend fun uploadMeterReadingImage(
        @Part profileImage: MultipartBody.Part,
        @Part("requestBody") body: RequestBody
    ): ReadingUploadResponse

    @POST("admin/loginRequest")
    suspend fun adminLogin(
        @Body request: LoginRequest
    ): AdminLoginDTO

    @GET("admin/complainReportList/468")
    suspend fun getComplaintAdmin(): NewComplainResDTO

    /**
     * Has the same multipart shape and null handling as submitComplain, sent to the admin route.
     */
    @Multipart
    @POST("admin/updateComplainFromDedicatedApp")
    suspend fun updateComplain(
        @Part file: Array<MultipartBody.Part?>?,
        @Part("requestBody") body: RequestBody?
    ): GenericResponse

    @GET("admin/rmuDevice/468")
    suspend fun getIoTDeviceSetup(): IotDeviceSetupRes

    @GET("admin/fetchAllComplaints/{orgId}")
    suspend fun getComplaintReports(@Path("orgId") orgId: String): ComplaintResDTO

    /**
     * The date string goes into the path unchanged apart from URL encoding, so the caller must
     * match the format the server expects.
     */
    @GET("hr/dailyAttendance/468/{attendanceDate}")
    suspend fun getAttendance(@Path("attendanceDate") attendanceDate: String) : AttendanceDetails

    /**
     * These report calls take their filters as JSON bodies built from the request DTOs, not as
     * path segments.
     */
    @POST("info/monthlyReadUnreadReport")
    suspend fun getReadUnreadReport(@Body req: ReadUnreadReqDTO) : ReadUnreadDTO

    @POST("admin/customerReadingBreakDown")
    suspend fun getReadingDetails(@Body req: BreakDownReqDTO) : ReadingBreakDownDTO

    @POST("admin/collectionBreakdown")
    suspend fun collectionBreakDown(@Body request: CollectionBreakDownRequestDTO) : CollectionBreakDownResDTO

    @POST("admin/meterStatusBreakdown")
    suspend fun meterStatusBreakDown(@Body request: MeterReadingRequestDTO) : MeterReadingBreakDownResDTO

    @GET("admin/pumpStatusRecords/468")
    suspend fun getPumpStatusRecord() : PumpStatusRecordDTO

    /**
     * The v2 prefix is part of these two relative paths, so they are resolved under the same base
     * URL as every other route.
     */
    @GET("v2/info/zones/468")
    suspend fun getZones(): ZoneDTO

    @GET("v2/info/wards/468")
    suspend fun getWards(): WardDTO

    /**
     * Both ints are written as decimal segments, so fyId 5 and monthIndex 3 give
     * nrw/nrwProductionAnalysisReport/<orgId>/5/3.
     */
    @GET("nrw/nrwProductionAnalysisReport/{orgId}/{fyId}/{monthIndex}")
    suspend fun getProductionReport(
        @Path("orgId") orgId: String,
        @Path("fyId") fyId: Int,
        @Path("monthIndex") monthIndex: Int
    ): NRWProductionDTO

    @GET("nrw/nrwSupplyAnalysisReport/{orgId}/{fyId}/{monthIndex}")
    suspend fun getSupplyReport(
        @Path("orgId") orgId: String,
        @Path("fyId") fyId: Int,
        @Path("monthIndex") monthIndex: Int
    ): NRWSupplyDTO

    /**
     * This route shares the nrwProductionAnalysisReport prefix with getProductionReport but has
     * four segments after it, so it is a different URL with a different response type.
     */
    @GET("nrw/nrwProductionAnalysisReport/{orgId}/{type}/{fyId}/{data}")
    suspend fun getNRWReport(
        @Path("orgId") orgId: String,
        @Path("type") type: String,
        @Path("fyId") fyId: Int,
        @Path("data") data: String
    ): NRWReportDTO

    /**
     * The consumerReport route and the nrwConsumerAnalysisReport route further down take the same
     * three values but return different DTOs.
     */
    @GET("nrw/consumerReport/{orgId}/{fyId}/{monthIndex}")
    suspend fun getConsumptionDetails(
        @Path("orgId") orgId: String,
        @Path("fyId") fyId: Int,
        @Path("monthIndex") monthIndex: Int
    ): ConsumptionDetails

    @GET("nrw/labDashBoard/468")
    suspend fun getLabDashboard(): LabDashboardResDTO

    /**
     * sampleDate is inserted as a raw path segment, formatted by the caller.
     */
    @GET("nrw/pendingLabSample/468/{sampleDate}")
    suspend fun getPendingSamples(@Path("sampleDate") sampleDate: String): PendingSampleRes

    @POST("nrw/labSampleCustomer")
    suspend fun getLabSampleCustomer(@Body labReportReqDTO: LabReportReqDTO) : LabSampleResDTO

    /**
     * When a Kotlin caller omits the argument, the default single-entry map is serialized as the
     * body, so this needs no parameters in the common case.
     */
    @POST("nrw/labSampleSource")
    suspend fun getLabSampleSource(
        @Body body: Map<String, String> = mapOf("organizationId" to "468")
        ) : LabSampleResDTO

    @POST("nrw/customerTestReport")
    suspend fun getLabTestCustomer(@Body labReportReqDTO: LabReportReqDTO) : LabTestResDTO

    @POST("nrw/sourceTestReport")
    suspend fun getLabTestSource(@Body labReportReqDTO: LabReportReqDTO) : LabTestResDTO

    @POST("nrw/testDetailReport")
    suspend fun getLabTestDetails(@Body req: LabTestDetailsReqDTO) : LabTestDetailsDTO

    @GET("nrw/nrwDeviceList/{organizationId}")
    suspend fun getLabDeviceList(@Path("organizationId")organizationId: String) : LabReportDevices

    @POST("nrw/labEntryReport")
    suspend fun getLabReport(@Body request: LabReportRequestDTO) : LabReportResponseDTO

    /**
     * Both ids become path segments, and masterId is an Int written in decimal.
     */
    @GET("nrw/v2/wdScheduleList/{organizationId}/{masterId}")
    suspend fun getScheduleDetails(
        @Path("organizationId") organizationId: String,
        @Path("masterId") masterId: Int
    ): WaterScheduleDetailDTO

    @GET("nrw/wdMasterList/{organizationId}")
    suspend fun getScheduleList(@Path("organizationId") organizationId: String): ReadingScheduleReportResDTO

    @GET("nrw/nrwConsumerAnalysisReport/{orgId}/{fyId}/{monthIndex}")
    suspend fun getConsumptionReport(
        @Path("orgId") orgId: String,
        @Path("fyId") fyId: Int,
        @Path("monthIndex") monthIndex: Int
    ): NRWConsumptionDTO

    /**
     * This route follows the same orgId path pattern as the NRW report calls that take a fyId.
     */
    @GET("nrw/fiscalList/{orgId}")
    suspend fun getFiscalYearList(@Path("orgId") orgId: String): FiscalYearDTO
}
