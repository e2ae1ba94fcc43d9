package com.alrilix.ukrainian.modelos

/**
 * isExpanded is mutable and part of equals/hashCode, so toggling it changes the hash; direccion
 * may be null.
 */
data class Verbo(val title: String, val subtitle: String, val direccion :String?,val modo :String, var isExpanded: Boolean = false)
