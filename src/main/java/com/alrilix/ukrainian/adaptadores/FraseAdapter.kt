/*
 * Lists phrases with their Ukrainian text, a translation picked by the device language, and a
 * button that speaks the Ukrainian text. The TextToSpeech engine is passed in and only used here
 * through speak.
 */
package com.alrilix.ukrainian.adaptadores

import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrilix.ukrainian.R
import com.alrilix.ukrainian.modelos.Frase
import java.util.Locale

class FraseAdapter(private var fList: List<Frase>, private val tts: TextToSpeech) :
    RecyclerView.Adapter<FraseAdapter.FraseViewHolder>() {

    inner class FraseViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val fraseUcra: TextView = itemView.findViewById(R.id.titleTv)
        val ttsBtn: ImageButton = itemView.findViewById(R.id.ttsIcon)
        val fraseEspa: TextView = itemView.findViewById(R.id.subtitleTv)

    }

    /**
     * Gives "espanol" only when the default locale's language code is "es"; every other language
     * falls back to "ingles". It is read on each bind, so a locale change shows on rebind.
     */
    private fun getPreferredLanguage(): String {
        return if (Locale.getDefault().language == "es") "espanol" else "ingles"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FraseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.each_frase, parent, false)
        return  FraseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return fList.size
    }

    override fun onBindViewHolder(holder: FraseViewHolder, position: Int) {
        val finalLenguaje = getPreferredLanguage()
        val frase = fList[position]
        holder.fraseUcra.text = frase.ucraniano
        if (finalLenguaje == "espanol") {
            holder.fraseEspa.text = frase.espanol
        } else {
            holder.fraseEspa.text = frase.ingles
        }

        holder.ttsBtn.setOnClickListener {
            try {
                // QUEUE_FLUSH drops any phrase still being spoken, so a new tap interrupts the
                // previous one instead of queuing after it.
                tts.speak(frase.ucraniano, TextToSpeech.QUEUE_FLUSH, null, null)
            } catch (e: Exception) {
            }
        }

    }
}
