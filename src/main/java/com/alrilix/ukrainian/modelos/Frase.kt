/*
 * Groups four strings; equality and hashing compare ingles, espanol, ucraniano and categoria
 * together.
 */
package com.alrilix.ukrainian.modelos

data class Frase(
    val ingles: String,
    val espanol: String,
    val ucraniano: String,
    val categoria: String
)
