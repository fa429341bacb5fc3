// Stand-in for Firebase datatransport's JobInfoSchedulerService (not served by any registry): the
// job service that uploads queued events; nothing is uploaded here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Ends each upload job at once, as there is nothing to upload. */
public class JobInfoSchedulerService extends JobService {
    /** The job's extra flag (read by library pieces before finishing a job). */
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Ends each job at once; the real service starts an upload, returns true and finishes the
        // job when the upload is done.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
