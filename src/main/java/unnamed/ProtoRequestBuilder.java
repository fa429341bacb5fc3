/*
 * Builds the protocol buffer messages that a remote client sends and returns each one as bytes
 * passed through the inherited frame step. Every method builds its inner messages first with their
 * own builders, then sets each finished inner message on an outer builder. Five methods wrap their
 * payload in a RemoteMessage, three in a ProtocolEnvelope whose config and record fields are
 * cleared after the payload is set, and one in a PairingMessage. No state is kept between calls,
 * so the methods can be called in any order.
 */
package unnamed;

public final class ProtoRequestBuilder extends Protocol {

    /**
     * Produces a RemoteMessage whose set-active field holds a DeviceActiveMessage with setActive
     * applied; nothing is taken from the caller.
     */
    public byte[] buildEmptyMessage() {
        MessageBuilder builder = RemoteMessage.newBuilder();
        MessageBuilder setActive = DeviceActiveMessage.newBuilder();
        // Every direct write to a builder's instance is preceded by ensureMutable on that builder,
        // and a new field setter should keep the same pairing.
        setActive.ensureMutable();
        DeviceActiveMessage.setActive((DeviceActiveMessage) setActive.instance);
        DeviceActiveMessage activeMessage = (DeviceActiveMessage) setActive.build();
        builder.ensureMutable();
        RemoteMessage.setRemoteSetActive((RemoteMessage) builder.instance, activeMessage);
        return frame(((RemoteMessage) builder.build()).toByteArray());
    }

    /**
     * Puts stringValue1 into the details' name and stringValue2 into their value, and clears the
     * four remaining detail fields and the request field. It then wraps the request as the
     * RemoteMessage's configure payload.
     */
    public byte[] buildTwoStringMessage(String stringValue1, String stringValue2) {
        MessageBuilder requestBuilder = ConfigureRequest.newBuilder();
        requestBuilder.ensureMutable();
        ConfigureRequest.clearRequest((ConfigureRequest) requestBuilder.instance);
        MessageBuilder detailsBuilder = ConfigureDetails.newBuilder();
        detailsBuilder.ensureMutable();
        ConfigureDetails.setName((ConfigureDetails) detailsBuilder.instance, stringValue1);
        detailsBuilder.ensureMutable();
        ConfigureDetails.setValue((ConfigureDetails) detailsBuilder.instance, stringValue2);
        detailsBuilder.ensureMutable();
        ConfigureDetails.clearOptions((ConfigureDetails) detailsBuilder.instance);
        detailsBuilder.ensureMutable();
        ConfigureDetails.clearFlags((ConfigureDetails) detailsBuilder.instance);
        detailsBuilder.ensureMutable();
        ConfigureDetails.clearEnabled((ConfigureDetails) detailsBuilder.instance);
        detailsBuilder.ensureMutable();
        ConfigureDetails.clearDisabled((ConfigureDetails) detailsBuilder.instance);
        // The details must be built before they are set on the request, because setDetails takes
        // the finished message rather than its builder.
        ConfigureDetails configureDetails = (ConfigureDetails) detailsBuilder.build();
        requestBuilder.ensureMutable();
        ConfigureRequest.setDetails((ConfigureRequest) requestBuilder.instance, configureDetails);
        ConfigureRequest configureRequest = (ConfigureRequest) requestBuilder.build();
        MessageBuilder messageBuilder = RemoteMessage.newBuilder();
        messageBuilder.ensureMutable();
        RemoteMessage.setRemoteConfigure((RemoteMessage) messageBuilder.instance, configureRequest);
        return frame(((RemoteMessage) messageBuilder.build()).toByteArray());
    }

    /**
     * The int is handed unchanged to the Protocol superclass.
     */
    public ProtoRequestBuilder(int i) {
        super(i);
    }

    /**
     * Sends a ProtocolEnvelope whose request config holds an InputEncoding with primary and
     * secondary cleared. The config's input field is cleared before that encoding is set.
     */
    public byte[] buildNestedMessage() {
        MessageBuilder builder = InputEncoding.newBuilder();
        builder.ensureMutable();
        InputEncoding.clearPrimary((InputEncoding) builder.instance);
        builder.ensureMutable();
        InputEncoding.clearSecondary((InputEncoding) builder.instance);
        InputEncoding inputEncoding = (InputEncoding) builder.build();
        MessageBuilder envelopeBuilder = ProtocolEnvelope.newBuilder();
        MessageBuilder configBuilder = RequestConfig.newBuilder();
        configBuilder.ensureMutable();
        RequestConfig.clearInput((RequestConfig) configBuilder.instance);
        configBuilder.ensureMutable();
        RequestConfig.setInputEncoding((RequestConfig) configBuilder.instance, inputEncoding);
        RequestConfig requestConfig = (RequestConfig) configBuilder.build();
        envelopeBuilder.ensureMutable();
        ProtocolEnvelope.setRequestConfig((ProtocolEnvelope) envelopeBuilder.instance, requestConfig);
        envelopeBuilder.ensureMutable();
        // Config and record are cleared only after the payload is set; buildPairMessage and
        // buildQuadMessage end their envelopes the same way.
        ProtocolEnvelope.clearConfig((ProtocolEnvelope) envelopeBuilder.instance);
        envelopeBuilder.ensureMutable();
        ProtocolEnvelope.clearRecord((ProtocolEnvelope) envelopeBuilder.instance);
        return frame(((ProtocolEnvelope) envelopeBuilder.build()).toByteArray());
    }

    /**
     * Carries one key injection: keyCode and toastDuration are set on a KeyInjectMessage, which
     * becomes the RemoteMessage's key-inject payload.
     */
    public byte[] buildObjectMessage(KeyCode keyCode, ToastDuration toastDuration) {
        MessageBuilder keyBuilder = KeyInjectMessage.newBuilder();
        keyBuilder.ensureMutable();
        KeyInjectMessage.setKeyCode((KeyInjectMessage) keyBuilder.instance, keyCode);
        keyBuilder.ensureMutable();
        KeyInjectMessage.setDuration((KeyInjectMessage) keyBuilder.instance, toastDuration);
        KeyInjectMessage keyInject = (KeyInjectMessage) keyBuilder.build();
        MessageBuilder messageBuilder = RemoteMessage.newBuilder();
        messageBuilder.ensureMutable();
        RemoteMessage.setRemoteKeyInject((RemoteMessage) messageBuilder.instance, keyInject);
        return frame(((RemoteMessage) messageBuilder.build()).toByteArray());
    }

    /**
     * Builds the same cleared InputEncoding as buildNestedMessage, but adds it to
     * EncodingPreferences with the preferred role set to input, and sends those preferences in the
     * envelope.
     */
    public byte[] buildPairMessage() {
        MessageBuilder encodingBuilder = InputEncoding.newBuilder();
        encodingBuilder.ensureMutable();
        InputEncoding.clearPrimary((InputEncoding) encodingBuilder.instance);
        encodingBuilder.ensureMutable();
        InputEncoding.clearSecondary((InputEncoding) encodingBuilder.instance);
        InputEncoding inputEncoding = (InputEncoding) encodingBuilder.build();
        MessageBuilder envelopeBuilder = ProtocolEnvelope.newBuilder();
        MessageBuilder preferencesBuilder = EncodingPreferences.newBuilder();
        preferencesBuilder.ensureMutable();
        EncodingPreferences.setPreferredRoleInput((EncodingPreferences) preferencesBuilder.instance);
        preferencesBuilder.ensureMutable();
        EncodingPreferences.addInputEncoding((EncodingPreferences) preferencesBuilder.instance, inputEncoding);
        EncodingPreferences encodingPreferences = (EncodingPreferences) preferencesBuilder.build();
        envelopeBuilder.ensureMutable();
        ProtocolEnvelope.setEncodingPreferences((ProtocolEnvelope) envelopeBuilder.instance, encodingPreferences);
        envelopeBuilder.ensureMutable();
        ProtocolEnvelope.clearConfig((ProtocolEnvelope) envelopeBuilder.instance);
        envelopeBuilder.ensureMutable();
        ProtocolEnvelope.clearRecord((ProtocolEnvelope) envelopeBuilder.instance);
        return frame(((ProtocolEnvelope) envelopeBuilder.build()).toByteArray());
    }

    /**
     * Answers with a RemoteMessage whose ping-response field holds intValue unchanged: 7 in gives
     * an IntValue of 7 out.
     */
    public byte[] buildIntMessage(int intValue) {
        MessageBuilder valueBuilder = IntValue.newBuilder();
        valueBuilder.ensureMutable();
        IntValue.setValue((IntValue) valueBuilder.instance, intValue);
        IntValue pingValue = (IntValue) valueBuilder.build();
        MessageBuilder messageBuilder = RemoteMessage.newBuilder();
        messageBuilder.ensureMutable();
        RemoteMessage.setRemotePingResponse((RemoteMessage) messageBuilder.instance, pingValue);
        return frame(((RemoteMessage) messageBuilder.build()).toByteArray());
    }

    /**
     * Places str as the URL of an app-link launch request carried inside a RemoteMessage.
     */
    public byte[] buildStringMessage(String str) {
        MessageBuilder builder = RemoteMessage.newBuilder();
        MessageBuilder linkBuilder = AppLinkLaunchRequest.newBuilder();
        linkBuilder.ensureMutable();
        AppLinkLaunchRequest.setUrl((AppLinkLaunchRequest) linkBuilder.instance, str);
        AppLinkLaunchRequest request = (AppLinkLaunchRequest) linkBuilder.build();
        builder.ensureMutable();
        RemoteMessage.setRemoteAppLinkLaunchRequest((RemoteMessage) builder.instance, request);
        return frame(((RemoteMessage) builder.build()).toByteArray());
    }

    /**
     * Sends a ProtocolEnvelope whose key-press payload has both its keys and its modifiers
     * cleared, so no key data comes from the caller.
     */
    public byte[] buildQuadMessage() {
        MessageBuilder builder = ProtocolEnvelope.newBuilder();
        MessageBuilder keyPressBuilder = KeyPressRequest.newBuilder();
        keyPressBuilder.ensureMutable();
        KeyPressRequest.clearKeys((KeyPressRequest) keyPressBuilder.instance);
        keyPressBuilder.ensureMutable();
        KeyPressRequest.clearModifiers((KeyPressRequest) keyPressBuilder.instance);
        KeyPressRequest request = (KeyPressRequest) keyPressBuilder.build();
        builder.ensureMutable();
        ProtocolEnvelope.setKeyPress((ProtocolEnvelope) builder.instance, request);
        builder.ensureMutable();
        ProtocolEnvelope.clearConfig((ProtocolEnvelope) builder.instance);
        builder.ensureMutable();
        ProtocolEnvelope.clearRecord((ProtocolEnvelope) builder.instance);
        return frame(((ProtocolEnvelope) builder.build()).toByteArray());
    }

    /**
     * The pairing secret (status OK, protocol version 2) as a framed PairingMessage.
     */
    public byte[] buildSecretMessage(byte[] secret) {
        MessageBuilder secretBuilder = PairingSecret.newBuilder();
        secretBuilder.ensureMutable();
        PairingSecret.setSecret((PairingSecret) secretBuilder.instance, secret);
        PairingSecret pairingSecret = (PairingSecret) secretBuilder.build();
        MessageBuilder builder = PairingMessage.newBuilder();
        builder.ensureMutable();
        // Status, protocol version and secret are set on the same builder, each behind its own
        // ensureMutable call. The framed bytes are those of the PairingMessage itself, not a
        // RemoteMessage.
        PairingMessage.setStatusOk((PairingMessage) builder.instance);
        builder.ensureMutable();
        PairingMessage.setProtocolVersionTwo((PairingMessage) builder.instance);
        builder.ensureMutable();
        PairingMessage.setPairingSecret((PairingMessage) builder.instance, pairingSecret);
        return frame(((PairingMessage) builder.build()).toByteArray());
    }
}
