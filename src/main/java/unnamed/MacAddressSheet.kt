/*
 * Collects a MAC address for the [device] that the caller assigns, and stores it on that device.
 * onViewCreated fills the input from the device's Wi-Fi MAC, falls back to its wired MAC, and sets
 * the sheet's height. On Apply, onClick validates the entry, writes it to wifiMac and passes the
 * device to RemoteHelper and RemoteDeviceFactory. It then opens MacAddressSavedSheet and closes
 * itself, while the guide link opens MacAddressGuideSheet.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MacAddressSheet : BottomSheetDialogFragmentImpl(), View.OnClickListener {

    lateinit var binding: BottomSheetMacAddressBinding
    /**
     * Must be assigned before the view is created; while it is null the fields stay unfilled and
     * Apply returns without saving.
     */
    var device: RemoteDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        baseActivity?.let { fullHeight = it.isLandscape }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(
            requireContext(),
            theme
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomSheetMacAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Failures while filling the fields are printed and swallowed, so the sizing below still
        // runs.
        try {
            if (device != null) {
                binding.listener = this

                binding.txtApplyTo.text = String.format(
                    "Apply to : %s",
                    device?.friendlyName ?: ""
                )

                val wifiMac = device?.wifiMac
                val wiredMac = device?.wiredMac

                // The Wi-Fi MAC wins; the wired MAC is used only when the Wi-Fi one is null or
                // empty, and if both are empty the field stays blank.
                if (device != null && wifiMac != null && wifiMac.isNotEmpty()) {
                    binding.edtInput.setText(device?.wifiMac)
                } else {
                    if (device != null && wiredMac != null && wiredMac.isNotEmpty()) {
                        binding.edtInput.setText(device?.wiredMac)
                    }
                }
                if (baseActivity?.orientation == 1) {
                    binding.edtInput.requestFocus()
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        // With a 2000 px display and orientation 1 the sheet gets 1700 px; any other orientation
        // uses the full 2000 px, and the peek height is set to match without animating.
        var height = resources.displayMetrics.heightPixels
        if (baseActivity?.orientation == 1) {
            height = (height * 0.85).toInt()
        }
        binding.root.minimumHeight = height
        val sheet: View = view.parent as View
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.setPeekHeight(height, false)
    }

    override fun onClick(v: View?) {
        if (v == binding.txtApply) {
            val mac = binding.edtInput.trimmedText
            // An empty entry only shows a toast and leaves the field as it is.
            if (mac.length == 0) {
                baseActivity?.showToastOnUiThread("Please enter your TV mac address")
            } else {
                val str: String? =
                    binding.edtInput.text?.toString()?.trim()
                // After removeSeparators the text must be exactly 12 characters long; otherwise a
                // toast is shown and the field is cleared.
                if (str == null || str.isEmpty() || str.removeSeparators().length != 12) {
                    baseActivity?.showToastOnUiThread("Please valid TV mac address")
                    binding.edtInput.setText("")
                } else {
                    val remoteDevice = device ?: return
                    // The trimmed entry always goes into wifiMac, even when the prefill came from
                    // wiredMac.
                    remoteDevice.wifiMac = mac
                    device?.let {
                        RemoteHelper.updateCurrentDevice(it)
                        RemoteDeviceFactory.save(it)
                    }
                    MacAddressSavedSheet().showSafely(
                        requireActivity(),
                        MacAddressSavedSheet::class.java.simpleName
                    )
                    dismiss()
                }
            }
        } else if (v == binding.txtGuide) {
            // The guide opens on top without dismissing this sheet.
            MacAddressGuideSheet().showSafely(
                requireActivity(),
                MacAddressGuideSheet::class.java.simpleName
            )
        }
    }
}
