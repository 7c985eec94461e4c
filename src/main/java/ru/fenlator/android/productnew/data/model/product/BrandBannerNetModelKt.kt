/*
 * Converts a banner payload to BrandBanner, turning null fields into empty strings.
 */
package ru.fenlator.android.productnew.data.model.product

import unnamed.BrandBanner

fun BrandBannerNetModel.toDomain() = BrandBanner(
    image = this.image ?: "",
    webViewLink = this.webViewLink ?: ""
)
