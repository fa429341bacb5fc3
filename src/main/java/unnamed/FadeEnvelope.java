package unnamed;

/**
 * Piecewise-linear level: 0 before the start time, ramping up to 0.5 over the attack
 * duration, and from the release time on moving from (1 - sustainLevel) towards 1
 * over the release duration.
 */
public final class FadeEnvelope {
    public int attackDuration;
    public int slotIndex;
    public float gain;
    public float volume;
    public long startTime;
    public long endTime;
    public long releaseTime;
    public float sustainLevel;
    public int releaseDuration;

    /**
     * A negative releaseTime means no release has begun. Example: startTime 0, attackDuration 200,
     * at 100 the level is 0.25. With sustainLevel 0.75 and releaseDuration 100, 50 past release
     * gives 0.625.
     */
    public final float levelAt(long renderedNow) {
        if (renderedNow < startTime) {
            return 0f;
        } else if (releaseTime < 0 || renderedNow < releaseTime) {
            float f = (renderedNow - startTime) / (float) attackDuration;
            return MathHelper.clamp(f, 0f, 1f) * 0.5f;
        } else {
            float f = (renderedNow - releaseTime) / (float) releaseDuration;
            return MathHelper.clamp(f, 0f, 1f) * sustainLevel + (1 - sustainLevel);
        }
    }
}
