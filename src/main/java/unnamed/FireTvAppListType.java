package unnamed;

import com.caltavex.rokuremoteapp.model.SamsungAppData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The Gson type of a Fire TV's app list.
 */
public final class FireTvAppListType extends TypeToken<ArrayList<SamsungAppData>> {
}
