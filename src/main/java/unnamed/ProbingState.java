/*
 * One probing step of a DNS-style search, bound to a SearchContext as its owner. Each outgoing
 * probe asks an ANY-type, IN-class question for the owner's name and attaches every record the
 * owner's info returns for the current ttl. Incoming input is answered with a question for the
 * name read from it, plus one answer record aimed at the owner's name. update advances the state
 * and ends the probing once the state code leaves 1.
 */
package unnamed;

import java.io.IOException;

public final class ProbingState extends ProbeState {

    public ProbingState(SearchContext mySearchContext, int millis) {
        super(mySearchContext, millis);
    }

    @Override
    public final OutgoingMessage addQuestions(OutgoingMessage out)
            throws IOException {
        SearchContext mySearchContext = (SearchContext) owner;
        DNSQuestion question = FilterBase.createQuestion(mySearchContext.info.name,
                                                                               FilterKey.TYPE_ANY, FilterOptions.CLASS_IN, false);
        out.addQuestion(question);

        // Add authorative answer for our service (if available)
        for (TimedEntry authorativeAnswer : mySearchContext.info
                .getRecords(FilterOptions.CLASS_ANY, false, ttl)) {
            out = appendRecord(out, authorativeAnswer);
        }
        return out;
    }

    @Override
    public final OutgoingMessage appendAnswer(DnsInput in,
                                           OutgoingMessage out) throws IOException {
        // Two names are read from the input in order: first the question name, then the instance
        // name for the answer. Swapping the reads would swap their roles.
        String name = in.readName();
        DNSQuestion question = FilterBase.createQuestion(name,
                FilterKey.TYPE_ANY, FilterOptions.CLASS_IN, false);
        out = appendQuestion(out, question);
        AnswerRecord answer = AnswerRecord.NO_DATA;
        String instance = in.readName();
        int type = in.type;
        int clazz = in.clazz;
        int priority = in.priority;
        String target = ((SearchContext) owner).info.name;
        answer = new AnswerRecord(instance, FilterOptions.CLASS_IN,
                false, ttl, type, clazz,
                priority, target);
        out = appendRecord(out, answer);
        return out;
    }

    @Override
    public final OutgoingMessage createMessage() {
        return new OutgoingMessage(0);
    }

    @Override
    public final boolean shouldAdvance() {
        SearchContext mySearchContext = (SearchContext) owner;
        // Probing continues only while the owner has no conflict and has not been canceled.
        return !mySearchContext.hasConflict() && !mySearchContext.isCanceled();
    }

    @Override
    public final void release() {
        SearchContext mySearchContext = (SearchContext) owner;
        mySearchContext.advanceProbing();
    }

    @Override
    public final boolean cancel() {
        // detach runs before the base cancel, so this step is unhooked whatever the base cancel
        // returns.
        detach();
        return super.cancel();
    }

    @Override
    public final void update() {
        // Any state code other than 1 ends probing: this step is canceled and the owner is told to
        // finish.
        state = state.advance();
        if (state.code != 1) {
            cancel();
            SearchContext mySearchContext = (SearchContext) owner;
            mySearchContext.finishProbe();
        }
    }

    @Override
    public final String toString() {
        return describe() + " state: " + state;
    }

    @Override
    public final String getTypeName() {
        return "probing";
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder("Prober(");
        SearchContext mySearchContext = (SearchContext) owner;
        // A null owner gives "Prober()".
        return Strings.concat(sb, mySearchContext != null ? mySearchContext.name : "", ")");
    }
}
