package com.drabedex.master.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.drabedex.master.R

/**
 * Detail screen: shows the title, desc and image handed in as extras; the back icon finishes it.
 */
class CurrencyPopUpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.currency_pop_up)
        // The extra keys title, desc and image must match the keys the starting screens put in.
        findViewById<TextView>(R.id.title).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.desc).text = intent.getStringExtra("desc")
        val image = findViewById<ImageView>(R.id.image)
        // Glide fills the image later and ties the load to the image view's lifecycle.
        Glide.with(image).load(intent.getStringExtra("image")).into(image)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }
}
