/*
 * Announces a JmdnsService's DNS records by filling outgoing messages with answers at the task's
 * ttl, either from every matching record in the owner's cache or from one service registration's
 * records. Each checkState call advances taskState, and as soon as the phase is not 2 the task
 * cancels itself and asks the owner to start its next phase. isReady keeps the step from running
 * while the owner is stopped or stopping, and finishStep hands control back through the owner's
 * recover().
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class AnnouncerStep extends DnsStateTask {
    static {
        Logger.getLogger(AnnouncerStep.class.getName());
    }

    public AnnouncerStep(JmdnsService jmdnsService, int ttl) {
        super(jmdnsService, ttl);
    }

    @Override
    public final boolean cancel() {
        detach();
        return super.cancel();
    }

    @Override
    public final OutgoingMessage visitAll(OutgoingMessage message) throws IOException {
        // Each record is added with a null second argument, and addAnswer may return a different
        // message, so the result is reassigned on every pass and the last one is returned.
        ArrayList records = (ArrayList) ((JmdnsService) this.owner).cache.answers(RecordClass.CLASS_ANY, true, this.ttl);
        for (int i = 0; i < ((ArrayList) records).size(); i++) {
            ExpiringRecord record = (ExpiringRecord) records.get(i);
            message = addAnswer(message, null, record);
        }
        return message;
    }

    @Override
    public final OutgoingMessage visitWith(ServiceRegistration registration, OutgoingMessage message) throws IOException {
        // Same loop as visitAll, but the records come from the registration, which is given the
        // owner's cache to build them.
        ArrayList records = (ArrayList) registration.records(RecordClass.CLASS_ANY, this.ttl, ((JmdnsService) this.owner).cache);
        for (int i = 0; i < ((ArrayList) records).size(); i++) {
            ExpiringRecord record = (ExpiringRecord) records.get(i);
            message = addAnswer(message, null, record);
        }
        return message;
    }

    @Override
    public final String describe() {
        StringBuilder builder = new StringBuilder("Announcer(");
        JmdnsService service = (JmdnsService) this.owner;
        // A null owner still yields a label, "Announcer()".
        return Strings.build(builder, service != null ? service.name : "", ")");
    }

    @Override
    public final boolean isReady() {
        return (((JmdnsService) this.owner).isStopped() || ((JmdnsService) this.owner).isStopping()) ? false : true;
    }

    @Override
    public final void checkState() {
        taskState = taskState.advance();
        // A phase of 2 keeps announcing; any other phase after the advance ends this task and
        // moves the owner on.
        if (taskState.phase != 2) {
            cancel();
            ((JmdnsService) this.owner).startNextPhase();
        }
    }

    @Override
    public final OutgoingMessage createState() {
        return new OutgoingMessage(33792);
    }

    @Override
    public final String getName() {
        return "announcing";
    }

    @Override
    public final void finishStep() {
        ((JmdnsService) this.owner).recover();
    }

    @Override
    public final String toString() {
        return describe() + " state: " + taskState;
    }
}
