/*
 * Lists the three kinds of scan: product, card and consultant.
 */
package ru.fenlator.android.fragment

import androidx.annotation.Keep

@Keep
enum class ScanTypes {
	PRODUCT,
	CARD,
	CONSULTANT
}
