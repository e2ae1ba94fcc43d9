/*
 * Groups six strings; equality and hashing use all six fields in order.
 */
package com.alrilix.ukrainian.modelos

data class Slovnyk(
    val espanol: String,
    val ucraniano: String,
    val catEsp: String,
    val catEspUcra: String,
    val catGen: String,
    val catGenUcra: String
)
