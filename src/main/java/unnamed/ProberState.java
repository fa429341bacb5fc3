/*
 * Probing step of a timed state machine bound to a JmdnsService. start asks the service to begin
 * probing. Each expiry advances the state, and when the new state's id is not 1 the task cancels
 * itself and asks the service to restart probing. Packets carry an any-type question for the host
 * or service name, followed by the matching records at this task's ttl.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class ProberState extends BaseProber {
    static {
        Logger.getLogger(ProberState.class.getName());
    }

    @Override
    public final boolean cancel() {
        cancelTimer();
        return super.cancel();
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder("Prober(");
        JmdnsService jmdnsService = (JmdnsService) this.context;
        return StringUtils2.appendParts(sb, jmdnsService != null ? jmdnsService.name : "", ")");
    }

    @Override
    public final void onExpired() {
        this.state = this.state.next();
        // Only id 1 keeps probing. For any other id, cancel runs before restartProbing.
        if (this.state.id != 1) {
            cancel();
            ((JmdnsService) this.context).restartProbing();
        }
    }

    @Override
    public final ProbePacket addAdditionals(ProbePacket probePacket) throws IOException {
        ProbePacket out = probePacket;
        JmdnsService jmdnsService = (JmdnsService) this.context;
        // Adds one class-IN question for the host name. It then appends every host record found
        // for any class, carrying forward the packet each addRecord returns.
        out.addQuestion(Question.create(jmdnsService.hostInfo.hostName, RecordType.TYPE_ANY, RecordClass.CLASS_IN, false));
        Iterator it = ((ArrayList) jmdnsService.hostInfo.findRecords(RecordClass.CLASS_ANY, false, this.ttl)).iterator();
        while (true) {
            Iterator it2 = it;
            if (!it2.hasNext()) {
                return out;
            }
            out = addRecord(out, (ExpiringRecord) it2.next());
            it = it2;
        }
    }

    @Override
    public final ProbePacket addAnswers(ServiceRegistration serviceRegistration, ProbePacket probePacket) throws IOException {
        ServiceRegistration info = serviceRegistration;
        ProbePacket out = probePacket;
        // withQuestion may return a different packet, so the record is added to the returned one.
        ProbePacket questioned = withQuestion(out, Question.create(info.getName(), RecordType.TYPE_ANY, RecordClass.CLASS_IN, false));
        Object empty = ProbeRecord.EMPTY;
        // The single record is built from the registration's name, port, priority and weight, and
        // points at the host name.
        return addRecord(questioned, new ProbeRecord(info.getName(), RecordClass.CLASS_IN, false, this.ttl, info.port, info.priority, info.weight, ((JmdnsService) this.context).hostInfo.hostName));
    }

    @Override
    public final boolean isActive() {
        // Active only while the service is neither probing nor closing.
        return !((JmdnsService) this.context).isProbing() && !((JmdnsService) this.context).isClosing();
    }

    @Override
    public final ProbePacket newPacket() {
        return new ProbePacket(0);
    }

    @Override
    public final String getStateName() {
        return "probing";
    }

    @Override
    public final void start() {
        ((JmdnsService) this.context).beginProbing();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append(describe()).append(" state: ").append(this.state).toString();
    }

    public ProberState(JmdnsService jmdnsService, int ttl) {
        super(jmdnsService, ttl);
    }
}
