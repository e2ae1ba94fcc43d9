package com.alrilix.ukrainian.fragmentos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.alrilix.ukrainian.R
import com.alrilix.ukrainian.modelos.Slovnyk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SlovnykAdapter

class SlovnykFragment : Fragment(), SearchView.OnQueryTextListener {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SlovnykAdapter
    private lateinit var fabGoTop: FloatingActionButton
    private var csvPalabras: MutableList<Slovnyk> = mutableListOf()
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private val dataLiveData = MutableLiveData<List<Slovnyk>>()
    private var filteredData: MutableList<Slovnyk> = mutableListOf()
    private val scope = CoroutineScope(Dispatchers.Main)
    private var searchJob: Job? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_slovnyk, container, false)
        recyclerView = view.findViewById(R.id.recyclerDB)
        recyclerView.setHasFixedSize(true)
        adapter = SlovnykAdapter()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        fabGoTop = view.findViewById(R.id.fabGoTop)
        val svBusquedaPalabras: SearchView = view.findViewById(R.id.searchView)
        svBusquedaPalabras.setOnQueryTextListener(this)
        fabGoTop.setOnClickListener { recyclerView.scrollToPosition(0) }
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        // The copy in csvPalabras is the list that searches filter. It is a new list, so a search
        // still running off the main thread keeps iterating the old one unchanged. Such a search
        // filtered the rows from before, so it is cancelled and its stale result never lands.
        dataLiveData.observe(viewLifecycleOwner) { data ->
            csvPalabras = data.toMutableList()
            searchJob?.cancel()
            adapter.setData(csvPalabras)
            adapter.notifyDataSetChanged()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // csvPalabras is a fragment field, so it outlives the view. If rows were already loaded,
        // the CSV is not read again when the view is recreated.
        if (csvPalabras.isEmpty()) {
            loadDataFromCsv()
        }
    }

    private fun loadDataFromCsv() {
        coroutineScope.launch {
            try {
                val data = readCsvFileAsync()
                dataLiveData.value = data
            } catch (e: Exception) {
                // Los errores se ignoran
            }
        }
    }

    private suspend fun readCsvFileAsync(): List<Slovnyk> = withContext(Dispatchers.IO) {
        val data = mutableListOf<Slovnyk>()
        // The first line is a header and is skipped. If the fragment has no context, the asset is
        // not read and an empty list is returned.
        context?.assets?.open("slovnykcsv.csv")?.bufferedReader()?.use { reader ->
            reader.lineSequence()
                .drop(1)
                .forEach { line ->
                    // Separa por ';' fuera de comillas
                    val columns =
                            line.split(";(?=([^\"]*\"[^\"]*\")*[^\"]*$)".toRegex())
                                    .map { it.trim().removeSurrounding("\"") }
                    // Rows with fewer than six columns are dropped silently, and any columns past
                    // the sixth are ignored. For example, the line a;"b;c";d splits into a, b;c
                    // and d, which is three columns, so that row is skipped.
                    if (columns.size >= 6) {
                        data.add(
                                Slovnyk(
                                        columns[0],
                                        columns[1],
                                        columns[2],
                                        columns[3],
                                        columns[4],
                                        columns[5]
                                )
                        )
                    }
                }
        }
        data
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a CSV load or search that is still running once the view is gone. The scopes stay
        // usable, so a recreated view loads and searches again.
        coroutineScope.coroutineContext.cancelChildren()
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Filtering already happens on every text change, so submit adds nothing.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A newer query cancels the search before it, so stale results never land.
        searchJob?.cancel()
        searchJob = scope.launch {
            // Filtering runs on Default. Only the adapter update goes back to Main.
            val result = withContext(Dispatchers.Default) { performSearch(newText) }
            adapter.setData(result)
            adapter.notifyDataSetChanged()
        }
        return true
    }

    suspend fun performSearch(query: String?): List<Slovnyk> {
        // A null or blank query returns the full list.
        return if (!query.isNullOrBlank()) {
            csvPalabras.filter { item ->
                item.espanol.contains(query, ignoreCase = true) ||
                        item.ucraniano.contains(query, ignoreCase = true)
            }
        } else {
            csvPalabras
        }
    }

}
