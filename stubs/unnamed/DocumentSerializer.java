// Stand-in for Firestore's RemoteSerializer, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns documents, keys, times and targets into their stored forms and back. Resource names are
 * "projects/P/databases/D/documents/" followed by the document path.
 */
public class DocumentSerializer {
    /** The database's resource name, "projects/P/databases/D". */
    public final String databaseId;

    public DocumentSerializer(String projectId, String databaseName) {
        this.databaseId = "projects/" + projectId + "/databases/" + databaseName;
    }

    public static ProtoTimestamp encodeTimestamp(Timestamp timestamp) {
        ProtoTimestamp proto = new ProtoTimestamp();
        ProtoTimestamp.setSeconds(proto, timestamp.seconds);
        ProtoTimestamp.setNanos(proto, timestamp.nanoseconds);
        return proto;
    }

    /** The version of a stored time; a missing time is version zero. */
    public static SnapshotVersion decodeVersion(ProtoTimestamp proto) {
        if (proto == null) {
            return SnapshotVersion.ZERO;
        }
        return new SnapshotVersion(new Timestamp(proto.getSeconds(), proto.getNanos()));
    }

    /** The resource name of a path in the database. */
    public static String encodeDocumentName(String databaseId, ResourcePath path) {
        String documents = databaseId + "/documents";
        return path.segments.isEmpty() ? documents : documents + "/" + path.join();
    }

    /** Every segment of a resource name. */
    public static ResourcePath decodePath(String name) {
        return ResourcePath.parse(name);
    }

    /** The document path of a resource name: what follows its first five segments. */
    public static ResourcePath extractParent(ResourcePath resourceName) {
        List segments = resourceName.segments;
        return new ResourcePath(new ArrayList(segments.subList(Math.min(5, segments.size()), segments.size())));
    }

    public String encodeKey(jv key) {
        return this.databaseId + "/documents/" + key.a.k();
    }

    public jv decodeKey(String name) {
        return new jv(new md0(new ArrayList<String>(extractParent(decodePath(name)).segments)));
    }

    /** A write is stored by the name of the document it writes (all that FY holds). */
    public WriteProto encodeMutation(FY mutation) {
        // Firestore's RemoteSerializer also encodes the write's operation, field mask, transforms
        // and precondition; this stub keeps only the document name, so decodeMutation gets back a
        // bare key.
        WriteProto proto = new WriteProto();
        WriteProto.setDocumentName(proto, encodeKey(mutation.a));
        return proto;
    }

    public FY decodeMutation(WriteProto proto) {
        return new FY(decodeKey(proto.getDocumentName()));
    }

    /** A stored filter is the filter itself. */
    public static QueryFilter decodeFilter(Object filter) {
        // Firestore's RemoteSerializer builds a filter from the stored proto; here the stored
        // object must already be the filter, and anything else throws ClassCastException.
        return (QueryFilter) filter;
    }

    /** The stored form of a query target: its parent's name and the structured query. */
    public StructuredQueryTarget encodeQueryTarget(TargetQuery target) {
        StructuredQuery query = new StructuredQuery();
        ResourcePath parent;
        if (target.collectionGroup != null) {
            parent = target.path;
            query.from.add(new CollectionSelector(target.collectionGroup, true));
        } else {
            parent = (ResourcePath) target.path.popLast();
            query.from.add(new CollectionSelector(target.path.getLastSegment(), false));
        }
        if (target.filters.size() == 1) {
            query.where = target.filters.get(0);
        } else if (!target.filters.isEmpty()) {
            query.where = new CompositeFilter(new ArrayList(target.filters), true);
        }
        for (Object item : target.orderBy) {
            OrderByField order = (OrderByField) item;
            query.orderBy.add(new OrderByProto(order.field.path, order.direction == 1 ? Direction.ASCENDING : Direction.DESCENDING));
        }
        if (target.limit != -1) {
            query.limit = (int) target.limit;
        }
        if (target.startAt != null) {
            query.startAt = new StructuredQuery.CursorValue(target.startAt.position, target.startAt.inclusive);
        }
        if (target.endAt != null) {
            query.endAt = new StructuredQuery.CursorValue(target.endAt.position, !target.endAt.inclusive);
        }
        return new StructuredQueryTarget(encodeDocumentName(this.databaseId, parent), query);
    }
}
