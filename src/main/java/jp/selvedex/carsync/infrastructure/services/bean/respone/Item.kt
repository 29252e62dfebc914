/*
 * Content item; every property defaults to an empty string or empty list, so an Item built in
 * Kotlin with no arguments holds no nulls.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class Item constructor(
    val id: String = "",
    val title: String = "",
    val link: String = "",
    val thumbnail: String = "",
    val description: String = "",
    val category: List<Category> = listOf(),
    val tag: List<Tag> = listOf()
)
