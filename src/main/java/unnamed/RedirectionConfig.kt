package unnamed

/**
 * chromeTabEnabled is nullable, so absent is distinct from false.
 */
data class RedirectionConfig(
    val chromeTabEnabled: Boolean?,
    val hostApps: ArrayList<TargetApp>,
    val requiredFeatureFlags: Set<String>
)
