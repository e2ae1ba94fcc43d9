/*
 * Shows the full inflection of one word: it reads a word type and a row id from the fragment
 * arguments, inflates one of three expanded layouts chosen by that type, and starts a background
 * query for the row. The query runs in QueryAsyncTask, and its result comes back on the main
 * thread to updateUI. updateUI first writes a default field-to-view mapping and then overwrites it
 * per word type, because the row's generically named columns mean different things for nouns,
 * modifiers and verbs. For modifiers it also hides empty cards and shows a random bird image when
 * every card is hidden.
 */
package com.alrilix.ukrainian.fragmentos

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrilix.ukrainian.R
import com.alrilix.ukrainian.basadate.User
import com.alrilix.ukrainian.basadate.UserDatabase
import com.alrilix.ukrainian.basadate.UserViewModel
import java.util.Random

class AddFragment : Fragment() {
    private lateinit var mUserViewModel: UserViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The model is scoped to this fragment, so it is retained across configuration changes for
        // as long as the fragment lives.
        mUserViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // A missing key gives "error" and a missing arguments bundle gives null; both fall through
        // tipoLayout's else branch to the noun layout.
        val tipo = arguments?.getString("tipo", "error")
        // A missing key yields 1, but a missing bundle yields null, which doInBackground turns
        // into -1.
        val itemId: Int? = arguments?.getInt("id", 1)
        // Example: "Verbo" maps to 2 and then to expanded_verbo, while "Sustantivo" or "Nombre
        // (m)" map to 3 and then to expanded_sustantivo.
        val selectedLayoutResId = getLayoutResIdForLayoutType(tipoLayout(tipo))
        // With no parent given, the root element's layout_ attributes are not applied at
        // inflation; the fragment manager attaches the returned view itself.
        val view = layoutInflater.inflate(selectedLayoutResId, null)
        // The result can only be applied in onPostExecute, which is posted to the main thread and
        // so runs after this method has returned, by which point the fragment's view property
        // holds this view.
        QueryAsyncTask().execute(itemId)
        return view
    }


    // ------------ Funciones para programar el Expanded ------------

    private fun tipoLayout(seleccion: String?): Int {
        // Only these exact, case-sensitive strings are matched; null, nouns, names, patronymics
        // and any unknown type all get 3.
        return when (seleccion) {
            "Adjetivo", "Adverbio", "Participio", "Pronombre", "Numeral" -> 1
            "Verbo" -> 2
            else -> 3
        }
    }

    /**
     * Receives the 1–3 code from tipoLayout.
     */
    private fun getLayoutResIdForLayoutType(layoutType: Int?): Int {
        // The single caller passes a tipoLayout result, which is 1, 2 or 3, so expanded_else is
        // reached only if tipoLayout gains another code.
        return when (layoutType) {
            1 -> R.layout.expanded_adjetivo
            2 -> R.layout.expanded_verbo
            3 -> R.layout.expanded_sustantivo
            else -> R.layout.expanded_else
        }
    }

    /**
     * All three layouts share this method: findViewById returns null for ids absent from the
     * inflated layout, and the safe calls then skip the write, so each branch may touch views that
     * only some layouts contain. The block below is the default mapping, which is identical to the
     * Sustantivo mapping; names, patronymics and unknown types keep it as is.
     */
    @SuppressLint("DiscouragedApi", "SetTextI18n")
    private fun updateUI(item: User) {
        view?.findViewById<TextView>(R.id.firstName_txt)?.text = item.palabra
        // The raw type string stays as the label wherever no branch below replaces it, for example
        // for "Pronombre" and "Numeral".
        view?.findViewById<TextView>(R.id.lastName_txt)?.text = item.tipoPalabra
        // For nouns this field holds the gender marker, shown raw until the Sustantivo branch
        // replaces it with a label.
        view?.findViewById<TextView>(R.id.tPerfectivo)?.text = item.acuNeut
        view?.findViewById<TextView>(R.id.tv_nomising)?.text = item.nomMasc
        view?.findViewById<TextView>(R.id.tv_gensing)?.text = item.nomNeut
        view?.findViewById<TextView>(R.id.tv_datsing)?.text = item.genMasc
        view?.findViewById<TextView>(R.id.tv_acusing)?.text = item.genNeut
        view?.findViewById<TextView>(R.id.tv_instrusing)?.text = item.datMasc
        view?.findViewById<TextView>(R.id.tv_locasing)?.text = item.datNeut
        view?.findViewById<TextView>(R.id.tv_vocasing)?.text = item.acuMasc
        view?.findViewById<TextView>(R.id.tv_nomplur)?.text = item.acuFem
        view?.findViewById<TextView>(R.id.tv_genplur)?.text = item.nomPlur
        view?.findViewById<TextView>(R.id.tv_datplur)?.text = item.genFem
        view?.findViewById<TextView>(R.id.tv_acuplur)?.text = item.genPlur
        view?.findViewById<TextView>(R.id.tv_instruplur)?.text = item.datFem
        view?.findViewById<TextView>(R.id.tv_locaplur)?.text = item.datPlur
        view?.findViewById<TextView>(R.id.tv_vocaplur)?.text = item.nomFem

        //    Adjetivo
        if (item.tipoPalabra == "Adjetivo" || item.tipoPalabra == "Adverbio" || item.tipoPalabra == "Participio" || item.tipoPalabra == "Pronombre" || item.tipoPalabra == "Numeral") {
            // Modifier branch: masculine forms go to the singular column, feminine to the tv_*plur
            // views, neuter to the views with suffix 1 and plural to those with suffix 2.
            // tv_vocasing and tv_vocaplur are not rewritten here, so they keep acuMasc and nomFem
            // from the default block.
            view?.findViewById<TextView>(R.id.firstName_txt)?.text = item.palabra
            if (item.tipoPalabra == "Adverbio") {
                view?.findViewById<TextView>(R.id.lastName_txt)?.text = getString(R.string.adverb)
            }
            if (item.tipoPalabra == "Participio") {
                view?.findViewById<TextView>(R.id.lastName_txt)?.text =
                    getString(R.string.participle)
            }
            if (item.tipoPalabra == "Adjetivo") {
                view?.findViewById<TextView>(R.id.lastName_txt)?.text = getString(R.string.adjective)
            }
            //        atributos
            view?.findViewById<TextView>(R.id.tv_nomising)?.text = item.nomMasc
            view?.findViewById<TextView>(R.id.tv_gensing)?.text = item.genMasc
            view?.findViewById<TextView>(R.id.tv_datsing)?.text = item.datMasc
            view?.findViewById<TextView>(R.id.tv_acusing)?.text = item.acuMasc
            view?.findViewById<TextView>(R.id.tv_instrusing)?.text = item.instruMasc
            view?.findViewById<TextView>(R.id.tv_locasing)?.text = item.locaMasc
            // Despite the plur in their ids, these six views take the feminine forms.
            view?.findViewById<TextView>(R.id.tv_nomplur)?.text = item.nomFem
            view?.findViewById<TextView>(R.id.tv_genplur)?.text = item.genFem
            view?.findViewById<TextView>(R.id.tv_datplur)?.text = item.datFem
            view?.findViewById<TextView>(R.id.tv_acuplur)?.text = item.acuFem
            view?.findViewById<TextView>(R.id.tv_instruplur)?.text = item.instruFem
            view?.findViewById<TextView>(R.id.tv_locaplur)?.text = item.locaFem
            view?.findViewById<TextView>(R.id.tv_nomplur1)?.text = item.nomNeut
            view?.findViewById<TextView>(R.id.tv_genplur1)?.text = item.genNeut
            view?.findViewById<TextView>(R.id.tv_datplur1)?.text = item.datNeut
            view?.findViewById<TextView>(R.id.tv_acuplur1)?.text = item.acuNeut
            view?.findViewById<TextView>(R.id.tv_instruplur1)?.text = item.instruNeut
            view?.findViewById<TextView>(R.id.tv_locaplur1)?.text = item.locaNeut
            view?.findViewById<TextView>(R.id.tv_nomplur2)?.text = item.nomPlur
            view?.findViewById<TextView>(R.id.tv_genplur2)?.text = item.genPlur
            view?.findViewById<TextView>(R.id.tv_datplur2)?.text = item.datPlur
            view?.findViewById<TextView>(R.id.tv_acuplur2)?.text = item.acuPlur
            view?.findViewById<TextView>(R.id.tv_instruplur2)?.text = item.instruPlur
            view?.findViewById<TextView>(R.id.tv_locaplur2)?.text = item.locaPlur
            //        pajarito funcion
            if ((view?.findViewById<TextView>(R.id.tv_genplur)?.text?.length == 0)) {
                // Each card is hidden when its genitive text is empty: tv_genplur for card 2,
                // tv_genplur1 for card 3, tv_genplur2 for card 5 and tv_gensing for card 1. A null
                // field also reads back as length 0, since TextView shows null text as empty; a
                // view missing from the layout gives a null length and leaves its card visible.
                view?.findViewById<CardView>(R.id.materialCardView2)?.visibility = View.GONE
            }
            if ((view?.findViewById<TextView>(R.id.tv_genplur1)?.text?.length == 0)) {
                view?.findViewById<CardView>(R.id.materialCardView3)?.visibility = View.GONE
            }
            if ((view?.findViewById<TextView>(R.id.tv_genplur2)?.text?.length == 0)) {
                view?.findViewById<CardView>(R.id.materialCardView5)?.visibility = View.GONE
            }
            if ((view?.findViewById<TextView>(R.id.tv_gensing)?.text?.length == 0)) {
                view?.findViewById<CardView>(R.id.materialCardView1)?.visibility = View.GONE
            }
            // The bird appears only when all four cards were hidden above; a card view missing
            // from the layout gives null visibility here and keeps the bird hidden.
            if (((view?.findViewById<CardView>(R.id.materialCardView2)?.visibility == View.GONE) && (view?.findViewById<CardView>(
                    R.id.materialCardView3
                )?.visibility == View.GONE) && (view?.findViewById<CardView>(R.id.materialCardView5)?.visibility == View.GONE) && (view?.findViewById<CardView>(
                    R.id.materialCardView1
                )?.visibility == View.GONE))
            ) {
                // The image is set before the image view is made visible, so it never shows the
                // layout's default picture.
                showRandomImage()
                view?.findViewById<TextView>(R.id.textoPajarito)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.pajarito)?.visibility = View.VISIBLE
            }
        }
        //         Verbo
        if (item.tipoPalabra == "Verbo") {
            // In the verb layout, locaFem carries the aspect marker and the other columns carry
            // the conjugated forms for tVerbo1 to tVerbo21.
            view?.findViewById<TextView>(R.id.firstName_txt)?.text = item.palabra
            view?.findViewById<TextView>(R.id.lastName_txt)?.text = getString(R.string.verb)
            // Any value other than the imperfective marker, including null or an empty string,
            // shows the perfective label.
            if (item.locaFem == "недоконаний вид") {
                view?.findViewById<TextView>(R.id.tPerfectivo)?.text = getString(R.string.imperfective)
            } else {
                view?.findViewById<TextView>(R.id.tPerfectivo)?.text = getString(R.string.perfective)
            }
            view?.findViewById<TextView>(R.id.tVerbo1)?.text = item.nomMasc
            view?.findViewById<TextView>(R.id.tVerbo2)?.text = item.nomNeut
            view?.findViewById<TextView>(R.id.tVerbo3)?.text = item.genMasc
            view?.findViewById<TextView>(R.id.tVerbo4)?.text = item.nomFem
            view?.findViewById<TextView>(R.id.tVerbo5)?.text = item.nomPlur
            view?.findViewById<TextView>(R.id.tVerbo6)?.text = item.genFem
            view?.findViewById<TextView>(R.id.tVerbo7)?.text = item.genNeut
            view?.findViewById<TextView>(R.id.tVerbo8)?.text = item.datMasc
            view?.findViewById<TextView>(R.id.tVerbo9)?.text = item.datNeut
            view?.findViewById<TextView>(R.id.tVerbo10)?.text = item.genPlur
            view?.findViewById<TextView>(R.id.tVerbo11)?.text = item.datFem
            view?.findViewById<TextView>(R.id.tVerbo12)?.text = item.datPlur
            view?.findViewById<TextView>(R.id.tVerbo13)?.text = item.acuMasc
            view?.findViewById<TextView>(R.id.tVerbo14)?.text = item.acuNeut
            view?.findViewById<TextView>(R.id.tVerbo15)?.text = item.acuPlur
            view?.findViewById<TextView>(R.id.tVerbo16)?.text = item.acuFem
            view?.findViewById<TextView>(R.id.tVerbo17)?.text = item.instruFem
            view?.findViewById<TextView>(R.id.tVerbo18)?.text = item.instruNeut
            view?.findViewById<TextView>(R.id.tVerbo19)?.text = item.instruMasc
            view?.findViewById<TextView>(R.id.tVerbo20)?.text = item.instruPlur
            view?.findViewById<TextView>(R.id.tVerbo21)?.text = item.locaMasc
            // Exact match on the perfective marker: four headers are recoloured and the
            // present-tense rows (tPresent, tVerbo1 to 6 and their "a" companions) are hidden. A
            // value that matches neither marker gets the perfective label above but skips this
            // block, so its present rows stay visible.
            if (item.locaFem == "доконаний вид") {
                view?.findViewById<TextView>(R.id.textView37)
                    ?.setBackgroundColor(resources.getColor(R.color.perfectivo))
                view?.findViewById<TextView>(R.id.textView44)
                    ?.setBackgroundColor(resources.getColor(R.color.perfectivo))
                view?.findViewById<TextView>(R.id.textView49)
                    ?.setBackgroundColor(resources.getColor(R.color.perfectivo))
                view?.findViewById<TextView>(R.id.textView53)
                    ?.setBackgroundColor(resources.getColor(R.color.perfectivo))
                view?.findViewById<TextView>(R.id.tPresent)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo1)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo2)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo3)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo4)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo5)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo6)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo1a)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo2a)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo3a)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo4a)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo5a)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tVerbo6a)?.visibility = View.GONE
                // Overwrites the value set from instruPlur a few lines earlier, so this write must
                // stay after it.
                view?.findViewById<TextView>(R.id.tVerbo20)?.text = "- - -"
            }
        }

        // Names and patronymics get the noun layout through tipoLayout, and only their label
        // changes here; their forms come from the default block.
        if (item.tipoPalabra == "Nombre (m)") {
            view?.findViewById<TextView>(R.id.lastName_txt)?.text = getString(R.string.name_m)
        } else if (item.tipoPalabra == "Nombre (f)") {
            view?.findViewById<TextView>(R.id.lastName_txt)?.text = getString(R.string.name_f)
        } else if (item.tipoPalabra == "Patronímico (m)") {
            view?.findViewById<TextView>(R.id.lastName_txt)?.text =
                getString(R.string.patronymic_m)
        } else if (item.tipoPalabra == "Patronímico (f)") {
            view?.findViewById<TextView>(R.id.lastName_txt)?.text =
                getString(R.string.patronymic_f)
        }

        // The gender marker is stored in acuNeut; a value matching none of the six markers leaves
        // the raw marker from the default block in tPerfectivo.
        if (item.tipoPalabra == "Sustantivo") {
            view?.findViewById<TextView>(R.id.firstName_txt)?.text = item.palabra
            view?.findViewById<TextView>(R.id.lastName_txt)?.text = getString(R.string.noun)
            //        Perfectivo
            if (item.acuNeut == "чоловічий рід") {
                view?.findViewById<TextView>(R.id.tPerfectivo)?.text = getString(R.string.masculine)
            } else if (item.acuNeut == "жіночий рід") {
                view?.findViewById<TextView>(R.id.tPerfectivo)?.text = getString(R.string.femenine)
            } else if (item.acuNeut == "середній рід") {
                view?.findViewById<TextView>(R.id.tPerfectivo)?.text = getString(R.string.neuter)
            } else if (item.acuNeut == "множина рід") {
                // This is the only label written as a fixed literal rather than a string resource,
                // so it is not translated.
                view?.findViewById<TextView>(R.id.tPerfectivo)?.text = "Plural"
            } else if (item.acuNeut == "чоловічий і жіночий рід") {
                view?.findViewById<TextView>(R.id.tPerfectivo)?.text = getString(R.string.masc_und_fem)
            } else if (item.acuNeut == "чоловічий і середній рід") {
                view?.findViewById<TextView>(R.id.tPerfectivo)?.text = getString(R.string.masc_und_neyt)
            }
            //        atributos
            view?.findViewById<TextView>(R.id.tv_nomising)?.text = item.nomMasc
            // Same mapping as the default block, so the visible result equals it.
            view?.findViewById<TextView>(R.id.tv_gensing)?.text = item.nomNeut
            view?.findViewById<TextView>(R.id.tv_datsing)?.text = item.genMasc
            view?.findViewById<TextView>(R.id.tv_acusing)?.text = item.genNeut
            view?.findViewById<TextView>(R.id.tv_instrusing)?.text = item.datMasc
            view?.findViewById<TextView>(R.id.tv_locasing)?.text = item.datNeut
            view?.findViewById<TextView>(R.id.tv_vocasing)?.text = item.acuMasc
            view?.findViewById<TextView>(R.id.tv_nomplur)?.text = item.acuFem
            view?.findViewById<TextView>(R.id.tv_genplur)?.text = item.nomPlur
            view?.findViewById<TextView>(R.id.tv_datplur)?.text = item.genFem
            view?.findViewById<TextView>(R.id.tv_acuplur)?.text = item.genPlur
            view?.findViewById<TextView>(R.id.tv_instruplur)?.text = item.datFem
            view?.findViewById<TextView>(R.id.tv_locaplur)?.text = item.datPlur
            view?.findViewById<TextView>(R.id.tv_vocaplur)?.text = item.nomFem
        }
    }

    // Imagenes del pajarito en el expanded
    @SuppressLint("DiscouragedApi")
    private fun showRandomImage() {
        // nextInt returns a value in 0 until size; with 23 ids that is 0 to 22, so a draw of 7
        // shows img_7.
        val random = Random()
        val randomIndex = random.nextInt(imageResourceIds.size)
        val randomImageResId = imageResourceIds[randomIndex]
        view?.findViewById<ImageView>(R.id.pajarito)?.setImageResource(randomImageResId)
    }

    /**
     * Declared inner so the task can reach the fragment's context, isAdded and updateUI; it keeps
     * a reference to the fragment until it finishes.
     */
    private inner class QueryAsyncTask :
        AsyncTask<Int?, Void?, User?>() {
        private var userDatabase: UserDatabase? = null

        override fun doInBackground(vararg params: Int?): User? {
            val itemId = params[0] ?: -1 // Использование Elvis-оператора для задания значения по умолчанию
            // A fragment that is no longer attached when the background work starts loads nothing.
            val context = this@AddFragment.context ?: return null
            val db = UserDatabase.getDatabase(context)
            // A missing row comes back as null, and onPostExecute then leaves the layout as
            // inflated.
            val userById = db.userDao().getUserById(itemId)
            db.close()
            return userById
        }

        /**
         * Runs on the main thread after doInBackground returns, which makes touching the views
         * here allowed.
         */
        override fun onPostExecute(item: User?) {
            if (userDatabase != null) {
                if (userDatabase!!.isOpen) {
                    userDatabase!!.close()
                }
            }
            // The item is null when no row has this id. A detached fragment has no view to fill.
            if (item != null && isAdded) {
                updateUI(item)
            }
        }
    }

    /**
     * Property initializers run during construction, before onCreateView, so showRandomImage
     * always sees all 23 ids even though the array is declared after the methods that use it.
     */
    private val imageResourceIds = arrayOf(
        R.drawable.img,
        R.drawable.img_1,
        R.drawable.img_2,
        R.drawable.img_3,
        R.drawable.img_4,
        R.drawable.img_5,
        R.drawable.img_6,
        R.drawable.img_7,
        R.drawable.img_8,
        R.drawable.img_9,
        R.drawable.img_10,
        R.drawable.img_11,
        R.drawable.img_12,
        R.drawable.img_13,
        R.drawable.img_14,
        R.drawable.img_15,
        R.drawable.img_16,
        R.drawable.img_17,
        R.drawable.img_18,
        R.drawable.img_19,
        R.drawable.img_20,
        R.drawable.img_21,
        R.drawable.img_22
    )
}
