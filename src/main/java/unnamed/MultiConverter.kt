/*
 * Implements many small interfaces in one class, and the Int given to the constructor is the only
 * field: convert, b, f, i, q and t compare it against fixed codes in when expressions and send any
 * other code to their else branch. The other overrides ignore the code; c percent-encodes a string
 * and n reverses it. The companion keeps shared instances built with fixed codes, plus static
 * helpers that run collected suspend actions and open or empty SharedPreferences files.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.PointF
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import okhttp3.ResponseBody

class MultiConverter(val type: Int) : Dm, Om, ek, vv0, CX, nd0, mf, Gf, Hf, nk, ok, BufferReadOperation,
    SuccessContinuation<Void, Boolean>, Eu {

    /**
     * Builds an instance with code 17, which no when branch here tests, so every code-driven
     * override takes its else branch; both arguments are unused.
     */
    constructor(first: aO, second: aO) : this(17) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    override fun H(ad: ad0, t: t30): ad0 = ad

    override fun a(): Class<*> = ByteBuffer::class.java

    /**
     * With code 15, Arrays.copyOfRange pads with zeros when offset + length runs past the array,
     * while the else path's System.arraycopy throws instead.
     */
    override fun b(offset: Int, bytes: ByteArray, length: Int): ByteArray = when (type) {
        15 -> Arrays.copyOfRange(bytes, offset, length + offset)
        else -> {
            val copy = ByteArray(length)
            System.arraycopy(bytes, offset, copy, 0, length)
            copy
        }
    }

    /**
     * Percent-encodes every byte outside printable ASCII, and '%' itself.
     */
    override fun c(o: Any): ByteArray {
        var bytes = (o as String).toByteArray(xh.b)
        var i = 0
        while (i < bytes.size) {
            val b = bytes[i]
            // Bytes 32 through 125 other than 37 pass through; a string made only of those comes
            // back as its own bytes.
            if (b >= 32 && b < 126 && b.toInt() != 37) {
                i++
                continue
            }
            // Sized for the worst case where every remaining byte becomes three: with 10 bytes and
            // the first escape at index 4 this is 4 + 6 * 3 = 22, trimmed to the used length by
            // the copyOf below.
            val encoded = ByteArray((bytes.size - i) * 3 + i)
            if (i != 0) {
                System.arraycopy(bytes, 0, encoded, 0, i)
            }
            var out = i
            while (i < bytes.size) {
                val current = bytes[i]
                if (current >= 32 && current < 126 && current.toInt() != 37) {
                    encoded[out] = current
                    out++
                } else {
                    encoded[out] = 37
                    // Masking with 0xf keeps negative bytes in range, so byte -1 gives index 15
                    // for both digits.
                    encoded[out + 1] = HEX_DIGITS[(current.toInt() shr 4) and 0xf]
                    encoded[out + 2] = HEX_DIGITS[current.toInt() and 0xf]
                    out += 3
                }
                i++
            }
            bytes = Arrays.copyOf(encoded, out)
            break
        }
        return bytes
    }

    /**
     * Code 0 returns the text form; every other code casts, so an object that is not a
     * ResponseBody throws ClassCastException.
     */
    override fun convert(o: Any): Any = when (type) {
        0 -> o.toString()
        else -> o as ResponseBody
    }

    override fun d(hn: HN): File? = null

    override fun e(hn: HN, x: X5) {}

    override fun f(reader: mN, scale: Float): Any = when (type) {
        6 -> rN.d(reader) * scale
        else -> {
            val token = reader.t()
            val point: PointF
            if (token == 1) {
                point = rN.b(reader, scale)
            } else if (token == 3) {
                point = rN.b(reader, scale)
            } else {
                // Tokens 1 and 3 both read through rN.b; for 7 the first two values from l()
                // become x and y, and the loop then calls c0 while j() reports more; any other
                // token throws.
                if (token != 7) {
                    throw IllegalArgumentException(
                        "Cannot convert json to point. Next token is " + fn.m(token)
                    )
                }
                point = PointF(reader.l().toFloat() * scale, reader.l().toFloat() * scale)
                while (reader.j()) {
                    reader.c0()
                }
            }
            point
        }
    }

    /**
     * The cast throws ClassCastException for any qx that is not an eN; each of the ten encoders is
     * registered under two classes.
     */
    fun configureEncoders(config: qx) {
        val encoder = E7.a
        val registry = config as eN
        registry.a(Oc::class.java, encoder)
        registry.a(J8::class.java, encoder)
        val encoder1 = L7.a
        registry.a(BR::class.java, encoder1)
        registry.a(R9::class.java, encoder1)
        val encoder2 = F7.a
        registry.a(pi::class.java, encoder2)
        registry.a(K8::class.java, encoder2)
        val encoder3 = D7.a
        registry.a(v3::class.java, encoder3)
        registry.a(H8::class.java, encoder3)
        val encoder4 = K7.a
        registry.a(xR::class.java, encoder4)
        registry.a(Q9::class.java, encoder4)
        val encoder5 = G7.a
        registry.a(Jj::class.java, encoder5)
        registry.a(L8::class.java, encoder5)
        val encoder6 = J7.a
        registry.a(jz::class.java, encoder6)
        registry.a(E9::class.java, encoder6)
        val encoder7 = I7.a
        registry.a(iz::class.java, encoder7)
        registry.a(D9::class.java, encoder7)
        val encoder8 = M7.a
        registry.a(j00::class.java, encoder8)
        registry.a(T9::class.java, encoder8)
        val encoder9 = H7.a
        registry.a(Ly::class.java, encoder9)
        registry.a(C9::class.java, encoder9)
    }

    /**
     * Code 4 looks up the Executor qualified by cb, every other code the one qualified by zd.
     */
    override fun i(container: h5): Any = when (type) {
        4 -> {
            val executor = container.g(t80(cb::class.java, Executor::class.java)) as Executor
            uy(executor)
        }
        else -> {
            val executor = container.g(t80(zd::class.java, Executor::class.java)) as Executor
            uy(executor)
        }
    }

    /**
     * nH.d is read again under the lock on this instance, so a value stored meanwhile by a caller
     * holding the same lock is kept rather than replaced.
     */
    fun getOrCreateInstance(): nH {
        var instance = nH.d
        if (instance == null) {
            synchronized(this) {
                instance = nH.d
                if (instance == null) {
                    instance = nH(1)
                    nH.d = instance
                }
            }
        }
        return instance!!
    }

    /**
     * ByteBuffer.wrap shares the array, so later writes to bytes show through the buffer.
     */
    override fun m(bytes: ByteArray): Any = ByteBuffer.wrap(bytes)

    /**
     * Decodes percent-encoded bytes; text without escapes is read as plain ASCII.
     */
    override fun n(bytes: ByteArray): Any {
        var i = 0
        while (i < bytes.size) {
            val b = bytes[i]
            // A '%' with fewer than two bytes after it counts as plain; if every byte is plain,
            // the bytes are read as ISO-8859-1 below.
            if (b >= 32 && b < 126 && (b.toInt() != 37 || i + 2 >= bytes.size)) {
                i++
                continue
            }
            val buffer = ByteBuffer.allocate(bytes.size)
            var position = 0
            while (position < bytes.size) {
                if (bytes[position].toInt() == 37 && position + 2 < bytes.size) {
                    try {
                        // Two hex digits after '%' become one byte, so %41 yields 0x41; when
                        // parseInt rejects them, the '%' is copied as is.
                        buffer.put(Integer.parseInt(String(bytes, position + 1, 2, xh.a), 16).toByte())
                        position += 3
                        continue
                    } catch (e: NumberFormatException) {
                    }
                }
                buffer.put(bytes[position])
                position++
            }
            return String(buffer.array(), 0, buffer.position(), xh.b)
        }
        return String(bytes, kotlin.text.Charsets.ISO_8859_1)
    }

    @Throws(IOException::class)
    override fun q(writer: q0, i: Int, o: Any?, i1: Int): Int = when (type) {
        // Code 18 returns writer.l(); other codes need o to be an OutputStream, write it through
        // writer.j with i, and return 0.
        18 -> writer.l()
        else -> {
            writer.j(o as OutputStream, i)
            0
        }
    }

    override fun t(): Any = when (type) {
        // Code 20 gives a LinkedHashSet; other codes give a ConcurrentHashMap, which rejects null
        // keys and values.
        20 -> LinkedHashSet<Any?>()
        else -> ConcurrentHashMap<Any?, Any?>()
    }

    override fun then(result: Void?): Task<Boolean> = Tasks.forResult(true)

    /**
     * Codes 0, 4 and 6 below match branches in convert, i and f; the other shared codes take the
     * else branches.
     */
    companion object {

        @JvmField
        val COUNTY_CODE_CONVERTER = MultiConverter(0)

        @JvmField
        val DELETED_QUESTION_CONVERTER = MultiConverter(1)

        @JvmField
        val DOSE_DATE_VALIDTY_CONVERTER = MultiConverter(2)

        @JvmField
        val FLAG_CONVERTER = MultiConverter(3)

        @JvmField
        val HASHSET_CONVERTER = MultiConverter(4)

        @JvmField
        val IS_MAG_SENT_MAIN = MultiConverter(5)

        @JvmField
        val MIMIC_SERVING_CONVERTER = MultiConverter(6)

        @JvmField
        val NEGATIVE_TOLERANCE_CONVERTER = MultiConverter(7)

        @JvmField
        val SOC_CONVERTER = MultiConverter(8)

        /**
         * Upper-case hexadecimal digits used for percent-encoding.
         */
        @JvmField
        val HEX_DIGITS = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70)

        @JvmField
        val VARIANT_DATA_CONVERTER = MultiConverter(10)

        @JvmField
        val VARIANT_META_CONVERTER = MultiConverter(11)

        /**
         * Collects the pending actions from [source], runs all of them and rethrows the first
         * failure with later ones attached as suppressed.
         */
        @JvmStatic
        suspend fun runCollectedActions(list: List<*>, source: ok0) {
            val actions = ArrayList<suspend () -> Unit>()
            source.a(Sq(list, actions, null))
            var failure: Throwable? = null
            // Every action runs in order even after one throws, and catching Throwable means a
            // CancellationException does not stop the rest either.
            actions.forEach { action ->
                try {
                    action()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure!!.addSuppressed(e)
                    }
                }
            }
            failure?.let { throw it }
        }

        @JvmStatic
        fun getBrowserSignInSessionStore(context: Context, name: String): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE; each distinct name gets its own file under the fixed
            // prefix.
            return context.getSharedPreferences(
                "com.google.firebase.auth.internal.browserSignInSessionStore.$name",
                0
            )
        }

        @JvmStatic
        fun clearPreferences(preferences: SharedPreferences) {
            // Keys are removed one by one in a single editor; apply updates memory at once and
            // writes to disk in the background.
            val editor = preferences.edit()
            for (key in preferences.all.keys) {
                editor.remove(key)
            }
            editor.apply()
        }
    }
}
