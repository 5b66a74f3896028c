/*
 * Hosts the edit-place screen. onCreate binds its layout to an EditplacesViewModel, and
 * onActivityResult later copies a picked place's details from the returned intent into that same
 * view model. Because the field is lateinit, onCreate must run before any result is delivered.
 */
package com.garvino.whereapp.Ui.Activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.EditplaceViewModelBinding
import com.garvino.whereapp.viewmodel.EditplacesViewModel

class EditplcaeActivity : AppCompatActivity() {
    lateinit var binding: EditplaceViewModelBinding
    lateinit var savedplacesViewModel: EditplacesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_editplcae);
        savedplacesViewModel = EditplacesViewModel(this)
        binding.setModel(savedplacesViewModel)

    }

    public override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 111 with RESULT_OK is handled. Each extra is read as a nullable
        // string, so a null intent or missing key sets that field to null. The "lng" extra fills
        // lon. notifyChange runs after all eight fields are set, so bound views refresh with the
        // complete place.
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                savedplacesViewModel.name = data?.getStringExtra("name")
                savedplacesViewModel.des = data?.getStringExtra("des")
                savedplacesViewModel.lat = data?.getStringExtra("lat")
                savedplacesViewModel.lon = data?.getStringExtra("lng")
                savedplacesViewModel.placid = data?.getStringExtra("placeid")
                savedplacesViewModel.cityname = data?.getStringExtra("cityname")
                savedplacesViewModel.area = data?.getStringExtra("area")
                savedplacesViewModel.country = data?.getStringExtra("country")
                savedplacesViewModel.notifyChange()
            }
        }
    }

}
