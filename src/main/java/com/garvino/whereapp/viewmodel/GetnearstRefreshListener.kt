/*
 * After a token refresh, repeats the view model's getnearst request.
 */
package com.garvino.whereapp.viewmodel

import com.garvino.whereapp.Apimodel.APIModel

class GetnearstRefreshListener(var viewModel: CurrenttripViewModel) : APIModel.RefreshTokenListener {
    override fun onRefresh() {
        viewModel.getnearst()
    }
}
