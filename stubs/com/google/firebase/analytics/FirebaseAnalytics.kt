// Stand-in for Firebase Analytics (an outside service): MainActivity only keeps the instance, so
// it has no members and sends nothing.
package com.google.firebase.analytics

class FirebaseAnalytics
