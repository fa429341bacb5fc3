/*
 * Builds a processing result along a chain of handlers. With a next link, it processes through
 * that link first and wraps the result in a CountingForwarder tied to this handler. At the end of
 * the chain, it returns a StatsCounterListener for this handler.
 */
package unnamed;

public final class ChainedHandler extends ProcessorBase {
    public final ProcessorBase next; // processor of next link
    public final ChainOwner owner;

    public ChainedHandler(ChainOwner owner, ChainedHandler aspect) {
        this.owner = owner;
        this.next = aspect;
    }

    @Override
    public final ProcessResult process(MathUtils input, ServiceResponse response) {
        if (this.next != null) {
            ProcessResult result = this.next.process(input, response);
            return new CountingForwarder(this, result);
        } else {
            return new StatsCounterListener(this);
        }
    }
}
