/*
 * Plain value type with string id, code, name and type, plus a nullable region.
 */
package unnamed

data class CityModel(
    val id: String,
    val code: String,
    val name: String,
    val type: String,
    val region: String?
)
