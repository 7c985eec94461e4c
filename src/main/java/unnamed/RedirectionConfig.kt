package unnamed

/**
 * isChromeTabEnabled is nullable, so absent is distinct from false.
 */
data class RedirectionConfig(
    val isChromeTabEnabled: Boolean?,
    val hostAppInfoList: List<HostAppInfo>,
    val disabledFeatures: Set<String>
)
