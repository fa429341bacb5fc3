/*
 * Timer callback that, on every onTime tick, calls ProgressUtil.b with the stored ProgressUtil
 * when mode is 0 and ProgressUtil.a for any other mode.
 */
package unnamed;

import com.connectsdk.service.webos.lgcast.common.utils.ProgressUtil;
import com.connectsdk.service.webos.lgcast.common.utils.TimerUtil;

public final class ProgressTimerListener implements TimerUtil.TimerListener {
    /**
     * Fixed at construction; only 0 selects b, and every other value, negative ones included,
     * selects a.
     */
    public final int mode;
    public final ProgressUtil progressUtil;

    public ProgressTimerListener(ProgressUtil progressUtil, int i) {
        this.mode = i;
        this.progressUtil = progressUtil;
    }

    @Override
    public final void onTime() {
        switch (this.mode) {
            case 0:
                ProgressUtil.b(this.progressUtil);
                break;
            default:
                ProgressUtil.a(this.progressUtil);
                break;
        }
    }
}
