// Names the merged MultiConverter gives to classes the tree already holds under other names (the
// first-commit TypeDispatcher's Firebase component factory names them JmdnsRegistry, ServiceKey,
// CP, Et0 and WindowInsetsHolder) and to Glide's Key, Resource and Options; and stand-ins for
// androidx.datastore's InitializerApi (internal in the served library) and the migration step of
// its DataMigrationInitializer, which only MultiConverter uses.
package unnamed

import androidx.datastore.core.DataMigration
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import kotlin.coroutines.Continuation

/** Firebase's ComponentContainer. */
typealias h5 = JmdnsRegistry

/** Firebase's Qualified. */
typealias t80 = ServiceKey

/** The Firebase executor qualifiers. */
typealias cb = CP
typealias zd = Et0

/** What the component factory makes from the executor. */
typealias uy = WindowInsetsHolder

/** The initializer the data migrations run through (androidx.datastore's InitializerApi). */
interface ok0 {
    /** Replaces the data by [transform] of it; gives the new data (updateData). */
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}

/** Glide's cache key. */
typealias HN = Key

/** Glide's decoded resource and load options, as the transcoder Om takes them. */
typealias ad0 = Resource<*>
typealias t30 = Options

/**
 * Runs each data migration that wants to migrate the data, in order, and adds its clean-up to
 * [cleanUps]; gives the migrated data (DataMigrationInitializer.runMigrations' update step).
 */
class Sq(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
