/*
 * Finds a changed news entry by comparing the cached Item with the API entry titled "news". It
 * holds a differing entry as pending until it is read. loadNews keeps the remote entry only when
 * its description differs from the cached one. While an entry is pending, it posts
 * GachaNewsChangedEvent and lowers the show-again flag. markNewsRead saves the pending entry to
 * the cache and clears it, so later loads compare against that entry.
 * shouldShowNewsNotificationAgain returns the flag once and then lowers it until it is cleared.
 */
package jp.selvedex.carsync.infrastructure.repository

import android.util.Log

import jp.selvedex.carsync.domain.repository.NewsRepository
import jp.selvedex.carsync.infrastructure.services.api.NewsApi
import jp.selvedex.carsync.infrastructure.services.bean.respone.Item
import jp.selvedex.carsync.presentation.event.GachaNewsChangedEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class NewsRepositoryImpl(private val newsApi: NewsApi, private val localSource: NewsLocalSource, private val eventBus: EventBus) : NewsRepository {
    private var newsItem: Item? = null

    private var canShowNewNotificationAgain = true

    private fun compareNews(newsItem: Item, item: Item): Boolean {
        return item.description != newsItem.description
    }

    override fun checkNewsChanged(): Boolean {
        return newsItem != null
    }

    override fun clearShowNewsNotificationAgainFlag() {
        canShowNewNotificationAgain = true
    }

    override fun loadNews() {
        MainScope().launch {
            try {
                val localNews = localSource.loadLocalNews()
                val newsItems = newsApi.loadNews("en")

                // With no "news" entry, a default Item is compared, so it is kept only if its
                // description differs from the cache's.
                val remoteNews = newsItems.find { it.title == "news" } ?: Item()

                if (compareNews(localNews, remoteNews)) {
                    newsItem = remoteNews
                }
            } catch (e: Exception) {
                Timber.d(Log.getStackTraceString(e))
            }
            // This check sits outside the try block, so it also runs after a failed fetch. An
            // entry left pending by an earlier load posts the event again.
            if (newsItem != null) {
                canShowNewNotificationAgain = false
                eventBus.post(GachaNewsChangedEvent())
            }
        }
    }

    override  suspend fun markNewsRead() {
        val newsItem = newsItem

        newsItem?.let {


            withContext(Dispatchers.IO) {
                localSource.saveNews(it)
                this@NewsRepositoryImpl.newsItem = null
            }
        }
    }

    override fun shouldShowNewsNotificationAgain(): Boolean {
        return canShowNewNotificationAgain.also { canShowNewNotificationAgain = false }
    }
}
