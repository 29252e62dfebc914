/*
 * Settings list item that always starts visible and enabled, with its save and load flags off.
 */
package jp.selvedex.carsync.presentation.model

class SaveLoadItem(key: String, type: Int,title: String) : SettingListItem(key, type,title) {
    init {
        visible=true
        enabled = true
    }
    var saveEnable: Boolean = false
    var loadEnable: Boolean = false
}
