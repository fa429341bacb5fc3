/*
 * Runs once the review flow ends and asks for the app-open ad at most once per screen.
 */
package unnamed;

/**
 * What a remote screen does once its in-app review flow has ended: outside the deeplink case it
 * asks for the app-open ad, once while showAppOpenAd stays false.
 */
public final class ReviewResultCallback implements Runnable {
    public final boolean isLoadingDeeplink;
    public final RemoteControlActivity activity;

    public ReviewResultCallback(boolean isLoadingDeeplink, RemoteControlActivity activity) {
        this.isLoadingDeeplink = isLoadingDeeplink;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A screen opened from a deep link never triggers the ad from here.
        if (this.isLoadingDeeplink) {
            return;
        }
        RemoteControlActivity activity = this.activity;
        // The flag is set after emitting, so a second run on the same screen emits nothing.
        if (!activity.showAppOpenAd) {
            AppOpenAdEvents.events.emit(Boolean.TRUE);
            activity.showAppOpenAd = true;
        }
    }
}
