/*
 * Feedback screen: one feedback type picked at a time (selectedView), content and contact fields, and
 * submit, wired to the app.ui.mine Suggestion listeners, which read binding and selectedView.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ui.mine.SuggestionBackListener
import app.ui.mine.SuggestionSelectListener
import app.ui.mine.SuggestionSubmitListener
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivitySuggestionBinding

class SuggestionActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuggestionBinding

    @JvmField
    var selectedView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.backImage.setOnClickListener(SuggestionBackListener(this))
        val selectListener = SuggestionSelectListener(this)
        binding.typeSuggest.setOnClickListener(selectListener)
        binding.typeBug.setOnClickListener(selectListener)
        binding.typeOther.setOnClickListener(selectListener)
        binding.submitButton.setOnClickListener(SuggestionSubmitListener(this))
    }
}
