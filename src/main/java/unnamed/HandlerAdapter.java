/*
 * Wraps a single delegate object behind many callback, converter and processor interfaces. Each
 * method casts delegate to the type its own role needs, so an instance works only with the methods
 * that match what it was built with, and a mismatched non-null delegate throws ClassCastException.
 * The int constructor picks the delegate from kind, the JSON constructor builds a metadata
 * builder, and the other constructor takes the delegate directly. The largest paths turn
 * persistence protos into models and back through a DocumentSerializer. They also answer
 * device-registry RPC messages: arguments are read from one protocol, a RemoteDeviceDao is called,
 * and a reply or exception goes to the other protocol.
 */
package unnamed;

import android.content.ComponentName;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HandlerAdapter implements RequestProcessor, InputStreamSupplier, ResponseConverter, StreamSource, ViewAccessor, ServiceProvider, Event, Supplier, SyncEngineCallback, SwipeDismissCommand, ConfigApplier, RegistrarCallback,
        MenuActionListener {
    /**
     * The one wrapped object. Its runtime type is set by the constructor and role used, and no
     * method checks it before casting. It is not final because next() clears it and setProducts()
     * replaces it. No method synchronizes on this field.
     */
    public Object delegate;
    /**
     * Tag set at construction. The int constructor switches on it to choose the delegate, and
     * toString treats 5 as meaning the delegate is a ComponentName. No other method reads it.
     */
    public final int kind;

    /**
     * Stores any delegate under an explicit tag without checking it. Callers must pass an object
     * that matches the methods they will call on this instance, or those casts fail later.
     */
    public HandlerAdapter(Object obj, int kind) {
        this.kind = kind;
        delegate = obj;
    }

    /**
     * Builds a JmdnsRegistry metadata builder from a JSON object and keeps it as the delegate,
     * with kind fixed at 25. Every field starts as a LockBox default. Only keys that are present
     * and not JSON null are replaced by LockBox values, so copyBuilder can pass on which fields
     * were really given.
     */
    public HandlerAdapter(JSONObject obj, Options config) throws JSONException {
        this.kind = 25;
        JmdnsRegistry builder = new JmdnsRegistry();
        // Defaults are installed first so that a key missing from the JSON leaves an empty, unset
        // box rather than a null field.
        builder.contentType = LockBox.ofDefault("");
        builder.cacheControl = LockBox.ofDefault("");
        builder.contentDisposition = LockBox.ofDefault("");
        builder.contentEncoding = LockBox.ofDefault("");
        builder.contentLanguage = LockBox.ofDefault("");
        builder.metadata = LockBox.ofDefault(Collections.emptyMap());
        this.delegate = builder;
        obj.optString("generation");
        obj.optString("name");
        obj.optString("bucket");
        obj.optString("metageneration");
        obj.optString("timeCreated");
        obj.optString("updated");
        obj.optLong("size");
        obj.optString("md5Hash");
        // Metadata is read only when the key exists and is not JSON null. getJSONObject throws
        // JSONException if the value is not an object, and that exception leaves the constructor.
        if (obj.has("metadata") && !obj.isNull("metadata")) {
            JSONObject metadataJson = obj.getJSONObject("metadata");
            Iterator<String> it = metadataJson.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = metadataJson.getString(key);
                // The first entry replaces the default Collections.emptyMap(), which rejects put
                // with UnsupportedOperationException, by a fresh HashMap in a box marked as set.
                // Later entries find set true and reuse that map. For {"a":"1","b":"2"} the map is
                // created once and ends with both pairs.
                if (!((LockBox) builder.metadata).set) {
                    builder.metadata = LockBox.ofValue(new HashMap<>());
                }
                ((Map) ((LockBox) builder.metadata).value).put(key, value);
            }
        }
        // Each of the five string fields is overwritten only when getOptionalString returns
        // non-null. An empty string in the JSON therefore counts as given, while a missing key or
        // JSON null keeps the unset default.
        String optionalString = getOptionalString(obj, "contentType");
        if (optionalString != null) {
            builder.contentType = LockBox.ofValue(optionalString);
        }
        String optionalString2 = getOptionalString(obj, "cacheControl");
        if (optionalString2 != null) {
            builder.cacheControl = LockBox.ofValue(optionalString2);
        }
        String optionalString3 = getOptionalString(obj, "contentDisposition");
        if (optionalString3 != null) {
            builder.contentDisposition = LockBox.ofValue(optionalString3);
        }
        String optionalString4 = getOptionalString(obj, "contentEncoding");
        if (optionalString4 != null) {
            builder.contentEncoding = LockBox.ofValue(optionalString4);
        }
        String optionalString5 = getOptionalString(obj, "contentLanguage");
        if (optionalString5 != null) {
            builder.contentLanguage = LockBox.ofValue(optionalString5);
        }
        ((JmdnsRegistry) this.delegate).getClass();
    }

    /**
     * Chooses the delegate from the tag. 3 gets a HashCodeBuilder whose counter
     * buildEncryptedTokens reads, 20 an AtomicLong, 21 an empty ArrayDeque that pushByteString
     * uses as its stack, and 22 JvmClassMappings.DEFAULT. Any other value gets Dialogs.INSTANCE.
     */
    public HandlerAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                HashCodeBuilder obj = new HashCodeBuilder((char) 0, 9);
                // With the counter starting at 10, the first token prefix byte from
                // buildEncryptedTokens is 10 and the second is 11.
                obj.counter = 10;
                this.delegate = obj;
                return;
            case 20:
                this.delegate = new AtomicLong();
                return;
            case 21:
                this.delegate = new ArrayDeque<>();
                return;
            case 22:
                this.delegate = JvmClassMappings.DEFAULT;
                return;
            default:
                this.delegate = Dialogs.INSTANCE;
                return;
        }
    }

    /**
     * Sets only the tag and leaves delegate null. next() then returns null and postToFocusedView
     * returns at once. Methods that dereference the delegate throw NullPointerException.
     */
    public HandlerAdapter(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Returns null when the key is absent or maps to JSON null, so callers can tell "not given"
     * apart from an empty string. Any other value goes through getString.
     */
    public static String getOptionalString(JSONObject jSONObject, String str) throws JSONException {
        if (jSONObject.has(str) && !jSONObject.isNull(str)) {
            return jSONObject.getString(str);
        }
        return null;
    }

    /**
     * Turns each segment of the index definition into an IndexOrderBy, keeping segment order. A
     * segment whose kind matches 2 under Strings.same gets 3. Otherwise an ASCENDING direction
     * gets 1, and any other direction keeps the starting value 2. An index with no segments gives
     * an empty list.
     */
    public static ArrayList toIndexFieldList(IndexDefinition indexDefinition) {
        ArrayList arrayList = new ArrayList();
        for (IndexSegment indexSegment : (Iterable<IndexSegment>) indexDefinition.getSegments()) {
            Tz of = Tz.of(indexSegment.getFieldPath());
            int kind = indexSegment.getKind();
            int i = 2;
            // The kind check comes first, so a kind-2 segment gets 3 whatever its direction. For
            // example, kind 2 with ASCENDING still gives 3, not 1.
            if (Strings.same(kind, 2)) {
                i = 3;
            } else if (indexSegment.getDirection().equals(Direction.ASCENDING)) {
                i = 1;
            }
            arrayList.add(new IndexOrderBy(i, of));
        }
        return arrayList;
    }

    /**
     * Encodes a mutation batch as a WriteBatchProto. It writes the batch id, the local write time
     * as a timestamp, then the base writes and the writes, each passed through the delegate
     * DocumentSerializer in list order. Writes are encoded one to one here, and
     * decodeTargetFromProto is the reverse path.
     */
    public WriteBatchProto encodeTargetProto(Mutation mutation) {
        MessageBuilder newBuilder = WriteBatchProto.newBuilder();
        int i = mutation.batchId;
        // Every setter on newBuilder.instance is preceded by ensureMutable. New setter calls added
        // to this method should keep that order.
        newBuilder.ensureMutable();
        WriteBatchProto.setBatchId((WriteBatchProto) newBuilder.instance, i);
        DocumentSerializer documentSerializer = (DocumentSerializer) this.delegate;
        documentSerializer.getClass();
        ProtoTimestamp encodeTimestamp = DocumentSerializer.encodeTimestamp(mutation.localWriteTime);
        newBuilder.ensureMutable();
        WriteBatchProto.setLocalWriteTime((WriteBatchProto) newBuilder.instance, encodeTimestamp);
        // Base writes go in before writes, and each list keeps its own order.
        // decodeTargetFromProto reads them back by index in the same order.
        for (FY encodeMutation : (List<FY>) mutation.baseWrites) {
            WriteProto encodeMutation2 = documentSerializer.encodeMutation(encodeMutation);
            newBuilder.ensureMutable();
            WriteBatchProto.addBaseWrites((WriteBatchProto) newBuilder.instance, encodeMutation2);
        }
        for (FY encodeMutation3 : (List<FY>) mutation.writes) {
            WriteProto encodeMutation4 = documentSerializer.encodeMutation(encodeMutation3);
            newBuilder.ensureMutable();
            WriteBatchProto.addWrites((WriteBatchProto) newBuilder.instance, encodeMutation4);
        }
        return (WriteBatchProto) newBuilder.build();
    }

    /**
     * Encodes a query target for storage. Logger2.check rejects any purpose other than LISTEN.
     * decodeQueryTarget rebuilds every target with LISTEN, so other purposes could not survive a
     * round trip.
     */
    public QueryTargetProto encodeQueryTargetProto(QueryTarget queryTarget) {
        Logger2.check(QueryPurpose.LISTEN.equals(queryTarget.purpose), "Only queries with purpose %s may be stored, got %s", QueryPurpose.LISTEN, queryTarget.purpose);
        MessageBuilder newBuilder = QueryTargetProto.newBuilder();
        int i = queryTarget.targetId;
        newBuilder.ensureMutable();
        QueryTargetProto.setTargetId((QueryTargetProto) newBuilder.instance, i);
        long j = queryTarget.sequenceNumber;
        newBuilder.ensureMutable();
        QueryTargetProto.setSequenceNumber((QueryTargetProto) newBuilder.instance, j);
        DocumentSerializer documentSerializer = (DocumentSerializer) this.delegate;
        documentSerializer.getClass();
        // Both snapshot versions are stored through their value timestamps. decodeQueryTarget
        // turns them back with decodeVersion in the same pairing: the limbo-free version to the
        // limbo-free field and the snapshot version to the snapshot field.
        ProtoTimestamp encodeTimestamp = DocumentSerializer.encodeTimestamp(queryTarget.lastLimboFreeSnapshotVersion.value);
        newBuilder.ensureMutable();
        QueryTargetProto.setLastLimboFreeSnapshotVersion((QueryTargetProto) newBuilder.instance, encodeTimestamp);
        ProtoTimestamp encodeTimestamp2 = DocumentSerializer.encodeTimestamp(queryTarget.snapshotVersion.value);
        newBuilder.ensureMutable();
        QueryTargetProto.setSnapshotVersion((QueryTargetProto) newBuilder.instance, encodeTimestamp2);
        newBuilder.ensureMutable();
        // The resume token is stored as given, and decodeQueryTarget hands it back unchanged as a
        // ByteSequence.
        QueryTargetProto.setResumeToken((QueryTargetProto) newBuilder.instance, queryTarget.resumeToken);
        TargetQuery targetQuery = queryTarget.target;
        // A document query is stored as a DocumentsTargetProto holding exactly one encoded name.
        // decodeQueryTarget asserts that count is 1. Every other query goes through
        // encodeQueryTarget as a structured query. The two setters fill alternative target fields,
        // and decodeQueryTarget tells them apart by the target type ordinal.
        if (targetQuery.isDocumentQuery()) {
            MessageBuilder newBuilder2 = DocumentsTargetProto.newBuilder();
            String encodeDocumentName = DocumentSerializer.encodeDocumentName(documentSerializer.databaseId, targetQuery.path);
            newBuilder2.ensureMutable();
            DocumentsTargetProto.addDocuments((DocumentsTargetProto) newBuilder2.instance, encodeDocumentName);
            DocumentsTargetProto documentsTargetProto = (DocumentsTargetProto) newBuilder2.build();
            newBuilder.ensureMutable();
            QueryTargetProto.setDocuments((QueryTargetProto) newBuilder.instance, documentsTargetProto);
        } else {
            StructuredQueryTarget encodeQueryTarget = documentSerializer.encodeQueryTarget(targetQuery);
            newBuilder.ensureMutable();
            QueryTargetProto.setQuery((QueryTargetProto) newBuilder.instance, encodeQueryTarget);
        }
        return (QueryTargetProto) newBuilder.build();
    }

    /**
     * Derives the port from the scheme of the ServerConfig delegate, mapped through
     * Strings.kindOf. A result of 0 gives 443 and 1 gives 80. Any other result throws
     * AssertionError with the scheme's description followed by " not handled".
     */
    public int getPort() {
        int kindOf = Strings.kindOf(((ServerConfig) this.delegate).scheme);
        if (kindOf == 0) {
            return 443;
        }
        if (kindOf != 1) {
            throw new AssertionError(Checks.describe(((ServerConfig) this.delegate).scheme).concat(" not handled"));
        }
        return 80;
    }

    /**
     * Walks the delegate, a LinkedList of maps keyed by Class, and collects each map's value for
     * cls in list order. Maps without the key are skipped, so the result can be shorter than the
     * list or empty. A map that holds cls with a null value adds a null entry, because containsKey
     * is checked rather than the value.
     */
    public LinkedList collectValues(Class cls) {
        LinkedList linkedList = new LinkedList();
        for (Map map : (LinkedList<Map>) this.delegate) {
            if (map.containsKey(cls)) {
                linkedList.add(map.get(cls));
            }
        }
        return linkedList;
    }

    // Reads one call from the input protocol, runs it on the registry and writes the reply.
    public boolean dispatch(Protocol protocol, Protocol protocol2) throws IOException, ProtocolException2 {
        // The sequence id from the incoming header is echoed in every reply header, including the
        // exception reply written in the catch block.
        Message3 readMessageBegin = protocol.readMessageBegin();
        int i = readMessageBegin.seqid;
        try {
            Object obj = this.delegate;
            // The handlers share one pattern. Read the whole argument struct up to its stop field,
            // close the incoming message, call the RemoteDeviceDao delegate, then write a reply of
            // message type 2 with an optional result field and a stop field, and flush. Reading
            // the request to its end before acting keeps the input positioned at the next message.
            if (readMessageBegin.name.equals("registerService")) {
                // registerService reads its arguments through ThriftLazyValue(1), which leaves a
                // DeviceDescription in structValue and a list in listValue. Both go to merge. The
                // search and registerDataExporter branches use the same type with 2 and 0.
                ThriftLazyValue thriftLazyValue = new ThriftLazyValue(1);
                thriftLazyValue.read(protocol);
                protocol.readMessageEnd();
                DeviceDescription merge = ((RemoteDeviceDao) obj).merge((DeviceDescription) thriftLazyValue.structValue, (ArrayList) (List) thriftLazyValue.listValue);
                protocol2.writeMessageBegin(new Message3("registerService", (byte) 2, i));
                protocol2.writeStructBegin();
                // A null result from merge writes no result field. The reply struct then holds
                // only the stop field.
                if (merge != null) {
                    protocol2.writeFieldBegin(FilterFields.REGISTER_SERVICE_FIELD);
                    merge.write(protocol2);
                    protocol2.writeFieldEnd();
                }
                protocol2.writeFieldStop();
                protocol2.writeStructEnd();
                protocol2.writeMessageEnd();
                // Flushing after every reply pushes the bytes to the transport before the next
                // request is read.
                protocol2.transport().flush();
            } else if (readMessageBegin.name.equals("deregisterService")) {
                // Hand-written argument loop. Field 1 with wire type 12, a struct, is read as the
                // DeviceDescription. Any other id, or id 1 with another type, is skipped with
                // FlowOperators.skip. Unknown fields are tolerated, and if field 1 never arrives,
                // upsert receives null.
                protocol.readStructBegin();
                DeviceDescription deviceDescription = null;
                while (true) {
                    FieldBegin readFieldBegin = protocol.readFieldBegin();
                    byte b = readFieldBegin.type;
                    // Type 0 is the stop marker that ends the argument struct. The DAO is called
                    // and the reply written only after it is seen, and the branch returns from
                    // inside the loop.
                    if (b == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ((RemoteDeviceDao) obj).upsert(deviceDescription);
                        protocol2.writeMessageBegin(new Message3("deregisterService", (byte) 2, i));
                        protocol2.writeStructBegin();
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s = readFieldBegin.id;
                    if (s != 1) {
                        FlowOperators.skip(protocol, b);
                    } else if (b == 12) {
                        deviceDescription = new DeviceDescription();
                        deviceDescription.read(protocol);
                    } else {
                        FlowOperators.skip(protocol, b);
                    }
                    // readFieldEnd runs after both the read and the skip cases, so each field is
                    // closed before the next readFieldBegin.
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("registerCallback")) {
                // registerCallback reads a RegisterCallbackFields struct. Its five fields go to
                // createDevice in the order sid, friendlyName, accessLevel, security, flags, and
                // reordering them here would shift values into the wrong parameters.
                RegisterCallbackFields registerCallbackFields = new RegisterCallbackFields();
                registerCallbackFields.read(protocol);
                protocol.readMessageEnd();
                DeviceCallback createDevice = ((RemoteDeviceDao) obj).createDevice(registerCallbackFields.sid, registerCallbackFields.friendlyName, registerCallbackFields.accessLevel, registerCallbackFields.security, registerCallbackFields.flags);
                protocol2.writeMessageBegin(new Message3("registerCallback", (byte) 2, i));
                protocol2.writeStructBegin();
                if (createDevice != null) {
                    protocol2.writeFieldBegin(FilterFields.REGISTER_CALLBACK_FIELD);
                    createDevice.write(protocol2);
                    protocol2.writeFieldEnd();
                }
                protocol2.writeFieldStop();
                protocol2.writeStructEnd();
                protocol2.writeMessageEnd();
                protocol2.transport().flush();
            } else if (readMessageBegin.name.equals("deregisterCallback")) {
                // deregisterCallback follows the same one-struct-argument loop as
                // deregisterService, but reads a DeviceCallback and hands it to save, possibly
                // null.
                protocol.readStructBegin();
                DeviceCallback deviceCallback = null;
                while (true) {
                    FieldBegin readFieldBegin2 = protocol.readFieldBegin();
                    byte b2 = readFieldBegin2.type;
                    if (b2 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ((RemoteDeviceDao) obj).save(deviceCallback);
                        protocol2.writeMessageBegin(new Message3("deregisterCallback", (byte) 2, i));
                        protocol2.writeStructBegin();
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s2 = readFieldBegin2.id;
                    if (s2 != 1) {
                        FlowOperators.skip(protocol, b2);
                    } else if (b2 == 12) {
                        deviceCallback = new DeviceCallback();
                        deviceCallback.read(protocol);
                    } else {
                        FlowOperators.skip(protocol, b2);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getLocalRegisteredServices")) {
                // getLocalRegisteredServices takes no arguments, so every field up to the stop
                // marker is skipped. A caller that sends extra fields is still answered.
                protocol.readStructBegin();
                while (true) {
                    FieldBegin readFieldBegin3 = protocol.readFieldBegin();
                    byte b3 = readFieldBegin3.type;
                    if (b3 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        List deviceList = ((RemoteDeviceDao) obj).getDeviceList();
                        protocol2.writeMessageBegin(new Message3("getLocalRegisteredServices", (byte) 2, i));
                        protocol2.writeStructBegin();
                        // A non-null list is written as a list header with element type 12 and its
                        // size, followed by that many DeviceDescription structs. The size must
                        // equal the number of elements written. A null list leaves out the field
                        // entirely, while an empty list writes the field with size 0.
                        if (deviceList != null) {
                            protocol2.writeFieldBegin(FilterFields.LOCAL_SERVICES_FIELD);
                            protocol2.writeListBegin(new ListBegin((byte) 12, deviceList.size()));
                            Iterator it = deviceList.iterator();
                            while (it.hasNext()) {
                                ((DeviceDescription) it.next()).write(protocol2);
                            }
                            protocol2.writeListEnd();
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    FlowOperators.skip(protocol, b3);
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("search")) {
                // search reads a struct-plus-list pair through ThriftLazyValue(2) and passes it to
                // insertDevices. It replies with an empty struct whatever insertDevices does.
                ThriftLazyValue thriftLazyValue2 = new ThriftLazyValue(2);
                thriftLazyValue2.read(protocol);
                protocol.readMessageEnd();
                ((RemoteDeviceDao) obj).insertDevices((DeviceDescription) thriftLazyValue2.structValue, (ArrayList) (List) thriftLazyValue2.listValue);
                protocol2.writeMessageBegin(new Message3("search", (byte) 2, i));
                protocol2.writeStructBegin();
                protocol2.writeFieldStop();
                protocol2.writeStructEnd();
                protocol2.writeMessageEnd();
                protocol2.transport().flush();
            } else if (readMessageBegin.name.equals("searchAll")) {
                // searchAll reads its three arguments through SearchAllFields and passes device,
                // items and replace to saveAll in that order. The reply carries no result.
                SearchAllFields searchAllFields = new SearchAllFields();
                searchAllFields.read(protocol);
                protocol.readMessageEnd();
                ((RemoteDeviceDao) obj).saveAll(searchAllFields.device, searchAllFields.items, searchAllFields.replace);
                protocol2.writeMessageBegin(new Message3("searchAll", (byte) 2, i));
                protocol2.writeStructBegin();
                protocol2.writeFieldStop();
                protocol2.writeStructEnd();
                protocol2.writeMessageEnd();
                protocol2.transport().flush();
            } else if (readMessageBegin.name.equals("cancelSearch")) {
                // cancelSearch expects field 1 as a list, wire type 15, of strings. The ArrayList
                // is sized from the list header and filled by readString. If field 1 is missing or
                // has another type, insertAll receives null; a header of size 0 gives an empty
                // list.
                protocol.readStructBegin();
                ArrayList arrayList = null;
                while (true) {
                    FieldBegin readFieldBegin4 = protocol.readFieldBegin();
                    byte b4 = readFieldBegin4.type;
                    if (b4 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ((RemoteDeviceDao) obj).insertAll(arrayList);
                        protocol2.writeMessageBegin(new Message3("cancelSearch", (byte) 2, i));
                        protocol2.writeStructBegin();
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s3 = readFieldBegin4.id;
                    if (s3 != 1) {
                        FlowOperators.skip(protocol, b4);
                    } else if (b4 == 15) {
                        ListBegin readListBegin = protocol.readListBegin();
                        arrayList = new ArrayList(readListBegin.size);
                        for (int i2 = 0; i2 < readListBegin.size; i2++) {
                            arrayList.add(protocol.readString());
                        }
                        protocol.readListEnd();
                    } else {
                        FlowOperators.skip(protocol, b4);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("addRegistrarListener")) {
                // addRegistrarListener reads one DeviceCallback from field 1 and passes it, or
                // null when the field is absent, to update.
                protocol.readStructBegin();
                DeviceCallback deviceCallback2 = null;
                while (true) {
                    FieldBegin readFieldBegin5 = protocol.readFieldBegin();
                    byte b5 = readFieldBegin5.type;
                    if (b5 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ((RemoteDeviceDao) obj).update(deviceCallback2);
                        protocol2.writeMessageBegin(new Message3("addRegistrarListener", (byte) 2, i));
                        protocol2.writeStructBegin();
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s4 = readFieldBegin5.id;
                    if (s4 != 1) {
                        FlowOperators.skip(protocol, b5);
                    } else if (b5 == 12) {
                        deviceCallback2 = new DeviceCallback();
                        deviceCallback2.read(protocol);
                    } else {
                        FlowOperators.skip(protocol, b5);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("removeRegistrarListener")) {
                // removeRegistrarListener mirrors addRegistrarListener but calls deleteDevice with
                // the DeviceCallback, possibly null.
                protocol.readStructBegin();
                DeviceCallback deviceCallback3 = null;
                while (true) {
                    FieldBegin readFieldBegin6 = protocol.readFieldBegin();
                    byte b6 = readFieldBegin6.type;
                    if (b6 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ((RemoteDeviceDao) obj).deleteDevice(deviceCallback3);
                        protocol2.writeMessageBegin(new Message3("removeRegistrarListener", (byte) 2, i));
                        protocol2.writeStructBegin();
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s5 = readFieldBegin6.id;
                    if (s5 != 1) {
                        FlowOperators.skip(protocol, b6);
                    } else if (b6 == 12) {
                        deviceCallback3 = new DeviceCallback();
                        deviceCallback3.read(protocol);
                    } else {
                        FlowOperators.skip(protocol, b6);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getKnownDevices")) {
                // getKnownDevices takes an optional ServiceFilter struct in field 1. Without it,
                // queryAll is called with null.
                protocol.readStructBegin();
                ServiceFilter serviceFilter = null;
                while (true) {
                    FieldBegin readFieldBegin7 = protocol.readFieldBegin();
                    byte b7 = readFieldBegin7.type;
                    if (b7 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        List queryAll = ((RemoteDeviceDao) obj).queryAll(serviceFilter);
                        protocol2.writeMessageBegin(new Message3("getKnownDevices", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (queryAll != null) {
                            protocol2.writeFieldBegin(FilterFields.KNOWN_DEVICES_FIELD);
                            // Known devices are written as Device structs, unlike the
                            // DeviceDescription elements of the service lists. The element type
                            // byte is still 12 because both are structs.
                            protocol2.writeListBegin(new ListBegin((byte) 12, queryAll.size()));
                            Iterator it2 = queryAll.iterator();
                            while (it2.hasNext()) {
                                ((Device) it2.next()).write(protocol2);
                            }
                            protocol2.writeListEnd();
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s6 = readFieldBegin7.id;
                    if (s6 != 1) {
                        FlowOperators.skip(protocol, b7);
                    } else if (b7 == 12) {
                        serviceFilter = new ServiceFilter();
                        serviceFilter.read(protocol);
                    } else {
                        FlowOperators.skip(protocol, b7);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("verifyConnectivity")) {
                // verifyConnectivity reads VerifyFields and passes only its items list, cast to
                // ArrayList, to deleteAll. The reply carries no result.
                VerifyFields verifyFields = new VerifyFields();
                verifyFields.read(protocol);
                protocol.readMessageEnd();
                ((RemoteDeviceDao) obj).deleteAll((ArrayList) verifyFields.items);
                protocol2.writeMessageBegin(new Message3("verifyConnectivity", (byte) 2, i));
                protocol2.writeStructBegin();
                protocol2.writeFieldStop();
                protocol2.writeStructEnd();
                protocol2.writeMessageEnd();
                protocol2.transport().flush();
            } else if (readMessageBegin.name.equals("getFilteredServices")) {
                // getFilteredServices takes an optional ServiceFilter in field 1 and replies with
                // the list from queryDevices, written as DeviceDescription structs.
                protocol.readStructBegin();
                ServiceFilter serviceFilter2 = null;
                while (true) {
                    FieldBegin readFieldBegin8 = protocol.readFieldBegin();
                    byte b8 = readFieldBegin8.type;
                    if (b8 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        List queryDevices = ((RemoteDeviceDao) obj).queryDevices(serviceFilter2);
                        protocol2.writeMessageBegin(new Message3("getFilteredServices", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (queryDevices != null) {
                            protocol2.writeFieldBegin(FilterFields.FILTERED_SERVICES_FIELD);
                            protocol2.writeListBegin(new ListBegin((byte) 12, queryDevices.size()));
                            Iterator it3 = queryDevices.iterator();
                            while (it3.hasNext()) {
                                ((DeviceDescription) it3.next()).write(protocol2);
                            }
                            protocol2.writeListEnd();
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s7 = readFieldBegin8.id;
                    if (s7 != 1) {
                        FlowOperators.skip(protocol, b8);
                    } else if (b8 == 12) {
                        serviceFilter2 = new ServiceFilter();
                        serviceFilter2.read(protocol);
                    } else {
                        FlowOperators.skip(protocol, b8);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getAllServices")) {
                // getAllServices takes no arguments. Its reply field descriptor comes from
                // DiscoveryFields, and its elements are written as DeviceInfo structs.
                protocol.readStructBegin();
                while (true) {
                    FieldBegin readFieldBegin9 = protocol.readFieldBegin();
                    byte b9 = readFieldBegin9.type;
                    if (b9 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        List allDevices = ((RemoteDeviceDao) obj).getAllDevices();
                        protocol2.writeMessageBegin(new Message3("getAllServices", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (allDevices != null) {
                            protocol2.writeFieldBegin(DiscoveryFields.ALL_SERVICES_FIELD);
                            protocol2.writeListBegin(new ListBegin((byte) 12, allDevices.size()));
                            Iterator it4 = allDevices.iterator();
                            while (it4.hasNext()) {
                                ((DeviceInfo) it4.next()).write(protocol2);
                            }
                            protocol2.writeListEnd();
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    FlowOperators.skip(protocol, b9);
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getServicesByDevice")) {
                // getServicesByDevice reads an optional Device struct from field 1. getRelated
                // receives null when the field is absent.
                protocol.readStructBegin();
                Device device = null;
                while (true) {
                    FieldBegin readFieldBegin10 = protocol.readFieldBegin();
                    byte b10 = readFieldBegin10.type;
                    if (b10 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        List related = ((RemoteDeviceDao) obj).getRelated(device);
                        protocol2.writeMessageBegin(new Message3("getServicesByDevice", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (related != null) {
                            protocol2.writeFieldBegin(FilterFields.SERVICES_BY_DEVICE_FIELD);
                            protocol2.writeListBegin(new ListBegin((byte) 12, related.size()));
                            Iterator it5 = related.iterator();
                            while (it5.hasNext()) {
                                ((DeviceDescription) it5.next()).write(protocol2);
                            }
                            protocol2.writeListEnd();
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s8 = readFieldBegin10.id;
                    if (s8 != 1) {
                        FlowOperators.skip(protocol, b10);
                    } else if (b10 == 12) {
                        device = new Device();
                        device.read(protocol);
                    } else {
                        FlowOperators.skip(protocol, b10);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getDevice")) {
                // getDevice expects field 1 as a string, wire type 11. With any other id or type
                // the string stays null, and getDevice receives null.
                protocol.readStructBegin();
                String str = null;
                while (true) {
                    FieldBegin readFieldBegin11 = protocol.readFieldBegin();
                    byte b11 = readFieldBegin11.type;
                    if (b11 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        Device device2 = ((RemoteDeviceDao) obj).getDevice(str);
                        protocol2.writeMessageBegin(new Message3("getDevice", (byte) 2, i));
                        protocol2.writeStructBegin();
                        // A found device is written as a single struct field. A null device leaves
                        // only the stop field in the reply.
                        if (device2 != null) {
                            protocol2.writeFieldBegin(DiscoveryFields.DEVICE_FIELD);
                            device2.write(protocol2);
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s9 = readFieldBegin11.id;
                    if (s9 != 1) {
                        FlowOperators.skip(protocol, b11);
                    } else if (b11 == 11) {
                        str = protocol.readString();
                    } else {
                        FlowOperators.skip(protocol, b11);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getDevicesAndAllExplorerRoutes")) {
                // getDevicesAndAllExplorerRoutes takes no arguments. Its list comes from
                // getDeviceHistory and is written as DeviceInfo structs.
                protocol.readStructBegin();
                while (true) {
                    FieldBegin readFieldBegin12 = protocol.readFieldBegin();
                    byte b12 = readFieldBegin12.type;
                    if (b12 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        List devicesAndRoutes = ((RemoteDeviceDao) obj).getDeviceHistory();
                        protocol2.writeMessageBegin(new Message3("getDevicesAndAllExplorerRoutes", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (devicesAndRoutes != null) {
                            protocol2.writeFieldBegin(FilterFields.DEVICES_AND_ROUTES_FIELD);
                            protocol2.writeListBegin(new ListBegin((byte) 12, devicesAndRoutes.size()));
                            Iterator it6 = devicesAndRoutes.iterator();
                            while (it6.hasNext()) {
                                ((DeviceInfo) it6.next()).write(protocol2);
                            }
                            protocol2.writeListEnd();
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    FlowOperators.skip(protocol, b12);
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getConnectionInfo")) {
                // getConnectionInfo takes a string in field 1 and looks it up with
                // findDeviceByName. The reply carries the ConnectionInfo struct when one is found.
                protocol.readStructBegin();
                String str2 = null;
                while (true) {
                    FieldBegin readFieldBegin13 = protocol.readFieldBegin();
                    byte b13 = readFieldBegin13.type;
                    if (b13 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ConnectionInfo findDeviceByName = ((RemoteDeviceDao) obj).findDeviceByName(str2);
                        protocol2.writeMessageBegin(new Message3("getConnectionInfo", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (findDeviceByName != null) {
                            protocol2.writeFieldBegin(DiscoveryFields.CONNECTION_INFO_FIELD);
                            findDeviceByName.write(protocol2);
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s10 = readFieldBegin13.id;
                    if (s10 != 1) {
                        FlowOperators.skip(protocol, b13);
                    } else if (b13 == 11) {
                        str2 = protocol.readString();
                    } else {
                        FlowOperators.skip(protocol, b13);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getConnectionInfo2")) {
                // getConnectionInfo2 has the same shape as getConnectionInfo but looks the string
                // up with findByKey and uses its own reply field descriptor.
                protocol.readStructBegin();
                String str3 = null;
                while (true) {
                    FieldBegin readFieldBegin14 = protocol.readFieldBegin();
                    byte b14 = readFieldBegin14.type;
                    if (b14 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ConnectionInfo findByKey = ((RemoteDeviceDao) obj).findByKey(str3);
                        protocol2.writeMessageBegin(new Message3("getConnectionInfo2", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (findByKey != null) {
                            protocol2.writeFieldBegin(DiscoveryFields.CONNECTION_INFO2_FIELD);
                            findByKey.write(protocol2);
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s11 = readFieldBegin14.id;
                    if (s11 != 1) {
                        FlowOperators.skip(protocol, b14);
                    } else if (b14 == 11) {
                        str3 = protocol.readString();
                    } else {
                        FlowOperators.skip(protocol, b14);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("clearDiscoveredCache")) {
                // clearDiscoveredCache ignores any argument fields, calls clear2, and replies with
                // an empty struct.
                protocol.readStructBegin();
                while (true) {
                    FieldBegin readFieldBegin15 = protocol.readFieldBegin();
                    byte b15 = readFieldBegin15.type;
                    if (b15 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ((RemoteDeviceDao) obj).clear2();
                        protocol2.writeMessageBegin(new Message3("clearDiscoveredCache", (byte) 2, i));
                        protocol2.writeStructBegin();
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    FlowOperators.skip(protocol, b15);
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getAvailableExplorers")) {
                // getAvailableExplorers takes no arguments and replies with a list of strings.
                protocol.readStructBegin();
                while (true) {
                    FieldBegin readFieldBegin16 = protocol.readFieldBegin();
                    byte b16 = readFieldBegin16.type;
                    if (b16 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        List all = ((RemoteDeviceDao) obj).getAll();
                        protocol2.writeMessageBegin(new Message3("getAvailableExplorers", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (all != null) {
                            protocol2.writeFieldBegin(DiscoveryFields.AVAILABLE_EXPLORERS_FIELD);
                            // The explorer list uses element type 11, so each element is written
                            // with writeString rather than as a struct.
                            protocol2.writeListBegin(new ListBegin((byte) 11, all.size()));
                            for (String writeString : (List<String>) all) {
                                protocol2.writeString(writeString);
                            }
                            protocol2.writeListEnd();
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    FlowOperators.skip(protocol, b16);
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("setDiscoverable")) {
                // setDiscoverable reads SetDiscoverableFields and passes mode, items and
                // discoverable to saveDeviceList in that order.
                SetDiscoverableFields setDiscoverableFields = new SetDiscoverableFields();
                setDiscoverableFields.read(protocol);
                protocol.readMessageEnd();
                ((RemoteDeviceDao) obj).saveDeviceList(setDiscoverableFields.mode, (ArrayList) (List) setDiscoverableFields.items, setDiscoverableFields.discoverable);
                protocol2.writeMessageBegin(new Message3("setDiscoverable", (byte) 2, i));
                protocol2.writeStructBegin();
                protocol2.writeFieldStop();
                protocol2.writeStructEnd();
                protocol2.writeMessageEnd();
                protocol2.transport().flush();
            } else if (readMessageBegin.name.equals("registerDataExporter")) {
                // registerDataExporter reads a struct-plus-list pair through ThriftLazyValue(0)
                // and passes both parts to updateDevices.
                ThriftLazyValue thriftLazyValue3 = new ThriftLazyValue(0);
                thriftLazyValue3.read(protocol);
                protocol.readMessageEnd();
                ((RemoteDeviceDao) obj).updateDevices((DeviceDescription) thriftLazyValue3.structValue, (ArrayList) (List) thriftLazyValue3.listValue);
                protocol2.writeMessageBegin(new Message3("registerDataExporter", (byte) 2, i));
                protocol2.writeStructBegin();
                protocol2.writeFieldStop();
                protocol2.writeStructEnd();
                protocol2.writeMessageEnd();
                protocol2.transport().flush();
            } else if (readMessageBegin.name.equals("deregisterDataExporter")) {
                // deregisterDataExporter reads one DeviceDescription from field 1 and passes it,
                // or null, to remove2.
                protocol.readStructBegin();
                DeviceDescription deviceDescription2 = null;
                while (true) {
                    FieldBegin readFieldBegin17 = protocol.readFieldBegin();
                    byte b17 = readFieldBegin17.type;
                    if (b17 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ((RemoteDeviceDao) obj).remove2(deviceDescription2);
                        protocol2.writeMessageBegin(new Message3("deregisterDataExporter", (byte) 2, i));
                        protocol2.writeStructBegin();
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s12 = readFieldBegin17.id;
                    if (s12 != 1) {
                        FlowOperators.skip(protocol, b17);
                    } else if (b17 == 12) {
                        deviceDescription2 = new DeviceDescription();
                        deviceDescription2.read(protocol);
                    } else {
                        FlowOperators.skip(protocol, b17);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("whisperlinkConsumerInit")) {
                // This message's single string argument in field 1 is passed to removeByName, and
                // the reply is an empty struct.
                protocol.readStructBegin();
                String str4 = null;
                while (true) {
                    FieldBegin readFieldBegin18 = protocol.readFieldBegin();
                    byte b18 = readFieldBegin18.type;
                    if (b18 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        ((RemoteDeviceDao) obj).removeByName(str4);
                        protocol2.writeMessageBegin(new Message3("whisperlinkConsumerInit", (byte) 2, i));
                        protocol2.writeStructBegin();
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s13 = readFieldBegin18.id;
                    if (s13 != 1) {
                        FlowOperators.skip(protocol, b18);
                    } else if (b18 == 11) {
                        str4 = protocol.readString();
                    } else {
                        FlowOperators.skip(protocol, b18);
                    }
                    protocol.readFieldEnd();
                }
            } else if (readMessageBegin.name.equals("getAppId")) {
                // getAppId takes a string in field 1 and replies with the string from getToken. A
                // null token leaves out the field, which a caller can tell apart from an empty
                // string.
                protocol.readStructBegin();
                String str5 = null;
                while (true) {
                    FieldBegin readFieldBegin19 = protocol.readFieldBegin();
                    byte b19 = readFieldBegin19.type;
                    if (b19 == 0) {
                        protocol.readStructEnd();
                        protocol.readMessageEnd();
                        String token = ((RemoteDeviceDao) obj).getToken(str5);
                        protocol2.writeMessageBegin(new Message3("getAppId", (byte) 2, i));
                        protocol2.writeStructBegin();
                        if (token != null) {
                            protocol2.writeFieldBegin(DiscoveryFields.APP_ID_FIELD);
                            protocol2.writeString(token);
                            protocol2.writeFieldEnd();
                        }
                        protocol2.writeFieldStop();
                        protocol2.writeStructEnd();
                        protocol2.writeMessageEnd();
                        protocol2.transport().flush();
                        return true;
                    }
                    short s14 = readFieldBegin19.id;
                    if (s14 != 1) {
                        FlowOperators.skip(protocol, b19);
                    } else if (b19 == 11) {
                        str5 = protocol.readString();
                    } else {
                        FlowOperators.skip(protocol, b19);
                    }
                    protocol.readFieldEnd();
                }
            } else {
                // For an unknown message name, the whole argument struct is skipped as type 12 so
                // the input stays aligned. Then an exception message of type 3 is written,
                // carrying TypedProtocolException code 1 and the name. The method still returns
                // true, so the dispatcher reports the call as handled.
                FlowOperators.skip(protocol, (byte) 12);
                protocol.readMessageEnd();
                TypedProtocolException invalidMethod = new TypedProtocolException(1, "Invalid method name: '" + readMessageBegin.name + "'");
                protocol2.writeMessageBegin(new Message3(readMessageBegin.name, (byte) 3, readMessageBegin.seqid));
                invalidMethod.write(protocol2);
                protocol2.writeMessageEnd();
                protocol2.transport().flush();
            }
            // Reached by the branches that do not return from inside a loop: the fixed-struct
            // handlers and the unknown-name path.
            return true;
        } catch (TransportException e) {
            protocol.readMessageEnd();
            TypedProtocolException error = new TypedProtocolException(7, e.getMessage());
            protocol2.writeMessageBegin(new Message3(readMessageBegin.name, (byte) 3, i));
            error.write(protocol2);
            protocol2.writeMessageEnd();
            protocol2.transport().flush();
            return false;
        }
    }

    /**
     * Forwards to the sync engine of the ComponentRegistry delegate. getSyncEngine is called on
     * every forwarded call, so each call reaches whatever engine the registry returns at that
     * moment.
     */
    @Override
    public void addListener(DiscoveryManagerImpl discoveryManagerImpl) {
        ((ComponentRegistry) this.delegate).getSyncEngine().addListener(discoveryManagerImpl);
    }

    /**
     * Requires a non-empty list whose products share one type, ignoring play_pass_subs entries,
     * and on success stores zzco.zzk(list) as the new delegate. Types [subs, play_pass_subs]
     * collect to {subs}, size 1, and are accepted. [play_pass_subs] alone collects to an empty set
     * and is also accepted. [inapp, subs] collects to two types and throws.
     */
    public void setProducts(List list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductQuery productQuery = (ProductQuery) it.next();
            // equals is called on the literal, so a null type does not throw. A null type goes
            // into the HashSet as its own element and counts as a separate type.
            if (!"play_pass_subs".equals(productQuery.type)) {
                hashSet.add(productQuery.type);
            }
        }
        if (hashSet.size() <= 1) {
            this.delegate = zzco.zzk(list);
            return;
        }
        throw new IllegalArgumentException("All products should be of the same product type.");
    }

    /**
     * Picks a view and posts a ViewRunnable with argument 4 to it. If the delegate is in edit mode
     * or reports itself as a text editor, it first requests focus and is used itself. Otherwise
     * the focused view in its root is used, falling back to the root's android.R.id.content view.
     * Nothing is posted unless the chosen view has window focus.
     */
    public void postToFocusedView() {
        View anchor = (View) this.delegate;
        if (anchor == null) {
            return;
        }
        View view;
        if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
            view = anchor.getRootView().findFocus();
        } else {
            anchor.requestFocus();
            view = anchor;
        }
        if (view == null) {
            view = anchor.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            view.post(new ViewRunnable(view, 4));
        }
    }

    /**
     * Returns false and leaves the view untouched when w(view) on the SwipeDismissState delegate
     * is false. Otherwise it moves the view one full width sideways and sets its alpha to 0.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissState swipeDismissBehavior = (SwipeDismissState) this.delegate;
        if (!swipeDismissBehavior.w(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewPropertyCache.animators;
        // Layout direction 1 is right-to-left. The offset is negative when d is 0 in right-to-left
        // or d is 1 in left-to-right, and positive in every other case, including other d values.
        // Width 300 with d 0 in left-to-right gives +300; the same in right-to-left gives -300.
        boolean z = view.getLayoutDirection() == 1;
        int i = swipeDismissBehavior.d;
        view.offsetLeftAndRight((i == 0 && z) || (i == 1 && !z) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * Passes the argument to the delegate converter as a ResponseBody and wraps its result in
     * Optional.ofNullable, so a null conversion becomes Optional.empty(). An argument of another
     * type fails the cast.
     */
    @Override
    public Object convert(Object obj) {
        return Optional.ofNullable(((ResponseConverter) this.delegate).convert((ResponseBody) obj));
    }

    /**
     * Copies the ConfigHolder delegate's current config onto the target. getConfig is read on each
     * call, so later config changes reach later targets.
     */
    @Override
    public void applyTo(Object obj) {
        ((ConfigTarget) obj).setConfig(((ConfigHolder) this.delegate).getConfig());
    }

    /**
     * Forwards to the listener held in the Toolbar delegate's W field. With no listener set, the
     * item is reported as not handled.
     */
    @Override
    public boolean onMenuItemSelected(MenuPresenter menuModel, MenuItem menuItem) {
        MenuActionListener menuActionListener = ((Toolbar) this.delegate).W;
        return menuActionListener != null && menuActionListener.onMenuItemSelected(menuModel, menuItem);
    }

    /**
     * Computes the child's start edge including its decorations: left minus the left inset in its
     * layout params' bounds minus its left margin. Left 40, bounds.left 8 and leftMargin 12 give
     * 20.
     */
    @Override
    public int getChildStart(View view) {
        ExtendedLayoutParams extendedLayoutParams = (ExtendedLayoutParams) view.getLayoutParams();
        ((ViewGroupHolder) this.delegate).getClass();
        return view.getLeft() - ((ExtendedLayoutParams) view.getLayoutParams()).bounds.left - extendedLayoutParams.leftMargin;
    }

    /**
     * Builds a SchedulerConfig from the clock returned by the wrapped Supplier and a fixed table
     * keyed by h70. DEFAULT maps to da(30000, 86400000, no flags), HIGHEST to da(1000, 86400000,
     * no flags), and VERY_LOW to da(86400000, 86400000, {DEVICE_IDLE}).
     */
    @Override
    public Object get() {
        Fu0 clock = (Fu0) ((Supplier) this.delegate).get();
        HashMap hashMap = new HashMap();
        h70 transportKey = h70.DEFAULT;
        Set set = Collections.emptySet();
        if (set != null) {
            hashMap.put(transportKey, new da(Long.valueOf(30000L), Long.valueOf(86400000L), set));
            h70 transportKey2 = h70.HIGHEST;
            Set set2 = Collections.emptySet();
            if (set2 != null) {
                hashMap.put(transportKey2, new da(1000L, Long.valueOf(86400000L), set2));
                h70 transportKey3 = h70.VERY_LOW;
                Set set3 = Collections.emptySet();
                if (set3 != null) {
                    // VERY_LOW is the only entry whose flag set is non-empty. It is wrapped in an
                    // unmodifiable set, so later changes through the config cannot alter it.
                    hashMap.put(transportKey3, new da(Long.valueOf(86400000L), Long.valueOf(86400000L), Collections.unmodifiableSet(new HashSet(Arrays.asList(Constraint.DEVICE_IDLE)))));
                    // A null clock throws NullPointerException. The table also needs an entry for
                    // every h70 constant, so adding a constant to h70 without a matching put makes
                    // this throw IllegalStateException.
                    if (clock == null) {
                        throw new NullPointerException("missing required property: clock");
                    } else if (hashMap.keySet().size() >= h70.values().length) {
                        new HashMap();
                        return new SchedulerConfig(clock, hashMap);
                    } else {
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                } else {
                    throw new NullPointerException("Null flags");
                }
            } else {
                throw new NullPointerException("Null flags");
            }
        } else {
            throw new NullPointerException("Null flags");
        }
    }

    /**
     * Looks up a session by id on the registry's current sync engine. The result is whatever the
     * engine returns, with no null handling here.
     */
    @Override
    public Session getSession(int i) {
        return ((ComponentRegistry) this.delegate).getSyncEngine().getSession(i);
    }

    /**
     * Asks the registry's current sync engine to drop the session with this id.
     */
    @Override
    public void removeSession(int i) {
        ((ComponentRegistry) this.delegate).getSyncEngine().removeSession(i);
    }

    /**
     * Counterpart of addListener. Both call getSyncEngine at call time, so removal only reaches
     * the listener if the registry still returns the engine it was added to.
     */
    @Override
    public void removeListener(DiscoveryManagerImpl discoveryManagerImpl) {
        ((ComponentRegistry) this.delegate).getSyncEngine().removeListener(discoveryManagerImpl);
    }

    /**
     * Returns a new JmdnsRegistry whose six fields are the delegate's own LockBox references, so
     * both the set flags and the values carry over. The boxes are shared, so a map put into the
     * shared metadata box is seen by both builders.
     */
    public JmdnsRegistry copyBuilder() {
        JmdnsRegistry builder = new JmdnsRegistry();
        builder.contentType = LockBox.ofDefault("");
        builder.cacheControl = LockBox.ofDefault("");
        builder.contentDisposition = LockBox.ofDefault("");
        builder.contentEncoding = LockBox.ofDefault("");
        builder.contentLanguage = LockBox.ofDefault("");
        builder.metadata = LockBox.ofDefault(Collections.emptyMap());
        JmdnsRegistry builder2 = (JmdnsRegistry) this.delegate;
        // Checks the delegate first, so a null delegate throws NullPointerException here before
        // any field is read.
        Preconditions.checkNotNull(builder2);
        builder2.getClass();
        builder.contentType = (LockBox) builder2.contentType;
        builder.cacheControl = (LockBox) builder2.cacheControl;
        builder.contentDisposition = (LockBox) builder2.contentDisposition;
        builder.contentEncoding = (LockBox) builder2.contentEncoding;
        builder.contentLanguage = (LockBox) builder2.contentLanguage;
        builder.metadata = (LockBox) builder2.metadata;
        return builder;
    }

    @Override
    public int getParentStart() {
        // The parent's start position is the count() of the ViewGroupHolder delegate.
        return ((ViewGroupHolder) this.delegate).count();
    }

    /**
     * Processor interface entry point. All the work, and the true or false result, comes from
     * dispatch.
     */
    @Override
    public boolean process(Protocol protocol, Protocol protocol2) throws IOException, ProtocolException2 {
        return dispatch(protocol, protocol2);
    }

    /**
     * Decodes str as a Base64 X.509 RSA public key and builds two EncryptedToken objects. Each
     * takes the next counter value of the HashCodeBuilder delegate as a one-byte prefix and 30
     * random bytes as data. It stores the prefix in Base64 and the data RSA-OAEP encrypted and
     * Base64 encoded. A null str or a key that fails to parse is reported and gives an empty list.
     */
    public ArrayList buildEncryptedTokens(String str) {
        HashCodeBuilder gr = (HashCodeBuilder) this.delegate;
        gr.getClass();
        try {
            PublicKey stringToPublic = null;
            if (str != null) {
                try {
                    // Flag 0 is Base64.DEFAULT. A malformed string makes decode or generatePublic
                    // throw; the nested catch reports it and leaves the key null, which leads to
                    // the empty result.
                    byte[] keyBytes = Base64.decode(str, 0);
                    X509EncodedKeySpec spec = keyBytes != null ? new X509EncodedKeySpec(keyBytes) : null;
                    stringToPublic = spec != null ? KeyFactory.getInstance("RSA").generatePublic(spec) : null;
                    if (stringToPublic == null) {
                        throw new Exception();
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    stringToPublic = null;
                }
            }
            if (stringToPublic != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.clear();
                for (int i = 0; i < 2; i++) {
                    EncryptedToken encryptedToken = new EncryptedToken();
                    // The prefix keeps only the low eight bits of the counter, so the counter's
                    // value 266 gives the same prefix byte as 10. On a fresh kind-3 instance, one
                    // call uses prefixes 10 and 11 and the next call 12 and 13.
                    int i2 = gr.counter;
                    gr.counter = i2 + 1;
                    encryptedToken.prefix = new byte[]{(byte) i2};
                    // doFinal encrypts all 30 bytes in one block. OAEP with SHA-1 accepts messages
                    // up to the key length in bytes minus 42, so a 2048-bit key allows up to 214
                    // bytes.
                    byte[] bArr = new byte[30];
                    try {
                        new SecureRandom().nextBytes(bArr);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                        for (int i3 = 0; i3 < 30; i3++) {
                            bArr[i3] = (byte) i3;
                        }
                    }
                    // Zero bytes are replaced with a fixed filler value.
                    for (int i4 = 0; i4 < 30; i4++) {
                        if (bArr[i4] == 0) {
                            bArr[i4] = 99;
                        }
                    }
                    encryptedToken.data = bArr;
                    byte[] prefix = encryptedToken.prefix;
                    String str2 = null;
                    try {
                        // The prefix was set just above, so this branch always encodes it. The
                        // catch here can only leave encodedPrefix null.
                        if (prefix != null) {
                            str2 = Base64.encodeToString(prefix, 0);
                        } else {
                            throw new Exception("Invalid data");
                        }
                    } catch (Exception e2) {
                        ErrorReporter.report(e2);
                    }
                    encryptedToken.encodedPrefix = str2;
                    byte[] data = encryptedToken.data;
                    String str3 = null;
                    try {
                        if (data == null) {
                            throw new Exception("Invalid data");
                        }
                        // Cipher mode 1 is ENCRYPT_MODE. If encryption fails the error is
                        // reported, encryptedData stays null, and the token is still added to the
                        // list.
                        Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
                        instance.init(1, stringToPublic);
                        str3 = Base64.encodeToString(instance.doFinal(data), 0);
                    } catch (Exception e3) {
                        ErrorReporter.report(e3);
                    }
                    encryptedToken.encryptedData = str3;
                    arrayList.add(encryptedToken);
                }
                return arrayList;
            }
            // Reached when str was null or its key failed to parse. The exception is caught just
            // below, reported, and turned into an empty list.
            throw new Exception("Invalid public Key");
        } catch (Exception e4) {
            ErrorReporter.report(e4);
            return new ArrayList();
        }
    }

    @Override
    public InputStream next() {
        // Hands the wrapped stream out once. The first call returns it and clears delegate, and
        // every later call returns null.
        InputStream stream = (InputStream) this.delegate;
        this.delegate = null;
        return stream;
    }

    /**
     * Under the executor's lock, decrements activeCount and removes the task from tasks. A null
     * tasks collection means the executor has shut down; then only a warning is logged and the
     * count is left alone. Each successful onTaskAdded needs one matching call here for
     * activeCount to stay in step with tasks.
     */
    public void onTaskRemoved(Task task) {
        NamedExecutor namedExecutor = (NamedExecutor) this.delegate;
        synchronized (namedExecutor.lock) {
            if (namedExecutor.tasks == null) {
                Log2.warn(namedExecutor.name, "Executor shutdown already. Not removing task : " + task.name + ". #Threads in use :" + namedExecutor.activeCount + ". #Total threads :" + namedExecutor.totalThreads, null);
            } else {
                namedExecutor.activeCount.decrementAndGet();
                namedExecutor.tasks.remove(task);
            }
        }
    }

    /**
     * Adds a piece to the rebalancing stack kept in the ArrayDeque delegate. A non-flat ByteRope
     * is split, with its left side pushed before its right, so only flat pieces land on the stack.
     * A flat piece is pushed as is when the stack is empty or its top is at least minLength of the
     * next bucket. Otherwise smaller tops are joined onto it, older ones on the left, so byte
     * order is kept.
     */
    public void pushByteString(ByteSequence byteSequence) {
        if (byteSequence.isFlat()) {
            int size = byteSequence.size();
            int[] iArr = ByteRope.sizes;
            // When size is not in sizes, binarySearch returns minus the insertion point minus 1,
            // and (-r) - 2 turns that into the index of the largest entry below size. If sizes
            // began 1, 2, 3, 5, 8, a size of 4 gives r = -4 and index 2, the entry 3.
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                binarySearch = (-binarySearch) - 2;
            }
            int minLength = ByteRope.minLength(binarySearch + 1);
            ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
            if (arrayDeque.isEmpty() || ((ByteSequence) arrayDeque.peek()).size() >= minLength) {
                arrayDeque.push(byteSequence);
                return;
            }
            // Tops shorter than the current bucket's minimum are popped and joined, each as the
            // left side, into one left piece before the new piece is attached.
            int minLength2 = ByteRope.minLength(binarySearch);
            ByteSequence left = (ByteSequence) arrayDeque.pop();
            while (!arrayDeque.isEmpty() && ((ByteSequence) arrayDeque.peek()).size() < minLength2) {
                left = new ByteRope((ByteSequence) arrayDeque.pop(), left);
            }
            ByteRope byteRope = new ByteRope(left, byteSequence);
            // Keeps absorbing stack entries onto the left of the new rope while the top is shorter
            // than minLength of the bucket above the rope's depth bucket. The result is pushed as
            // one entry.
            while (!arrayDeque.isEmpty()) {
                int binarySearch2 = Arrays.binarySearch(iArr, byteRope.depth);
                if (binarySearch2 < 0) {
                    binarySearch2 = (-binarySearch2) - 2;
                }
                if (((ByteSequence) arrayDeque.peek()).size() >= ByteRope.minLength(binarySearch2 + 1)) {
                    break;
                }
                byteRope = new ByteRope((ByteSequence) arrayDeque.pop(), byteRope);
            }
            arrayDeque.push(byteRope);
        } else if (byteSequence instanceof ByteRope) {
            ByteRope byteRope2 = (ByteRope) byteSequence;
            pushByteString(byteRope2.left);
            pushByteString(byteRope2.right);
        } else {
            // Only flat sequences and ByteRope are handled. Any other ByteSequence subclass throws
            // IllegalArgumentException naming its class.
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String.valueOf(byteSequence.getClass()));
        }
    }

    /**
     * Under the executor's lock, counts the task as in use and adds it to tasks. Once tasks is
     * null, the task is neither counted nor tracked, and only a warning is logged. That keeps
     * activeCount in step with what onTaskRemoved will later subtract.
     */
    public void onTaskAdded(Task task) {
        NamedExecutor namedExecutor = (NamedExecutor) this.delegate;
        synchronized (namedExecutor.lock) {
            if (namedExecutor.tasks == null) {
                Log2.warn(namedExecutor.name, "Executor shutdown already. Could not execute task: " + task.name + ". #Threads in use :" + namedExecutor.activeCount + ". #Total threads :" + namedExecutor.totalThreads, null);
            } else {
                namedExecutor.activeCount.incrementAndGet();
                namedExecutor.tasks.add(task);
            }
        }
    }

    /**
     * Sends a request path built as "/" plus the session's request path. When bytes are given it
     * also sets hasBody and appends "?" plus their Base64 encoding. With null bytes hasBody is
     * left as it was and no query part is added. The send runs while holding the connection's
     * lock, so other code that synchronizes on that lock cannot run during it.
     */
    public void sendRequest(ServiceResponse serviceResponse, byte[] bArr) {
        Tracing.begin();
        try {
            String str = "/" + ((SessionHolder) this.delegate).request.path;
            if (bArr != null) {
                ((SessionHolder) this.delegate).hasBody = true;
                str = str + "?" + Encoders.BASE64.encode(bArr);
            }
            synchronized (((SessionHolder) this.delegate).connection.lock) {
                RequestSender.send(((SessionHolder) this.delegate).connection, serviceResponse, str);
            }
        } catch (Throwable th) {
            // Tracing.span.getClass() also runs on the failure path. If it throws there, that
            // throwable is attached as suppressed, and the original failure is rethrown unchanged.
            try {
                Tracing.span.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.span.getClass();
    }

    /**
     * Forwards a change notice with its id and error to the registry's current sync engine.
     */
    @Override
    public void notifyChanged(int i, ErrorInfo errorInfo) {
        ((ComponentRegistry) this.delegate).getSyncEngine().notifyChanged(i, errorInfo);
    }

    /**
     * Forwards a removal notice with its id and error to the registry's current sync engine.
     */
    @Override
    public void notifyRemoved(int i, ErrorInfo errorInfo) {
        ((ComponentRegistry) this.delegate).getSyncEngine().notifyRemoved(i, errorInfo);
    }

    /**
     * Only logs the given code as an error under the RegistrarService tag. No state changes.
     */
    @Override
    public void onDiscoverableComplete(int i) {
        Log2.error("RegistrarService", "Failed to connect to discoverable complete callback: " + i, null);
    }

    /**
     * Client side of one RPC call. It increments callContext.seqId and writes a call message of
     * type 1, whose field is the DeviceCallback delegate when that is non-null. After flushing, it
     * reads the reply. An exception reply of type 3 is decoded and thrown, and a different seqid
     * throws code 4. A matching reply has all its fields skipped, and the method returns null.
     */
    @Override
    public Object removeStatusCallback(CallContext callContext) {
        try {
            Objects.toString(callContext);
            // The id is incremented before use, so the same new value is sent and later compared
            // with the reply's seqid.
            Message3 message = new Message3("removeStatusCallback", (byte) 1, ++callContext.seqId);
            Protocol protocol = callContext.output;
            protocol.writeMessageBegin(message);
            protocol.writeStructBegin();
            DeviceCallback deviceCallback = (DeviceCallback) this.delegate;
            if (deviceCallback != null) {
                protocol.writeFieldBegin(FilterFields.REMOVE_STATUS_CALLBACK_FIELD);
                deviceCallback.write(protocol);
                protocol.writeFieldEnd();
            }
            ProtocolWriter.endMessage(protocol);
            ((Transport) protocol.trans).flush();
            Protocol protocol2 = callContext.input;
            Message3 readMessageBegin = protocol2.readMessageBegin();
            if (readMessageBegin.type == 3) {
                TypedProtocolException read = TypedProtocolException.read(protocol2);
                protocol2.readMessageEnd();
                throw read;
            } else if (readMessageBegin.seqid == callContext.seqId) {
                protocol2.readStructBegin();
                while (true) {
                    byte b = protocol2.readFieldBegin().type;
                    if (b == 0) {
                        protocol2.readStructEnd();
                        protocol2.readMessageEnd();
                        return null;
                    }
                    FlowOperators.skip(protocol2, b);
                    protocol2.readFieldEnd();
                }
            } else {
                throw new TypedProtocolException(4, "removeStatusCallback failed: out of sequence response");
            }
        } catch (Throwable th) {
            // rethrow passes on any Throwable as is, checked ones included, so callers receive the
            // TypedProtocolException itself rather than a wrapper.
            throw rethrow(th);
        }
    }

    @Override
    public View getChildAt(int i) {
        // Child lookup by index is forwarded to viewAt on the ViewGroupHolder delegate.
        return ((ViewGroupHolder) this.delegate).viewAt(i);
    }

    /**
     * Computes the child's end edge including its decorations: right plus the right inset in its
     * layout params' bounds plus its right margin. Right 200, bounds.right 8 and rightMargin 12
     * give 220.
     */
    @Override
    public int getChildEnd(View view) {
        ExtendedLayoutParams extendedLayoutParams = (ExtendedLayoutParams) view.getLayoutParams();
        ((ViewGroupHolder) this.delegate).getClass();
        return view.getRight() + ((ExtendedLayoutParams) view.getLayoutParams()).bounds.right + extendedLayoutParams.rightMargin;
    }

    /**
     * The parent's end is the delegate's extent minus its offset(). An extent of 500 with an
     * offset of 16 gives 484.
     */
    @Override
    public int getParentEnd() {
        ViewGroupHolder holder = (ViewGroupHolder) this.delegate;
        return holder.extent - holder.offset();
    }

    /**
     * If the toolbar has no overflow presenter at a.B, or it is not showing, every provider in O.b
     * is sent onMenuClosed. The toolbar's W listener, when set, is then always told. While the
     * overflow is showing, only W hears of the close.
     */
    @Override
    public void onMenuClosed(MenuPresenter menuModel) {
        Toolbar toolbar = (Toolbar) this.delegate;
        OverflowMenuPresenter presenter = toolbar.a.B;
        if (presenter == null || !presenter.isOverflowShowing()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that adds or
            // removes providers during the loop does not disturb it.
            Iterator it = ((CopyOnWriteArrayList) toolbar.O.b).iterator();
            while (it.hasNext()) {
                ((MenuProviderWrapper) ((MenuEntryProvider) it.next())).listener.onMenuClosed(menuModel);
            }
        }
        MenuActionListener menuActionListener = toolbar.W;
        if (menuActionListener != null) {
            menuActionListener.onMenuClosed(menuModel);
        }
    }

    @Override
    public String toString() {
        // Only kind 5 prints the delegate, which it treats as a ComponentName in its short
        // flattened form. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 5:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.delegate).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    /**
     * Rebuilds a MaybeDocument from its stored proto, choosing by Strings.kindOf of the proto's
     * kind. 0 gives a no-document at its read time, 1 a found document with its fields at its
     * update time, and 2 an unknown document. Any other value fails through Logger2.fail.
     * encodeMaybeDocument writes the same three shapes.
     */
    public MaybeDocument decodeDocument(MaybeDocumentProto maybeDocumentProto) {
        DocumentProto documentProto;
        boolean z;
        jv decodeKey;
        SnapshotVersion decodeVersion;
        NoDocumentProto noDocumentProto;
        boolean z2;
        int kindOf = Strings.kindOf(maybeDocumentProto.getKind());
        DocumentSerializer documentSerializer = (DocumentSerializer) this.delegate;
        if (kindOf == 0) {
            noDocumentProto = maybeDocumentProto.getNoDocument();
            z2 = maybeDocumentProto.hasPendingWrites();
            jv decodeKey2 = documentSerializer.decodeKey(noDocumentProto.getName());
            SnapshotVersion decodeVersion2 = DocumentSerializer.decodeVersion(noDocumentProto.getReadTime());
            MaybeDocument noDocument = MaybeDocument.noDocument(decodeKey2, decodeVersion2);
            // hasPendingWrites is the only thing that sets flags to 2 for no-documents and found
            // documents. Without it they keep whatever flags their construction gave.
            if (z2) {
                noDocument.flags = 2;
            }
            return noDocument;
        } else if (kindOf == 1) {
            documentProto = maybeDocumentProto.getDocument();
            z = maybeDocumentProto.hasPendingWrites();
            decodeKey = documentSerializer.decodeKey(documentProto.getName());
            decodeVersion = DocumentSerializer.decodeVersion(documentProto.getUpdateTime());
            y10 fromProto = y10.fromProto(documentProto.getFields());
            MaybeDocument maybeDocument = new MaybeDocument(decodeKey);
            maybeDocument.setFoundData(decodeVersion, fromProto);
            if (z) {
                maybeDocument.flags = 2;
            }
            return maybeDocument;
        } else if (kindOf == 2) {
            // Unknown documents are rebuilt by hand as kind 4 with empty data, and flags is set to
            // 2 whatever the stored hasPendingWrites says.
            UnknownDocumentProto unknownDocument = maybeDocumentProto.getUnknownDocument();
            jv decodeKey3 = documentSerializer.decodeKey(unknownDocument.getName());
            SnapshotVersion decodeVersion3 = DocumentSerializer.decodeVersion(unknownDocument.getReadTime());
            MaybeDocument maybeDocument2 = new MaybeDocument(decodeKey3);
            maybeDocument2.version = decodeVersion3;
            maybeDocument2.kind = 4;
            maybeDocument2.data = new y10();
            maybeDocument2.flags = 2;
            return maybeDocument2;
        } else {
            Logger2.fail("Unknown MaybeDocument %s", maybeDocumentProto);
            throw null;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it.
     * The RuntimeException return type lets callers write throw rethrow(th), so the compiler
     * treats that statement as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Rebuilds a mutation batch. Base writes decode one to one. In writes, an entry followed
     * directly by one with a transform is merged with it: Logger2.check requires the first to have
     * an update, and the follower's field transforms are appended as update transforms. Writes
     * [set A, transform A, delete B] decode to two mutations, A with its transforms and then B.
     */
    public Mutation decodeTargetFromProto(WriteBatchProto writeBatchProto) {
        int batchId = writeBatchProto.getBatchId();
        ProtoTimestamp localWriteTime = writeBatchProto.getLocalWriteTime();
        DocumentSerializer documentSerializer = (DocumentSerializer) this.delegate;
        documentSerializer.getClass();
        Timestamp timestamp = new Timestamp(localWriteTime.getSeconds(), localWriteTime.getNanos());
        int baseWritesCount = writeBatchProto.getBaseWritesCount();
        ArrayList arrayList = new ArrayList(baseWritesCount);
        for (int i = 0; i < baseWritesCount; i++) {
            arrayList.add(documentSerializer.decodeMutation(writeBatchProto.getBaseWrites(i)));
        }
        ArrayList arrayList2 = new ArrayList(writeBatchProto.getWritesCount());
        int i2 = 0;
        while (i2 < writeBatchProto.getWritesCount()) {
            WriteProto writes = writeBatchProto.getWrites(i2);
            int i3 = i2 + 1;
            // The lookahead checks that i3 is in range before reading the next write. The last
            // write is never treated as having a follower.
            if (i3 < writeBatchProto.getWritesCount() && writeBatchProto.getWrites(i3).hasTransform()) {
                Logger2.check(writeBatchProto.getWrites(i2).hasUpdate(), "TransformMutation should be preceded by a patch or set mutation", new Object[0]);
                MessageBuilder builder = WriteProto.toBuilder(writes);
                for (FieldTransformProto fieldTransformProto : (Iterable<FieldTransformProto>) writeBatchProto.getWrites(i3).getTransform().getFieldTransformsList()) {
                    builder.ensureMutable();
                    WriteProto.addUpdateTransform((WriteProto) builder.instance, fieldTransformProto);
                }
                arrayList2.add(documentSerializer.decodeMutation((WriteProto) builder.build()));
                // Setting i2 to i3 plus the increment below skips the transform write, so it is
                // not decoded again on its own.
                i2 = i3;
            } else {
                arrayList2.add(documentSerializer.decodeMutation(writes));
            }
            i2++;
        }
        return new Mutation(batchId, timestamp, arrayList, arrayList2);
    }

    /**
     * Rebuilds a stored QueryTarget. The purpose is always LISTEN and the final constructor
     * argument null. Target type ordinal 0 is a structured query and 1 a documents target; any
     * other ordinal fails through Logger2.fail.
     */
    public QueryTarget decodeQueryTarget(QueryTargetProto queryTargetProto) {
        List list;
        List list2;
        long j;
        TargetQuery targetQuery;
        int targetId = queryTargetProto.getTargetId();
        ProtoTimestamp snapshotVersion = queryTargetProto.getSnapshotVersion();
        ((DocumentSerializer) this.delegate).getClass();
        SnapshotVersion decodeVersion = DocumentSerializer.decodeVersion(snapshotVersion);
        SnapshotVersion decodeVersion2 = DocumentSerializer.decodeVersion(queryTargetProto.getLastLimboFreeSnapshotVersion());
        ByteSequence resumeToken = queryTargetProto.getResumeToken();
        long sequenceNumber = queryTargetProto.getSequenceNumber();
        int ordinal = queryTargetProto.getTargetType().ordinal();
        if (ordinal == 0) {
            StructuredQueryTarget query = queryTargetProto.getQuery();
            String parent = query.parent();
            StructuredQuery structuredQuery = query.getStructuredQuery();
            ResourcePath decodePath = DocumentSerializer.decodePath(parent);
            ResourcePath resourcePath = ResourcePath.EMPTY;
            // A parent path of exactly 4 segments leaves resourcePath empty. Any other length uses
            // extractParent of the decoded path. The document-target branch below applies the same
            // 4-segment rule.
            if (decodePath.segments.size() != 4) {
                resourcePath = DocumentSerializer.extractParent(decodePath);
            }
            String collectionGroup = null;
            int fromCount = structuredQuery.fromCount();
            // Logger2.check allows at most one from-selector. When it reports hasCollectionId, its
            // id becomes the collection group and the path stays as is; otherwise the id is
            // appended to the path.
            if (fromCount > 0) {
                Logger2.check(fromCount == 1, "StructuredQuery.from with more than one collection is not supported.", new Object[0]);
                CollectionSelector from = structuredQuery.from();
                if (from.hasCollectionId()) {
                    collectionGroup = from.collectionId();
                } else {
                    resourcePath = (ResourcePath) resourcePath.append(from.collectionId());
                }
            }
            // A where filter that is not composite becomes a one-element list. A composite AND
            // whose members are all plain filters is flattened into its members as an unmodifiable
            // list. An OR, or any composite holding a nested composite, stays whole as a single
            // element. No where clause gives an empty list.
            if (structuredQuery.hasWhere()) {
                QueryFilter decodeFilter = DocumentSerializer.decodeFilter(structuredQuery.whereFilter());
                if (!(decodeFilter instanceof CompositeFilter)) {
                    list2 = Collections.singletonList(decodeFilter);
                } else {
                    CompositeFilter compositeFilter = (CompositeFilter) decodeFilter;
                    ArrayList arrayList = compositeFilter.filters;
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            if (compositeFilter.isAnd()) {
                                list2 = Collections.unmodifiableList(arrayList);
                            } else {
                                list2 = Collections.singletonList(decodeFilter);
                            }
                            break;
                        }
                        QueryFilter filter = (QueryFilter) it.next();
                        if (filter instanceof CompositeFilter) {
                            list2 = Collections.singletonList(decodeFilter);
                            break;
                        }
                    }
                }
            } else {
                list2 = Collections.emptyList();
            }
            int orderByCount = structuredQuery.orderByCount();
            if (orderByCount > 0) {
                ArrayList arrayList2 = new ArrayList(orderByCount);
                for (int i = 0; i < orderByCount; i++) {
                    OrderByProto orderBy = structuredQuery.orderBy(i);
                    Tz of = Tz.of(orderBy.field().fieldPath());
                    // Direction ordinal 1 maps to 1 and ordinal 2 stays 2. Any other ordinal,
                    // including 0, fails through Logger2.fail, so an unset direction is rejected
                    // rather than defaulted.
                    int ordinal2 = orderBy.direction().ordinal();
                    int i2 = 2;
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Logger2.fail("Unrecognized direction %d", orderBy.direction());
                            throw null;
                        }
                    } else {
                        i2 = 1;
                    }
                    arrayList2.add(new OrderByField(i2, of));
                }
                list = arrayList2;
            } else {
                list = Collections.emptyList();
            }
            if (structuredQuery.hasLimit()) {
                j = structuredQuery.limitValue().getValue();
            } else {
                // A query without a limit is stored in the target as -1.
                j = -1;
            }
            // The start cursor keeps isBefore as stored, while the end cursor takes its negation.
            // An endAt with before true becomes an end cursor built with false.
            Cursor cursor = structuredQuery.hasStartAt() ? new Cursor(structuredQuery.startAtValue().valuesList(), structuredQuery.startAtValue().isBefore()) : null;
            Cursor cursor2 = structuredQuery.hasEndAt() ? new Cursor(structuredQuery.endAtValue().valuesList(), !structuredQuery.endAtValue().isBefore()) : null;
            targetQuery = new TargetQuery(resourcePath, collectionGroup, list2, list, j, cursor, cursor2);
        } else if (ordinal == 1) {
            DocumentsTargetProto documents = queryTargetProto.getDocuments();
            int documentsCount = documents.documentsCount();
            // A documents target must hold exactly one name, which is what encodeQueryTargetProto
            // writes for document queries.
            Logger2.check(documentsCount == 1, "DocumentsTarget contained other than 1 document %d", Integer.valueOf(documentsCount));
            ResourcePath decodePath2 = DocumentSerializer.decodePath(documents.getDocument());
            // The document target's query is built by TargetQueryBuilder from extractParent of the
            // decoded document path, or from the empty path when it has 4 segments.
            targetQuery = TargetQueryBuilder.of(decodePath2.segments.size() == 4 ? ResourcePath.EMPTY : DocumentSerializer.extractParent(decodePath2)).build();
        } else {
            Logger2.fail("Unknown targetType %d", queryTargetProto.getTargetType());
            throw null;
        }
        return new QueryTarget(targetQuery, targetId, sequenceNumber, QueryPurpose.LISTEN, decodeVersion, decodeVersion2, resumeToken, null);
    }

    /**
     * Encodes a MaybeDocument for storage. Kind 3 becomes a NoDocumentProto with its read time, a
     * found document a DocumentProto with its fields and update time, and kind 4 an
     * UnknownDocumentProto with its read time. Anything else fails through Logger2.fail.
     * decodeDocument reads these three shapes back.
     */
    public MaybeDocumentProto encodeMaybeDocument(MaybeDocument maybeDocument) {
        MessageBuilder newBuilder = MaybeDocumentProto.newBuilder();
        boolean isNoDocument = Strings.same(maybeDocument.kind, 3);
        DocumentSerializer documentSerializer = (DocumentSerializer) this.delegate;
        jv key = maybeDocument.key;
        if (isNoDocument) {
            MessageBuilder newBuilder2 = NoDocumentProto.newBuilder();
            String encodeKey = documentSerializer.encodeKey(key);
            newBuilder2.ensureMutable();
            NoDocumentProto.setName((NoDocumentProto) newBuilder2.instance, encodeKey);
            ProtoTimestamp encodeTimestamp = DocumentSerializer.encodeTimestamp(maybeDocument.version.value);
            newBuilder2.ensureMutable();
            NoDocumentProto.setReadTime((NoDocumentProto) newBuilder2.instance, encodeTimestamp);
            NoDocumentProto noDocumentProto = (NoDocumentProto) newBuilder2.build();
            newBuilder.ensureMutable();
            MaybeDocumentProto.setNoDocument((MaybeDocumentProto) newBuilder.instance, noDocumentProto);
        } else if (maybeDocument.isFoundDocument()) {
            MessageBuilder newBuilder2 = DocumentProto.newBuilder();
            String encodeKey = documentSerializer.encodeKey(key);
            newBuilder2.ensureMutable();
            DocumentProto.setName((DocumentProto) newBuilder2.instance, encodeKey);
            // The document's whole data value is turned into a proto map, and its entries are
            // copied into the mutable fields map of the document being built.
            Map fields = maybeDocument.data.toProto().getMapValue().getFieldsMap();
            newBuilder2.ensureMutable();
            DocumentProto.getMutableFields((DocumentProto) newBuilder2.instance).putAll(fields);
            ProtoTimestamp encodeTimestamp = DocumentSerializer.encodeTimestamp(maybeDocument.version.value);
            newBuilder2.ensureMutable();
            DocumentProto.setUpdateTime((DocumentProto) newBuilder2.instance, encodeTimestamp);
            DocumentProto documentProto = (DocumentProto) newBuilder2.build();
            newBuilder.ensureMutable();
            MaybeDocumentProto.setDocument((MaybeDocumentProto) newBuilder.instance, documentProto);
        } else {
            if (!Strings.same(maybeDocument.kind, 4)) {
                Logger2.fail("Cannot encode invalid document %s", maybeDocument);
                throw null;
            }
            MessageBuilder newBuilder2 = UnknownDocumentProto.newBuilder();
            String encodeKey = documentSerializer.encodeKey(key);
            newBuilder2.ensureMutable();
            UnknownDocumentProto.setName((UnknownDocumentProto) newBuilder2.instance, encodeKey);
            ProtoTimestamp encodeTimestamp = DocumentSerializer.encodeTimestamp(maybeDocument.version.value);
            newBuilder2.ensureMutable();
            UnknownDocumentProto.setReadTime((UnknownDocumentProto) newBuilder2.instance, encodeTimestamp);
            UnknownDocumentProto unknownDocumentProto = (UnknownDocumentProto) newBuilder2.build();
            newBuilder.ensureMutable();
            MaybeDocumentProto.setUnknownDocument((MaybeDocumentProto) newBuilder.instance, unknownDocumentProto);
        }
        // Flags equal to 2 become hasPendingWrites, which decodeDocument turns back into flags 2.
        // Any other flags value is stored as false.
        boolean hasPendingWrites = Strings.same(maybeDocument.flags, 2);
        newBuilder.ensureMutable();
        MaybeDocumentProto.setHasPendingWrites((MaybeDocumentProto) newBuilder.instance, hasPendingWrites);
        return (MaybeDocumentProto) newBuilder.build();
    }

    /**
     * androidx.core's SoftwareKeyboardControllerCompat.Impl show(): the base shows nothing of its
     * own; the API level versions (ImeShowHelper) show the keyboard and then call this.
     */
    public void restoreFocus() {
    }
}
