package com.alrilix.ukrainian.fragmentos

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.alrilix.ukrainian.R
import com.alrilix.ukrainian.adaptadores.FraseAdapter
import com.alrilix.ukrainian.datos.frases
import com.alrilix.ukrainian.modelos.Frase
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists phrases filtered by both the search text and the checked category chip. originalList holds
 * every phrase; filteredList is the list the adapter displays.
 */
class FrasesFragment : Fragment() {
    var fList: ArrayList<Frase> = ArrayList()
    private val originalList = ArrayList<Frase>()
    private val filteredList = ArrayList<Frase>()

    lateinit var recyclerView: RecyclerView
    lateinit var adapter: FraseAdapter
    lateinit var searchView: SearchView
    private var tts: TextToSpeech? = null
    lateinit var chipGroup: ChipGroup // Agregar el ChipGroup

    private val scope = CoroutineScope(Dispatchers.Main)
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_frases, container, false)


        val sharedPreferences: SharedPreferences =
            requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val ttsEngineSelected = sharedPreferences.getBoolean("TTS_ENGINE_SELECTED", false)

        if (!ttsEngineSelected) {
            // El diálogo nunca se ha mostrado, por lo que lo mostramos ahora
            showTTSInstallDialog()
        }

        // Check if the Google TTS engine is installed
        val context: Context = requireContext()
        if (isGoogleTTSEngineInstalled(context)) {
            initializeTTS()
        }


        // If the Google engine is absent, this still creates a TextToSpeech with the default
        // engine. That keeps tts non-null for the tts!! passed to the adapter.
        if(tts == null){
            initializeTTS()
        }

        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerDB)
        searchView = view.findViewById<SearchView>(R.id.searchView)
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(this.layoutInflater.context))

        chipGroup = view.findViewById<ChipGroup>(R.id.chipGroup) // Obtener la referencia al ChipGroup

        // Clearing first keeps a recreated view from appending the same phrases a second time.
        fList.clear()
        addDataToList()

        originalList.clear()
        originalList.addAll(fList)
        filteredList.clear()
        // Start with every phrase visible until a query or chip narrows the list.
        filteredList.addAll(originalList)

        // Se pasa tts como parámetro al adaptador de RecyclerView
        adapter = FraseAdapter(filteredList, tts!!)
        // The adapter holds this same filteredList instance. filterData refills it in place, so it
        // must never be reassigned.
        recyclerView.setAdapter(adapter)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                filterData(query, getSelectedChipCategory())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterData(newText, getSelectedChipCategory())
                return true
            }
        })

        // A chip change reuses the current search text, so both filters always apply together.
        chipGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedCategory = getSelectedChipCategory()
            filterData(searchView.query.toString(), selectedCategory)
        }

        return view
    }

    private fun showTTSInstallDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.tts_title))
        builder.setMessage(getString(R.string.tts_dialog))
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            showTTSInstallationPrompt()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun showTTSInstallationPrompt() {
        val intent = Intent()
        // The preference is set only after the user presses OK, even on a device with no installer.
        // Dismissing the dialog another way leaves the flag false, so it shows again next time.
        intent.action = "android.speech.tts.engine.INSTALL_TTS_DATA"
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installer on this device: the dialog has still been seen.
        }

        // Marcar que el usuario ha visto el diálogo que explica la instalación de TTS
        val sharedPreferences: SharedPreferences =
            requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("TTS_ENGINE_SELECTED", true)
        editor.apply()
    }

    fun isGoogleTTSEngineInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        val packagesFlags = PackageManager.GET_SERVICES

        val installedPackages = packageManager.getInstalledPackages(packagesFlags)
        for (packageInfo in installedPackages) {
            // Matches the Google TTS package name, ignoring case, among packages returned with
            // GET_SERVICES.
            if (packageInfo.packageName.equals("com.google.android.tts", ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        tts?.stop()
        tts?.shutdown()
        // Resetting to null lets the next onCreateView create a fresh engine after shutdown.
        tts = null
        scope.coroutineContext.cancelChildren()
    }

    private fun initializeTTS() {
        tts = TextToSpeech(requireContext(), TextToSpeech.OnInitListener { status ->
            if (status == TextToSpeech.SUCCESS) {
                // Language and rate are applied only once the engine reports SUCCESS. If
                // initialisation fails, the engine keeps its defaults.
                tts?.language = Locale("uk", "UA")
                tts?.setSpeechRate(1.0f)
            }
        })
    }

    private fun filterData(query: String?, chipCategory: String) {
        // The search runs on Dispatchers.Default. filteredList and the adapter are touched only
        // back on Main. A newer search cancels the one before, so stale results never land.
        searchJob?.cancel()
        searchJob = scope.launch {
            val filteredResults = withContext(Dispatchers.Default) {
                performSearch(query, chipCategory)
            }
            filteredList.clear()
            filteredList.addAll(filteredResults)
            adapter.notifyDataSetChanged()
        }
    }

    private suspend fun performSearch(query: String?, chipCategory: String): List<Frase> {
        val filteredResults = ArrayList<Frase>()
        // The query is put in the same case as each field form it is compared with.
        val lowerQuery = query.orEmpty().lowercase(Locale.ROOT)
        val upperQuery = query.orEmpty().uppercase(Locale.ROOT)

        for (frase in originalList) {
            // An empty category means no chip is checked, so every category passes.
            if (chipCategory.isEmpty() || frase.categoria == chipCategory) {
                // Stress marks are stripped from the Ukrainian text. Each field is compared in
                // all-lower and all-upper form with the query in the same case, so "hola", "Hola"
                // and "HOLA" all match. A null or empty query matches everything.
                if (query == null ||
                    frase.ucraniano.replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
                        .lowercase(Locale.ROOT)
                        .contains(lowerQuery) ||
                    frase.ucraniano.replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
                        .uppercase(Locale.ROOT)
                        .contains(upperQuery) ||
                    frase.espanol.lowercase(Locale.ROOT).contains(lowerQuery) ||
                    frase.espanol.uppercase(Locale.ROOT).contains(upperQuery) ||
                    frase.ingles.lowercase(Locale.ROOT).contains(lowerQuery) ||
                    frase.ingles.uppercase(Locale.ROOT).contains(upperQuery)
                ) {
                    filteredResults.add(frase)
                }
            }
        }

        return filteredResults
    }

    private fun getSelectedChipCategory(): String {
        // These strings must equal Frase.categoria exactly, accents included. With no chip
        // checked, the else branch returns "".
        return when (chipGroup.checkedChipId) {
            R.id.chipAlquiler -> "Alquiler"
            R.id.chipAuto -> "Automóvil"
            R.id.chipBelleza -> "Belleza"
            R.id.chipClima -> "Clima"
            R.id.chipCompras -> "Compras"
            R.id.chipCorreo -> "Correo"
            R.id.chipDias -> "Días"
            R.id.chipEscuela -> "Escuela"
            R.id.chipFamilia -> "Familia"
            R.id.chipGeneral -> "General"
            R.id.chipIdiomas -> "Idioma"
            R.id.chipOcio -> "Ocio"
            R.id.chipRasgos -> "Rasgos"
            R.id.chipRestaurante -> "Restaurante"
            R.id.chipSalud -> "Salud"
            R.id.chipTeatro -> "Teatro"
            R.id.chipTrabajo -> "Trabajo"
            R.id.chipTurismo -> "Turismo"
            R.id.chipUniversidad -> "Universidad"
            R.id.chipVivienda -> "Vivienda"
            else -> ""
        }
    }

    private fun addDataToList() {
        add(fList, frases)
    }

    private fun <E> add(items: ArrayList<E>, newItems: List<E>) {
        items.addAll(newItems)
    }
}
