package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for WhisperLink's channel state as a channel reports it: its attribute values. */
public class ChannelAttributes {
    public final Map<ChannelAttribute, Object> attributes = new EnumMap<>(ChannelAttribute.class);
}
