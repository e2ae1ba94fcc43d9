/*
 * Shows dictionary entries in a RecyclerView and narrows them by a search text. setData replaces
 * the full list and then resets the filter. filterData rebuilds the visible list by matching the
 * query against the ucraniano and espanol fields, after lowercasing and removing diacritics from
 * both sides, and then redraws every row. Binding reads only from the filtered list, and colors
 * each row's side strip by its catGen value.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrilix.ukrainian.R
import com.alrilix.ukrainian.modelos.Slovnyk

import java.text.Normalizer

class SlovnykAdapter : RecyclerView.Adapter<SlovnykAdapter.SlovnykViewHolder>() {
    /**
     * Full, unfiltered entries, replaced only by setData.
     */
    private val slovnykRows = mutableListOf<Slovnyk>()
    /**
     * Entries currently shown; adapter positions index into this list.
     */
    private val filteredSlovnykRows = mutableListOf<Slovnyk>()

    init {
        filteredSlovnykRows.addAll(slovnykRows)
    }

    fun setData(data: List<Slovnyk>) {
        slovnykRows.clear()
        slovnykRows.addAll(data)
        // Passing null shows every row and notifies the view, so any query typed before new data
        // arrives is dropped.
        filterData(null)
    }

    fun stripAccents(s: String): String {
        // NFD splits a precomposed letter into a base letter plus combining marks, so "é" becomes
        // "e" plus an acute mark and "й" becomes "и" plus a breve.
        val normalized = Normalizer.normalize(s, Normalizer.Form.NFD)
        val regex = Regex("\\p{InCombiningDiacriticalMarks}+")
        // With the marks removed, "cafe" matches "café" and "и" matches "й".
        return regex.replace(normalized, "")
    }

    fun filterData(query: String?) {
        filteredSlovnykRows.clear()
        // A query of only spaces counts as blank and shows all rows.
        if (query.isNullOrBlank()) {
            filteredSlovnykRows.addAll(slovnykRows)
        } else {
            val lowercaseQuery = query.lowercase()
            val filteredList = slovnykRows.filter {
                // A row is kept when the query is a substring of either field, so "ca" keeps both
                // "casa" and "banca".
                stripAccents(it.ucraniano.lowercase()).contains(stripAccents(lowercaseQuery)) ||
                        stripAccents(it.espanol.lowercase()).contains(stripAccents(lowercaseQuery))
            }
            filteredSlovnykRows.addAll(filteredList)
        }
        // Redraws all rows with no item animations, since no per-item changes are reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlovnykViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.slovo_row, parent, false)
        return SlovnykViewHolder(view)
    }

    override fun onBindViewHolder(holder: SlovnykViewHolder, position: Int) {
        holder.bind(filteredSlovnykRows[position])
    }

    override fun getItemCount(): Int {
        return filteredSlovnykRows.size
    }

    inner class SlovnykViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, while the text views are looked up again on each bind.
         */
        private val viewIzq: View = itemView.findViewById(R.id.view)

        fun bind(slovnykData: Slovnyk) {
            itemView.findViewById<TextView>(R.id.ucraniano_txt).text = slovnykData.ucraniano
            itemView.findViewById<TextView>(R.id.ingles_txt).text = slovnykData.espanol
            itemView.findViewById<TextView>(R.id.catEsp_txt).text = slovnykData.catEsp
            // The category must match a label below exactly, including case and accents; any other
            // text, such as "salud", gets the default color.
            itemView.findViewById<TextView>(R.id.catGen_txt).text = slovnykData.catGen
            // Set color based on catGen
            viewIzq.setBackgroundResource(
                when (slovnykData.catGen) {
                    "Dinero y bancos" -> R.color.money_banks
                    "Tiempo libre" -> R.color.leisure_time
                    "Rasgos de carácter" -> R.color.character_traits
                    "Trabajo" -> R.color.work
                    "Familia | Parientes" -> R.color.family_relatives
                    "Enseñanza" -> R.color.education
                    "Salud" -> R.color.health
                    "Vida cotidiana" -> R.color.daily_life
                    "Ropa" -> R.color.clothing
                    "Casa" -> R.color.house
                    "Bares, restaurantes" -> R.color.restaurants
                    "Comida" -> R.color.food
                    "Deporte" -> R.color.sport
                    "Cuerpo humano" -> R.color.human_body
                    "Compras" -> R.color.shopping
                    "Fútbol" -> R.color.soccer
                    "Teléfono" -> R.color.phone
                    "Verbos" -> R.color.black
                    "Correo" -> R.color.mail
                    "Datos Personales" -> R.color.personal_data
                    "Aspecto exterior" -> R.color.appearance_alt2
                    else -> R.color.ukraine_2 // Default color if no match
                }
            )
        }
    }
}
