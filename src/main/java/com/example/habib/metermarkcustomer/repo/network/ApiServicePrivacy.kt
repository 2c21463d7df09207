/*
 * Fetches the privacy policy as HTML, wrapped in Response so HTTP status stays visible to callers.
 */
package com.example.habib.metermarkcustomer.repo.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface ApiServicePrivacy {
    @Headers("Accept: text/html")
    @GET("privacyPolicy/468")
    suspend fun getPrivacyPolicy(): Response<String>
}
