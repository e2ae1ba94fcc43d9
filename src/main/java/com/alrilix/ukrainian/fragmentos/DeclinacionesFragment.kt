/*
 * Shows a searchable list of declension rows read from a bundled CSV asset, narrowed by a category
 * chip. onViewCreated binds the views, loads the CSV into csvData and shows every row. Chip
 * changes and search-text changes both lead to filtrarCategoria. It filters csvData by category,
 * then by the current query, and hands the result to the adapter. currentCategory keeps the last
 * chip choice so that typing reapplies it.
 */
package com.alrilix.ukrainian.fragmentos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.alrilix.ukrainian.R
import com.alrilix.ukrainian.adaptadores.DeclinacionesAdapter
import com.alrilix.ukrainian.modelos.Declinacion

class DeclinacionesFragment : Fragment() , SearchView.OnQueryTextListener {

    /**
     * Full unfiltered dataset; every filter pass starts from this list, so earlier results never
     * narrow later ones.
     */
    private val csvData = mutableListOf<Declinacion>()

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: DeclinacionesAdapter
    private lateinit var chipGroup: ChipGroup
    private lateinit var searchView: SearchView
    /**
     * An empty string means no category filter, so all rows pass.
     */
    private var currentCategory: String = "" // Keep track of the current category

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_declinaciones, container, false)

    }

    private fun filtrarCategoria(categoriaChip: String) {

        // Filter the CSV data based on the selected category
        val filteredList = if (categoriaChip.isEmpty()) {
            csvData // Return all data if no category is selected
        } else {
            // Exact, case-sensitive match: the chip "Verbo" keeps only rows whose value2 is
            // exactly "Verbo".
            csvData.filter { it.value2 == categoriaChip }
        }

        // Apply the search query on the filtered list
        val query = searchView.query.toString()
        // An empty query keeps every row, since contains("") is always true. The query "ver"
        // matches "Verbo" ignoring case.
        val searchedAndFiltered = filteredList
            .filter { declinacion ->
                declinacion.value1.contains(query, ignoreCase = true) ||
                        declinacion.value2.contains(query, ignoreCase = true)
            }

        adapter.setData(searchedAndFiltered)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chipGroup = view.findViewById(R.id.chipGroup)
        recyclerView = view.findViewById(R.id.recyclerUser)
        searchView = view.findViewById(R.id.searchView)
        // Makes the query callbacks below refilter on every keystroke and on submit.
        searchView.setOnQueryTextListener(this)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(layoutInflater.context)

        adapter = DeclinacionesAdapter()
        recyclerView.adapter = adapter
        // Must run after the adapter is assigned, because populateRecyclerView calls
        // adapter.setData.
        populateRecyclerView()

        chipGroup.setOnCheckedChangeListener { group, checkedId ->
            val chip: Chip? = view.findViewById(checkedId)
            val categoriaChip = if (chip != null) {
                when (chip.id) {
                    R.id.chipVerbo -> {
                        "Verbo"
                    }

                    R.id.chipNombreMasc -> {
                        "Nombre (m)"
                    }

                    R.id.chipNombreFem -> {
                        "Nombre (f)"
                    }

                    R.id.chipParti -> {
                        "Participio"
                    }

                    R.id.chipNumero -> {
                        "Numeral"
                    }

                    R.id.chipSust -> {
                        "Sustantivo"
                    }

                    R.id.chipAdje -> {
                        "Adjetivo"
                    }

                    R.id.chipPronom -> {
                        "Pronombre"
                    }

                    R.id.chipPatronimicoM -> {
                        "Patronímico (m)"
                    }

                    R.id.chipPatronimicoF -> {
                        "Patronímico (f)"
                    }

                    else -> {
                        ""
                    }
                }
            } else {
                ""
            }

            filtrarCategoria(categoriaChip)
            // Stored so that later query changes, which read currentCategory, keep this chip's
            // filter.
            currentCategory = categoriaChip


        }

    }

    override fun onQueryTextSubmit(query: String): Boolean {
        performSearch(query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        performSearch(newText)
        return true
    }

    /**
     * The query argument is not used; filtrarCategoria reads the text straight from searchView.
     */
    private fun performSearch(query: String) {
        // Search and apply the filter on the adapter
        filtrarCategoria(currentCategory)
    }

    private fun populateRecyclerView() {
        // Read data from the CSV file into the stored list
        readCsvFile()

        // Populate the RecyclerView with all the data initially
        adapter.setData(csvData)

    }

    private fun readCsvFile() {
        // Read data from the CSV file into a separate list
        val dataList = mutableListOf<Declinacion>()

        // With a null context nothing is read, dataList stays empty and csvData is emptied below;
        // use closes the reader.
        context?.assets?.open("resultado.csv")?.bufferedReader()?.use {
            // Rows are split on every comma with no quoting. A row with fewer than three fields
            // throws on destructuring, extra fields are dropped, and a non-numeric first field
            // skips the row. For example, "3,a,b" becomes Declinacion(3, "a", "b").
            it.lineSequence()
                .drop(1) // Skip the header line
                .forEach { line ->
                    val (index, col2, col3) = line.split(",")

                    // Ensure the index is parsed correctly
                    index.toIntOrNull()?.let { parsedIndex ->
                        dataList.add(Declinacion(parsedIndex, col2, col3))
                    }
                }
        }

        // Update the stored list
        csvData.clear()
        // The list is refilled in place, so the csvData reference the filters use stays the same.
        csvData.addAll(dataList)

    }

}
