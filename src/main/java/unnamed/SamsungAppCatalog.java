/*
 * Holds a fixed, ordered list of seven app entries, built once when the class loads. Each entry
 * gives a display name, a second name string, an empty string, an icon drawable, the URI or scheme
 * used to open the app, an empty list, a false flag and a link to the app's store page.
 */
package unnamed;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.model.SamsungAppData;

import java.util.ArrayList;

/**
 * The class cannot be instantiated itself and only holds the static list.
 */
public abstract class SamsungAppCatalog {

    /**
     * Entries keep the order written here. In some entries the second name differs from the
     * display name, so code that matches on one cannot assume it equals the other. The list is a
     * mutable ArrayList in a static field, so any change made through APPS is seen by every
     * reader.
     */
    public static final ArrayList<SamsungAppData> APPS = ArrayListFactory.arrayListOf(new SamsungAppData[]{
            new SamsungAppData(
                    "Netflix",
                    "Netflix",
                    "",
                    R.drawable.app_netflix,
                    "netflix://",
                    new ArrayList<>(),
                    false,
                    "https://play.google.com/store/apps/details?id=com.netflix.ninja"),
            new SamsungAppData(
                    "Spotify",
                    "Spotify - Music and Podcasts",
                    "",
                    R.drawable.app_spotify,
                    "spotify://",
                    new ArrayList<>(),
                    false,
                    "https://play.google.com/store/apps/details?id=com.spotify.tv.android"),
            new SamsungAppData(
                    "YouTube",
                    "YouTube",
                    "",
                    R.drawable.app_youtube,
                    "vnd.youtube://",
                    new ArrayList<>(),
                    false,
                    "https://play.google.com/store/apps/details?id=com.google.android.youtube.tv"),
            new SamsungAppData(
                    "Prime Video",
                    "AmazonInstantVideo",
                    "",
                    R.drawable.app_prime_video,
                    "https://app.primevideo.com",
                    new ArrayList<>(),
                    false,
                    "https://play.google.com/store/apps/details?id=com.amazon.amazonvideo.livingroom"),
            new SamsungAppData(
                    "Disney +",
                    "Disney+",
                    "",
                    R.drawable.app_disney,
                    "hotstar://",
                    new ArrayList<>(),
                    false,
                    "https://play.google.com/store/apps/details?id=in.startv.hotstar"),
            new SamsungAppData(
                    "Hulu",
                    "Hulu",
                    "",
                    R.drawable.app_hulu,
                    "hulu://",
                    new ArrayList<>(),
                    false,
                    "https://play.google.com/store/apps/details?id=com.hulu.livingroomplus"),
            new SamsungAppData(
                    "Apple TV",
                    "Apple TV",
                    "",
                    R.drawable.app_apple_tv,
                    "appletv://",
                    new ArrayList<>(),
                    false,
                    "https://play.google.com/store/apps/details?id=com.apple.atve.androidtv.appletv")
    });
}
