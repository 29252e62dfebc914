/*
 * Caches one news Item as JSON in the app cache directory. Loading runs on the IO dispatcher and
 * falls back to a default Item when the file is missing or its contents fail to parse. Saving
 * writes from the caller's thread and only logs any failure.
 */
package jp.selvedex.carsync.infrastructure.repository

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import java.io.File

import jp.selvedex.carsync.infrastructure.services.bean.respone.Item

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class NewsLocalSource(val content: Context) {
    private val fileName = "news.json"

    val gson = Gson()

    suspend fun loadLocalNews(): Item {

        return withContext(Dispatchers.IO) {
            val file = File(content.cacheDir, fileName)
            if (!file.exists()) {
                return@withContext Item()
            }
            try {
                gson.fromJson(file.readText(), Item::class.java)
            } catch (e: Exception) {
                Timber.d(Log.getStackTraceString(e))
                Item()
            }
        }
    }

    fun saveNews(items: Item) {
        val file = File(content.cacheDir, fileName)
        // The cache directory is created first so the write below has a parent directory to land
        // in.
        if (!content.cacheDir.exists()) {
            content.cacheDir.mkdirs()
        }

        try {
            val json = gson.toJson(items)
            file.writeText(json)
        } catch (e: Exception) {
            Timber.d(Log.getStackTraceString(e))
        }
    }
}
