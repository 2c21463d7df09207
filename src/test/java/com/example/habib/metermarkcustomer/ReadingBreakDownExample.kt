package com.example.habib.metermarkcustomer

import com.example.habib.metermarkcustomer.repo.MeterReadingBreakDownRepo
import com.example.habib.metermarkcustomer.repo.getReadingBreakDown2
import com.example.habib.metermarkcustomer.repo.network.ApiService

import java.io.File

import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/**
 * The README's example: MockWebServer stands in for the app's server and answers with the JSON file
 * named first; getReadingBreakDown2 is called with the reading id named second.
 */
fun main(args: Array<String>) = runBlocking {
    val server = MockWebServer()
    server.enqueue(MockResponse().setBody(File(args[0]).readText()))
    val retrofit = retrofitFor(server)
    val api = retrofit.create(ApiService::class.java)
    val result = MeterReadingBreakDownRepo(api).getReadingBreakDown2(args[1].toInt())
    val request = server.takeRequest()
    println("Server received: ${request.method} ${request.path} ${request.body.readUtf8()}")
    println("Decoded result: $result")
    server.shutdown()
    // OkHttp's idle threads would keep the JVM up for a minute otherwise.
    (retrofit.callFactory() as OkHttpClient).dispatcher.executorService.shutdown()
}
