/*
 * Shows a searchable list of Declinacion rows and opens another screen when a row is tapped.
 * setData replaces the adapter's full copy and rebuilds the visible list. filterData derives the
 * visible rows from that full copy by a case-insensitive match on value1, and every RecyclerView
 * callback reads only the filtered list. A tap passes the row's id and value2 to the next
 * destination as "id" and "tipo".
 */
package com.alrilix.ukrainian.adaptadores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alrilix.ukrainian.R
import com.alrilix.ukrainian.modelos.Declinacion

class DeclinacionesAdapter : RecyclerView.Adapter<DeclinacionesAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of all rows; setData clears and refills it, so later edits to the
     * caller's list show only after another setData call.
     */
    private var csvRows = mutableListOf<Declinacion>()
    /**
     * Replaced, never edited in place, on each filter; positions in onBindViewHolder and
     * getItemCount index this list, not csvRows.
     */
    private var filteredCsvRows = mutableListOf<Declinacion>()

    fun setData(data: List<Declinacion>) {
        csvRows.clear()
        csvRows.addAll(data)
        filterData("") // Filtrar todos los datos inicialmente
    }

    /**
     * An empty or whitespace-only query shows every row; for example "кн" keeps rows whose value1
     * contains "кн" or "КН". The whole list is redrawn because no per-item diff is computed.
     */
    fun filterData(query: String) {
        filteredCsvRows = if (query.isBlank()) {
            csvRows.toMutableList()
        } else {
            csvRows.filter { it.value1.contains(query, ignoreCase = true) }.toMutableList()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.custom_row, parent, false)
        return ViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: DeclinacionesAdapter.ViewHolder, position: Int) {
        val curItem = filteredCsvRows[position]
        holder.bind(curItem)

        // The listener is set again on every bind so it captures the item now at this position
        // after the holder is recycled.
        holder.itemView.setOnClickListener { v ->
            val bundle = Bundle().apply {
                putInt("id", curItem.id)
                putString("tipo", curItem.value2)
            }
            v.findNavController().navigate(R.id.action_htmlFragment_to_addFragment, bundle)
        }
    }

    override fun getItemCount(): Int {
        return filteredCsvRows.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(csvRow: Declinacion) {
            itemView.findViewById<TextView>(R.id.firstName_txt).text = csvRow.value1

            // Known Spanish word-class labels in value2 are shown through localized string
            // resources; any other value is shown exactly as stored.
            val textoATraducir = when (csvRow.value2) {
                "Sustantivo" -> itemView.context.getString(R.string.noun)
                "Verbo" -> itemView.context.getString(R.string.verb)
                "Adjetivo" -> itemView.context.getString(R.string.adjective)
                "Pronombre" -> itemView.context.getString(R.string.pronoun)
                "Adverbio" -> itemView.context.getString(R.string.adverb)
                "Participio" -> itemView.context.getString(R.string.participle)
                "Numeral" -> itemView.context.getString(R.string.numeral)
                "Patronímico (m)" -> itemView.context.getString(R.string.patronymic_m)
                "Patronímico (f)" -> itemView.context.getString(R.string.patronymic_f)
                "Nombre (f)" -> itemView.context.getString(R.string.name_f)
                "Nombre (m)" -> itemView.context.getString(R.string.name_m)
                else -> csvRow.value2 // En caso de no encontrar traducción
            }
            itemView.findViewById<TextView>(R.id.lastName_txt).text = textoATraducir

        }
    }
}
