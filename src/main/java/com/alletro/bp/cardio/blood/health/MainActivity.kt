package com.alletro.bp.cardio.blood.health

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.navigation.ScreenLambdas
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC

/** The launcher: hands the app's Context to the database and shows the app's root content. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DatabaseCC.initialize(applicationContext)
        setContent(content = ScreenLambdas.appContent)
    }
}
