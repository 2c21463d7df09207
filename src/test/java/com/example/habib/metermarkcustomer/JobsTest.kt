/*
 * Drives ApiService calls against the mock server from ServerTest: each test queues a canned
 * reply, makes the call, then checks the method and path, and the JSON body where given, of the
 * request sent. Most tests run these steps through job; the multipart and privacy tests do them by
 * hand. Replies list only the fields a test reads, so the rest decode to null or zero.
 */
package com.example.habib.metermarkcustomer

import com.example.habib.metermarkcustomer.repo.MeterReadingBreakDownRepo
import com.example.habib.metermarkcustomer.repo.getReadingBreakDown2
import com.example.habib.metermarkcustomer.repo.network.ApiServicePrivacy
import com.example.habib.metermarkcustomer.repo.network.dto.CollectionBreakDownRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerLoginReq
import com.example.habib.metermarkcustomer.repo.network.dto.DeviceLogRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LabTestDetailsReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.LoginRequest
import com.example.habib.metermarkcustomer.repo.network.dto.MeterReadingRequestDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingBreakDown

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * One test a job of ../shared/jobs.md: the request that went out, and a value decoded from the reply.
 */
class JobsTest : ServerTest() {
    /**
     * A form-data part named file with filename meter.jpg and a four-byte body, used as the
     * attachment in every multipart test.
     */
    private val photo = MultipartBody.Part.createFormData("file", "meter.jpg", "jpeg".toRequestBody())

    /**
     * Builds an application/json body; in a multipart request that media type shows up as the
     * part's Content-Type header.
     */
    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    /** Checks that a multipart request carries the photo and the JSON part. */
    private fun assertParts(methodAndPath: String, json: String) {
        // The multipart boundary differs per request, so the body cannot be compared whole; only
        // the filename and the JSON text are checked as substrings.
        val sent = assertSent(methodAndPath)
        assertTrue(sent.contains("""filename="meter.jpg""""))
        assertTrue(sent.contains(json))
    }

    @Test
    fun customerLogin() = job(
        "POST /customer/login/",
        """{"data":{"customerId":7}}""",
        """{"customerNumber":"C-1","password":"pw"}"""
    ) {
        // Only customerId is in the reply, and the request body must match CustomerLoginReq's
        // fields in declaration order.
        assertEquals(7, api.customerLogin(CustomerLoginReq("C-1", "pw")).data!!.customerId)
    }

    @Test
    fun customerStatement() = job("GET /customer/allStatement/15", """{"data":[{"balance":250.5},{"balance":0}]}""") {
        assertEquals(listOf(250.5, 0.0), api.getCustomerStatement("15").data!!.map { it.balance })
    }

    @Test
    fun customerProfile() = job("GET /customer/basicCustomerDetail/C-1/468", """{"data":{"name":"Ram"}}""") {
        assertEquals("Ram", api.getCustomerProfile("C-1").data!!.name)
    }

    @Test
    fun organizationInformation() = job(
        "GET /customer/allTariffDetails/468",
        """{"data":[{"ratePerUnit":32},{"ratePerUnit":45.5}]}"""
    ) {
        assertEquals(listOf(32.0, 45.5), api.getTariffDetails().data!!.map { it.ratePerUnit })
    }

    @Test
    fun customerComplaint() = runBlocking {
        reply("""{"status":true,"message":"Registered"}""")
        // The reply is queued first because the call suspends until the server answers, and the
        // server answers only from its queue.
        val result = api.submitComplain(arrayOf(photo), json("""{"complainTypeId":2}"""))
        assertParts("POST /customer/complain/v2", """{"complainTypeId":2}""")
        assertEquals("Registered", result.message)
    }

    @Test
    fun meterReadingUpload() = runBlocking {
        reply("""{"status":true,"message":"Saved"}""")
        val result = api.uploadMeterReadingImage(photo, json("""{"reading":1548.5}"""))
        assertParts("POST /customer/saveCustomerReadingEntry", """{"reading":1548.5}""")
        assertEquals("Saved", result.message)
    }

    @Test
    fun privacyPolicy() = runBlocking {
        // The reply is HTML, not JSON, so it is queued directly with its own Content-Type instead
        // of through reply.
        server.enqueue(MockResponse().setHeader("Content-Type", "text/html").setBody("<h1>Privacy</h1>"))
        val result = retrofit.create(ApiServicePrivacy::class.java).getPrivacyPolicy()
        val request = server.takeRequest()
        assertEquals("GET /privacyPolicy/468", "${request.method} ${request.path}")
        // The test sets no Accept header, so text/html comes from the ApiServicePrivacy
        // declaration.
        assertEquals("text/html", request.getHeader("Accept"))
        assertEquals("<h1>Privacy</h1>", result.body())
    }

    @Test
    fun staffLogin() = job(
        "POST /admin/loginRequest",
        """{"data":{"organizationId":468}}""",
        """{"username":"sita","password":"pw"}"""
    ) {
        // Unlike customer login, this path has no trailing slash; job compares the path exactly.
        assertEquals(468, api.adminLogin(LoginRequest("sita", "pw")).data!!.organizationId)
    }

    @Test
    fun staffComplaintHandling() = runBlocking {
        reply("""{"status":true,"message":"Updated"}""")
        val result = api.updateComplain(arrayOf(photo), json("""{"complainId":11}"""))
        assertParts("POST /admin/updateComplainFromDedicatedApp", """{"complainId":11}""")
        assertEquals("Updated", result.message)
    }

    @Test
    fun meterStatusBreakDown() = job(
        "POST /admin/meterStatusBreakdown",
        """{"data":[{"customerNumber":"C-1"},{"customerNumber":"C-2"}]}""",
        """{"organizationId":468,"meterStatusId":2}"""
    ) {
        // The two constructor arguments become organizationId and meterStatusId in the body, in
        // that order.
        val result = api.meterStatusBreakDown(MeterReadingRequestDTO(468, 2))
        assertEquals(listOf("C-1", "C-2"), result.data!!.map { it.customerNumber })
    }

    @Test
    fun collectionReport() = job(
        "POST /admin/collectionBreakdown",
        """{"data":[{"amount":1200.5},{"amount":80}]}""",
        """{"organizationId":468,"fromDate":"2026-12-01","toDate":"2026-12-17"}"""
    ) {
        val result = api.collectionBreakDown(CollectionBreakDownRequestDTO(468, "2026-12-01", "2026-12-17"))
        assertEquals(listOf(1200.5, 80.0), result.data!!.map { it.amount })
    }

    @Test
    fun readingBreakDownThroughRepository() = job(
        "POST /admin/customerReadingBreakDown",
        """{"data":{"readingId":42,"previousReading":1520,"currentReading":1548.5,"consumption":28.5}}""",
        """{"organizationId":468,"readingId":42}"""
    ) {
        // getReadingBreakDown2 takes only the reading id, yet the body also carries organizationId
        // 468, so the repository call supplies it.
        val result = MeterReadingBreakDownRepo(api).getReadingBreakDown2(42)
        // Whole data class equality: 1520 in JSON decodes to 1520.0, and every field must match.
        assertEquals(ReadingBreakDown(42, 1520.0, 1548.5, 28.5), result.data)
    }

    @Test
    fun zonesAndWards() = job("GET /v2/info/zones/468", """{"data":[{"name":"North"},{"name":"South"}]}""") {
        // getZones takes no argument, so the trailing 468 is fixed by the ApiService declaration.
        assertEquals(listOf("North", "South"), api.getZones().data!!.map { it.name })
    }

    @Test
    fun sensorData() = job(
        "POST /admin/iotDeviceLog",
        """{"data":[{"value":7.2},{"value":1.5}]}""",
        """{"deviceId":3,"fromDate":"2026-12-01","toDate":"2026-12-02"}"""
    ) {
        val result = api.getSensorData(DeviceLogRequestDTO(3, "2026-12-01", "2026-12-02"))
        assertEquals(listOf(7.2, 1.5), result.data!!.map { it.value })
    }

    @Test
    fun togglePump() = job(
        "GET /admin/pumpAction/468/2",
        """{"data":[{"paramName":"Pump 2"},{"paramName":"Pump 3"}]}"""
    ) {
        assertEquals(listOf("Pump 2", "Pump 3"), api.togglePump("468", 2).data!!.map { it.paramName })
    }

    @Test
    fun staffAttendance() = job(
        "GET /hr/dailyAttendance/468/2026-12-17",
        """{"data":[{"checkIn":"09:00"},{"checkIn":"09:30","checkOut":"17:00"}]}"""
    ) {
        // The first record lacks checkOut, so it decodes to null, while the second keeps 17:00.
        assertEquals(listOf(null, "17:00"), api.getAttendance("2026-12-17").data!!.map { it.checkOut })
    }

    @Test
    fun nonRevenueWaterReport() = job(
        "GET /nrw/nrwProductionAnalysisReport/468/monthly/3/7",
        """{"data":{"nrwPercent":25.0}}"""
    ) {
        // The four arguments fill the path in order, and delta 0.0 makes the Double comparison
        // exact.
        assertEquals(25.0, api.getNRWReport("468", "monthly", 3, "7").data!!.nrwPercent, 0.0)
    }

    @Test
    fun labTestDetails() = job(
        "POST /nrw/testDetailReport",
        """{"data":[{"standard":"6.5-8.5"},{"standard":"0.3"}]}""",
        """{"organizationId":468,"sampleId":9}"""
    ) {
        val result = api.getLabTestDetails(LabTestDetailsReqDTO(468, 9))
        assertEquals(listOf("6.5-8.5", "0.3"), result.data!!.map { it.standard })
    }

    @Test
    fun waterDistributionSchedule() = job(
        "GET /nrw/v2/wdScheduleList/468/5",
        """{"data":[{"day":"Sunday"},{"day":"Monday"}]}"""
    ) {
        assertEquals(listOf("Sunday", "Monday"), api.getScheduleDetails("468", 5).data!!.map { it.day })
    }
}
