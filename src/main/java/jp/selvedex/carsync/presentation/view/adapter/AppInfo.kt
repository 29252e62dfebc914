package jp.selvedex.carsync.presentation.view.adapter

import android.graphics.drawable.Drawable

/**
 * アプリ情報を保持
 */
data class AppInfo(val icon: Drawable, val name: CharSequence, val packageName: String)
