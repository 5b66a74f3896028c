/*
 * Shows a trip receipt and lets the user save its PDF or have it emailed. The constructor parses
 * the trip from the "trip" extra and formats its status_time into date. It then publishes the trip
 * in tripdata, and every later method reads pdf_url or id from that object. download() decides by
 * API level and storage permission, then hands the URL to the system DownloadManager through
 * downloadTask. downloadaction() instead copies the PDF itself from the URL stream into Downloads,
 * on the calling thread. sendemail() asks the server to mail the receipt, blocking touch and
 * raising isloading until a response arrives.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.RecieptActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.text.SimpleDateFormat

/**
 * Holds a single trip for the receipt screen; tripdata is set once in init and is not replaced
 * afterwards.
 */
class ReceiptViewModel(var catogaryFragment: RecieptActivity) : BaseObservable() {
    var isloading: ObservableBoolean = ObservableBoolean(false)
    var isonline: ObservableField<Int> = ObservableField(0)
    var context: RecieptActivity = RecieptActivity()
    var tripdata: ObservableField<CurrenttripModel> = ObservableField()
    val currency = ObservableField("")!!

    init {
        context = catogaryFragment
        currency.set(LoginSession.getUserData(context).user.currency_code)

        var word = object : TypeToken<CurrenttripModel>() {

        }.type
        // The "trip" extra must hold trip JSON with a non-null status_time. Otherwise this line or
        // the !! below throws, and the view model cannot be created.
        var list: CurrenttripModel = Gson().fromJson(context.intent.getStringExtra("trip"), word)
        // The raw date is overwritten with status_time reformatted to the "MMMM dd,yyyy" pattern
        // (full month name, day, comma, year) for display.
        list.date = Utilities.formatMessageDateTime(
            list.status_time!!, "MMMM dd,yyyy"
        )
        tripdata.set(list)
        // downloadaction reads the receipt on the main thread
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)


    }


    fun back() {
        context.onBackPressed()
    }

    fun download() {
        // API 30 and up checks no storage permission and downloads directly. API 23 to 29 needs
        // WRITE_EXTERNAL_STORAGE first. Older versions grant permissions at install time and
        // download directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadTask(tripdata.get()!!.pdf_url!!)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadTask(tripdata.get()!!.pdf_url!!)
                } else {
                    // Without the grant, both storage permissions are requested with request code
                    // 1, and this call returns without downloading.
                    ActivityCompat.requestPermissions(
                        context, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 1
                    )
                }
            } else {
                downloadTask(tripdata.get()!!.pdf_url!!)
            }
        }


    }

    /**
     * Copies the PDF synchronously; the thread policy set in init is what lets this network read
     * run on the main thread. Both branches copy the same way; only the API 23+ branch checks the
     * write permission first.
     */
    fun downloadaction() {
        var url = tripdata.get()!!.pdf_url!!
        Log.e("url", url)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    val inputStream = URL(tripdata.get()!!.pdf_url!!).openStream();
                    DataInputStream(inputStream).use { isStream ->

                    val buffer = ByteArray(1024);
                    // The file name is the current time to the second, so two downloads within the
                    // same second write the same path and the second overwrites the first.
                    var dateFormat =
                        SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis()) + ".pdf"
                    var file_path =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + dateFormat;
                    Log.e("path", file_path)
                    FileOutputStream(File(file_path)).use { fos ->
                    while (true) {
                        // Reads up to 1024 bytes at a time; read returns -1 at end of stream,
                        // which fails the > 0 test and ends the loop.
                        val byteCount = isStream.read(buffer);
                        if (byteCount > 0) {
                            fos.write(buffer, 0, byteCount);
                        } else {
                            break
                        }
                    }
                    }
                    }
                    // Reached only when no exception was thrown; any of the three caught errors is
                    // only logged and shows no toast.
                    Dialogs.showToast(context.getString(R.string.Receipt_is_downloaded), context)

                } catch (e: MalformedURLException) {
                    Log.e("SYNC getUpdate", "malformed url error", e);
                } catch (e: IOException) {
                    Log.e("SYNC getUpdate", "io error", e);
                } catch (e: SecurityException) {
                    Log.e("SYNC getUpdate", "security error", e);
                }

            } else {
                ActivityCompat.requestPermissions(
                    context, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 1
                )


            }
        } else {
            try {
                val inputStream =
                    URL(tripdata.get()!!.pdf_url!!).openStream();
                DataInputStream(inputStream).use { isStream ->

                val buffer = ByteArray(1024);
                var dateFormat =
                    SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis()) + ".pdf"
                var file_path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + dateFormat;
                Log.e("path", file_path)
                FileOutputStream(File(file_path)).use { fos ->
                while (true) {
                    val byteCount = isStream.read(buffer);
                    if (byteCount > 0) {
                        fos.write(buffer, 0, byteCount);
                    } else {
                        break
                    }
                }
                }
                }
                Dialogs.showToast(context.getString(R.string.Receipt_is_downloaded), context)

            } catch (e: MalformedURLException) {
                Log.e("SYNC getUpdate", "malformed url error", e);
            } catch (e: IOException) {
                Log.e("SYNC getUpdate", "io error", e);
            } catch (e: SecurityException) {
                Log.e("SYNC getUpdate", "security error", e);
            }
        }
    }


    /**
     * Returns false without queuing anything unless the URL starts with "http", which covers
     * "https" too. Otherwise it targets a time-stamped PDF in the Download folder at the external
     * storage root, creating the folder if missing.
     */
    private fun downloadTask(url: String): Boolean {
        if (!url.startsWith("http")) {
            return false
        }
        var dateFormat =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis()) + ".pdf"


        try {
            var path: File =
                File(Environment.getExternalStorageDirectory(), "Download")
            if (!path.exists()) {
                path.mkdirs()
            }
            var file: File = File(path.getAbsolutePath() + File.separator + dateFormat)

            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
            // The download may use mobile data or Wi-Fi.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            request.setDestinationUri(Uri.fromFile(file))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // enqueue returns at once and the system performs the download in the background; if
            // no DownloadManager service is returned, nothing is queued.
            downloadManager?.enqueue(request)

            // The scan completion callback is empty; the result is not used.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.toString()),
                null
            ) { path, uri ->
            }
            // True only means the request was queued, not that the file has finished downloading.
            return true
        } catch (e: Exception) {
            Log.e(">>>>>", e.toString())
            return false

        }
    }


    /**
     * Posts an empty body to trips/{id}/send-mail, so a trip with id 42 posts to
     * "trips/42/send-mail". A refreshed retry reruns this method and disables touch again. Touch
     * stays disabled until one of the two handlers runs.
     */
    fun sendemail() {
        Utilities.disabletouch(context)
        isloading.set(true)
        val params =
            RequestParams()
        APIModel.postMethod(
            context,
            "trips/" + tripdata.get()!!.id + "/send-mail",
            params,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    APIModel.handleFailure(
                        context, statusCode, responseString ?: "{}", object :
                            APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                sendemail()
                            }
                        })
                    isloading.set(false)
                    Utilities.enabletouch(context)
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    // Both handlers clear isloading and re-enable touch; only success shows the
                    // confirmation toast.
                    Utilities.enabletouch(context)
                    Dialogs.showToast(context.getString(R.string.send_email_sucessfully), context)
                    isloading.set(false)
                }
            })

    }
}
