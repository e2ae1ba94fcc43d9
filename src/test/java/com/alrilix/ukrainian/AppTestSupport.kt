package com.alrilix.ukrainian

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Launches MainActivity as its host does: created, started, resumed and visible. */
fun launchApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Runs the main looper, frames included, until [done] holds: coroutines and Room work off it. */
fun settle(done: () -> Boolean = { true }) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "the app did not get there in time" }
        Thread.sleep(10)
    }
}

/** Settles until [actual] gives [expected], then asserts it, so a wrong value fails showing both. */
fun <T> assertSettles(expected: T, actual: () -> T) {
    runCatching { settle { actual() == expected } }
    assertEquals(expected, actual())
}

fun MainActivity.currentFragment(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** Picks a tab in the bottom bar and returns its fragment's view once shown. */
fun MainActivity.openTab(tabId: Int): Fragment {
    findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tabId
    settle()
    return currentFragment()
}

/** The texts of view [id] in the rows the list shows. */
fun RecyclerView.rowTexts(id: Int): List<String> =
    (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
