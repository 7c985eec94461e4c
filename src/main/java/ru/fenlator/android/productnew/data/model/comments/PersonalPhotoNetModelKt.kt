/*
 * Maps a PersonalPhotoNetModel to the domain PersonalPhotoModel field for field.
 */
@file:JvmName("PersonalPhotoNetModelKt")

package ru.fenlator.android.productnew.data.model.comments

import unnamed.PersonalPhotoModel

fun PersonalPhotoNetModel.toDomain(): PersonalPhotoModel {
    // Arguments are positional, so their order must match the PersonalPhotoModel constructor;
    // nullable fields pass through unchanged.
    return PersonalPhotoModel(
        this.id,
        this.timestampX,
        this.moduleId,
        this.height,
        this.width,
        this.fileSize,
        this.contentType,
        this.subdir,
        this.fileName,
        this.originalName,
        this.description,
        this.handlerId,
        this.externalId,
        this.versionOriginalId,
        this.meta,
        this.src
    )
}
