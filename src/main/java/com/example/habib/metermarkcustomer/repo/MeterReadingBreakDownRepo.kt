/*
 * Holds the ApiService that reading-breakdown calls on this repository use.
 */
package com.example.habib.metermarkcustomer.repo

import com.example.habib.metermarkcustomer.repo.network.ApiService

class MeterReadingBreakDownRepo(val apiService: ApiService)
