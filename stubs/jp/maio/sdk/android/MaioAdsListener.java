// Stand-in for the maio SDK's jp.maio.sdk.android.MaioAdsListener (every callback does nothing unless overridden).
package jp.maio.sdk.android;

public abstract class MaioAdsListener {
    /**
     * The ads of every zone of the media are prepared.
     */
    public void onInitialized() {
    }

    public void onOpenAd(String zoneId) {
    }

    /**
     * skipped is false when the video was watched to its end.
     */
    public void onFinishedAd(int playtime, boolean skipped, int duration, String zoneId) {
    }

    public void onClickedAd(String zoneId) {
    }

    public void onClosedAd(String zoneId) {
    }

    public void onFailed(FailNotificationReason reason, String zoneId) {
    }
}
