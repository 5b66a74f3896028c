/*
 * Backs the delete-saved-place dialog. deleteaddress sends a DELETE for the place whose id is in
 * the fragment's arguments, and cancel just dismisses the dialog. While the request runs, touch on
 * the host activity is disabled and isloading is set. A failure goes to APIModel.handleFailure
 * with a listener that repeats the delete after a token refresh.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Ui.Fragment.DeleteaddressdialogFragment
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class DeleteplaceViewModel(catogaryFragment: DeleteaddressdialogFragment) : BaseObservable() {
    var catogaryFragment: DeleteaddressdialogFragment
    var isloading = ObservableBoolean(false)
    var context: DeleteaddressdialogFragment = DeleteaddressdialogFragment()


    var isenable = ObservableBoolean(false)

    init{
        this.catogaryFragment = catogaryFragment
        context = this.catogaryFragment


    }




    fun deleteaddress() {

        Utilities.disabletouch(context.requireActivity())
        isloading.set(true)

        // The id defaults to 0 when the arguments have no id key.
        APIModel.deleteMethod(context.requireActivity(),"saved-places/${context.arguments?.getInt("id",0)}",object :
            TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>?,
                response: String?,
                throwable: Throwable
            ) {
                // The dialog may be detached by the time the response arrives, so requireActivity
                // is avoided here.
                val activity = context.activity
                if (activity == null) {
                    isloading.set(false)
                    return
                }
                APIModel.handleFailure(activity,statusCode, response ?: "{}", object :
                    APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            deleteaddress()
                        }
                    })
                isloading.set(false)
                Utilities.enabletouch(activity)


            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, response: String) {

                // Closes the hosting screen first, then the dialog itself.
                context.requireActivity().onBackPressed()
                context.dismiss()




            }

        })

    }
    fun cancel(){
        context.dismiss()
    }
}
