@file:JvmName("ViewExtensionsKt")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.VibratorManager
import android.text.Html
import android.text.TextPaint
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.OvershootInterpolator
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

val gson: Gson = GsonBuilder().create()

fun toJson(obj: Any?): String = gson.toJson(obj)

fun <T> fromJson(clazz: Class<T>, json: String): T = Gson().fromJson(json, clazz)


fun EditText.getTrimmedText(): String = this.text.toString().trim()


/**
 * The gradient runs diagonally from the origin to (text width, text size), with the colors spread
 * evenly. It uses the width of the current text, so text set later keeps the old span.
 */
fun TextView.applyGradientToText(colors: IntArray) {
    val paint = this.paint
    val textWidth = paint.measureText(text.toString())
    val linearGradient = LinearGradient(
        0f, 0f,
        textWidth, textSize,
        colors,
        null, Shader.TileMode.REPEAT
    )
    paint.shader = linearGradient
}

fun View.performHapticTap() {


    // Haptics stay on unless the preference was explicitly stored as false.
    if (!PreferenceStore.prefs.getBoolean("is_haptic_enable", true)) {
        return
    }


    isHapticFeedbackEnabled = true

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        // Amplitude must be 1–255, so 100 is a bit under half strength.
        val effect = VibrationEffect.createOneShot(60, 100) // 60 ms at amplitude 100
        val combined = CombinedVibration.createParallel(effect)
        vibratorManager.vibrate(combined)
    } else {

        // Below API 31 this falls back to the view's own haptic feedback.
        performHapticFeedback(
            HapticFeedbackConstants.KEYBOARD_TAP
        )
    }
}

fun TextPaint.applyGradient(colors: IntArray) {
    // There must be as many stops as colors (three here), or LinearGradient throws.
    val colorStops = floatArrayOf(
        0.02f,
        0.34f,
        1f
    )
    // The width comes from a fixed sample string, not the painted text, so every caller gets the
    // same horizontal span.
    val textWidth = measureText("16843087")
    val gradient = LinearGradient(
        0f, 0f,
        textWidth, 0f,
        colors,
        colorStops,
        Shader.TileMode.REPEAT
    )
    shader = gradient
}


fun View.animateIn(delay: Long = 500) {
    apply {
        // Setting the start state before animating keeps the view from showing at full size first.
        alpha = 0f
        scaleX = 0.5f
        scaleY = 0.5f
        visibility = View.VISIBLE

        animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(1000)
            .setStartDelay(delay)
            .setInterpolator(OvershootInterpolator(.3f)).start()
    }
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val activeNetwork = connectivityManager?.activeNetworkInfo
    // Returns false when there is no service or no active network. A connection that is still
    // connecting counts as available.
    return activeNetwork?.isConnectedOrConnecting == true
}

fun String?.isNotNullOrEmpty() = !this.isNullOrEmpty()


fun View.hide() {
    visibility = View.GONE
}

fun Context.openUrl(url: String, nonSafeUrl: (String) -> Unit) {
    try {
        if (!URLUtil.isValidUrl(url)) {
            // The callback gets a user-facing message. An invalid URL never reaches startActivity.
            nonSafeUrl("This is not a valid link")
            return
        }

        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        nonSafeUrl("You don't have any browser to open web page")

    }
}

fun decodeHtmlEntities(htmlString: String?): String {
    if (htmlString == null) return ""

    @Suppress("DEPRECATION") val decodedString = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
        .toString()


    // This decodes entities left after fromHtml. For example, "&amp;lt;" becomes "&lt;" and then
    // "<".
    return decodedString
        .replace("&quot;", "\"")
        .replace("&amp;", "&")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
}

fun View.applyWindowInsetPadding() {

    val initialLeft = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val initialTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val initialRight = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    val initialBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0


    // Padding is captured once, so repeated inset passes add to the original padding instead of
    // stacking.
    val initialPaddingLeft = paddingLeft
    val initialPaddingTop = paddingTop
    val initialPaddingRight = paddingRight
    val initialPaddingBottom = paddingBottom

    setOnApplyWindowInsetsListener { v, insets ->
        val systemBars = insets.getInsets(WindowInsets.Type.systemBars())


        v.setPadding(
            initialPaddingLeft + systemBars.left,
            initialPaddingTop + systemBars.top,
            initialPaddingRight + systemBars.right,
            initialPaddingBottom + systemBars.bottom
        )

        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
}

fun openYoutube(context: Context, videoId: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId"))
    val webIntent =
        Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=$videoId"))
    try {
        // The app scheme is tried first and the web URL only if no activity handles it. Any other
        // failure is dropped silently.
        context.startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        try {
            context.startActivity(webIntent)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    } catch (ex: Exception) {
    }
}

// A margin passed as 0 keeps the view's current margin on that side.
fun View.setMargins(
    top: Int = 0,
    bottom: Int = 0,
    left: Int = 0,
    right: Int = 0,
) {
    // This throws if the layout params aren't MarginLayoutParams.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        if (left != 0) left else (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
            ?: 0,
        if (top != 0) top else (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        if (right != 0) right else (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
            ?: 0,
        if (bottom != 0) bottom else (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            ?: 0
    )
    // Reassigning the params requests a new layout so the margins take effect.
    layoutParams = params
}

fun View.show() {
    visibility = View.VISIBLE
}

// Forms of the helpers above as the app's Java code calls them.

/** JSON text of [obj] for a log line (as [toJson]); an object Gson cannot read is given as its text. */
fun toJson2(obj: Any?): String = runCatching { toJson(obj) }.getOrElse { obj.toString() }

/** The items of [list] as text, separated by commas. */
fun listToString(list: Collection<*>?): String = list?.joinToString(", ") ?: ""

/** Whether a network connection is available (the same as [isNetworkAvailable]). */
fun isNetworkConnected(context: Context): Boolean = context.isNetworkAvailable()

/** The haptic tap of a pressed key (the same as [performHapticTap]). */
fun performClickFeedback(view: View) = view.performHapticTap()

/** [animateIn] with the defaults mask of a compiled call: bit 1 set means the default delay. */
fun animateIn(view: View, delay: Long, defaults: Int) = view.animateIn(if (defaults and 1 != 0) 500 else delay)

/** [openUrl] with a one-argument function of the app for the message of a link that can't open. */
fun openUrl(context: Context, url: String, nonSafeUrl: IF) = context.openUrl(url) { nonSafeUrl.invoke(it) }

/** The haptic tap of a pressed button (the same as [performHapticTap]). */
fun performHaptic(view: View) = view.performHapticTap()

/**
 * Acknowledges each owned purchase that is bought but not yet acknowledged (a pending one waits
 * until it is bought), in the background; see [acknowledgePurchase].
 */
fun handlePurchases(purchases: List<*>) {
    for (purchase in purchases.filterIsInstance<Purchase>()) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !purchase.isAcknowledged
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                acknowledgePurchase(purchase)
            }
        }
    }
}
