package unnamed

// Always ends with a NullPointerException.
val stateCoroutine: suspend () -> Unit = {
    throw NullPointerException()
}
