/*
 * Standalone placeholder screen with transparent system bars. Its single button opens an external
 * support chat link with ACTION_VIEW, leaving it to whatever app handles that link.
 */
package ru.fenlator.android.app.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import java.util.Objects

import ru.fenlator.android.R

import unnamed.setTransparentSystemBars

class UnderConstructionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_under_construction)
        setTransparentSystemBars()

        val blc = findViewById<View>(R.id.blc)
        // The button is looked up inside the blc container view rather than the whole layout.
        val btnMax = blc.findViewById<View>(R.id.botMax)
        btnMax.setOnClickListener {
            openMaxChat()
        }
    }

    private fun openMaxChat() {
        val dialog = Intent(
            Intent.ACTION_VIEW,
            Objects.requireNonNull(
                Uri.parse(
                    "https://max.ru/u/example_support_chat"
                )
            )
        )
        startActivity(dialog)
    }
}
