// Stand-in for Google's AdView (an ad service): MainActivity only names it as a field type.
package com.google.android.gms.ads

class AdView
