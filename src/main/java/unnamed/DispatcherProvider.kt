package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher that view-model work runs on by default.
 */
object DispatcherProvider {
    /**
     * This is the IO dispatcher, so work here must not touch views.
     */
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
