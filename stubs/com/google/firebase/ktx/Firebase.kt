// Stand-in for Firebase's Kotlin entry point (an outside service that no registry here serves):
// only the receiver that MainActivity reads Firebase.analytics from.
package com.google.firebase.ktx

object Firebase
