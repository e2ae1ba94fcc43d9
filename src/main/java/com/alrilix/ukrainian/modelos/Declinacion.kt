/*
 * Pairs an Int id with two strings; equality and hashing compare all three fields.
 */
package com.alrilix.ukrainian.modelos

data class Declinacion(
    val id: Int,
    val value1: String,
    val value2: String
)
