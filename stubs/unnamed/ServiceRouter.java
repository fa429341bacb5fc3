// Stand-in for a library internal (gRPC's client stream listener) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Told of a call's stream: messages ready to read, headers, a message and the closing error. */
public interface ServiceRouter {
    /** Messages are ready; the supplier gives each as a stream. */
    void onInput(InputStreamSupplier messages);

    void onResponse(ServiceResponse headers);

    void onMessage(Message2 message);

    void onError(ErrorInfo status);

    /** The call closed with the status, how far it got, and the trailers. */
    void process(ErrorInfo status, ServiceRequest progress, ServiceResponse trailers);
}
