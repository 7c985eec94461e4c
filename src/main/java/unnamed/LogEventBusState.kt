package unnamed

/** Posts the event [tag] on [bus] (the sign-in code page's SIGN_IN_ACTION, which the tabs and the home page listen for). */
fun logEventBusState(tag: String, bus: EventBus) {
    bus.post(SafeJsonObject(tag))
}
