package unnamed;

/**
 * Stand-in for jmDNS's DNSState as the renamed prober and announcer pieces read it: each state's
 * kind (1 probing, 2 announcing, 3 announced, 4 canceling, 5 canceled, 6 closing, 7 closed) under
 * the names the pieces use (id, code, phase), and the state after it (next, advance).
 */
public enum DnsState {
    PROBING_1(1), PROBING_2(1), PROBING_3(1), ANNOUNCING_1(2), ANNOUNCING_2(2), ANNOUNCED(3),
    /**
     * One CANCELING state here, where jmDNS steps through three (CANCELING_1 to CANCELING_3)
     * before CANCELED.
     */
    CANCELING(4), CANCELED(5), CLOSING(6), CLOSED(7);

    public final int id;
    public final int code;
    public final int phase;

    DnsState(int kind) {
        this.id = kind;
        this.code = kind;
        this.phase = kind;
    }

    /** The next state: probing goes on to announcing, then announced; the end states stay. */
    public DnsState next() {
        return this == ANNOUNCED || this == CANCELED || this == CLOSED ? this : values()[ordinal() + 1];
    }

    public DnsState advance() {
        return next();
    }
}
