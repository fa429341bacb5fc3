/*
 * Collects the Cancellable source into the given producer channel.
 */
package unnamed

class ForwardingCollector(private val source: Cancellable) {
    suspend fun run(producer: ProducerChannel) {
        source.collectInto(producer)
    }
}
