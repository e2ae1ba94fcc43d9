/*
 * Spells a Long as currency words using ICU spellout for the given locale.
 */
package com.alrilix.ukrainian.datos

import android.icu.text.MessageFormat
import java.util.Locale

fun Long.toWords(language: String, country: String): String =
    MessageFormat("{0,spellout,currency}", Locale(language, country)).format(arrayOf(this))
