package unnamed

/** Yields the value of every [Ch] node held by the current state of [job]. */
fun nodeValues(job: WM): suspend SequenceScope<Dh>.() -> Unit = {
    when (val state = job.B()) {
        is Ch -> yield(state.e)
        is bK -> {
            val list = state.c()
            if (list != null) {
                // The list is circular: walk from f() through g() until reaching the list itself,
                // yielding only Ch nodes.
                var node = list.f() as qR
                while (node != list) {
                    if (node is Ch) {
                        yield(node.e)
                    }
                    node = node.g()
                }
            }
        }
    }
}
