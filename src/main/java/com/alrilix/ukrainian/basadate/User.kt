package com.alrilix.ukrainian.basadate

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Column names and nullability must match the bundled asset's slovnyk table exactly. Room checks
 * the prepackaged schema against this entity and refuses to open the database on any mismatch.
 * Every column except id is nullable, so a row may leave any form empty.
 */
@Entity(tableName = "slovnyk", primaryKeys = ["id"])
data class User(
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "Palabra")
    val palabra: String?,
    @ColumnInfo(name = "TipoPalabra")
    val tipoPalabra: String?,
    @ColumnInfo(name = "NomMasc")
    val nomMasc: String?,
    @ColumnInfo(name = "NomFem")
    val nomFem: String?,
    @ColumnInfo(name = "NomNeut")
    val nomNeut: String?,
    @ColumnInfo(name = "NomPlur")
    val nomPlur: String?,
    @ColumnInfo(name = "GenMasc")
    val genMasc: String?,
    @ColumnInfo(name = "GenFem")
    val genFem: String?,
    @ColumnInfo(name = "GenNeut")
    val genNeut: String?,
    @ColumnInfo(name = "GenPlur")
    val genPlur: String?,
    @ColumnInfo(name = "DatMasc")
    val datMasc: String?,
    @ColumnInfo(name = "DatFem")
    val datFem: String?,
    @ColumnInfo(name = "DatNeut")
    val datNeut: String?,
    @ColumnInfo(name = "DatPlur")
    val datPlur: String?,
    @ColumnInfo(name = "AcuMasc")
    val acuMasc: String?,
    @ColumnInfo(name = "AcuFem")
    val acuFem: String?,
    @ColumnInfo(name = "AcuNeut")
    val acuNeut: String?,
    @ColumnInfo(name = "AcuPlur")
    val acuPlur: String?,
    @ColumnInfo(name = "InstruMasc")
    val instruMasc: String?,
    @ColumnInfo(name = "InstruFem")
    val instruFem: String?,
    @ColumnInfo(name = "InstruNeut")
    val instruNeut: String?,
    @ColumnInfo(name = "InstruPlur")
    val instruPlur: String?,
    @ColumnInfo(name = "LocaMasc")
    val locaMasc: String?,
    @ColumnInfo(name = "LocaFem")
    val locaFem: String?,
    @ColumnInfo(name = "LocaNeut")
    val locaNeut: String?,
    @ColumnInfo(name = "LocaPlur")
    val locaPlur: String?,
)
