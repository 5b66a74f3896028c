/*
 * After a token refresh, repeats the view model's makesus call.
 */
package com.garvino.whereapp.viewmodel

import com.garvino.whereapp.Apimodel.APIModel

class MakesusRefreshListener(var viewModel: CurrenttripViewModel) : APIModel.RefreshTokenListener {
    override fun onRefresh() {
        viewModel.makesus()
    }
}
