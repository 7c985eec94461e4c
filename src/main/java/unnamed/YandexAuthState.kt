package unnamed

/** The register screen's Yandex ID sign-in: what it does with the OAuth token the SDK's login hands back. */
class YandexAuthState(val onToken: (String) -> Unit)
