package com.alrilix.ukrainian.fragmentos

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alrilix.ukrainian.R
import com.alrilix.ukrainian.datos.toWords

/**
 * Spells the typed number out in Ukrainian as the user types.
 */
class NumerosFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_numeros, container, false )

        val inputValue = view.findViewById<EditText>(R.id.editNumber)
        val textView = view.findViewById<TextView>(R.id.txtNumber)
        val btnDelete = view.findViewById<ImageButton>(R.id.imageButton)

        btnDelete.setOnClickListener {
            // Clearing fires onTextChanged, which also empties txtNumber.
            inputValue.setText("") // Borrar el contenido del EditText
        }

        // Agregar un TextWatcher al EditText
        inputValue.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString()


                // Verificar si el valor está vacío antes de convertirlo
                if (inputValue.text.toString().trim().isEmpty()) {
                    // Valor vacío: limpiar el TextView
                    if (inputValue.text.toString().trim().isEmpty()) {
                        textView?.text = ""
                    }
                } else {

                    // Convertir el valor a un número
                    val number = input.toLong()
                    // Convertir el número a palabras
                    val numberInWords = number.toWords("uk", "UA")

                    textView?.text = numberInWords

                }



            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No se requiere acción en este método
            }

            override fun afterTextChanged(s: Editable?) {
                // No se requiere acción en este método
            }
        })

        return view
    }
}
