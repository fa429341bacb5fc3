/*
 * Static catalogue of known TV apps. Each entry has a display name, a second name, an icon
 * drawable, a list of app id strings and a boolean flag, with several string fields left empty.
 */
package unnamed;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.model.SamsungAppData;

import java.util.ArrayList;

/**
 * Known Samsung TV apps with their app ids.
 */
public abstract class SamsungAppCatalog2 {

    /**
     * The list is built once when the class loads, and every caller shares that one mutable
     * instance. The first three entries have the flag set and the last four do not, and each entry
     * lists one to four ids.
     */
    public static final ArrayList supportedApps = ArrayListFactory.arrayListOf(new SamsungAppData[]{
        new SamsungAppData("Netflix", "Netflix", "", R.drawable.app_netflix, "",
            ArrayListFactory.arrayListOf(new String[]{"11101200001", "3201907018807"}), true, ""),
        new SamsungAppData("Spotify", "Spotify - Music and Podcasts", "", R.drawable.app_spotify, "",
            ArrayListFactory.arrayListOf(new String[]{"3201606009684"}), true, ""),
        new SamsungAppData("YouTube", "YouTube", "", R.drawable.app_youtube, "",
            ArrayListFactory.arrayListOf(new String[]{"111299001912", "3201707014489"}), true, ""),
        new SamsungAppData("Prime Video", "AmazonInstantVideo", "", R.drawable.app_prime_video, "",
            ArrayListFactory.arrayListOf(new String[]{"3201512006785", "3201910019365"}), false, ""),
        new SamsungAppData("Disney +", "Disney+", "", R.drawable.app_disney, "",
            ArrayListFactory.arrayListOf(new String[]{"3201901017640", "3202009021709", "3201711015117", "3202204027038"}), false, ""),
        new SamsungAppData("Hulu", "Hulu", "", R.drawable.app_hulu, "",
            ArrayListFactory.arrayListOf(new String[]{"3201601007625"}), false, ""),
        new SamsungAppData("Apple TV", "Apple TV", "", R.drawable.app_apple_tv, "",
            ArrayListFactory.arrayListOf(new String[]{"3201807016597"}), false, "")
    });
}
