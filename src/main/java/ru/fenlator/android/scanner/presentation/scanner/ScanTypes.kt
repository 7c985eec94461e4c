/*
 * Lists the three scan kinds the scanner screen can be given.
 */
package ru.fenlator.android.scanner.presentation.scanner

enum class ScanTypes {
  PRODUCT,
  CARD,
  CONSULTANT
}
