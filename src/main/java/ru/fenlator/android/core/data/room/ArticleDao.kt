package ru.fenlator.android.core.data.room

import ru.fenlator.android.core.data.models.Articles

// The articles the home-screen widget shows, kept for when the shop can't be reached.
interface ArticleDao {
    fun getArticles(): List<Articles.Article>

    fun replaceArticles(articles: List<Articles.Article>)
}
