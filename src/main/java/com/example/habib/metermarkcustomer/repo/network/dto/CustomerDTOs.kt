/*
 * Holds the customer app's reply shapes, each a status flag, nullable message and nullable data
 * that is one object or a list. Gson leaves fields absent from the JSON at their JVM defaults, so
 * a reply carrying only customerId still decodes, with the other fields null or zero.
 */
package com.example.habib.metermarkcustomer.repo.network.dto

data class CustomerLoginDTO(val status: Boolean, val message: String?, val data: CustomerLogin?)

data class CustomerLogin(val customerId: Int, val customerNumber: String, val name: String)

data class CustomerProfileDTO(val status: Boolean, val message: String?, val data: CustomerProfile?)

data class CustomerProfile(val customerNumber: String, val name: String, val address: String, val mobileNumber: String)

data class NewsDTO(val status: Boolean, val message: String?, val data: List<News>?)

data class News(val title: String, val description: String, val publishedDate: String)

data class SalientFeaturesDTO(val status: Boolean, val message: String?, val data: List<SalientFeature>?)

data class SalientFeature(val title: String, val value: String)

/**
 * ContactsDTO, OrganizationUserDTO and CommitteeResponseDTO all carry Contact lists and differ
 * only in name.
 */
data class ContactsDTO(val status: Boolean, val message: String?, val data: List<Contact>?)

data class OrganizationUserDTO(val status: Boolean, val message: String?, val data: List<Contact>?)

data class CommitteeResponseDTO(val status: Boolean, val message: String?, val data: List<Contact>?)

data class Contact(val name: String, val designation: String, val phoneNumber: String)

data class CustomerTapTypeDTO(val status: Boolean, val message: String?, val data: List<TapType>?)

data class TapType(val id: Int, val name: String)

data class SliderImagesDTO(val status: Boolean, val message: String?, val data: List<SliderImage>?)

data class SliderImage(val imageUrl: String)

data class AllTariffDTO(val status: Boolean, val message: String?, val data: List<Tariff>?)

/**
 * minimumCharge and ratePerUnit are Double, so a JSON 32 reads as 32.0.
 */
data class Tariff(val tapType: String, val minimumCharge: Double, val ratePerUnit: Double)

data class AboutDTO(val status: Boolean, val message: String?, val data: About?)

data class About(val title: String, val description: String)

/**
 * ReadingUploadResponse has no data field; only status and message come back.
 */
data class ReadingUploadResponse(val status: Boolean, val message: String?)
