/*
 * Holds a statement reply: status, optional message and rows of date, particular, debit, credit
 * and balance.
 */
package com.example.habib.metermarkcustomer.activities.customer.modelclass

data class StatementDTO(val status: Boolean, val message: String?, val data: List<Statement>?)

data class Statement(
    val date: String,
    val particular: String,
    val debit: Double,
    val credit: Double,
    val balance: Double
)
