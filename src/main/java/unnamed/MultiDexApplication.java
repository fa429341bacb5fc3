/*
 * Installs secondary dex files while the base context is attached, and only when the VM lacks
 * native multidex support. The installer receives the application's source and data directories.
 * If the application info cannot be read, installation is skipped silently.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public abstract class MultiDexApplication extends Application {

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        if(!MultiDexInstaller.vmSupportsMultidex) {
            try {
                ApplicationInfo info;
                try {
                    info = this.getApplicationInfo();
                }
                catch(RuntimeException ignored) {
                    info = null;
                }

                if(info == null) {
                    return;
                }

                MultiDexInstaller.install(((Context)this), new File(info.sourceDir), new File(info.dataDir));
            }
            catch(Exception e) {
                // Any installer failure is rethrown as a runtime exception, so the application
                // does not start.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }
}
