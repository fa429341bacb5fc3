/*
 * Holds the component name of WorkManager's SystemJobService, built from the application context;
 * the static block sets zero default flags and calls createTag with the class name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final int DEFAULT_FLAGS;

    public final ComponentName jobServiceName;

    static {
        DEFAULT_FLAGS = 0;
        HashCodeBuilder.createTag("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context) {
        Context appContext = context.getApplicationContext();
        jobServiceName = new ComponentName(appContext, SystemJobService.class);
    }
}
