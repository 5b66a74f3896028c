/*
 * Hosts the reviews list by inflating activity_reviews and binding a ReviewListViewModel built
 * with this activity. It extends AppCompatActivity directly, so it does not inherit BaseActivity
 * behaviour.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ReviewListViewModelBinding
import com.garvino.whereapp.viewmodel.ReviewListViewModel

class ReviewsActivity : AppCompatActivity() {

    lateinit var binding: ReviewListViewModelBinding
    lateinit var reviewViewModel: ReviewListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(
                this,
                R.layout.activity_reviews
        )
        // binding has to be assigned by setContentView before setModel is called on it.
        reviewViewModel= ReviewListViewModel(this)
        binding.setModel(reviewViewModel)
    }
}
