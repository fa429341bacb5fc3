/*
 * A status with a code and message, where type records how it was built: 0 empty, 1 from a code
 * and message, 2 parsed from a status line. toMessage copies the code and message into a billing
 * result. toString returns the raw line only for parsed instances.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public final class StatusLine {

    public int code;
    public String message;
    public final int type;

    public StatusLine(int code, String message) {
        super();
        this.type = 1;
        this.code = code;
        this.message = message;
    }

    public StatusLine() {
        super();
        this.type = 0;
    }

    public StatusLine(String line) {
        super();
        this.type = 2;
        // Splits on runs of spaces into at most three parts, so the reason keeps its inner spaces;
        // "PROTO 404 Not Found" gives code 404, and the message is the whole line.
        String[] parts = line.split(" +", 3);
        if(parts.length >= 2) {
            String protocol = parts[0];
            // A non-numeric second part throws NumberFormatException; a line with fewer than two
            // parts throws IllegalArgumentException below.
            this.code = Integer.parseInt(parts[1]);
            if(parts.length == 3) {
                String reason = parts[2];
            }

            this.message = line;
            return;
        }

        throw new IllegalArgumentException();
    }

    public final BillingResult toMessage() {
        BillingResult result = new BillingResult();
        result.responseCode = this.code;
        result.debugMessage = this.message;
        return result;
    }

    @Override
    public final String toString() {
        switch(this.type) {
            case 2: {
                return this.message;
            }
        }

        // Types 0 and 1 fall back to Object's default string.
        return super.toString();
    }
}
