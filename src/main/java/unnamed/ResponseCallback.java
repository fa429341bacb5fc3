/*
 * Receives the results of two device commands, selected by kind. Kind 0 handles the MAC-address
 * query, and any other value handles power-off. Errors of both kinds are only logged under the
 * owner's tag. A kind-0 success reads the wired and Wi-Fi MAC addresses from a JSON response,
 * stores them on the owner's current device and saves it. Any other success logs the response and
 * disconnects.
 */
package unnamed;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallback implements ResponseListener {

    /**
     * owner supplies the log tag and the current device record.
     */
    public final RemoteControlActivity owner;
    /**
     * Only 0 has its own branches; every other value takes the power-off path.
     */
    public final int kind;

    public ResponseCallback(RemoteControlActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        // Only kind 0 returns from inside the switch; other kinds continue to the power-off code
        // after it.
        switch(this.kind) {
            case 0: {
                // Kind 0 requires a non-null error, whereas the power-off path below turns a null
                // error into the text "null".
                Intrinsics.checkNotNullParameter(error, "error");
                String tag = this.owner.tag;
                String message = Strings.concat("getMacAddress onError: ", error.getMessage());
                int level;
                // default log level of the inlined logging helper
                if((4 & 4) != 0) {
                    level = 2;
                }
                else {
                    level = 0;
                }

                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter(message, "message");
                // With level 2 this chain logs at debug; level 1 would log as error and level 3 as
                // info.
                if(level != 1) {
                    if(level != 2) {
                        if(level == 3) {
                            Log3.info(tag, message.concat("\n"));
                        }
                    }
                    else {
                        Log3.debug(tag, message.concat("\n"));
                    }
                }
                else {
                    Log3.error(tag, message.concat("\n"));
                }

                return;
            }
        }

        String tag = this.owner.tag;
        // A null error yields a message ending in "null" instead of throwing.
        String message = Strings.concat("PowerOff onError ", (error == null ? null : error.getMessage()));
        int level;
        // default log level of the inlined logging helper
        if((4 & 4) != 0) {
            level = 2;
        }
        else {
            level = 0;
        }

        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        if(level != 1) {
            if(level != 2) {
                if(level == 3) {
                    Log3.info(tag, message.concat("\n"));
                }
            }
            else {
                Log3.debug(tag, message.concat("\n"));
            }
        }
        else {
            Log3.error(tag, message.concat("\n"));
        }

        Intrinsics.checkNotNullParameter("Power state : onError " + error, "message");
    }

    @Override
    public final void onSuccess(Object response) {
        RemoteControlActivity owner = this.owner;
        switch(this.kind) {
            case 0: {
                // The response must be non-null for kind 0; this check sits outside the try, so a
                // null still throws.
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    // keeps the JSONException handler below valid for the compiler
                    if(false) {
                        throw (JSONException) null;
                    }

                    JSONObject json;
                    // A response that is not a JSONObject is logged as invalid and leaves the
                    // device unchanged.
                    if(response instanceof JSONObject) {
                        json = (JSONObject) response;
                    }
                    else {
                        json = null;
                    }

                    if(json == null) {
                        String tag = owner.tag;
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Log3.debug(tag, "Invalid response format\n");
                    }
                    else {
                        // optJSONObject gives null for a missing or non-object key, so both
                        // sections must be present as objects.
                        JSONObject wiredInfo = json.optJSONObject("wiredInfo");
                        JSONObject wifiInfo = json.optJSONObject("wifiInfo");
                        if((wiredInfo != null) && (wifiInfo != null)) {
                            // optString with a null fallback gives null for a missing key; both
                            // addresses must be non-empty before anything is stored.
                            String wiredMac = wiredInfo.optString("macAddress", null);
                            String wifiMac = wifiInfo.optString("macAddress", null);
                            if(wiredMac != null && wiredMac.length() != 0 && wifiMac != null && wifiMac.length() != 0) {
                                StringBuilder builder = new StringBuilder("Wired MAC: ");
                                builder.append(wiredMac);
                                builder.append("");
                                builder.append(wifiMac);
                                String message = builder.toString();
                                Intrinsics.checkNotNullParameter(message, "message");
                                Log3.debug("MacAddress", message.concat("\n"));
                                Intrinsics.checkNotNullParameter("Wired MAC: " + wiredMac + "" + wifiMac, "message");
                                // Each setter is skipped when no device is current, but save still
                                // receives the current device even then.
                                RemoteDevice device = owner.currentDevice;
                                if(device != null) {
                                    device.setWifiMac(wifiMac);
                                }

                                RemoteDevice sameDevice = owner.currentDevice;
                                if(sameDevice != null) {
                                    sameDevice.setWiredMac(wiredMac);
                                }

                                RemoteDeviceFactory.save(owner.currentDevice);
                            }
                            else {
                                String tag = owner.tag;
                                Intrinsics.checkNotNullParameter(tag, "tag");
                                Log3.debug(tag, "MAC addresses are missing or invalid\n");
                                Intrinsics.checkNotNullParameter(owner.tag, "tag");
                            }
                        }
                        else {
                            String tag = owner.tag;
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Log3.debug(tag, "Missing wired or WiFi information\n");
                        }
                    }
                }
                catch(JSONException e) {
                    String tag = owner.tag;
                    String message = "Error parsing response: " + e.getMessage();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(message, "message");
                    Log3.debug(tag, message.concat("\n"));
                }
                catch(Exception e) {
                    String tag = owner.tag;
                    String message = "Unexpected error: " + e.getMessage();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(message, "message");
                    Log3.debug(tag, message.concat("\n"));
                }

                return;
            }
            default: {
                String tag = owner.tag;
                String message = "PowerOff onSuccess " + response;
                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter(message, "message");
                Log3.debug(tag, message.concat("\n"));
                Intrinsics.checkNotNullParameter("Power state : onSuccess " + response, "message");
                // After logging the power-off success, the session is ended by disconnecting.
                RemoteHelper.disconnect();
            }
        }
    }
}
