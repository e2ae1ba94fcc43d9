package com.alrilix.ukrainian.basadate

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Column names and nullability must match the bundled asset's palabras table exactly. Room checks
 * the prepackaged schema against this entity and refuses to open the database on any mismatch.
 * Every column except id is nullable, so a row may leave any form empty.
 */
@Entity(tableName = "palabras", primaryKeys = ["id"])
data class User(
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "palabra")
    val palabra: String?,
    @ColumnInfo(name = "tipoPalabra")
    val tipoPalabra: String?,
    @ColumnInfo(name = "nomMasc")
    val nomMasc: String?,
    @ColumnInfo(name = "nomFem")
    val nomFem: String?,
    @ColumnInfo(name = "nomNeut")
    val nomNeut: String?,
    @ColumnInfo(name = "nomPlur")
    val nomPlur: String?,
    @ColumnInfo(name = "genMasc")
    val genMasc: String?,
    @ColumnInfo(name = "genFem")
    val genFem: String?,
    @ColumnInfo(name = "genNeut")
    val genNeut: String?,
    @ColumnInfo(name = "genPlur")
    val genPlur: String?,
    @ColumnInfo(name = "datMasc")
    val datMasc: String?,
    @ColumnInfo(name = "datFem")
    val datFem: String?,
    @ColumnInfo(name = "datNeut")
    val datNeut: String?,
    @ColumnInfo(name = "datPlur")
    val datPlur: String?,
    @ColumnInfo(name = "acuMasc")
    val acuMasc: String?,
    @ColumnInfo(name = "acuFem")
    val acuFem: String?,
    @ColumnInfo(name = "acuNeut")
    val acuNeut: String?,
    @ColumnInfo(name = "acuPlur")
    val acuPlur: String?,
    @ColumnInfo(name = "instruMasc")
    val instruMasc: String?,
    @ColumnInfo(name = "instruFem")
    val instruFem: String?,
    @ColumnInfo(name = "instruNeut")
    val instruNeut: String?,
    @ColumnInfo(name = "instruPlur")
    val instruPlur: String?,
    @ColumnInfo(name = "locaMasc")
    val locaMasc: String?,
    @ColumnInfo(name = "locaFem")
    val locaFem: String?,
    @ColumnInfo(name = "locaNeut")
    val locaNeut: String?,
    @ColumnInfo(name = "locaPlur")
    val locaPlur: String?,
)
