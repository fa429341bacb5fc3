/*
 * Collects a pairing code for the device passed in the intent's "device" extra and sends it down
 * one of three paths, chosen by the device's brand. For Google TV the code goes as a secret on a
 * background thread to the active pairing session. For Fire TV it is posted as a PIN to the
 * device's IP address. For any other brand it goes to the shared DeviceSession's connected device.
 * Replies come back through the listener callbacks, which are registered under listenerKey only
 * between onStart and onStop. setupViews reads binding, so it must run after onCreate has inflated
 * it.
 */
package com.caltavex.rokuremoteapp.ui.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.caltavex.rokuremoteapp.Controller
import com.caltavex.rokuremoteapp.R
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse
import unnamed.ActivityBackCallback
import unnamed.ActivityCodeVerificationBinding
import unnamed.ActivityCodeVerificationBindingImpl
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.BaseActivity
import unnamed.DeviceIntentCompat
import unnamed.DeviceSession
import unnamed.DeviceSource
import unnamed.DeviceTypes
import unnamed.FireTvApi
import unnamed.FireTvPinCallback
import unnamed.GoogleTvExecutor
import unnamed.LogWriter
import unnamed.PinResultCallback
import unnamed.PreferenceStore
import unnamed.SecretSenderTask
import unnamed.TvBrand
import unnamed.TvDeviceCallbacks
import unnamed.TvDeviceListener
import unnamed.ViewDataBinding
import unnamed.getTrimmedText
import unnamed.performHapticTap

class CodeVerificationActivity : BaseActivity(), View.OnClickListener, TvDeviceListener, TvDeviceCallbacks {
    /**
     * Null when the intent carries no usable device. A null device fails both brand checks, so a
     * submit then falls through to the DeviceSession path.
     */
    var device: RemoteDevice? = null
    lateinit var binding: ActivityCodeVerificationBinding

    override fun setupViews() {
        // Registered with this activity as the lifecycle owner, so the callback is dropped when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, ActivityBackCallback(this, 0))
        // Bind the click listener variable and request a rebind
        val bindingImpl = binding as ActivityCodeVerificationBindingImpl
        bindingImpl.mClickListener = this
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyPropertyChanged(1)
        bindingImpl.l()
        // Null when there is no device, which keeps the layout's own input type.
        val type = device?.let { DeviceTypes.getDeviceType(it) }
        if (type == TvBrand.GOOGLE_TV) {
            // Google TV codes are typed in capitals. This assignment replaces the layout's whole
            // input type with text input in capitals.
            binding.edtInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
        // Returns true for every action, so the keyboard action is always consumed; only GO
        // triggers a submit.
        binding.edtInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                onClick(binding.btnSubmit)
            }

            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_code_verification, null, false, null)

        // On API 34 and later the extra is read through DeviceIntentCompat. Older versions use the
        // deprecated lookup with a safe cast, so an extra of another type gives null.
        device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            DeviceIntentCompat.getDeviceExtra(intent) as RemoteDevice?
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("device") as? RemoteDevice
        }

        setContentView(binding.d)
    }

    override fun onClick(view: View?) {
        view?.performHapticTap()

        when (view) {
            binding.btnSubmit -> {
                // The keyboard is hidden only when some view holds focus.
                if (currentFocus != null) {
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                }
                val str = binding.edtInput.getTrimmedText()
                // An empty entry stops here with a prompt, before any loader is shown.
                if (str.isEmpty()) {
                    showMessage(getString(R.string.please_enter_the_authentication_code_which_is_displayed_on_your_smart_tv))
                    return
                }

                // The brand is worked out again on each submit, from whatever device is set at
                // that moment.
                val type = device?.let { DeviceTypes.getDeviceType(it) }
                if (type == TvBrand.GOOGLE_TV) {
                    val message = getString(R.string.please_wait)
                    showLoader(message)

                    val code = binding.edtInput.getTrimmedText()
                    AppLogger.log(2, "AndroidRemoteTvManager", "Verifying pairing code with TV")
                    // The secret is sent on a new thread, off the main thread, and only while a
                    // pairing session exists. Otherwise the case is logged and the loader hidden.
                    if (GoogleTvExecutor.pairingSession != null) {
                        Thread(SecretSenderTask(code, 0)).start()
                    } else {
                        AppLogger.log(2, "AndroidRemoteTvManager", "No pairing session active to receive the secret.")
                        hideLoader()
                        showMessage(getString(R.string.unable_to_get_connect_with_tv_device_please_check_wifi_connect_and_try_again))
                    }
                } else if (device?.let { DeviceTypes.getDeviceType(it) } == TvBrand.FIRE_TV) {
                    val message = getString(R.string.please_wait)
                    showLoader(message)

                    // A local copy lets the compiler treat the device as non-null below; the brand
                    // check above already needed a non-null device.
                    val device = this.device ?: return
                    val pin = binding.edtInput.getTrimmedText()
                    // Two callback instances, told apart only by their second argument, serve as
                    // the success and error handlers for the PIN request.
                    val onSuccess = PinResultCallback(this, 0)
                    val onError = PinResultCallback(this, 1)
                    val ipAddress = device.ipAddress
                    // A null or empty IP skips the request and reports the Wi-Fi error through
                    // onError, which gives the same path as a failed request.
                    if (!ipAddress.isNullOrEmpty()) {
                        LogWriter.append("FireTVManager", ("verifyPIN for " + device.ipAddress) + "\n")
                        val address = device.ipAddress!!
                        val callback = FireTvPinCallback(onError, device, onSuccess, 1)
                        if (address.isNotEmpty()) {
                            val params = hashMapOf("pin" to pin)
                            // The base URL is https on port 8080 at the device's address, and the
                            // body is a one-entry map keyed "pin". The response is handled by
                            // FireTvPinCallback.
                            FireTvApi.create("https://$address:8080").verifyPin(params).enqueue(callback)
                        }
                    } else {
                        val errorMessage = Controller.appContext
                            .getString(R.string.unable_to_get_connect_with_tv_device_please_check_wifi_connect_and_try_again)
                        onError.invoke(errorMessage)
                    }
                } else {
                    // The shared session is created on first use. onStart and onStop follow the
                    // same pattern, so all three places work on one instance.
                    if (DeviceSession.instance == null) {
                        DeviceSession.instance = DeviceSession()
                    }
                    val session = DeviceSession.instance!!
                    val pin = binding.edtInput.getTrimmedText()
                    // Every registered listener gets "please wait" with true. When this activity
                    // is started it is one of those listeners, so its own onPairingResult shows
                    // the loader.
                    for (listener in session.listeners.values) {
                        listener.onPairingResult(Controller.appContext.getString(R.string.please_wait), true)
                    }
                    // With no connected device, the safe call sends nothing.
                    session.connectedDevice?.sendPairingKey(pin)
                }
            }
        }
    }

    override fun onRemoteDeviceSelected(sender: DeviceSource?, selectedDevice: RemoteDevice?) {

    }

    /**
     * A true result shows the loader with the given message, and a false result hides it.
     */
    override fun onPairingResult(message: String, isSuccess: Boolean) {
        if (isSuccess) {
            showLoader(message)
        } else {
            hideLoader()
        }
    }

    override fun onPinInvalid() {
        hideLoader()
        showMessage(getString(R.string.incorrect_input_please_try_again))

        // The input is cleared 300 ms later on the main looper, after the error message has
        // appeared.
        val clearInput = Runnable { binding.edtInput.setText("") }
        val mainLooper = Looper.getMainLooper()
        if (mainLooper != null) {
            Handler(mainLooper).postDelayed(clearInput, 300L)
        }
    }

    override fun onPairingRejected() {
        showMessage(getString(R.string.incorrect_input_please_try_again))
        // This goes through the dispatcher, so any enabled back callbacks, such as the one added
        // in setupViews, run before the default back action.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onPairingSucceeded(md: RemoteDevice) {
        hideLoader()
        // The paired device isn't used; the caller only receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    override fun onDeviceUpdated(device: ConnectableDevice?) {}

    override fun onDeviceConnecting(device: ConnectableDevice?) {
    }

    override fun onStatusText(status: String?) {}

    override fun onSocketResponse(response: SocketResponse) {}

    override fun onBusyChanged(isBusy: Boolean) {}

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onStart() {
        super.onStart()
        if (DeviceSession.instance == null) {
            DeviceSession.instance = DeviceSession()
        }
        val session = DeviceSession.instance!!
        // The same key is used for both registries, so onStop removes exactly the entries that
        // onStart added.
        val key = listenerKey
        session.addListener(key, this)
        GoogleTvExecutor.listeners.put(key, this)
    }

    override fun onStop() {
        if (DeviceSession.instance == null) {
            DeviceSession.instance = DeviceSession()
        }
        val session = DeviceSession.instance!!
        val key = listenerKey
        session.removeListener(key)
        GoogleTvExecutor.listeners.remove(key)
        super.onStop()
    }

    override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice) {}

    override fun onDeviceReady(device: ConnectableDevice?) {
        //track event via firebase
        if (!PreferenceStore.isEventTriggered("user_connected_successfully")) {
            val bundle = Bundle().apply {
                putBoolean("Remote_Connected", true)
            }
            AnalyticsTracker.firebaseAnalytics.a(bundle, "user_connected_successfully")
            PreferenceStore.removeEventTriggered("user_connected_successfully")
        }

        // RESULT_OK is set only if the activity isn't already finishing, but finish runs in both
        // cases.
        if (!isFinishing) {
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onDeviceDisconnected(device: ConnectableDevice?) {
        try {
            // Callbacks that arrive after the activity has started finishing are ignored, because
            // its views may no longer be usable.
            if (isFinishing || isDestroyed) {
                return
            }
            if (device == null) {
                return
            }
            // Devices are matched by id. Only a disconnect of this activity's device hides the
            // loader and disables submit, and nothing in this activity enables the button again.
            if (this.device?.id == device.id) {
                hideLoader()
                binding.btnSubmit.isEnabled = false
            }
        } catch (e: Throwable) {
            // Any error thrown while handling the disconnect is printed and swallowed.
            e.printStackTrace()
        }
    }

    override fun onDeviceLost(device: ConnectableDevice?) {}
}
