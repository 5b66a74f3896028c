/*
 * After a token refresh, repeats the view model's getcurrenttrip request.
 */
package com.garvino.whereapp.viewmodel

import com.garvino.whereapp.Apimodel.APIModel

class GetcurrenttripRefreshListener(var viewModel: CurrenttripViewModel) : APIModel.RefreshTokenListener {
    override fun onRefresh() {
        viewModel.getcurrenttrip()
    }
}
