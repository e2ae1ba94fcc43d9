package com.alrilix.ukrainian.datos

import com.alrilix.ukrainian.modelos.Frase

/**
 * One everyday phrase for each category that FrasesFragment's chips name. The Ukrainian text keeps
 * its stress marks, which the phrase search strips.
 */
val frases = listOf<Frase>(
    Frase(ingles = "I want to rent a flat.", espanol = "Quiero alquilar un piso.", ucraniano = "Я хочу́ орендува́ти кварти́ру.", categoria = "Alquiler"),
    Frase(ingles = "Where can I park the car?", espanol = "¿Dónde puedo aparcar el coche?", ucraniano = "Де я мо́жу припаркува́ти маши́ну?", categoria = "Automóvil"),
    Frase(ingles = "I would like a haircut.", espanol = "Quisiera cortarme el pelo.", ucraniano = "Я хоті́в би підстри́гтися.", categoria = "Belleza"),
    Frase(ingles = "It is cold today.", espanol = "Hoy hace frío.", ucraniano = "Сього́дні хо́лодно.", categoria = "Clima"),
    Frase(ingles = "How much does it cost?", espanol = "¿Cuánto cuesta?", ucraniano = "Скі́льки це ко́штує?", categoria = "Compras"),
    Frase(ingles = "I want to send a letter.", espanol = "Quiero enviar una carta.", ucraniano = "Я хочу́ надісла́ти лист.", categoria = "Correo"),
    Frase(ingles = "Today is Monday.", espanol = "Hoy es lunes.", ucraniano = "Сього́дні понеді́лок.", categoria = "Días"),
    Frase(ingles = "Where is the teacher?", espanol = "¿Dónde está el profesor?", ucraniano = "Де вчи́тель?", categoria = "Escuela"),
    Frase(ingles = "I have two brothers.", espanol = "Tengo dos hermanos.", ucraniano = "У ме́не два бра́ти.", categoria = "Familia"),
    Frase(ingles = "Good morning!", espanol = "¡Buenos días!", ucraniano = "До́брий ра́нок!", categoria = "General"),
    Frase(ingles = "I speak a little Ukrainian.", espanol = "Hablo un poco de ucraniano.", ucraniano = "Я тро́хи розмовля́ю украї́нською.", categoria = "Idioma"),
    Frase(ingles = "Let's go to the cinema.", espanol = "Vamos al cine.", ucraniano = "Ході́мо в кіно́.", categoria = "Ocio"),
    Frase(ingles = "She is very kind.", espanol = "Ella es muy amable.", ucraniano = "Вона́ ду́же до́бра.", categoria = "Rasgos"),
    Frase(ingles = "The bill, please.", espanol = "La cuenta, por favor.", ucraniano = "Раху́нок, будь ла́ска.", categoria = "Restaurante"),
    Frase(ingles = "I need a doctor.", espanol = "Necesito un médico.", ucraniano = "Мені́ потрі́бен лі́кар.", categoria = "Salud"),
    Frase(ingles = "Two tickets, please.", espanol = "Dos entradas, por favor.", ucraniano = "Два квитки́, будь ла́ска.", categoria = "Teatro"),
    Frase(ingles = "I work in an office.", espanol = "Trabajo en una oficina.", ucraniano = "Я працю́ю в о́фісі.", categoria = "Trabajo"),
    Frase(ingles = "Where is the museum?", espanol = "¿Dónde está el museo?", ucraniano = "Де музе́й?", categoria = "Turismo"),
    Frase(ingles = "I study at the university.", espanol = "Estudio en la universidad.", ucraniano = "Я навча́юся в університе́ті.", categoria = "Universidad"),
    Frase(ingles = "My house is big.", espanol = "Mi casa es grande.", ucraniano = "Мій дім вели́кий.", categoria = "Vivienda"),
)
