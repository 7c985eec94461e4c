package unnamed

/** Where a search's redirect link leads: a brand zone, a product list, the home page, or else the plain search. */
sealed class NavigateModel {
    data object NavigateToSearch : NavigateModel()

    data object NavigateToMain : NavigateModel()

    data class NavigateToBrandZone(val brandSlug: String) : NavigateModel()

    data class NavigateToAggregateProducts(val typeId: Int) : NavigateModel()
}
