/*
 * Settings sheet that copies stored preferences into its views and sends each tapped row to an
 * action. The binding is created in onCreateView and read with !! in onViewCreated and onClick, so
 * both must run only after the view exists. The haptic switch reads and writes the
 * is_haptic_enable preference, premium state shows the active badge and gates the premium row, and
 * the MAC row opens MacAddressSheet for RemoteHelper's current device. Help, share, feedback,
 * website and terms leave the sheet open, while the other actions close it after handing off.
 */
package unnamed

import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltavex.rokuremoteapp.R
import com.caltavex.rokuremoteapp.ui.activity.HelpCenterActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class SettingsBottomSheet : BottomSheetDialogFragmentImpl(), View.OnClickListener {

    var binding: BottomSheetSettingBinding? = null
    /**
     * Invoked by the action row before the sheet dismisses; if it is null, the row only dismisses.
     */
    @JvmField var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        baseActivity?.let { fullHeight = it.isLandscape }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(OnShowListenerFactory(this, 2))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomSheetSettingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding!!
        binding.clickListener = this

        // Defaults to on when the key has never been written; the change handler below writes the
        // same key back asynchronously through apply.
        binding.switchHaptic.isChecked =
            PreferenceStore.prefs.getBoolean("is_haptic_enable", true)

        binding.txtActive.visibility =
            if (PreferenceStore.isUserPremium) View.VISIBLE else View.GONE


        val wifiMac = RemoteHelper.currentDevice?.wifiMac
        val wiredMac = RemoteHelper.currentDevice?.wiredMac

        // Shown only when a current device exists and both its Wi-Fi and wired MACs are non-null
        // empty strings; a null MAC or any stored value hides the row.
        binding.txtMacAddress.visibility =
            if (RemoteHelper.currentDevice != null
                && wifiMac != null && wifiMac.isEmpty()
                && RemoteHelper.currentDevice != null
                && wiredMac != null && wiredMac.isEmpty()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.switchHaptic.onCheckedChange = { isChecked: Boolean ->
            PreferenceStore.prefs.edit().putBoolean("is_haptic_enable", isChecked).apply()
        }

        // A long press sends the bug report with true, while a plain tap in onClick sends it with
        // false.
        binding.txtFeedback.setOnLongClickListener {
            baseActivity?.sendBugReport(true)
            true
        }
    }

    override fun onClick(v: View?) {
        // Haptic feedback fires for every non-null tap before dispatch, including taps that match
        // no row.
        if (v != null) v.performHapticTap()
        when (v) {
            binding!!.txtConnect -> {
                // Returns early if the fragment is detached; the cast throws if the host activity
                // is not a BaseRemoteActivity.
                if (activity == null || !isAdded) return
                val activity = requireActivity() as BaseRemoteActivity
                activity.showConnectDialog()
                this@SettingsBottomSheet.dismiss()
            }

            binding!!.txtHelpCenter -> {
                listener?.let {
                    it.startActivity(
                        Intent(
                            it,
                            HelpCenterActivity::class.java
                        )
                    )
                }
            }

            binding!!.txtShare -> {
                // Shares a store link built from the package name, with the app label as subject;
                // the chooser reports the selected target to ShareResultReceiver through a
                // broadcast PendingIntent.
                val share = Intent()
                share.action = "android.intent.action.SEND"
                share.putExtra(
                    "android.intent.extra.SUBJECT", getString(baseActivity?.applicationInfo!!.labelRes)
                )
                share.putExtra(
                    "android.intent.extra.TEXT", "Install the ${getString(R.string.app_name)} application for Universal Smart TV : \n" + " " + "https://play.google.com/store/apps/details?id=" + baseActivity?.packageName
                )
                share.type = "text/plain"
                startActivity(
                    Intent.createChooser(
                        share,
                        "Share link:",
                        PendingIntent.getBroadcast(
                            context,
                            0,
                            Intent(context, ShareResultReceiver::class.java),
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        ).intentSender
                    )
                )
            }

            binding!!.txtFeedback -> {
                baseActivity?.sendBugReport(false)
            }

            binding!!.txtAction -> {
                callback?.invoke()
                dismiss()
            }

            binding!!.txtMacAddress -> {
                listener?.let {
                    val currentDevice = RemoteHelper.currentDevice
                    // The device is assigned before showing, so the new sheet's onViewCreated can
                    // prefill it; this sheet closes even when listener is null.
                    MacAddressSheet().apply {
                        device = currentDevice
                        this.showSafely(
                            it,
                            MacAddressSheet::class.java.simpleName
                        )
                    }
                }
                dismiss()
            }

            binding!!.txtPremium -> {
                // For users who are already premium a tap does nothing and the sheet stays open.
                if (!PreferenceStore.isUserPremium) {
                    listener?.openPremium()
                    dismiss()
                }
            }

            binding!!.txtWebsite -> {
                // When openUrl calls the lambda, it reveals the premium row.
                context?.openUrl("https://www.tv-remote.example/") {
                    binding!!.txtPremium.visibility = View.VISIBLE
                }
            }

            binding!!.txtTermsOfUse -> {
                context?.openUrl(
                    "https://www.tv-remote.example/terms-of-use"
                ) {
                    binding!!.txtPremium.visibility = View.VISIBLE
                }
            }
        }
    }
}
