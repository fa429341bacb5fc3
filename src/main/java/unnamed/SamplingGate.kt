package unnamed

class SamplingGate(
    val settings: AppHandle,
    val prefs: IdProvider,
    val samplingSettings: SamplingSettings,
    val sampler: EventSink,
    val backgroundContext: BackgroundContext
) : SamplingPublisher {

    companion object {
        @JvmField
        val zero = 0

        // Drawn once per process and compared against the configured sampling rate.
        @JvmField
        val rand = Math.random()

        @JvmStatic
        suspend fun shouldSample(gate: SamplingGate): Boolean {
            // Refresh first so the checks below read current values.
            gate.samplingSettings.refresh()
            val config = gate.samplingSettings
            // The primary source wins; the fallback is consulted only when the primary has no value.
            val enabled = config.primary.samplingEnabled()
                ?: config.fallback.samplingEnabled()
                ?: true
            return if (!enabled) {
                false
            } else {
                // rand is fixed per process, so every call gives the same answer for a given rate;
                // a rate of 0.3 samples about 30% of processes.
                rand <= gate.samplingSettings.samplingRate()
            }
        }
    }
}
