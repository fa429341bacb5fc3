/*
 * Protobuf-lite style message with one optional sub-message per remote command type. Presence is
 * kept as bits in bitField0_, and each static setter stores a value and sets its bit. The
 * LiteMessage base reaches schema, instances, builders and the parser through dynamicMethod. The
 * default instance is registered at class load and backs newBuilder and parseFrom.
 */
package unnamed;

public final class RemoteMessage extends LiteMessage {
    /**
     * These are wire field numbers, not presence bits. For example, field 90 (app link launch)
     * uses presence bit 131072.
     */
    public static final int REMOTE_ADJUST_VOLUME_LEVEL_FIELD_NUMBER = 51;
    public static final int REMOTE_APP_LINK_LAUNCH_REQUEST_FIELD_NUMBER = 90;
    public static final int REMOTE_CONFIGURE_FIELD_NUMBER = 1;
    public static final int REMOTE_ERROR_FIELD_NUMBER = 3;
    public static final int REMOTE_IME_BATCH_EDIT_FIELD_NUMBER = 21;
    public static final int REMOTE_IME_KEY_INJECT_FIELD_NUMBER = 20;
    public static final int REMOTE_IME_SHOW_REQUEST_FIELD_NUMBER = 22;
    public static final int REMOTE_KEY_INJECT_FIELD_NUMBER = 10;
    public static final int REMOTE_PING_REQUEST_FIELD_NUMBER = 8;
    public static final int REMOTE_PING_RESPONSE_FIELD_NUMBER = 9;
    public static final int REMOTE_RESET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 61;
    public static final int REMOTE_SET_ACTIVE_FIELD_NUMBER = 2;
    public static final int REMOTE_SET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 60;
    public static final int REMOTE_SET_VOLUME_LEVEL_FIELD_NUMBER = 50;
    public static final int REMOTE_START_FIELD_NUMBER = 40;
    public static final int REMOTE_VOICE_BEGIN_FIELD_NUMBER = 30;
    public static final int REMOTE_VOICE_END_FIELD_NUMBER = 32;
    public static final int REMOTE_VOICE_PAYLOAD_FIELD_NUMBER = 31;
    private static final RemoteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit n marks the n-th sub-message in the dynamicMethod name table as present, starting at bit
     * 0 for remoteConfigure_.
     */
    private int bitField0_;
    private RemoteAdjustVolumeLevel remoteAdjustVolumeLevel_;
    private RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest_;
    private RemoteConfigure remoteConfigure_;
    private RemoteError remoteError_;
    private RemoteImeBatchEdit remoteImeBatchEdit_;
    private RemoteImeKeyInject remoteImeKeyInject_;
    private RemoteImeShowRequest remoteImeShowRequest_;
    private RemoteKeyInject remoteKeyInject_;
    private RemotePingRequest remotePingRequest_;
    private RemotePingResponse remotePingResponse_;
    private RemoteResetPreferredAudioDevice remoteResetPreferredAudioDevice_;
    private DeviceActiveMessage remoteSetActive_;
    private RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice_;
    private RemoteSetVolumeLevel remoteSetVolumeLevel_;
    private RemoteStart remoteStart_;
    private RemoteVoiceBegin remoteVoiceBegin_;
    private RemoteVoiceEnd remoteVoiceEnd_;
    private RemoteVoicePayload remoteVoicePayload_;

    static {
        // Created and registered at class load, before any static method can read
        // DEFAULT_INSTANCE.
        RemoteMessage remoteMessage = new RemoteMessage();
        DEFAULT_INSTANCE = remoteMessage;
        LiteMessage.registerDefaultInstance(RemoteMessage.class, remoteMessage);
    }

    public static void setRemoteSetActive(RemoteMessage remoteMessage, DeviceActiveMessage deviceActiveMessage) {
        // Throws NullPointerException right away for a null message; the value itself is not
        // checked.
        remoteMessage.getClass();
        remoteMessage.remoteSetActive_ = deviceActiveMessage;
        remoteMessage.bitField0_ |= 2;
    }

    public static RemoteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteMessageBuilder newBuilder() {
        return (RemoteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteMessage parseFrom(byte[] data) {
        return (RemoteMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void setRemoteAppLinkLaunchRequest(RemoteMessage remoteMessage, RemoteAppLinkLaunchRequest request) {
        remoteMessage.getClass();
        remoteMessage.remoteAppLinkLaunchRequest_ = request;
        // remoteAppLinkLaunchRequest_ is the 18th sub-message, so its bit is 1 << 17 = 131072.
        remoteMessage.bitField0_ |= 131072;
    }

    public static void setRemoteConfigure(RemoteMessage remoteMessage, RemoteConfigure configure) {
        remoteMessage.getClass();
        remoteMessage.remoteConfigure_ = configure;
        remoteMessage.bitField0_ |= 1;
    }

    public static void setRemoteKeyInject(RemoteMessage remoteMessage, RemoteKeyInject keyInject) {
        remoteMessage.getClass();
        remoteMessage.remoteKeyInject_ = keyInject;
        remoteMessage.bitField0_ |= 32;
    }

    public static void setRemotePingResponse(RemoteMessage remoteMessage, RemotePingResponse pingResponse) {
        remoteMessage.getClass();
        remoteMessage.remotePingResponse_ = pingResponse;
        remoteMessage.bitField0_ |= 16;
    }

    public final RemoteError getRemoteError() {
        RemoteError error = this.remoteError_;
        // An unset field reads as the type's default instance, never null; use hasRemoteError to
        // tell unset from default.
        return error == null ? RemoteError.getDefaultInstance() : error;
    }

    public final RemotePingRequest getRemotePingRequest() {
        RemotePingRequest pingRequest = this.remotePingRequest_;
        return pingRequest == null ? RemotePingRequest.getDefaultInstance() : pingRequest;
    }

    public final boolean hasRemoteError() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasRemotePingRequest() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasRemoteVoiceEnd() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on the index Strings.methodIndex derives from the request. Index 0 answers
        // the byte 1, and index 1 answers null. Indexes 2 to 6 give the schema, a new instance, a
        // builder, the default instance or the parser. Any other index throws.
        switch (Strings.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The order of the names after bitField0_ must stay in step with the presence
                // masks used by the setters and has-methods. For example, remoteKeyInject_ is 6th,
                // giving 1 << 5 = 32.
                Object[] objects = {"bitField0_", "remoteConfigure_", "remoteSetActive_", "remoteError_",
                        "remotePingRequest_", "remotePingResponse_", "remoteKeyInject_", "remoteImeKeyInject_",
                        "remoteImeBatchEdit_", "remoteImeShowRequest_", "remoteVoiceBegin_", "remoteVoicePayload_",
                        "remoteVoiceEnd_", "remoteStart_", "remoteSetVolumeLevel_", "remoteAdjustVolumeLevel_",
                        "remoteSetPreferredAudioDevice_", "remoteResetPreferredAudioDevice_",
                        "remoteAppLinkLaunchRequest_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RemoteMessage();
            case 4:
                return new RemoteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field is read without the lock, then read
                // again inside it. Threads that race therefore share one DefaultParser, and the
                // published parser is visible to all of them.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
