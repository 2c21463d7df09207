package com.example.habib.metermarkcustomer

import com.example.habib.metermarkcustomer.repo.network.ApiService

import kotlinx.coroutines.runBlocking

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds Retrofit against the MockWebServer that stands in for the app's server, as the README shows.
 */
fun retrofitFor(server: MockWebServer): Retrofit = Retrofit.Builder()
    .baseUrl(server.url("/"))
    .addConverterFactory(ScalarsConverterFactory.create())
    .addConverterFactory(GsonConverterFactory.create())
    .build()

abstract class ServerTest {
    val server = MockWebServer()

    val retrofit = retrofitFor(server)

    val api: ApiService = retrofit.create(ApiService::class.java)

    @After
    fun stopServer() = server.shutdown()

    fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    /** Checks the request line, and the body where one is given; returns the body as sent. */
    fun assertSent(methodAndPath: String, body: String? = null): String {
        val request = server.takeRequest()
        assertEquals(methodAndPath, "${request.method} ${request.path}")
        val sent = request.body.readUtf8()
        if (body != null) assertEquals(body, sent)
        return sent
    }

    /** Serves the reply, makes the call, then checks the request it sent. */
    fun job(methodAndPath: String, json: String, body: String? = null, call: suspend () -> Unit) = runBlocking {
        reply(json)
        call()
        assertSent(methodAndPath, body)
        Unit
    }
}
