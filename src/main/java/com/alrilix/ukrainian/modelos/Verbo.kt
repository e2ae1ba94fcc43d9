package com.alrilix.ukrainian.modelos

/**
 * isExpanded is mutable and part of equals/hashCode, so toggling it changes the hash;
 * additionalCategory may be null.
 */
data class Verbo(val spanish: String, val ukrainian: String, val additionalCategory :String?,val category :String, var isExpanded: Boolean = false)
