// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name compiled suspend functions
// of library pieces of unnamed/ use; it is Kotlin's own interface.
package unnamed;

/** A continuation: where a suspended call resumes with its result. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
