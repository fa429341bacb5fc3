/*
 * Announcing step of a timed state machine bound to a SearchContext. start asks the context to
 * begin announcing. Each expiry advances the state, and when the new state's id is not 2 the task
 * cancels itself and reports completion to the context. Packets are filled from the context's
 * record cache, or from a responder's answers, using this task's ttl.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class AnnouncingState extends BaseAnnouncer {
    @Override
    public final boolean cancel() {
        // Stops this task's timer first, then takes the result from the base class cancel.
        cancelTimer();
        return super.cancel();
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder("Announcer(");
        SearchContext searchContext = (SearchContext) this.context;
        // Uses an empty name when no context is set, so the text is then just "Announcer()".
        return StringUtils2.appendParts(sb, searchContext != null ? searchContext.name : "", ")");
    }

    @Override
    public final void onExpired() {
        this.state = this.state.next();
        // Only id 2 keeps announcing. For any other id, cancel runs before completeAnnouncement,
        // so the context is told only after the timer is stopped.
        if (this.state.id != 2) {
            cancel();
            ((SearchContext) this.context).completeAnnouncement();
        }
    }

    @Override
    public final OutgoingPacket addAdditionals(OutgoingPacket out) throws IOException {
        OutgoingPacket out2 = out;
        // Appends every record the cache finds for any class at this ttl. addRecord may return a
        // different packet, so the packet it returns is carried into the next step and is the one
        // returned.
        Iterator it = ((ArrayList) ((SearchContext) this.context).recordCache.findRecords(FilterOptions.CLASS_ANY, true, this.ttl)).iterator();
        while (true) {
            Iterator it2 = it;
            if (!it2.hasNext()) {
                return out2;
            }
            out2 = addRecord(out2, null, (TimedEntry) it2.next());
            it = it2;
        }
    }

    @Override
    public final OutgoingPacket addAnswers(RecordResponder recordResponder, OutgoingPacket out) throws IOException {
        RecordResponder rec = recordResponder;
        OutgoingPacket out2 = out;
        FilterOptions filterOptions = FilterOptions.CLASS_ANY;
        RecordCache recordCache = ((SearchContext) this.context).recordCache;
        // The responder builds the answer list from the shared cache. Each answer is appended the
        // same way as the additionals.
        Iterator it = ((ArrayList) rec.answer(filterOptions, this.ttl, recordCache)).iterator();
        while (true) {
            Iterator it2 = it;
            if (!it2.hasNext()) {
                return out2;
            }
            out2 = addRecord(out2, null, (TimedEntry) it2.next());
            it = it2;
        }
    }

    @Override
    public final boolean isActive() {
        SearchContext searchContext = (SearchContext) this.context;
        // Active only while the context is neither probing nor closing.
        return !searchContext.isProbing() && !searchContext.isClosing();
    }

    @Override
    public final OutgoingPacket newPacket() {
        return new OutgoingPacket(33792);
    }

    @Override
    public final String getStateName() {
        return "announcing";
    }

    @Override
    public final void start() {
        ((SearchContext) this.context).beginAnnouncing();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append(describe()).append(" state: ").append(this.state).toString();
    }

    public AnnouncingState(SearchContext searchContext, int i) {
        super(searchContext, i);
    }
}
