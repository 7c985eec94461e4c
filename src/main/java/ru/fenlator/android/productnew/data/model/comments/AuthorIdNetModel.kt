/*
 * Deserializes an author's ID, optional photo and names from upper-case JSON keys and maps them to
 * AuthorIdDomain.
 */
package ru.fenlator.android.productnew.data.model.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AuthorIdDomain
import unnamed.PersonalPhotoNetModelSerializer

@Serializable
data class AuthorIdNetModel(
  @SerialName("ID")
  val id: String,
  @SerialName("PERSONAL_PHOTO")
  @Serializable(PersonalPhotoNetModelSerializer::class)
  val personalPhoto: PersonalPhotoNetModel? = null,
  @SerialName("NAME")
  val name: String?,
  @SerialName("LAST_NAME")
  val lastName: String?
)

/**
 * orEmpty turns null names into empty strings, while a null photo stays null and is not mapped.
 */
fun AuthorIdNetModel.toDomain(): AuthorIdDomain {
  return AuthorIdDomain(
    id = id,
    personalPhoto = personalPhoto?.toDomain(),
    name = name.orEmpty(),
    lastName = lastName.orEmpty()
  )
}
