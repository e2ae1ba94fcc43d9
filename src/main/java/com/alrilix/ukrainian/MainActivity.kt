package com.alrilix.ukrainian

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.File

class MainActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    lateinit var mAdView : AdView
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {

        // installSplashScreen must run before super.onCreate, or the splash theme is not applied
        // to this activity.
        val screen = installSplashScreen()

        val fafaDB = getDatabasePath("fafa.db")
        firebaseAnalytics = Firebase.analytics

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Obtener el modo actual de UI
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        // Si estamos en modo oscuro, cambiar el color de la barra de navegación
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.barraNav)
        } else {
            // Color para el modo claro
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // A condition that always returns false lets the splash screen go as soon as the first
        // frame is drawn.
        screen.setKeepOnScreenCondition { false }

        //GESTION DEL NAV
        val hostFragment = supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment
        navController = hostFragment.navController

        val bottomNav: BottomNavigationView = findViewById(R.id.bottomNavigationView)
        NavigationUI.setupWithNavController(bottomNav, navController)

        // The bundled database is copied only when no file exists, so an existing copy is never
        // overwritten by a newer asset. It is copied beside it first and then renamed, so an
        // interrupted copy never leaves a truncated fafa.db behind.
        if (!fafaDB.exists()) {
            // The databases directory may not exist yet if no database has been opened.
            fafaDB.parentFile?.mkdirs() // para crear directorio si no lo tiene
            val partialDB = File(fafaDB.path + ".tmp")
            copyDatabaseFileFromAssets("fafa.db", partialDB)
            partialDB.renameTo(fafaDB)
        }

        //instance de MainActivity
        instance = this
    }

    /**
     * Both streams are closed by use even when the copy throws; assets.open throws if the asset is
     * missing.
     */
    private fun copyDatabaseFileFromAssets(databaseName: String, destinationFile: File) {
        assets.open(databaseName).use { inputStream ->
            destinationFile.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    companion object {
        private var instance: MainActivity? = null
    }



}
