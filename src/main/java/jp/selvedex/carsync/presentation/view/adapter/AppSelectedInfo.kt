package jp.selvedex.carsync.presentation.view.adapter

import android.graphics.drawable.Drawable

/**
 * 自動起動アプリ情報
 */
data class AppSelectedInfo(val icon: Drawable,
                           val name: CharSequence,
                           val packageName: String,
                           val selected: Boolean,
                           val enabled: Boolean)
