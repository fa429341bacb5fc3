/*
 * Maps an integer kind to a service object each time it is invoked. Kinds 3 to 5 give the Firebase
 * Auth, Storage and Firestore instances, kind 7 gives the system ConnectivityManager, and kind 1
 * gives a TLS socket factory; every other kind yields Unit.
 */
package unnamed

import android.net.ConnectivityManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.security.SecureRandom
import javax.net.ssl.SSLContext

/** Supplies the object selected by [kind]; entries without a value return [Unit]. */
class ServiceFactory(val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                return Unit
            }
            1 -> {
                try {
                    // Builds a new TLS context on every call. Any failure is logged and rethrown
                    // as a RuntimeException, so kind 1 never yields Unit.
                    val context = SSLContext.getInstance("TLS")
                    context.init(null, FireTVTrustManagers.managers, SecureRandom())
                    return context.socketFactory
                } catch (e: Exception) {
                    AppLog.log("FireTVNetworkModule", "SSL error: ${e.message}\n")
                    throw RuntimeException("Failed to create SSL socket factory", e)
                }
            }
            2 -> {
                return Unit
            }
            3 -> {
                return FirebaseAuth.getInstance()
            }
            4 -> {
                return FirebaseStorage.getInstance()
            }
            5 -> {
                return FirebaseFirestore.getInstance()
            }
            6 -> {
                return Unit
            }
            7 -> {
                // "connectivity" is the Context.CONNECTIVITY_SERVICE key; the cast throws if the
                // lookup returns null.
                return AppGlobals.appContext().getSystemService("connectivity") as ConnectivityManager
            }
            8 -> {
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }
}
