package com.example.habib.metermarkcustomer.repo

import com.example.habib.metermarkcustomer.repo.network.dto.BreakDownReqDTO
import com.example.habib.metermarkcustomer.repo.network.dto.ReadingBreakDownDTO

/**
 * Only readingId varies between calls; the first request field is always 468.
 */
suspend fun MeterReadingBreakDownRepo.getReadingBreakDown2(readingId: Int): ReadingBreakDownDTO {
    // The request always uses a fixed organizationId.
    // The service result is returned unchanged, with no mapping or caching here.
    return apiService.getReadingDetails(BreakDownReqDTO(468, readingId))
}
