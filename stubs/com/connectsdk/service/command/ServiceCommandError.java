// Stand-in for Connect SDK's ServiceCommandError (com.connectsdk.service.command): only the members the app uses.
package com.connectsdk.service.command;

/**
 * An error reported by a TV service: a message, an optional code and an optional payload.
 */
public class ServiceCommandError extends Error {
    private static final long serialVersionUID = 1L;

    protected int code;
    protected Object payload;

    public ServiceCommandError() {
    }

    public ServiceCommandError(String message) {
        super(message);
    }

    public ServiceCommandError(int code, String desc) {
        super(desc);
        this.code = code;
    }

    public ServiceCommandError(int code, String desc, Object payload) {
        super(desc);
        this.code = code;
        this.payload = payload;
    }

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }
}
