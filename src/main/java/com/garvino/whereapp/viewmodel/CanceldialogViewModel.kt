/*
 * Backs a yes/no confirmation dialog: no closes it, while yes opens ReasoncancelFragment and then
 * closes this dialog.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import com.garvino.whereapp.Ui.Fragment.CanceldialogFragment
import com.garvino.whereapp.Ui.Fragment.ReasoncancelFragment

class CanceldialogViewModel(catogaryFragment: CanceldialogFragment) : BaseObservable() {

    var catogaryFragment: CanceldialogFragment = catogaryFragment
    var context: CanceldialogFragment = CanceldialogFragment()
    init {

        context = this.catogaryFragment
    }
    fun no() {

        context.dismiss()

    }

    fun yes() {

        val fragment = ReasoncancelFragment()
        // Passing this dialog's arguments on keeps the "status" value that decides which reasons
        // are loaded.
        fragment.arguments=context.arguments
        fragment.show(context.requireActivity().supportFragmentManager, "cancel")
        context.dismiss()
    }
}
