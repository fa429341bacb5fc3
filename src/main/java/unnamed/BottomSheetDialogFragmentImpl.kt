/*
 * Hosts a Material bottom-sheet dialog fragment with a transparent, dimmed window, optional
 * full-screen height and a guarded show path. showSafely, or its wrappers show and showIn, adds
 * the fragment only when the activity is alive and no fragment holds the tag. The lifecycle order
 * matters: onAttach records the host activity, onCreate applies themeRes and publishes the
 * instance, and onCreateDialog builds the window. onShow, registered as the dialog's show
 * listener, binds the BottomSheetBehavior and, when fullHeight is set, stretches and expands the
 * sheet. onPause hides the soft keyboard through the recorded host.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

import com.caltavex.rokuremoteapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class BottomSheetDialogFragmentImpl : BaseDialogFragmentImpl(), DialogInterface.OnShowListener {

    /**
     * Set in onAttach only when the attaching context is a BaseRemoteActivity, and null otherwise.
     */
    var listener: BaseRemoteActivity? = null
    /**
     * Set in onAttach when the context is a BaseActivity; onPause and full-height onShow read it
     * for the keyboard service and display metrics.
     */
    var hostActivity: BaseActivity? = null
    val baseActivity: BaseActivity? get() = hostActivity
    /**
     * Must be set before the dialog is created, since onCreateDialog and onShow read it at that
     * point.
     */
    var fullHeight = false
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    var themeRes: Int = R.style.BottomSheetDialogTheme
    val useStyle = true
    val cancelable = true
    val sheetCallback = SheetStateCallback(this, 0)

    /**
     * Returns this when shown, or null when the activity is finishing or destroyed, a fragment
     * already uses the tag, or showNow throws; exceptions are printed, not rethrown.
     */
    fun showSafely(activity: FragmentActivity, tag: String?): BottomSheetDialogFragmentImpl? {
        if (activity.isFinishing || activity.isDestroyed) return null
        return try {
            val fm = activity.supportFragmentManager
            if (fm.findFragmentByTag(tag) != null) null
            else {
                showNow(activity.supportFragmentManager, tag)
                this
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /** Shows this sheet on the activity under the tag, as showSafely does. */
    fun show(activity: FragmentActivity, tag: String?) {
        showSafely(activity, tag)
    }

    /** Shows this sheet on the activity under the tag, as showSafely does. */
    fun showIn(activity: FragmentActivity, tag: String?) {
        showSafely(activity, tag)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity)
            this.hostActivity = context
        if (context is ActivityCallback) {
            val callback: ActivityCallback = context
        }
        if (context is BaseRemoteActivity)
            this.listener = context
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The static instance points at the most recently created sheet.
        instance = this
        // setStyle has to run here, before onCreateDialog, for themeRes to reach the dialog.
        if (useStyle)
            setStyle(
                STYLE_NORMAL,
                themeRes
            )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        //setup modal
        val window = bottomSheetDialog.window
        bottomSheetDialog.setOnShowListener(SheetShowListener(this, bottomSheetDialog))
        bottomSheetDialog.setCancelable(cancelable)
        window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(0.65f)
            if (fullHeight) {
                it.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }
        // onShow runs once the dialog appears and its views exist, so the sheet container can be
        // found there.
        bottomSheetDialog.setOnShowListener(this)
        return bottomSheetDialog
    }

    final override fun onPause() {
        super.onPause()
        hostActivity?.let {
            // The keyboard is hidden only when some view has focus; the decor view's token targets
            // the activity window.
            if (it.currentFocus != null) {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.window.decorView.windowToken, 0)
            }
        }
    }

    final override fun onShow(dialog: DialogInterface) {
        val d = dialog as BottomSheetDialog
        val bottomSheet: View? =
            d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(
                bottomSheet
            )
            bottomSheetBehavior?.let {
                it.addBottomSheetCallback(sheetCallback)
            }
            val layoutParams = bottomSheet.layoutParams
            // Sheets that are not full height keep the behavior's default peek height and state.
            if (!fullHeight) return
            // Stretch the sheet to the whole display height and open it fully.
            bottomSheetBehavior
                ?.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels, false)
            // With the peek height equal to the display height, even the collapsed state already
            // shows the whole sheet.
            if (layoutParams != null) {
                val metrics = DisplayMetrics()
                hostActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                layoutParams.height = metrics.heightPixels
            }
            bottomSheet.layoutParams = layoutParams
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    companion object {
        @JvmField
        var instance: BottomSheetDialogFragmentImpl? = null
    }
}
