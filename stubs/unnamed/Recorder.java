// Stand-in for the ejection rules of gRPC's outlier detection (gRPC is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** One ejection rule: kind 1 by success rate, kind 0 by failure percentage. */
public final class Recorder {
    public final MetricSampler sampler;
    public final Logger2 logger;
    public final int kind;

    public Recorder(MetricSampler sampler, Logger2 logger, int kind) {
        this.sampler = sampler;
        this.logger = logger;
        this.kind = kind;
    }

    /** Ejects the endpoints that the last interval's counts (the inactive pairs) single out. */
    public void record(MeterStore store, Long now) {
        List<TrackedMeter> judged = new ArrayList<>();
        List<Double> rates = new ArrayList<>();
        for (TrackedMeter meter : store.meters.values()) {
            long ok = ((AtomicLong) meter.inactive.first).get();
            long failed = ((AtomicLong) meter.inactive.second).get();
            if (ok + failed >= this.sampler.requestVolume) {
                judged.add(meter);
                rates.add(ok / (double) (ok + failed));
            }
        }
        // Only an empty set stops here; gRPC also stops below its minimum host count and ejects an
        // outlier only by the enforcement-percentage chance.
        if (judged.isEmpty()) {
            return;
        }
        double threshold;
        if (this.kind == 1) {
            double mean = 0;
            for (double rate : rates) {
                mean += rate;
            }
            mean /= rates.size();
            double variance = 0;
            for (double rate : rates) {
                variance += (rate - mean) * (rate - mean);
            }
            // stdevFactor is used as it stands; gRPC divides it by 1000.
            threshold = mean - this.sampler.stdevFactor * Math.sqrt(variance / rates.size());
        } else {
            threshold = 1 - this.sampler.failurePercentage / 100.0;
        }
        int maxEjected = store.meters.size() * this.sampler.maxEjectionPercent / 100;
        for (int i = 0; i < judged.size(); i++) {
            int ejected = 0;
            for (TrackedMeter meter : store.meters.values()) {
                if (meter.isEnabled()) {
                    ejected++;
                }
            }
            if (ejected >= maxEjected) {
                return;
            }
            TrackedMeter meter = judged.get(i);
            if (!meter.isEnabled() && rates.get(i) < threshold) {
                meter.eject(now);
            }
        }
    }
}
