/*
 * Fetches a Roku device's device-info XML over HTTP with OkHttp, blocking the calling thread, and
 * takes the text of the first power-mode element. execute returns that text, which is also stored
 * in context.powerMode. It returns null when the device has no IP, when the response fails, or
 * when the request or parsing throws.
 */
package unnamed;

import android.util.Xml;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads a Roku TV's power mode from its device info (ECP, http://ip:8060/query/device-info).
 * {@link #execute} answers on the calling thread (it does not suspend): the power mode, or null
 * when the TV did not answer.
 */
public final class SessionWorker {
    /**
     * One client is shared by all workers, with 3 second connect and read timeouts so that an
     * absent TV fails fast.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).build();

    public final RemoteDevice device;
    public final RokuStatusContext context = new RokuStatusContext();

    public SessionWorker(RemoteDevice device) {
        this.device = device;
    }

    public Object execute(Object input, Object continuation) {
        String ip = device != null ? device.getIpAddress() : null;
        if (ip == null || ip.isEmpty()) {
            return null;
        }
        Request request = new Request.Builder().url("http://" + ip + ":8060/query/device-info").build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body gives null.
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(body.string()));
            // Walks the parser events until the first power-mode start tag; nextText reads its
            // text, and the loop stops there.
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "power-mode".equals(parser.getName())) {
                    context.powerMode = parser.nextText();
                    break;
                }
            }
            // When no power-mode tag was found, this returns whatever context.powerMode already
            // held, which is null on a fresh worker.
            return context.powerMode;
        } catch (Exception e) {
            android.util.Log.w("RokuRemoteHelper", "device-info failed: " + e);
            return null;
        }
    }
}
