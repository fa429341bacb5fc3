package unnamed;

import java.util.Random;

/**
 * Stands in for a shrunk {@code ThreadLocal} with a per-kind initial value; kind 3 gives each
 * thread its own Random (Kotlin's platform random fallback).
 */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 3:
                return new Random();
            default:
                return null;
        }
    }
}
