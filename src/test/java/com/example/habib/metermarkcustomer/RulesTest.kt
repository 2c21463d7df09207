/*
 * Checks call-level rules against the mock server: how error statuses surface, how path values are
 * encoded, what a complaint sends without attachments, and when a default body is replaced.
 */
package com.example.habib.metermarkcustomer

import com.example.habib.metermarkcustomer.repo.network.ApiServicePrivacy

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test

import retrofit2.HttpException

/**
 * The rules that the comments in ApiService.kt and ApiServicePrivacy.kt state.
 */
class RulesTest : ServerTest() {
    @Test
    fun errorStatusThrowsFromApiServiceButReturnsFromApiServicePrivacy() = runBlocking {
        // Through ApiService a 500 makes the suspend call throw HttpException, so fail is reached
        // only if the call returns.
        server.enqueue(MockResponse().setResponseCode(500))
        try {
            api.getMeterStatus()
            fail("expected HttpException")
        } catch (e: HttpException) {
            assertEquals(500, e.code())
        }
        server.enqueue(MockResponse().setResponseCode(404))
        // A Response result instead yields a non-successful value rather than an exception.
        val result = retrofit.create(ApiServicePrivacy::class.java).getPrivacyPolicy()
        assertFalse(result.isSuccessful)
    }

    @Test
    fun slashInPathValueStaysInOneSegment() = runBlocking<Unit> {
        reply("{}")
        api.getCustomerProfile("12/3")
        // The slash inside the value is encoded as %2F, so the path keeps its segment count.
        assertSent("GET /customer/basicCustomerDetail/12%2F3/468")
    }

    @Test
    fun complaintGoesOutWithoutAttachments() = runBlocking {
        val json = "{}".toRequestBody("application/json".toMediaType())
        // A null array and an array holding only null must both send the JSON part alone.
        for (files in listOf(null, arrayOf<MultipartBody.Part?>(null))) {
            reply("{}")
            api.submitComplain(files, json)
            val sent = assertSent("POST /customer/complain/v2")
            // A split size of 2 means exactly one Content-Disposition and one JSON Content-Type,
            // so no file part was added.
            assertEquals(2, sent.split("Content-Disposition").size)
            assertEquals(2, sent.split("Content-Type: application/json").size)
        }
    }

    @Test
    fun labSampleSourceSendsItsDefaultBodyUnlessAMapReplacesIt() = runBlocking<Unit> {
        reply("{}")
        reply("{}")
        api.getLabSampleSource()
        api.getLabSampleSource(mapOf("fromDate" to "2026-12-01"))
        // The default body sends organizationId as the string "468", not a number.
        assertSent("POST /nrw/labSampleSource", """{"organizationId":"468"}""")
        assertSent("POST /nrw/labSampleSource", """{"fromDate":"2026-12-01"}""")
    }
}
