/*
 * One saved audio entry; every field except name defaults to empty text or false.
 */
package jp.selvedex.carsync.presentation.model

data class AudioSaveLoadItem(val name: String,
                             val modelName: String="",
                             val speakerModel: String="",
                             val date: String="",
                            val enable: Boolean=false)
