/*
 * Distinguishes two kinds of blog entry: promotion and plain blog.
 */
package ru.fenlator.android.main.presentation.home.enums

enum class BlogType {
    PROMOTION,
    BLOG,
}
