/*
 * Provides a base for steps that turn a request and a service response into a result.
 */
package unnamed;

public abstract class ProcessorBase {
    public abstract ProcessResult process(ProcessRequest request, ServiceResponse response);
}
