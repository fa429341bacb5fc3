/*
 * Sets up file logging first and installs the logger globally, so the later steps can already log.
 * The log header holds device details and an ID made by hashing the Android ID. The config is then
 * checked against its retention policy. Next come settings, device discovery, the object store,
 * analytics and billing, and the first-run flag is cleared. A StartupTask is queued last on the
 * background dispatcher. Results are shared only through global holders such as LoggerHolder,
 * AppServices and AnalyticsHolder.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils

import com.connectsdk.discovery.DiscoveryManager
import com.google.firebase.analytics.FirebaseAnalytics

import io.objectbox.BoxStore

import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/** Start-up work: sets up the file logger, device discovery, the object store, analytics and billing. */
class StartupInitializer(private val adapter: DelegatingAdapter, private val context: Context) {

    suspend fun run() {
        val builder = LoggerConfig(context)
        builder.fileLogging = true
        val dir: String
        val extCloudDirectory = AppContext.get().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        dir = StringUtils2.concat(extCloudDirectory?.absolutePath, "/Logger/")
        val folder = File(dir)
        // Also creates any missing parent folders, and an existing folder is left as it is.
        folder.mkdirs()
        builder.logDirectory = folder.absolutePath

        // Creating the debug information for the log header.
        val buffer = StringBuilder()
        buffer.append("\n------- Acme v2.14 -------\n")
        buffer.append("Mobile Device : " + Build.BRAND + " " + Build.MODEL + "\n")
        buffer.append("OS Version : " + Build.VERSION.RELEASE + "\n")
        buffer.append("SDK Version : " + Build.VERSION.SDK_INT + "\n")

        // UUID
        var uniquePseudoID = ""
        // The hashed input is the Android ID with "35" in front.
        val smallBuf = StringUtils2.concatPrefix("35", Settings.Secure.getString(AppContext.get().contentResolver, Settings.Secure.ANDROID_ID))
        try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            val bytes = smallBuf.toByteArray()
            digest.update(bytes, 0, smallBuf.length)
            val mdbytes: ByteArray = digest.digest()

            //convert the bytes to hex format
            var ss: String? = ""
            for (element in mdbytes) {
                val byte = 0xff and element.toInt()
                // Pads single-digit bytes so each byte gives two hex digits: for example, 0x0A
                // becomes "0a" rather than "a".
                if (byte <= 0xf) ss += "0"
                ss += Integer.toHexString(0xff and byte)
            }
            // MD5 gives 16 bytes, so the ID is 32 uppercase hex characters. Locale.ENGLISH keeps
            // the uppercase step independent of the device locale.
            uniquePseudoID = ss!!.uppercase(Locale.ENGLISH)
        } catch (ex: java.lang.Exception) {
            ex.toString()
        }
        // Fall back to a UUID built from the serial
        if (uniquePseudoID.isEmpty()) {
            // Runs only when hashing threw and left the ID empty. Build.SERIAL is read through
            // reflection, and if that fails the fixed text "serial" is hashed instead, so both
            // paths yield a UUID string.
            uniquePseudoID = try {
                val androidId = Build::class.java.getField("SERIAL")[null]!!.toString()
                UUID("35".hashCode().toLong(), androidId.hashCode().toLong()).toString()
            } catch (e: Exception) {
                val serial = "serial"
                UUID("35".hashCode().toLong(), serial.hashCode().toLong()).toString()
            }
        }

        // The unique ID generated from this device.
        buffer.append("Device UUID : $uniquePseudoID\n")
        buffer.append("-------------------------------------------------\n")
        builder.header = buffer.toString()

        // Retention policy info
        builder.retentionPolicy = 1
        builder.maxFileCount = 2
        // 32 * 1024 * 1024 = 33,554,432 bytes.
        builder.maxTotalSize = 32 * 1024 * 1024.toLong() //set 32MB

        // Name order: the label resource if one is set, then the non-localized label, then "App".
        if (TextUtils.isEmpty(builder.appName)) {
            val applicationInfo = builder.context.applicationInfo
            val labelRes = applicationInfo.labelRes
            builder.appName = if (labelRes > 0) {
                builder.context.getString(labelRes)
            } else if (!TextUtils.isEmpty(applicationInfo.nonLocalizedLabel)) {
                applicationInfo.nonLocalizedLabel.toString()
            } else "App"
        }
        if (builder.fileLogging) {
            if (builder.formatter == null) {
                builder.formatter = LogFormatter(21)
            }
            // Falls back to the "log" external files folder only when no directory was set above.
            if (TextUtils.isEmpty(builder.logDirectory)) {
                val root = builder.context.getExternalFilesDir("log")
                if (root != null) builder.logDirectory = root.absolutePath
            }
            // Policy 1 needs a positive file count and policy 2 a positive total size. Negative
            // values are rejected, and any other value passes unchecked, so policy 1 with two
            // files passes.
            when (builder.retentionPolicy) {
                1 -> require(builder.maxFileCount > 0) { "max file count must be > 0" }
                2 -> require(builder.maxTotalSize > 0) { "max total size must be > 0" }
                else -> if (builder.retentionPolicy < 0) {
                    throw IllegalArgumentException("invalid retention policy: " + builder.retentionPolicy)
                }
            }
        }
        LoggerHolder.logger = DelegatingAdapter(builder)
        AppSettings.init()
        DiscoveryManager.init(context, DeviceStoreProvider.store)
        // If the native store library cannot be linked, boxStore is left null and startup
        // continues, so users of the store must handle null.
        try {
            AppServices.prepare()
            val builder = AppHelpers.storeBuilder()
            builder.androidContext(context.applicationContext)
            builder.maxReaders(500)
            AppServices.boxStore = builder.build()
        } catch (e: LinkageError) {
            AppServices.boxStore = null
            e.message
        }
        // Lazily create the analytics instance
        if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    val app = AppInstance.getDefault()
                    app.checkNotDeleted()
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        AppServices.analytics = AnalyticsHolder.instance!!
        // Billing starts with the app: the paywalls show the plans it fetches, and its restore
        // sets the premium flag from what the store holds.
        TvConnector.initBilling()
        // A missing key counts as the first run, and the flag is written false only once.
        if (AppPreferences.preferences.getBoolean("is_first_time",true)) {
            val f = AppPreferences.preferences.edit()
            f.putBoolean("is_first_time",false)
            f.apply()
        }
        // Queued last, after every global service above has been set.
        AppHelpers.runOn(AppDispatchers.background, StartupTask(adapter, null))
    }
}
